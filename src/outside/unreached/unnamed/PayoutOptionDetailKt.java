package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public abstract class PayoutOptionDetailKt {
    /**
     * Draws an optional image, a message with the amount in the user's currency, and an OK button
     * that calls onOkClick.
     */
    public static final void PayoutOptionDetail(final PayoutOption payoutOption, final Function0 onOkClick, androidx.compose.runtime.Composer composer, final int changed) {
        onOkClick.getClass();
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(778835404);
        final androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        int dirty;
        // Bits 0x6 of changed describe payoutOption; when they are 0 it is compared here, ORing 4
        // if it differs and 2 if not. Bit 0x8 picks which comparison is used.
        if ((changed & 0x6) == 0) {
            dirty = changed | (((changed & 0x8) == 0 ? composerImpl.changed(payoutOption) : composerImpl.changed(payoutOption)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for onOkClick, with 32 or 16.
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changed(onOkClick) ? 32 : 16);
        }
        // 0x12 means both arguments were reported unchanged; only then, with bit 0 clear, is the
        // body passed over.
        if (!ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 0x12, dirty & 0x1)) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Object rememberedState = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new value is built only when the slot reads back as the empty marker, so later
            // passes reuse the stored one.
            if (rememberedState == empty) {
                rememberedState = l99.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            final androidx.compose.runtime.MutableState shownState = (androidx.compose.runtime.MutableState) rememberedState;
            final Unit unit = Unit.INSTANCE;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new vqd(2, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on Unit, which never changes, so the key alone never restarts the effect.
            lp4.d(composerImpl, unit, (Function2) rememberedEffect);
            final Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Only the fourth value, 16, is non-zero.
            final androidx.compose.ui.Modifier paddedModifier = gwd.c0(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            lf0.a.getClass();
            final Arrangement.HorizontalOrVertical spacing = lf0.g(32.0f);
            kp.a.getClass();
            final Alignment.Horizontal horizontalAlignment = hp.o;
            final MeasurePolicy columnPolicy = zr2.a(spacing, horizontalAlignment, composerImpl, 54);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for v = 0x1_0000_0002
            // it gives 3.
            final int columnKey = composerImpl.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, paddedModifier);
            r03.l0.getClass();
            final r07 nodeFactory = q03.b;
            if (applier == null) {
                l89.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            // Every layout below sets measure policy, locals, key and modifier in this same order.
            final Function2 setMeasurePolicy = q03.g;
            oud.i(composerImpl, columnPolicy, setMeasurePolicy);
            final Function2 setLocals = q03.f;
            oud.i(composerImpl, columnLocals, setLocals);
            final Integer columnKeyValue = columnKey;
            final Function2 setKey = q03.j;
            oud.e(composerImpl, columnKeyValue, setKey);
            final Function1 setKeyHash = q03.k;
            oud.g(composerImpl, setKeyHash);
            final Function2 setModifier = q03.d;
            oud.i(composerImpl, columnModifier, setModifier);
            final ds2 columnScope = ds2.a;
            final MeasurePolicy innerPolicy = zr2.a(lf0.g(16.0f), horizontalAlignment, composerImpl, 54);
            final int innerKey = composerImpl.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier innerModifier = w03.Q(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            oud.i(composerImpl, innerPolicy, setMeasurePolicy);
            oud.i(composerImpl, innerLocals, setLocals);
            kw1.s(innerKey, composerImpl, setKey, composerImpl, setKeyHash);
            oud.i(composerImpl, innerModifier, setModifier);
            // A card image wins over a logo; with neither, no image is drawn.
            if (payoutOption.getCardImage() != null) {
                // Each branch passes its own key to k0 and ends with t(false); the empty branch
                // still does both, so the branches stay apart.
                composerImpl.startReplaceGroup(94044776);
                final MeasurePolicy boxPolicy = fb1.c(hp.b, false);
                final int boxKey = composerImpl.getCompoundKeyHash();
                final androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier boxModifier = w03.Q(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                oud.i(composerImpl, boxPolicy, setMeasurePolicy);
                oud.i(composerImpl, boxLocals, setLocals);
                kw1.s(boxKey, composerImpl, setKey, composerImpl, setKeyHash);
                oud.i(composerImpl, boxModifier, setModifier);
                final sb1 boxScope = sb1.a;
                // The card image is 340 by 200; the logo below is 75.
                final androidx.compose.ui.Modifier imageModifier = sac.i(sac.u(modifier, 340.0f), 200.0f);
                final coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(ou.b));
                request.memoryCachePolicy(coil.request.CachePolicy.ENABLED);
                request.placeholder(b2b.rounded_corner_background_quatenery_16dp);
                request.data(payoutOption.getCardImage());
                w89.b(request.build(), null, imageModifier, null, null, null, composerImpl, 432, 4088);
                // The first call closes the box, the second the keyed branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else if (payoutOption.getLogo() != null) {
                composerImpl.startReplaceGroup(96129681);
                final MeasurePolicy boxPolicy = fb1.c(hp.b, false);
                final int boxKey = composerImpl.getCompoundKeyHash();
                final androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier boxModifier = w03.Q(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                oud.i(composerImpl, boxPolicy, setMeasurePolicy);
                oud.i(composerImpl, boxLocals, setLocals);
                kw1.s(boxKey, composerImpl, setKey, composerImpl, setKeyHash);
                oud.i(composerImpl, boxModifier, setModifier);
                final sb1 boxScope = sb1.a;
                final androidx.compose.ui.Modifier imageModifier = sac.p(modifier, 75.0f);
                final coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(ou.b));
                request.memoryCachePolicy(coil.request.CachePolicy.ENABLED);
                request.placeholder(b2b.rounded_corner_background_quatenery_8dp);
                request.data(payoutOption.getLogo());
                w89.b(request.build(), null, imageModifier, null, null, null, composerImpl, 432, 4088);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(97837378);
                composerImpl.endReplaceGroup();
            }
            final MeasurePolicy textPolicy = zr2.a(lf0.g(8.0f), hp.n, composerImpl, 6);
            final int textKey = composerImpl.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier textModifier = w03.Q(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            oud.i(composerImpl, textPolicy, setMeasurePolicy);
            oud.i(composerImpl, textLocals, setLocals);
            kw1.s(textKey, composerImpl, setKey, composerImpl, setKeyHash);
            oud.i(composerImpl, textModifier, setModifier);
            final int payout_option_detail_view_converted_to_gift_card_message = j2b.payout_option_detail_view_converted_to_gift_card_message;
            final double amount = payoutOption.getAmount();
            final User user = com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
            String currencyCode;
            // A missing user or currency code falls back to an empty code instead of failing.
            if (user == null || (currencyCode = user.getCurrencyCode()) == null) {
                currencyCode = "";
            }
            final String message = fa9.R(payout_option_detail_view_converted_to_gift_card_message, new Object[] { ComposeFormUtilsKt.formatCurrencyDouble(currencyCode, amount) }, composerImpl);
            final long fontSize = ln5.d();
            b5d.b.getClass();
            final byte textAlign = b5d.e;
            odd.b(message, null, lq8.v(composerImpl, z1b.text), fontSize, null, null, 0L, new b5d(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
            // Closes the text column, then the inner column; the order must mirror the opens
            // above.
            composerImpl.endNode();
            composerImpl.endNode();
            final String okLabel = fa9.S(composerImpl, j2b.ok);
            // 32 was ORed in above for onOkClick; then the click wrapper is rebuilt even when one
            // is stored.
            final boolean onOkClickChanged = (dirty & 0x70) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (onOkClickChanged || onClick == empty) {
                onClick = new xra(onOkClick, (byte) 28);
                composerImpl.updateRememberedValue(onClick);
            }
            hm2.d(null, okLabel, 0L, 0L, false, false, (Function0) onClick, composerImpl, 0, 61);
            // Closes the outer column.
            composerImpl.endNode();
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original changed flags, not dirty, together with both arguments.
            scope.updateScope(new rq7((byte) 22, changed, payoutOption, onOkClick));
        }
    }
}
