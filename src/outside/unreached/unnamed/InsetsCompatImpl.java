/*
 * Adds only two constructors to WindowInsetsCompatApi30, one copying an existing implementation
 * and one wrapping raw platform WindowInsets, and both pass straight to the superclass.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatImpl extends WindowInsetsCompatApi30 {
    public InsetsCompatImpl(
            WindowInsetsCompat resolvedResult,
            InsetsCompatImpl toCopy
    ) {
        super(resolvedResult, toCopy);
    }

    public InsetsCompatImpl(WindowInsetsCompat parent, WindowInsets rawInsets) {
        super(parent, rawInsets);
    }
}
