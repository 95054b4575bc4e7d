/*
 * Two-argument function that calls InvoiceComposablesKt.StatusLabel again with its captured
 * modifier, text, colour and flag. It uses the composer from its first argument and ignores the
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextRenderer implements Function2 {
    public final Modifier3 $modifier;
    public final String $text;
    public final long $color;
    public final boolean $isAttributedText;
    public final int $changed;
    public final byte $changedInstance;

    public StyledTextRenderer(Modifier3 $modifier, String $text, long $color, boolean $isAttributedText, int $changed, int $changedInstance) {
        this.$modifier = $modifier;
        this.$text = $text;
        this.$color = $color;
        this.$isAttributedText = $isAttributedText;
        this.$changed = $changed;
        // Narrowing to byte keeps only the low eight bits, so 200 would be stored as -56.
        this.$changedInstance = (byte) $changedInstance;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext $composer = (ComposeContext) o;
        // The low bit is forced on before updateChangedFlags adjusts the flags.
        int changed = ComposeHelpers.updateChangedFlags(this.$changed | 1);
        InvoiceComposablesKt.StatusLabel(this.$modifier, this.$text, this.$color, this.$isAttributedText, $composer, changed, this.$changedInstance);
        return Unit.INSTANCE;
    }
}
