/*
 * Holds one shared ViewCtorMarker instance, built with argument 0.
 */
package unnamed;

public final class DefaultsHolder3 {
   public static final ViewCtorMarker Companion = new ViewCtorMarker(0);
}
