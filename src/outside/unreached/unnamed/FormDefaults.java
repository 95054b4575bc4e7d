/*
 * Constant defaults: hover auto-focus on, a maximum of two consecutive, and a shared config.
 */
package unnamed;

public abstract class FormDefaults {
    public static final boolean autoFocusElementOnHover = true;
    public static final byte autoFocusMaxConsecutive = (byte) 2;
    public static final FormConfig defaultInstance = new FormConfig(0);
}
