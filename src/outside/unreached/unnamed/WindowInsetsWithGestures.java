/*
 * Wraps platform WindowInsets and lazily converts the system gesture, mandatory gesture and
 * tappable element insets into InsetsCompat. Each result is cached in its own field, so each
 * conversion happens once per object. setting stable insets has no effect, and inset creates a
 * fresh wrapper from the platform's inset result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWithGestures extends WindowInsetsBase {
    public InsetsCompat systemGestureInsets = null;
    public InsetsCompat mandatorySystemGestureInsets = null;
    public InsetsCompat tappableElementInsets = null;

    public WindowInsetsWithGestures(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    /**
     * The copying constructor does not carry over the cached values, because the field
     * initializers reset all three to null.
     */
    public WindowInsetsWithGestures(WindowInsetsCompat insets, WindowInsetsWithGestures previous) {
        super(insets, previous);
    }

    @Override
    public InsetsCompat getMandatorySystemGestureInsets() {
        InsetsCompat insets = mandatorySystemGestureInsets;
        // A null field means the value has not been converted yet. Because the fields are public,
        // setting one back to null forces a new conversion on the next call.
        if (insets == null) {
            insets =
                    InsetsCompat.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
            mandatorySystemGestureInsets = insets;
        }
        return insets;
    }

    @Override
    public void setStableInsets(InsetsCompat stableInsets) {
        // no-op.
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        InsetsCompat insets = systemGestureInsets;
        if (insets == null) {
            insets = InsetsCompat.fromPlatform(platformInsets.getSystemGestureInsets());
            systemGestureInsets = insets;
        }
        return insets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        InsetsCompat insets = tappableElementInsets;
        if (insets == null) {
            insets = InsetsCompat.fromPlatform(platformInsets.getTappableElementInsets());
            tappableElementInsets = insets;
        }
        return insets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The result wraps a new platform object with a null view, so none of this object's cached
        // insets carry over.
        return WindowInsetsCompat.forView(
                platformInsets.inset(left, top, right, bottom),
                null
        );
    }
}
