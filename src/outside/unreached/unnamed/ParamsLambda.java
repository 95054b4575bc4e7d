/*
 * Captures every argument of a TextWithInlineContent call and, when invoked as a two-argument
 * function, replays that call with the given Composer and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final AnnotatedString $text;
    public final Modifier $modifier;
    public final Content $content;
    public final Function1 $onTextLayout;
    /**
     * Stores only whether overflow was non-zero; invoke passes overflowMode, the original int,
     * instead.
     */
    public final boolean $overflow;
    private final int overflowMode;
    public final boolean $softWrap;
    public final int $maxLines;
    public final boolean $singleLine;
    public final Map $inlineContent;
    public final TextStyleSpec $style;
    public final int $changed;
    public final int $changed1;
    /**
     * Narrowed to short in the constructor, so bits above the low 16 of defaults are dropped;
     * 0x10001 becomes 1.
     */
    public final short $default;

    public ParamsLambda(AnnotatedString text, Modifier modifier, Content content, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int singleLine, Map inlineContent, TextStyleSpec style, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$content = content;
        this.$onTextLayout = onTextLayout;
        this.$overflow = overflow != 0;
        this.overflowMode = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        // Any non-zero singleLine becomes true and is passed back as 1 in invoke, so a value of 5
        // arrives as 1.
        this.$singleLine = singleLine != 0;
        this.$inlineContent = inlineContent;
        this.$style = style;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = (short) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The lowest bit of changed is forced on before swapBitPairs, while changed1 goes through
        // swapBitPairs alone. The second argument of invoke is not used.
        int mask0 = ComposeHelpers.swapBitPairs(this.$changed | 1);
        int mask1 = ComposeHelpers.swapBitPairs(this.$changed1);
        UiHelpers4.TextWithInlineContent(this.$text, this.$modifier, this.$content, this.$onTextLayout, this.overflowMode, this.$softWrap, this.$maxLines, this.$singleLine ? 1 : 0, this.$inlineContent, this.$style, composer, mask0, mask1, this.$default);
        return Unit.INSTANCE;
    }
}
