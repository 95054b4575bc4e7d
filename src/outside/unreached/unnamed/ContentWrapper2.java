/*
 * Holds every argument of one UiUtils.InfoCard call so the card can be drawn again when only a
 * composer is supplied. invoke passes the stored values back to InfoCard and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final Function0 $onClick;
    public final ComposableContent $content;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function2 $topSlot;
    public final Function2 $middleSlot;
    public final Function2 $bottomSlot;
    public final CardShape $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $disabledColor;
    public final TextStyleSpec $textStyle;
    public final int $$changed;
    /**
     * Stored as a short because the constructor narrows the int. Values from -32768 to 32767
     * survive unchanged, while 40000 would be stored as -25536.
     */
    public final short $elevation;

    public ContentWrapper2(Function0 function0, ComposableContent content, androidx.compose.ui.Modifier modifier, Function2 topSlot, Function2 middleSlot, Function2 bottomSlot, CardShape cardShape, long containerColor, long contentColor, long borderColor, long disabledColor, TextStyleSpec textStyle, int $changed, int elevation) {
        this.$onClick = function0;
        this.$content = content;
        this.$modifier = modifier;
        this.$topSlot = topSlot;
        this.$middleSlot = middleSlot;
        this.$bottomSlot = bottomSlot;
        this.$shape = cardShape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$disabledColor = disabledColor;
        this.$textStyle = textStyle;
        this.$$changed = $changed;
        this.$elevation = (short) elevation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 of the stored flags is set before ComposeHelpers.swapBitPairs transforms them for
        // the new call.
        int intValue1 = ComposeHelpers.swapBitPairs(this.$$changed | 1);
        UiUtils.InfoCard(this.$onClick, this.$content, this.$modifier, this.$topSlot, this.$middleSlot, this.$bottomSlot, this.$shape, this.$containerColor, this.$contentColor, this.$borderColor, this.$disabledColor, this.$textStyle, composer1, intValue1, this.$elevation);
        return Unit.INSTANCE;
    }
}
