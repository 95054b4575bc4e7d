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
                rememberedState = ComposeStateHelpers.N(Boolean.FALSE);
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
            ComposeEffects.d(composerImpl, unit, (Function2) rememberedEffect);
            final Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Only the fourth value, 16, is non-zero.
            final androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.c0(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            LayoutArrangements.a.getClass();
            final Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(32.0f);
            AlignmentCompanionHolder.a.getClass();
            final Alignment.Horizontal horizontalAlignment = AlignmentCompanionConstants.o;
            final MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, horizontalAlignment, composerImpl, 54);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for v = 0x1_0000_0002
            // it gives 3.
            final int columnKey = composerImpl.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
            ComposeUiNodeHolder.l0.getClass();
            final ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (applier == null) {
                ComposeMergedHelpers.M();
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
            final Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(composerImpl, columnPolicy, setMeasurePolicy);
            final Function2 setLocals = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, columnLocals, setLocals);
            final Integer columnKeyValue = columnKey;
            final Function2 setKey = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, columnKeyValue, setKey);
            final Function1 setKeyHash = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, setKeyHash);
            final Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, columnModifier, setModifier);
            final ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            final MeasurePolicy innerPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(16.0f), horizontalAlignment, composerImpl, 54);
            final int innerKey = composerImpl.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier innerModifier = MaterializeModifierAdapters.Q(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, innerPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl, innerLocals, setLocals);
            ComposerStepOutlines.s(innerKey, composerImpl, setKey, composerImpl, setKeyHash);
            UpdaterAdapter.i(composerImpl, innerModifier, setModifier);
            // A card image wins over a logo; with neither, no image is drawn.
            if (payoutOption.getCardImage() != null) {
                // Each branch passes its own key to k0 and ends with t(false); the empty branch
                // still does both, so the branches stay apart.
                composerImpl.startReplaceGroup(94044776);
                final MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                final int boxKey = composerImpl.getCompoundKeyHash();
                final androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier boxModifier = MaterializeModifierAdapters.Q(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, boxPolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, boxLocals, setLocals);
                ComposerStepOutlines.s(boxKey, composerImpl, setKey, composerImpl, setKeyHash);
                UpdaterAdapter.i(composerImpl, boxModifier, setModifier);
                final BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                // The card image is 340 by 200; the logo below is 75.
                final androidx.compose.ui.Modifier imageModifier = SizeModifierAdapters.i(SizeModifierAdapters.u(modifier, 340.0f), 200.0f);
                final coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals.b));
                request.memoryCachePolicy(coil.request.CachePolicy.ENABLED);
                request.placeholder(AppDrawableIds.rounded_corner_background_quatenery_16dp);
                request.data(payoutOption.getCardImage());
                AsyncImageAdapters.b(request.build(), null, imageModifier, null, null, null, composerImpl, 432, 4088);
                // The first call closes the box, the second the keyed branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else if (payoutOption.getLogo() != null) {
                composerImpl.startReplaceGroup(96129681);
                final MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                final int boxKey = composerImpl.getCompoundKeyHash();
                final androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier boxModifier = MaterializeModifierAdapters.Q(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, boxPolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, boxLocals, setLocals);
                ComposerStepOutlines.s(boxKey, composerImpl, setKey, composerImpl, setKeyHash);
                UpdaterAdapter.i(composerImpl, boxModifier, setModifier);
                final BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                final androidx.compose.ui.Modifier imageModifier = SizeModifierAdapters.p(modifier, 75.0f);
                final coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals.b));
                request.memoryCachePolicy(coil.request.CachePolicy.ENABLED);
                request.placeholder(AppDrawableIds.rounded_corner_background_quatenery_8dp);
                request.data(payoutOption.getLogo());
                AsyncImageAdapters.b(request.build(), null, imageModifier, null, null, null, composerImpl, 432, 4088);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(97837378);
                composerImpl.endReplaceGroup();
            }
            final MeasurePolicy textPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(8.0f), AlignmentCompanionConstants.n, composerImpl, 6);
            final int textKey = composerImpl.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier textModifier = MaterializeModifierAdapters.Q(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, textPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl, textLocals, setLocals);
            ComposerStepOutlines.s(textKey, composerImpl, setKey, composerImpl, setKeyHash);
            UpdaterAdapter.i(composerImpl, textModifier, setModifier);
            final int payout_option_detail_view_converted_to_gift_card_message = AppStringIds.payout_option_detail_view_converted_to_gift_card_message;
            final double amount = payoutOption.getAmount();
            final User user = com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
            String currencyCode;
            // A missing user or currency code falls back to an empty code instead of failing.
            if (user == null || (currencyCode = user.getCurrencyCode()) == null) {
                currencyCode = "";
            }
            final String message = ComposeResourceHelpers.R(payout_option_detail_view_converted_to_gift_card_message, new Object[] { ComposeFormUtilsKt.formatCurrencyDouble(currencyCode, amount) }, composerImpl);
            final long fontSize = FontSizeGetters.d();
            TextAlignByte.b.getClass();
            final byte textAlign = TextAlignByte.e;
            TextAdapter.b(message, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds2.text), fontSize, null, null, 0L, new TextAlignByte(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
            // Closes the text column, then the inner column; the order must mirror the opens
            // above.
            composerImpl.endNode();
            composerImpl.endNode();
            final String okLabel = ComposeResourceHelpers.S(composerImpl, AppStringIds.ok);
            // 32 was ORed in above for onOkClick; then the click wrapper is rebuilt even when one
            // is stored.
            final boolean onOkClickChanged = (dirty & 0x70) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (onOkClickChanged || onClick == empty) {
                onClick = new xra(onOkClick, (byte) 28);
                composerImpl.updateRememberedValue(onClick);
            }
            TorrofenButtonAdapters.d(null, okLabel, 0L, 0L, false, false, (Function0) onClick, composerImpl, 0, 61);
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
