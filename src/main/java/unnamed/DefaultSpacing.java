/*
 * Single shared instance of an AbstractConstructorMarker subclass, built with argument 0.
 */
package unnamed;

public final class DefaultSpacing extends AbstractConstructorMarker {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();

    private DefaultSpacing() {
        super(0);
    }
}
