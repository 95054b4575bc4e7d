/*
 * Holds a zero DEFAULT_OFFSET constant; its static initializer also runs two helper calls at class
 * load.
 */
package unnamed;

public abstract class FrameDefaults {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        UiUtils.shiftColor(4284900966L);
        ComposeHelpersKt2.paddingOf(0.0f, 3);
    }
}
