/*
 * Compose body that calls UiHelpers5.ShortyCardContent again with the modifier, padding, card,
 * both actions, flag and changed flags captured at construction, so each run draws the card from
 * the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShortyCardLambda2 implements Function2 {
    public final int changed;
    public final boolean flag;
    public final ShortyCard shortyCard;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final androidx.compose.ui.Modifier modifier;
    public final float paddingX;

    public ShortyCardLambda2(androidx.compose.ui.Modifier modifier, float paddingX, ShortyCard shortyCard, Function0 firstAction, Function0 secondAction, boolean flag, int changed) {
        super();
        this.modifier = modifier;
        this.paddingX = paddingX;
        this.shortyCard = shortyCard;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts throw; the incoming
        // changed value itself is discarded.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 0 set before swapBitPairs, so a stored 6 becomes 7 first.
        int updatedChanged = ComposeHelpers.swapBitPairs(this.changed | 1);
        UiHelpers5.ShortyCardContent(this.modifier, this.paddingX, this.shortyCard, this.firstAction, this.secondAction, this.flag, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
