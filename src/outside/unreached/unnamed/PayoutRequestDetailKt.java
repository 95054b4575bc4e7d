/*
 * Renders the detail of one payout history entry: a status message chosen from the entry's payout
 * state, an optional card image or logo loaded through Coil, and an OK card that runs the caller's
 * callback. Pending and accepted states format the option's amount in the cached user's currency,
 * while a rejected state shows the state's value. A restart group and change flags let the work be
 * skipped when neither argument changed, and on exit a restarter is registered so the scope can
 * rerun with the same arguments. Nodes nest as outer column, inner column, optional box, then text
 * column.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;
import com.torrofen.clickworkerapp.models.activity_points.PayoutRequestState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PayoutRequestDetailKt {
    /**
     * historyEntry must carry a non-null payout option and state; function0 runs when OK is
     * pressed; i holds the caller's change flags, with the bits masked by 6 for historyEntry and
     * by 48 for function0.
     */
    public static final void PayoutRequestDetailView(final HistoryEntry historyEntry, final Function0<Unit> function0, androidx.compose.runtime.Composer valueWriter, final int i) {
        int i2;
        String currencyCode;
        String currencyCode2;
        String formatString;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // Paired with endRestartGroup at the end of the function; the key is a fixed constant for
        // this function's group.
        composer.startRestartGroup(-1261067787);
        // If the caller left historyEntry's bits unset, it is compared now: bit 8 selects
        // changedInstance over changed, and the result adds 4 when it changed or 2 when it did
        // not.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(historyEntry) : composer.changedInstance(historyEntry)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The callback gets the same treatment: 32 when its instance changed, 16 when it did
            // not.
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each argument's pair, and equals 18 only when
        // both arguments were reported unchanged with no forced run. Example: 2|16 = 18 gives
        // false, while 4|16 = 20 gives 20 & 19 = 16, so true.
        if (ComposerCompat.shouldExecute(composer, (i2 & 19) != 18, i2 & 1)) {
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so this state, seeded with false, is
            // created on first composition only and reused afterwards.
            if (rememberedState == empty) {
                rememberedState = ComposeStateHelpers.N(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedState;
            Unit unit = Unit.INSTANCE;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect block is remembered once, and with Unit as its key the key never
                // changes between recompositions.
                rememberedEffect = new LifecycleNonObserver(2, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composer, unit, (Function2) rememberedEffect);
            PayoutOption payoutOption = historyEntry.getPayoutOption();
            // Both requireNonNull calls throw NullPointerException when the entry lacks an option
            // or a state, before any layout is emitted.
            Objects.requireNonNull(payoutOption);
            PayoutRequestState payoutState = historyEntry.getPayoutState();
            Objects.requireNonNull(payoutState);
            // Each branch wraps its work in a replaceable group with its own key, so switching
            // between states replaces that part of the slot table instead of reading slots left by
            // another branch.
            if (payoutState instanceof PayoutRequestState.Pending) {
                composer.startReplaceableGroup(-705351293);
                int i3 = StringResourceIds.payout_request_detail_view_pending_state_text;
                double amount = payoutOption.getAmount();
                User currentUser = com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
                // With no cached user, or a user with no currency code, the amount is formatted
                // with an empty code.
                if (currentUser == null || (currencyCode = currentUser.getCurrencyCode()) == null) {
                    currencyCode = "";
                }
                formatString = ComposeComponentsKt.getFormattedString(i3, new Object[]{ComposeFormUtilsKt.formatCurrencyDouble(currencyCode, amount)}, composer);
                composer.endReplaceGroup();
            } else if (payoutState instanceof PayoutRequestState.Rejected) {
                composer.startReplaceableGroup(-705344433);
                // The rejected text takes the state's value as its single format argument instead
                // of an amount.
                formatString = ComposeComponentsKt.getFormattedString(StringResourceIds.payout_request_detail_view_rejected_state_text, new Object[]{((PayoutRequestState.Rejected) payoutState).getValue()}, composer);
                composer.endReplaceGroup();
            } else {
                if (!(payoutState instanceof PayoutRequestState.Accepted)) {
                    // Any other subtype of PayoutRequestState ends in the throw here, so
                    // formatString is always assigned by the time it is used below.
                    throw NoWhenBranchHelpers.c(composer, -705352827, false);
                }
                composer.startReplaceableGroup(-705340092);
                int i4 = StringResourceIds.payout_request_detail_view_accepted_state_text;
                double amount2 = payoutOption.getAmount();
                User currentUser2 = com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
                if (currentUser2 == null || (currencyCode2 = currentUser2.getCurrencyCode()) == null) {
                    currencyCode2 = "";
                }
                formatString = ComposeComponentsKt.getFormattedString(i4, new Object[]{ComposeFormUtilsKt.formatCurrencyDouble(currencyCode2, amount2)}, composer);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padSymmetricDefault(ComposeHelpersKt2.padEachDefault(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 16.0f, 0.0f, 2);
            Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(32.0f);
            androidx.compose.ui.Alignment.Horizontal centerVertical = Alignments.CENTER_HORIZONTALLY;
            // Outer column with children 32 apart and centred horizontally despite the variable
            // name; it holds the inner column and the OK card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, centerVertical, composer, 54);
            int i5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup = MaterializeModifierAdapters.Q(composer, paddedModifier);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Emitting requires an applier; invalidApplier throws, so the throw null is never
            // reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the node is created with the factory; on later passes the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composableContentLambda2 = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.updateNode(composer, columnPolicy, composableContentLambda2);
            Function2 composableContentLambda22 = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap, composableContentLambda22);
            Function2 composableContentLambda23 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeHelper.setCompositeKeyHash(composer, Integer.valueOf(i5), composableContentLambda23);
            Function1 nodeSetter = ComposeNodeKeys.SET_DEFAULTS;
            ComposeNodeHelper.updateNodeSetter(composer, nodeSetter);
            Function2 composableContentLambda24 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeHelper.updateNode(composer, rememberModifierGroup, composableContentLambda24);
            ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
            // Inner column with children 16 apart: the optional image box, then the text column.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0f), centerVertical, composer, 54);
            int i6 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup2 = MaterializeModifierAdapters.Q(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, columnPolicy2, composableContentLambda2);
            ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap2, composableContentLambda22);
            CanvasRestorer.updateKeyHashAndDefaults(i6, composer, composableContentLambda23, composer, nodeSetter);
            ComposeNodeHelper.updateNode(composer, rememberModifierGroup2, composableContentLambda24);
            // Show the card image if present, otherwise the logo
            if (payoutOption.getCardImage() != null) {
                composer.startReplaceableGroup(1137416095);
                // A top-start box wraps the image so that it gets its own layout node inside the
                // inner column.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                int i7 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup3 = MaterializeModifierAdapters.Q(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.updateNode(composer, boxPolicy, composableContentLambda2);
                ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap3, composableContentLambda22);
                CanvasRestorer.updateKeyHashAndDefaults(i7, composer, composableContentLambda23, composer, nodeSetter);
                ComposeNodeHelper.updateNode(composer, rememberModifierGroup3, composableContentLambda24);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The card image is drawn at 340 by 200.
                androidx.compose.ui.Modifier size = SizeModifiers.height(SizeModifiers.width(companion, 340.0f), 200.0f);
                // The request uses the composition's local Context, enables the memory cache so
                // repeated loads can be served from memory, and shows a 16dp rounded placeholder
                // drawable while the card image loads.
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.memoryCachePolicy(coil.request.CachePolicy.ENABLED);
                builder.placeholder(DrawableIds.rounded_corner_background_quatenery_16dp);
                builder.data(payoutOption.getCardImage());
                AsyncImageAdapters.b(builder.build(), null, size, null, null, null, composer, 432, 4088);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (payoutOption.getLogo() != null) {
                composer.startReplaceableGroup(1139501000);
                MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                int i8 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup4 = MaterializeModifierAdapters.Q(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.updateNode(composer, boxPolicy2, composableContentLambda2);
                ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap4, composableContentLambda22);
                CanvasRestorer.updateKeyHashAndDefaults(i8, composer, composableContentLambda23, composer, nodeSetter);
                ComposeNodeHelper.updateNode(composer, rememberModifierGroup4, composableContentLambda24);
                BoxScope boxScope2 = BoxScopeInstance.INSTANCE;
                // The logo is drawn as a 75 square, with an 8dp placeholder instead of the card's
                // 16dp one.
                androidx.compose.ui.Modifier size2 = SizeModifiers.size(companion, 75.0f);
                coil.request.ImageRequest.Builder builder2 = new coil.request.ImageRequest.Builder((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                builder2.memoryCachePolicy(coil.request.CachePolicy.ENABLED);
                builder2.placeholder(DrawableIds.rounded_corner_background_quatenery_8dp);
                builder2.data(payoutOption.getLogo());
                AsyncImageAdapters.b(builder2.build(), null, size2, null, null, null, composer, 432, 4088);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the group structure consistent when there
                // is neither a card image nor a logo.
                composer.startReplaceableGroup(1141208697);
                composer.endReplaceGroup();
            }
            // Text column with children 8 apart and centred horizontally; it holds only the status
            // message.
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.CENTER_HORIZONTAL, composer, 6);
            int i9 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup5 = MaterializeModifierAdapters.Q(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, columnPolicy3, composableContentLambda2);
            ComposeNodeHelper.updateNode(composer, currentCompositionLocalMap5, composableContentLambda22);
            CanvasRestorer.updateKeyHashAndDefaults(i9, composer, composableContentLambda23, composer, nodeSetter);
            ComposeNodeHelper.updateNode(composer, rememberModifierGroup5, composableContentLambda24);
            long normalFontSize = FontSizes.getNormalFontSize();
            ComposeText.text(formatString, null, UiHelpers4.resolveColor(composer, ColorResourceIds.text), normalFontSize, null, null, 0L, new TextAlignByte(TextAlignByte.e), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261098);
            // Closes the text column and then the inner column, so the OK card that follows is
            // placed in the outer column.
            composer.endNode();
            composer.endNode();
            String stringResource = ComposeComponentsKt.getStringResource(composer, StringResourceIds.ok);
            // True only when function0's bits are exactly 32, meaning the caller reported a new
            // callback instance; 16 (unchanged) keeps the remembered action. Example: i2 = 4|32 =
            // 36 gives 36 & 112 = 32.
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                // The action wraps function0 and is rebuilt only on a callback change or on first
                // composition, so the OK card keeps a stable callback.
                rememberedValue = new CallbackLambda(function0, (byte) 27);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonComponents.LabeledCard(null, stringResource, 0L, 0L, false, false, (Function0) rememberedValue, composer, 0, 61);
            // Closes the outer column, the last node still open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope gets a
        // restarter built from the same historyEntry, function0 and flags i, so this function can
        // be rerun on its own.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestarter(historyEntry, function0, i, (byte) 1));
        }
    }
}
