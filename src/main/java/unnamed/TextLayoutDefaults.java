/*
 * Singleton holding the default paragraph alignment for text layout. Its private constructor stops
 * other classes from creating further instances.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Default values for the Text Layout.
 */
public final class TextLayoutDefaults {
    public static final TextLayoutDefaults INSTANCE = new TextLayoutDefaults();
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic defaultHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    private TextLayoutDefaults() {
    }
}
