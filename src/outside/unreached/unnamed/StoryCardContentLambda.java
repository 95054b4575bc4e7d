/*
 * Restart callback for a styled-text composable. It stores every argument at construction and,
 * when invoked by the composer, calls UiComposables.styledText again with those same values, so
 * that text can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoryCardContentLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long color;
    public final TextStyles textStyle;
    public final long background;
    public final long shadow;
    public final byte style;
    public final boolean bold;
    public final int maxLines;
    public final TextLayoutOptions overflow;
    public final float lineHeight;
    public final float letterSpacing;
    public final int changed1;
    public final short defaults;

    /**
     * The changed argument is not stored; invoke supplies freshly updated flags for that slot
     * instead.
     */
    public StoryCardContentLambda(String title, Modifier modifier, long color, TextStyles textStyle, long background, long shadow, int style, boolean bold, int maxLines, TextLayoutOptions overflow, float lineHeight, float letterSpacing, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.background = background;
        this.shadow = shadow;
        // style is narrowed to a byte and defaults to a short, keeping only their low 8 and 16
        // bits.
        this.style = (byte) style;
        this.bold = bold;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag set is rebuilt from 1 and the stored changed1 is passed through the same
        // ChangedFlags.update before both are forwarded.
        int changed = ChangedFlags.update(1);
        int changed1 = ChangedFlags.update(this.changed1);
        UiComposables.styledText(this.title, this.modifier, this.color, this.textStyle, this.background, this.shadow, this.style, this.bold, this.maxLines, this.overflow, this.lineHeight, this.letterSpacing, composer, changed, changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
