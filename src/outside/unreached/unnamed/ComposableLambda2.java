/*
 * A composable lambda that renders one premium offer card from shared offers state, picked by the
 * index passed to its three-argument invoke. That form checks the index against the composer and
 * may skip the group. Otherwise it reads the cached hot offer and the currency sales. It then
 * passes click and action handlers, which share one coroutine scope, to PremiumScreen.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable lambda chosen by kind. Kind 0 works on a VisibilityScope; every other
 * kind renders the offer at the given index. INSTANCE, as a two-argument composable, emits nothing; it only lets
 * the group skip when the caller reports no change and no forced run.
 */
public final class ComposableLambda2 extends Lambda implements Function3, Function2 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2(null, null, null, null, (byte) -1);

    public final byte kind;
    /**
     * first holds the offers MutableState, second the coroutine scope, third the Context and
     * fourth the CampaignSource.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableLambda2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        super(3);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        int i = 2;
        Object obj7 = this.first;
        switch (b) {
            default: {
                int intValue2 = ((Number) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                State offersState = (MutableState) obj7;
                androidx.compose.runtime.Composer composerImpl2;
                // If the caller left the index bits (mask 14) empty, they become 4 when the index
                // changed and 2 when it didn't; a result of 18 after masking with 91 means nothing
                // changed. For example, flags 16 with an unchanged index become 18 and skip while
                // the composer is skipping, while flags 0 become 2 and render.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer2.changed(intValue2) ? 4 : i) : changedFlags) & 91) == 18
                        && (composerImpl2 = (androidx.compose.runtime.Composer) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The index must lie within cachedHotOffers; the state value is read here and
                    // again on the next line.
                    AdsConfig adsConfig = (AdsConfig) ((TopOffersUiState) offersState.getValue()).cachedHotOffers.get(intValue2);
                    SalesInfo currencySales = ((TopOffersUiState) offersState.getValue()).currencySales;
                    kotlinx.coroutines.CoroutineScope scope;
                    // The scope is assigned inside the first constructor call, so the same
                    // instance also reaches OfferAction.
                    PremiumScreens.PremiumScreen(adsConfig,
                            new OfferClickAction(scope = (kotlinx.coroutines.CoroutineScope) obj6, (Context) obj5, (CampaignSource) obj4, adsConfig, intValue2),
                            currencySales, new OfferAction(scope, adsConfig, (byte) 1), composer2, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores kind and every field, so every instance behaves the same here.
     */
    @Override
    public final Object invoke(Object writerArg, Object changedArg) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerArg;
        int changedBits = ((Number) changedArg).intValue();
        boolean shouldRun = (changedBits & 3) != 2;
        int force = changedBits & 1;
        if (!ComposerCompat.shouldExecute(writer, shouldRun, force)) {
            writer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
