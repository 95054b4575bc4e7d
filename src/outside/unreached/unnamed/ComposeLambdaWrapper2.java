/*
 * Packs the arguments of a composable call into a Function2 that takes a Composer and a changed
 * Integer. The kind byte picks the target: kind 0 calls FormComponent.render with an
 * IntrinsicMeasurePolicy and a ComposableLambda. Any other kind, including the 2 set by the
 * ShortyCard constructor, calls ComposeUiHelpersKt.ShortyTagRow. Both paths forward the stored
 * modifier, both colors and the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {

    public final byte kind;
    public final androidx.compose.ui.Modifier modifier;
    public final long colorFirst;
    public final long colorSecond;
    public final Object arg;
    public final Function lambda;
    public final int flags;

    /**
     * This constructor stores arg and lambda without their exact types, and invoke casts them by
     * kind. A kind 0 instance therefore needs an IntrinsicMeasurePolicy and a ComposableLambda, or
     * invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper2(androidx.compose.ui.Modifier modifier, long colorFirst, long colorSecond, IntrinsicMeasurePolicy arg, Function2 lambda, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.colorFirst = colorFirst;
        this.colorSecond = colorSecond;
        this.arg = arg;
        this.lambda = lambda;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2, which lands in the default branch of invoke, where arg is cast to
     * ShortyCard and lambda to Function1.
     */
    public ComposeLambdaWrapper2(androidx.compose.ui.Modifier modifier, ShortyCard arg, long colorFirst, long colorSecond, Function1 lambda, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.arg = arg;
        this.colorFirst = colorFirst;
        this.colorSecond = colorSecond;
        this.lambda = lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.flags;
        Function lambda = this.lambda;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) arg;
                ComposableLambda composableLambda = (ComposableLambda) lambda;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 sets bit 0 before the result passes through ChangedFlags.swapBitPairs;
                // for example, stored flags 6 become 7 before that call.
                int updatedFlags = ChangedFlags.swapBitPairs(flags | 1);
                FormComponent.render(this.modifier, this.colorFirst, this.colorSecond, intrinsicMeasurePolicy, composableLambda, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ShortyCard shortyCard = (ShortyCard) arg;
                Function1 function1 = (Function1) lambda;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ChangedFlags.swapBitPairs(flags | 1);
                ComposeUiHelpersKt.ShortyTagRow(this.modifier, shortyCard, this.colorFirst, this.colorSecond, function1, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
