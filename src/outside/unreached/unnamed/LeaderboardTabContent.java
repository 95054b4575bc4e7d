/*
 * Composes one leaderboard tab page: a centered box holding a full-width lazy list, followed by a
 * strip as tall as the status bar, painted with the grouped background color at the opacity held
 * in alpha. Two values persist in the composer's slots across recompositions: a filter selection
 * state and the list content object. The content is rebuilt only when one of the captured inputs
 * reports a change. The constructor fields flow into that content object, which is handed to the
 * lazy column.
 */
package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeaderboardTabContent implements ComposableFunction {
    /**
     * These values are captured when the enclosing composable builds this lambda. scope goes
     * straight to the lazy column, and alpha only sets the strip's opacity. titleStyle and
     * bodyStyle are passed into the list content but take no part in its change check, so
     * replacing only them does not rebuild it.
     */
    public final ProfileNavigator scope;
    public final MainTabBarActivityActivityPointsViewModel viewModel;
    public final int tabIndex;
    public final MutableIntValue pagerState;
    public final boolean isVisible;
    public final List entries;
    public final List items;
    public final ArrayList rankings;
    public final List filters;
    public final BaseNavigator sortOrder;
    public final Function2 onItemClick;
    public final Function0 onRefresh;
    public final ComposableAdapter listState;
    public final LeaderboardsResponse leaderboard;
    public final float rowHeight;
    public final List badges;
    public final ArrayList listeners;
    public final CoroutineScope colors;
    public final Context context;
    public final ObservableState titleStyle;
    public final ObservableState bodyStyle;
    public final ComposeState alpha;

    public LeaderboardTabContent(ProfileNavigator scope, MainTabBarActivityActivityPointsViewModel viewModel, int tabIndex,
            MutableIntValue pagerState, boolean isVisible, List entries, List items, ArrayList rankings, List filters,
            BaseNavigator sortOrder, Function2 onItemClick, Function0 onRefresh, ComposableAdapter listState,
            LeaderboardsResponse leaderboard, float rowHeight, List badges, ArrayList listeners, CoroutineScope colors,
            Context context, ObservableState titleStyle, ObservableState bodyStyle, ComposeState alpha) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
        this.pagerState = pagerState;
        this.isVisible = isVisible;
        this.entries = entries;
        this.items = items;
        this.rankings = rankings;
        this.filters = filters;
        this.sortOrder = sortOrder;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.leaderboard = leaderboard;
        this.rowHeight = rowHeight;
        this.badges = badges;
        this.listeners = listeners;
        this.colors = colors;
        this.context = context;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object receiver, Object item, Object composerArg, Object changedArg) {
        ComposeBox boxScope = (ComposeBox) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        CompositionMarker marker = ComposerDefaults.marker;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Slots are matched by call order: this first rememberedValue holds the filter state and
        // the later one holds the content, so the two calls must stay in this order.
        Object remembered = composerImpl.rememberedValue();
        androidx.compose.runtime.Composer.Companion.getClass();
        Object empty = UiComposerCompanion.EMPTY;
        // Remembered filter selection, starts with all entries
        if (remembered == empty) {
            remembered = UiHelpers3.createMutableState(YearView.All);
            composerImpl.updateRememberedValue(remembered);
        }
        ObservableState filterState = (ObservableState) remembered;
        // Density comes from the composition local, so the dp height follows the current screen
        // density.
        ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.DENSITY);
        TorrofenApp.Companion.getClass();
        // The strip covers whichever is taller, the display cutout or the status bar, converted to
        // dp through the density. A cutout of 96 and a status bar of 72 give 96 before conversion.
        float statusBarHeight = density.toDpFromInt(Math.max(TorrofenApp.getDisplayCutout(), TorrofenApp.getStatusbarHeight()));
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        UiAlignment.Companion.getClass();
        LayoutMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.CENTER, false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
        UiNode.Companion.getClass();
        Function0 nodeFactory = UiNodeCompanion.CONSTRUCTOR;
        // Nodes can only be emitted under an applier. Without one, invalidApplier is called and
        // this branch never continues.
        if (composerImpl.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node is reused. The NodeUpdater calls that follow write its measure policy,
        // locals, key hash, init step and modifier.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap, UiNodeCompanion.SET_LOCAL_MAP);
        NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, UiNodeCompanion.SET_COMPOSITE_KEY_HASH);
        NodeUpdater.init(composerImpl, UiNodeCompanion.INIT);
        NodeUpdater.set(composerImpl, modifier, UiNodeCompanion.SET_MODIFIER);
        BoxScopeImpl boxScopeInstance = BoxScopeImpl.INSTANCE;
        androidx.compose.ui.Modifier fillWidthModifier = ModifierSizes.fillMaxWidth(emptyModifier, 1.0F);
        VerticalArrangement topArrangement = Arrangements.TOP;
        InsetValues contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
        ArrangementFactory.Companion.getClass();
        SpacedArrangement spacing = ArrangementFactory.spacedBy(20.0F);
        HorizontalAlignment startAlignment = Alignments.START;
        // The list content is rebuilt only when one of its inputs changed
        boolean changed = composerImpl.changed(statusBarHeight);
        int tabIndex = this.tabIndex;
        // Results are combined with | rather than ||, so every changed call runs and records its
        // value for the next comparison. changed compares by equals and changedInstance compares
        // by identity.
        changed = changed | composerImpl.changed(tabIndex);
        MutableIntValue pagerState = this.pagerState;
        changed = changed | composerImpl.changedInstance(pagerState);
        MainTabBarActivityActivityPointsViewModel viewModel = this.viewModel;
        changed = changed | composerImpl.changed(viewModel);
        boolean isVisible = this.isVisible;
        changed = changed | composerImpl.changed(isVisible);
        List entries = this.entries;
        changed = changed | composerImpl.changed(entries);
        List items = this.items;
        changed = changed | composerImpl.changed(items);
        ArrayList rankings = this.rankings;
        changed = changed | composerImpl.changed(rankings);
        List filters = this.filters;
        changed = changed | composerImpl.changed(filters);
        BaseNavigator sortOrder = this.sortOrder;
        changed = changed | composerImpl.changed(sortOrder);
        Function2 onItemClick = this.onItemClick;
        changed = changed | composerImpl.changedInstance(onItemClick);
        Function0 onRefresh = this.onRefresh;
        changed = changed | composerImpl.changedInstance(onRefresh);
        ComposableAdapter listState = this.listState;
        // The box scope is asked about only when its bits in changedFlags leave the answer open.
        // Bits equal to 4 count as a change without asking.
        changed = changed | composerImpl.changedInstance(listState)
                | ((changedFlags & 0xe ^ 6) > 4 && composerImpl.changed(boxScope) || (changedFlags & 6) == 4);
        LeaderboardsResponse leaderboard = this.leaderboard;
        changed = changed | composerImpl.changed(leaderboard);
        float rowHeight = this.rowHeight;
        changed = changed | composerImpl.changed(rowHeight);
        List badges = this.badges;
        changed = changed | composerImpl.changed(badges);
        ArrayList listeners = this.listeners;
        changed = changed | composerImpl.changed(listeners);
        CoroutineScope colors = this.colors;
        changed = changed | composerImpl.changed(colors);
        Context context = this.context;
        changed = changed | composerImpl.changed(context);
        Object content = composerImpl.rememberedValue();
        // The content is also built when the slot is still empty on first composition. filterState
        // is passed in but not compared, because it is the same remembered object each time.
        if (changed || content == empty) {
            ObservableState titleStyle = this.titleStyle;
            ObservableState bodyStyle = this.bodyStyle;
            content = new LeaderboardListContent(leaderboard, rowHeight, statusBarHeight, tabIndex, pagerState, viewModel,
                    isVisible, entries, items, rankings, filters, sortOrder, onItemClick, onRefresh, listState, boxScope,
                    filterState, badges, listeners, colors, context, titleStyle, bodyStyle);
            composerImpl.updateRememberedValue(content);
        }
        Function1 listContent = (Function1) content;
        // The lazy column is emitted before the strip, so the strip is drawn over the list.
        LazyLists.lazyColumn(fillWidthModifier, this.scope, contentPadding, false, spacing, startAlignment, null, false,
                null, listContent, composerImpl, 221574, 456);
        BoxLayout.box(ModifierEffects.background(ModifierEffects.alpha(
                ModifierSizes.height(ModifierSizes.fillMaxWidth(emptyModifier, 1.0F), statusBarHeight),
                ((Number) alpha.getValue()).floatValue()),
                ThemeColors.resolve(composerImpl, ColorResourceIds.groupedBackground), Shapes.RECTANGLE), composerImpl, 0);
        // endNode closes the box opened by startReusableNode, so the list and the strip become its
        // children.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
