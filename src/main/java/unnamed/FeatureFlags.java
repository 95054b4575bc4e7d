/*
 * Static constants: a shared InternalCtorMarker instance and ISLIBRARY, set to true when the class
 * loads.
 */
package unnamed;

public abstract class FeatureFlags {
   public static final InternalCtorMarker companion = new InternalCtorMarker(0);
   public static final boolean ISLIBRARY;

   static {
      ISLIBRARY = true;
   }
}
