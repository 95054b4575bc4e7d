/*
 * Composes a box, with its content aligned to the top end, whose background depends on a saved
 * selection index. The box holds a lazy list and a close button. The list's scroll state and a
 * remembered pull distance feed a nested scroll connection, and the dampened pull becomes an
 * offset handed to the list content. Each helper object is created on first composition and then
 * reused, while the list content and close callback are rebuilt only when their own inputs change.
 * The caller's changed bitmask drives skipping, and the restart scope reruns the function with the
 * same arguments.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;

import com.torrofen.clickworkerapp.R;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class UserHeaderContent {
    public static final void UserHeaderContent(User user, Function0 onAction, Function0 onClose, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        // Opens a restart group under a fixed key. Both the run and the skip path reach
        // endRestartGroup below, which closes it.
        composerImpl.startRestartGroup(2105470567);
        int dirty;
        // Each parameter has its own bits in changed. When the caller has not settled them, the
        // composer compares the value: user sets 4 if changed or 2 if not, onAction 32 or 16, and
        // onClose 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(user) : composerImpl.changed(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onClose) ? 256 : 128;
        }
        // The condition is true unless masking with 0x93 gives exactly 146 (2+16+128), meaning all
        // three parameters are unchanged and bit 0 is clear. ComposerCompat.shouldExecute decides
        // from this and from bit 0 whether the body runs.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            Object[] saveKeys = new Object[0];
            Object indexFactory = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            // rememberedValue returns ComposerEmpty.EMPTY on first composition. The factory is
            // created then and stored, so later passes reuse the same instance.
            if (indexFactory == empty) {
                indexFactory = new NoArgLambda((byte) 0);
                composerImpl.updateRememberedValue(indexFactory);
            }
            // The selected index is saved with no keys, so input changes never reset it.
            MutableIntState selectedIndex = (MutableIntState) ComposeHelpers3.rememberSaveable(saveKeys, (Function0) indexFactory, composerImpl, 48);
            LazyListState profileNavigator = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object scrollIndexValue = composerImpl.rememberedValue();
            if (scrollIndexValue == empty) {
                // Both derived values are built once from the same remembered list state, using
                // lambda codes 3 and 4.
                scrollIndexValue = StateFactory.derived(new ListStateLambda(profileNavigator, (byte) 3));
                composerImpl.updateRememberedValue(scrollIndexValue);
            }
            androidx.compose.runtime.State scrollIndexState = (androidx.compose.runtime.State) scrollIndexValue;
            Object scrollOffsetState = composerImpl.rememberedValue();
            if (scrollOffsetState == empty) {
                scrollOffsetState = StateFactory.derived(new ListStateLambda(profileNavigator, (byte) 4));
                composerImpl.updateRememberedValue(scrollOffsetState);
            }
            // The target is 0 only when the code-4 value is at most 0 and the code-3 value is 0.
            // Any other combination targets 1, with duration 200 and the standard easing.
            FloatAnimations.animateFloat(((Number) ((androidx.compose.runtime.State) scrollOffsetState).getValue()).intValue() <= 0 && ((Number) scrollIndexState.getValue()).intValue() == 0 ? 0.0F
                    : 1.0F, ComposeUiHelpers.tween(200, 0, Easings.standard, 2), "animatedAlpha", null, composerImpl, 3072, 20);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            TorrofenApp.Companion.getClass();
            // Uses the larger of the display cutout height and the status bar height.
            DensityAdapter.u0(density, Math.max(TorrofenApp.getDisplayCutout(), TorrofenApp.getStatusbarHeight()));
            profileNavigator.getClass();
            Object pullValue = composerImpl.rememberedValue();
            if (pullValue == empty) {
                // The pull-distance holder is remembered with no keys, so it outlives the
                // connection, which can be rebuilt below.
                pullValue = new FloatStateHolder();
                composerImpl.updateRememberedValue(pullValue);
            }
            FloatStateHolder pullDistance = (FloatStateHolder) pullValue;
            boolean navigatorChanged = composerImpl.changed(profileNavigator);
            Object connectionValue = composerImpl.rememberedValue();
            // The connection is rebuilt when the list state object changes, and it always gets the
            // same pull-distance holder that the offset below is read from.
            if (navigatorChanged || connectionValue == empty) {
                connectionValue = new HeaderScrollConnection(profileNavigator, pullDistance);
                composerImpl.updateRememberedValue(connectionValue);
            }
            HeaderScrollConnection scrollConnection = (HeaderScrollConnection) connectionValue;
            // Dampened pull distance that approaches 400 px
            float pullOffset = DensityAdapter.v0((androidx.compose.ui.unit.Density) composerImpl.consume(localDensity), (1.0F - (float) Math.exp(-pullDistance.getRaw() / 400.0F)) * 400.0F);
            long backgroundColor;
            // Index 0 uses R.color.background and any other index uses groupedBackground. The
            // distinct replace-group keys keep the two branches as separate groups.
            if (selectedIndex.getIntValue() == 0) {
                composerImpl.startReplaceGroup(372307882);
                backgroundColor = ColorResolver.resolve(composerImpl, R.color.background);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(372362659);
                backgroundColor = ColorResolver.resolve(composerImpl, R.color.groupedBackground);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier backgroundModifier = Backgrounds.background(SizeModifierAdapters.e(companion, 1.0F), backgroundColor, Shapes.Rectangle);
            AlignmentHelper.companion.getClass();
            // Box children default to the top-end corner, and minimum constraints are not
            // propagated to them.
            MeasurePolicy columnMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopEnd, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            // Emitting a node needs an applier. Without one, invalidApplier reports the error and
            // throw null stops execution.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; later passes reuse the existing
            // node. Its measure policy, locals, key hash and modifier are then set.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.setValue(composerImpl, composeNode, ComposeNodeKeys.setLocals);
            ComposeNodeHelper.setIntValue(composerImpl, keyHash, ComposeNodeKeys.setKeyHash);
            ComposeNodeHelper.applyUpdate(composerImpl, ComposeNodeKeys.applyOnInsert);
            ComposeNodeHelper.setValue(composerImpl, modifier, ComposeNodeKeys.setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The connection is attached through the list's modifier, so the list's scroll deltas
            // pass through it.
            Modifier listModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeModifierAdapters.g(companion, 1.0F)), scrollConnection, null);
            PaddingValues contentPadding = Padding.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
            Arrangement.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(0.0F);
            Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
            // The list content is rebuilt when the background color, pull offset, selected index
            // or onAction (bit 32) changes. It is also rebuilt when user changes, read from bit 4
            // or, when bit 8 is set, from a fresh comparison. onClose is not an input here.
            boolean invalid = composerImpl.changed(backgroundColor) | composerImpl.changed(pullOffset) | composerImpl.changed(selectedIndex) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changed(user))
                    | (dirty & 0x70) == 32;
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == empty) {
                HeaderListContent content = new HeaderListContent(backgroundColor, pullOffset, selectedIndex, user, onAction);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            LazyColumnCompat.t(listModifier, profileNavigator, contentPadding, false, arrangement, horizontalAlignment, null, false, null, (Function1) listContent, composerImpl, 221568, 456);
            Modifier padding = PaddingClickableModifiers.c0(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(companion), 0.0F, 16.0F, 16.0F, 0.0F, 9);
            // Only onClose's bits control the close callback, so a new user or onAction does not
            // recreate it.
            int closeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object closeAction = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeAction == empty) {
                closeAction = new CallbackLambda(onClose, (byte) 17);
                composerImpl.updateRememberedValue(closeAction);
            }
            TorrofenUiKt.CloseIconButton(padding, 0L, 0L, (Function0) closeAction, composerImpl, 0, 6);
            // Closes the box node opened by startReusableNode; the list and the close button
            // emitted above are its children.
            composerImpl.endNode();
        } else {
            // Keeps the previously emitted content when the body is skipped.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda capturing the original arguments and changed
        // mask, so this function alone can be rerun.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UserHeaderRestart(user, onAction, onClose, changed, (byte) 0));
        }
    }
}
