/*
 * When invoked with a Composer, passes the captured text layout state, layout callback, offset,
 * optional line height and the style, paragraph, density and locale values to
 * TextLayouts.layoutText, along with a flags value.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutLambda implements Function2 {
    public final TextLayoutState textLayout;
    public final Function1 onLayout;
    public final long offset;
    /**
     * Boxed, so it can be null when no value was given.
     */
    public final Long lineHeight;
    public final FormattedDateCache style;
    public final ParagraphOptions paragraphStyle;
    public final DisplayDensity density;
    public final Locale locale;

    public TextLayoutLambda(TextLayoutState textLayoutState, Function1 function1, long j, Long l, FormattedDateCache formattedDateCache, ParagraphOptions paragraphStyle, DisplayDensity density, Locale locale, int i) {
        this.textLayout = textLayoutState;
        this.onLayout = function1;
        this.offset = j;
        this.lineHeight = l;
        this.style = formattedDateCache;
        this.paragraphStyle = paragraphStyle;
        this.density = density;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // On every call, the flags come from the constant 221185 through BitFlags.swapBitPairs
        // rather than from the invocation arguments.
        int i = BitFlags.swapBitPairs(221185);
        TextLayouts.layoutText(this.textLayout, onLayout, this.offset, this.lineHeight, this.style, this.paragraphStyle, this.density, this.locale, composer, i);
        return Unit.INSTANCE;
    }
}
