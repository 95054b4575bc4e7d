/*
 * Holds one ColorValue constant, built once when the class loads.
 */
package unnamed;

public abstract class SharedColors {

    public static final ColorValue DEFAULT_OFFSET;
    static {
        DEFAULT_OFFSET = new ColorValue(0.1f, 0.1f, 0f, 1f);
    }
}
