/*
 * Draws the body of a notifications screen inside a Box scope. With no items and loading finished
 * it shows a centred placeholder message; otherwise it shows a LazyColumn whose item content comes
 * from NotificationItemsContent. Two constructors put different argument sets into the same
 * generic fields and record which one ran in variant. invoke casts those fields to the types the
 * second constructor stores. The item-content lambda is kept in the composer's slot table and
 * rebuilt only when one of its checked inputs changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NotificationsBodyContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; the switch in invoke has only a
     * default branch, so both values reach the same code.
     */
    public final byte variant;
    /**
     * Holds the shared-transition scope for variant 0 or the LazyListState for variant 1; the
     * Object fields below are shared between the variants in the same way.
     */
    public final Object state;
    public final boolean flag;
    public final List items;
    public final Object model;
    public final Object handler;
    public final Object owner;
    public final Object host;
    public final Object listener;
    /**
     * Read as a Boolean in invoke; while it is true the list branch is drawn even for an empty
     * list, so the placeholder appears only after loading ends.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * Holds the second constructor's SnapshotStateList, which is passed on to
     * NotificationItemsContent.
     */
    public final Object extra;

    public NotificationsBodyContent(androidx.compose.animation.SharedTransitionScope adapter, boolean flag, List items, ArrayList entries, MainTabBarActivityActivityPointsViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context, NavHostController navInitializer, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState extraState) {
        this.variant = 0;
        this.state = adapter;
        this.flag = flag;
        this.items = items;
        this.model = entries;
        this.handler = viewModel;
        this.owner = scope;
        this.host = context;
        this.listener = navInitializer;
        this.loadingState = loadingState;
        this.extra = extraState;
    }

    public NotificationsBodyContent(List items, LazyListState navigator, NotificationsFragmentViewModel viewModel, boolean flag, Function1 onAction, Activity activity, JobStore jobStore, Function1 onEvent, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.snapshots.SnapshotStateList particleList) {
        this.variant = 1;
        this.items = items;
        this.state = navigator;
        this.model = viewModel;
        this.flag = flag;
        this.handler = onAction;
        this.owner = activity;
        this.host = jobStore;
        this.listener = onEvent;
        this.loadingState = loadingState;
        this.extra = particleList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Composer.Companion composerCompanion = Composer.Companion;
        Object extra = this.extra;
        Object listener = this.listener;
        Object host = this.host;
        Object owner = this.owner;
        Object handler = this.handler;
        Object model = this.model;
        Object state = this.state;
        switch (variant) {
            default: {
                LazyListState navigator = (LazyListState) state;
                NotificationsFragmentViewModel viewModel = (NotificationsFragmentViewModel) model;
                Function1 onAction = (Function1) handler;
                Activity activity = (Activity) owner;
                JobStore jobStore = (JobStore) host;
                Function1 onEvent = (Function1) listener;
                androidx.compose.runtime.snapshots.SnapshotStateList particleList = (androidx.compose.runtime.snapshots.SnapshotStateList) extra;
                androidx.compose.foundation.layout.BoxScope modifierTransformer = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                modifierTransformer.getClass();
                // shouldRun is false only when bits 0 and 4 of the changed mask read exactly 16
                // (for example 0x10, but not 0x11 or 0x00). It and bit 0 go to
                // ComposerCompat.shouldExecute, and a false result skips the whole group.
                boolean shouldRun = (intValue & 0x11) != 16;
                int pushed = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, pushed)) {
                    List items = this.items;
                    // The placeholder needs both an empty list and a false loading flag; any other
                    // combination falls through to the list.
                    if (items.isEmpty() && !(Boolean) this.loadingState.getValue()) {
                        // Each branch uses its own replace-group key, so switching between
                        // placeholder and list replaces the slot contents instead of reusing the
                        // other branch's nodes.
                        composerImpl.startReplaceGroup(1666361745);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier filled = SizeModifiers.fillMaxSize(companion, 1.0f);
                        AlignmentHelper.INSTANCE.getClass();
                        // The placeholder Box fills the screen and centres its child without
                        // propagating minimum constraints.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, filled);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                        // Without an applier invalidApplier is called, and nothing after this
                        // point in that path is reached.
                        if (composerImpl.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new layout node is created during first insertion; on recomposition
                        // the existing node is reused and only its properties are updated below.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash, init and modifier are
                        // applied to the current node before its child text is emitted.
                        ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                        ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.setLocals);
                        ComposeNodeHelper.setHash(composerImpl, hashCode, ComposeNodeKeys.setKeyHash);
                        ComposeNodeHelper.init(composerImpl, ComposeNodeKeys.initNode);
                        ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeKeys.setModifier);
                        String stringResource = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.no_notifications_background_message);
                        long resolveColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText);
                        long fontSize = UnitPacking.sp(16);
                        TextAlignValue.Companion.getClass();
                        byte centered = TextAlignValue.centered;
                        // The message uses the secondaryText colour at 16 sp with centred
                        // alignment and 32 dp padding on every side.
                        ComposeText.text(stringResource, ComposeHelpersKt2.padAll(companion, 32.0f), resolveColor, fontSize, null, null, 0L, new TextAlignValue(centered), 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 261096);
                        // Closes the Box node before the replace group, matching the order in
                        // which they were opened.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1667197629);
                        // Paints the groupedBackground colour as a rectangle across the full
                        // width, then pads the top below the status bar.
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(androidx.compose.ui.Modifier.Companion, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), Shapes.RECTANGLE), 1.0f));
                        Arrangement arrangement = Arrangement.INSTANCE;
                        arrangement.getClass();
                        // Consecutive notification rows are separated by 8 dp.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0f);
                        // Bottom padding leaves room for the system bars
                        float bottomPadding = InsetsHelpers.systemBarsBottom(composerImpl) + 16.0f;
                        // Start, top and end padding are 16 dp, and the bottom is the system-bar
                        // inset plus 16; for example, a 24 dp bar gives 40 dp.
                        PaddingValues contentPadding = Padding.paddingValues(16.0f, 16.0f, 16.0f, bottomPadding, 0);
                        // Each input captured by the content lambda is compared with its previous
                        // value; lambdas are compared by instance.
                        boolean changed = composerImpl.changed(items) | composerImpl.changed(viewModel);
                        boolean flag = this.flag;
                        boolean anyChanged = changed | composerImpl.changed(flag) | composerImpl.changedInstance(onAction) | composerImpl.changed(activity) | composerImpl.changed(jobStore) | composerImpl.changedInstance(onEvent);
                        Object remembered = composerImpl.rememberedValue();
                        composerCompanion.getClass();
                        // A new content lambda is built on the first composition (empty slot) or
                        // when any checked input changed; otherwise the stored one is reused.
                        if (anyChanged || remembered == ComposerEmpty.EMPTY_SLOT) {
                            remembered = new NotificationItemsContent(items, viewModel, flag, onAction, activity, jobStore, onEvent, particleList);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The list scrolls with the LazyListState taken from the second
                        // constructor, so scroll position survives recomposition.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, navigator, contentPadding, false, spacing, null, null, false, (Function1) remembered, composerImpl, 24576, 232);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
