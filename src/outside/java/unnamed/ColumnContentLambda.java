package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content chosen by kind. 0 draws the payout detail column, and any other value draws
 * the nickname box with a close button. The first argument is unused, the second is the composer
 * and the third holds its packed change flags.
 */
public final class ColumnContentLambda implements Function3 {
    public final byte kind;
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public ColumnContentLambda(Function1 function1, androidx.compose.runtime.MutableState mutableState2, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        String nickname = null;
        androidx.compose.runtime.MutableState mutableState2 = this.state;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                // changed is false only when bit 0 is clear and bit 4 is set. Flags 16 give false,
                // while 17 or 0 give true. Bit 0 is passed on separately as the force flag.
                boolean changed = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, changed, forceFlag)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padded = ModifierHelpers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0f);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignments.centerHorizontally, composerImpl, 54);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
                    Function0 nodeFactory = ComposeNodeKeys.constructor;
                    // The node cannot be emitted without an applier. throw null ends this branch
                    // even if invalidApplier returns.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters must run after startNode so they target this node: measure
                    // policy, locals, key hash, then modifier.
                    ComposeNodeHelper.set(composerImpl, policy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl, hashCode, ComposeNodeKeys.setKeyHash);
                    ComposeNodeHelper.apply(composerImpl, ComposeNodeKeys.applyOnAttach);
                    ComposeNodeHelper.set(composerImpl, rememberModifierGroup, ComposeNodeKeys.setModifier);
                    String stringResource = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.payout_details_view_title);
                    // The dismiss lambda is built only when the slot is empty and is reused
                    // afterwards, because it depends only on the state holder.
                    Object onDismiss = composerImpl.rememberedValue();
                    Object composerEmptyMarker = ComposerEmpty.MARKER;
                    if (onDismiss == composerEmptyMarker) {
                        onDismiss = new StateLambda(mutableState2, (byte) 9);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    ComposeHelpersKt.drawDismissibleTag(stringResource, (Function0) onDismiss, composerImpl, 48);
                    HistoryEntry historyEntry = (HistoryEntry) mutableState2.getValue();
                    // The state must hold an entry here, or this throws NullPointerException.
                    Objects.requireNonNull(historyEntry);
                    // The action is rebuilt whenever the callback instance changes, so a stale
                    // callback is never kept.
                    boolean j = composerImpl.changed(function1);
                    Object onAction = composerImpl.rememberedValue();
                    if (j || onAction == composerEmptyMarker) {
                        onAction = new ValueCallbackAction(function1, mutableState2, (byte) 1);
                        composerImpl.updateRememberedValue(onAction);
                    }
                    PayoutRequestDetailKt.payoutRequestDetail(historyEntry, (Function0) onAction, composerImpl, HistoryEntry.$stable);
                    // Closes the node opened by startNode and must stay paired with it.
                    composerImpl.endNode();
                } else {
                    // Nothing changed, so the previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, changed, forceFlag)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier filled = SizeModifiers.fillMaxFraction(companion, 0.9f);
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, filled);
                    Function0 nodeFactory = ComposeNodeKeys.constructor;
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, policy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl, hashCode, ComposeNodeKeys.setKeyHash);
                    ComposeNodeHelper.apply(composerImpl, ComposeNodeKeys.applyOnAttach);
                    ComposeNodeHelper.set(composerImpl, rememberModifierGroup, ComposeNodeKeys.setModifier);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // nickname stays null when there is no current user.
                    User user = UserHelpers.currentUser(UserStore.Companion);
                    if (user != null) {
                        nickname = user.getNickname();
                    }
                    boolean j = composerImpl.changed(function1);
                    Object onNicknameChange = composerImpl.rememberedValue();
                    // Rebuilt when the callback changes, for the same reason as in kind 0.
                    if (j || onNicknameChange == ComposerEmpty.MARKER) {
                        onNicknameChange = new NicknameCallback(function1, mutableState2, (byte) 0);
                        composerImpl.updateRememberedValue(onNicknameChange);
                    }
                    NicknameViews.nicknameField(nickname, (Function1) onNicknameChange, composerImpl, 0);
                    // Modifier order matters here. The 16 padding lies outside the 28 circle, the
                    // clip and click area follow the circle, and the inner 8 padding shrinks the
                    // icon inside the border.
                    androidx.compose.ui.Modifier aligned = boxScope.align(companion, Alignments.topEnd);
                    androidx.compose.ui.Modifier sized = SizeModifiers.size(ModifierHelpers.padding(aligned, 16.0f), 28.0f);
                    RoundShape circle = Shapes.circle;
                    androidx.compose.ui.Modifier clipped = ClipModifiers.clip(sized, circle);
                    Object onClose = composerImpl.rememberedValue();
                    if (onClose == ComposerEmpty.MARKER) {
                        onClose = new StateLambda(mutableState2, (byte) 16);
                        composerImpl.updateRememberedValue(onClose);
                    }
                    // Close button: clickable circle with a translucent separator border.
                    androidx.compose.ui.Modifier iconModifier = ModifierHelpers.padding(AppComposablesKt.border(ModifierHelpers.clickableWithDefaults(clipped, false, null, null, (Function0) onClose, 15),
                            ColorUtils.copyWithAlpha(ColorResources.colorResource(composerImpl, ColorResourceIds.opaqueSeparator), 0.3f, 0.0f, 0.0f, 0.0f, 14), circle), 8.0f);
                    ImageKt.Image(PainterResources.painterResource(DrawableIds.xmark_borderless, composerImpl, 0), null, iconModifier, null, null, 0.0f,
                            ColorFilters.tint(BlendModes.srcIn, ColorResources.colorResource(composerImpl, ColorResourceIds.text)), composerImpl, 56, 56);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
