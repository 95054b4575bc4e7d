/*
 * A restart lambda that recomposes the card content with the modifier, card, color, alpha and
 * flags captured at construction. The changed argument given to invoke is ignored.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.shorties.ShortyCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortyCardLambda implements Function2 {
    public final float alpha;
    public final ShortyCard card;
    public final int changedFlags;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;

    public ShortyCardLambda(androidx.compose.ui.Modifier shortiesModifier, ShortyCard shortyCard, long color, float alpha, int changedFlags) {
        this.modifier = shortiesModifier;
        this.card = shortyCard;
        this.color = color;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is forced on in the stored flags before swapBitPairs, so each re-invocation passes
        // the same adjusted value.
        TorrofenUtilsKt.ShortyCardContent(this.modifier, this.card, this.color, this.alpha, composer, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
