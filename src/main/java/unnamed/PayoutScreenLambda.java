/*
 * Renders the payout screen body each time it is invoked with a scope, a Composer and a packed
 * change mask. It caches a LeaderboardNavGraph builder in the composer's remembered slot, rebuilds
 * it only when a captured input or the scope has changed, and hands it to NavHost with start route
 * "list". After the host it emits up to three sheets in a fixed order: a history entry sheet, a
 * payout option sheet and an action sheet. Each sheet is driven by a state holder that is shared
 * with that sheet's content and dismiss callback. When the body does not run, the composer skips
 * to the end of the group.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so the screen body can be passed where a composable taking a scope plus the
 * Composer and change mask is expected; every captured input is a final field set once in the
 * constructor and read on each invocation.
 */
public final class PayoutScreenLambda implements Function3 {

    public final NavHostController navController;
    public final MainTabBarActivityActivityPointsViewModel viewModel;
    public final LazyListState navigator;
    public final int tabIndex;
    public final MutableIntState selectedTab;
    public final boolean isRefreshing;
    /**
     * items, extraItems, rows and tabs are only compared with changed() and forwarded to the nav
     * graph builder; this class never reads their contents.
     */
    public final List items;
    public final List extraItems;
    public final ArrayList rows;
    public final List tabs;
    public final Function2 onTabChanged;
    public final Function0 onBack;
    public final LeaderboardsResponse leaderboards;
    public final float scrollFraction;
    /**
     * Scanned on every execution to find the option whose id matches selectedOptionIdState,
     * besides being forwarded to the builder.
     */
    public final List payoutOptions;
    public final ArrayList optionRows;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.State scaleState;
    public final MainTabBarActivity activity;
    /**
     * A non-null value shows the history entry sheet; the holder is also handed to the nav graph
     * builder, the sheet's dismiss callback and its FooterContent.
     */
    public final androidx.compose.runtime.MutableState historyEntryState;
    /**
     * Holds the selected payout option id; a sheet shows only when some entry of payoutOptions has
     * an equal id, so an id that matches nothing hides it.
     */
    public final androidx.compose.runtime.MutableState selectedOptionIdState;
    public final Function3 payoutOptionContent;
    /**
     * When its Boolean value is true the third sheet is shown, with content built from onAction
     * and this same holder.
     */
    public final androidx.compose.runtime.MutableState showSheetState;
    public final Function1 onAction;

    /**
     * Stores each argument reference in the matching field without copying or validating, so
     * callers keep ownership of the lists passed in.
     */
    public PayoutScreenLambda(NavHostController navController, MainTabBarActivityActivityPointsViewModel viewModel, LazyListState navigator, int tabIndex, MutableIntState selectedTab, boolean isRefreshing, List items, List extraItems, ArrayList rows, List tabs, Function2 onTabChanged, Function0 onBack, LeaderboardsResponse leaderboards, float scrollFraction, List payoutOptions, ArrayList optionRows, kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.runtime.State scaleState, MainTabBarActivity activity, androidx.compose.runtime.MutableState historyEntryState, androidx.compose.runtime.MutableState selectedOptionIdState, Function3 payoutOptionContent, androidx.compose.runtime.MutableState showSheetState, Function1 onAction) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.tabIndex = tabIndex;
        this.selectedTab = selectedTab;
        this.isRefreshing = isRefreshing;
        this.items = items;
        this.extraItems = extraItems;
        this.rows = rows;
        this.tabs = tabs;
        this.onTabChanged = onTabChanged;
        this.onBack = onBack;
        this.leaderboards = leaderboards;
        this.scrollFraction = scrollFraction;
        this.payoutOptions = payoutOptions;
        this.optionRows = optionRows;
        this.scope = scope;
        this.context = context;
        this.scaleState = scaleState;
        this.activity = activity;
        this.historyEntryState = historyEntryState;
        this.selectedOptionIdState = selectedOptionIdState;
        this.payoutOptionContent = payoutOptionContent;
        this.showSheetState = showSheetState;
        this.onAction = onAction;
    }

    /**
     * obj is the scope forwarded to LeaderboardNavGraph, obj2 the Composer and obj3 the packed
     * change mask; always returns Unit, whether the body is emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.SharedTransitionScope columnScope = (androidx.compose.animation.SharedTransitionScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;

        int nv = ((Integer) obj3).intValue();

        // When the two low bits are zero, the caller gave no change information for the scope, so
        // the composer is asked: value 4 means changed and 2 means unchanged. Example: nv 0 with a
        // new scope becomes 4.
        if ((nv & 6) == 0) {
            nv |= ((androidx.compose.runtime.Composer) composer).changed(columnScope) ? 4 : 2;
        }
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The body runs unless nv & 19 equals 18, that is, the value-2 and value-16 bits are set
        // and bit 0 is clear; bit 0 is passed separately to shouldExecute. Example: nv 18 gives
        // false and nv 4 gives true.
        if (ComposerCompat.shouldExecute(composerImpl, (nv & 19) != 18, nv & 1)) {
            // Uses non-short-circuit | so every changed() call runs in the same order on each
            // pass, since each call consumes a composer slot; the trailing test folds in the
            // scope's change bit and is true when nv & 14 is 4.
            boolean invalidateCacheString = composerImpl.changed(this.navigator) | composerImpl.changed(this.tabIndex) | composerImpl.changed(this.selectedTab) | composerImpl.changed(this.viewModel) | composerImpl.changed(this.isRefreshing) | composerImpl.changed(this.items) | composerImpl.changed(this.extraItems) | composerImpl.changed(this.rows) | composerImpl.changed(this.tabs) | composerImpl.changed(this.navController) | composerImpl.changed(this.onTabChanged) | composerImpl.changed(this.onBack) | ((nv & 14) == 4);

            // Second group of inputs; it is ORed with the first below, so a change in either group
            // rebuilds the builder.
            boolean invalidateCacheString2 = composerImpl.changed(this.leaderboards) | composerImpl.changed(this.scrollFraction) | composerImpl.changed(this.payoutOptions) | composerImpl.changed(this.optionRows) | composerImpl.changed(this.scope) | composerImpl.changed(this.context) | composerImpl.changed(this.scaleState) | composerImpl.changed(this.activity);

            // Returns the builder cached by an earlier pass, or ComposerEmpty.EMPTY on the first
            // pass in this slot.
            Object nextString2 = composerImpl.rememberedValue();
            // The builder is rebuilt when either set of checks is true or nothing is cached yet;
            // otherwise the stored builder is reused. Any new input passed to
            // LeaderboardNavGraph must also be added to the checks above, or stale values
            // persist.
            if (invalidateCacheString || invalidateCacheString2 || nextString2 == ComposerEmpty.EMPTY) {
                nextString2 = new LeaderboardNavGraph(
                        this.navigator,
                        this.viewModel,
                        this.tabIndex,
                        this.selectedTab,
                        this.isRefreshing,
                        this.items,
                        this.extraItems,
                        this.rows,
                        this.tabs,
                        this.navController,
                        this.onTabChanged,
                        this.onBack,
                        columnScope,
                        this.leaderboards,
                        this.scrollFraction,
                        this.payoutOptions,
                        this.optionRows,
                        this.scope,
                        this.context,
                        this.historyEntryState,
                        this.selectedOptionIdState,
                        this.scaleState,
                        this.activity);
                // Caches the new builder in the same slot so that an unchanged next pass reuses it
                // instead of allocating a new one.
                composerImpl.updateRememberedValue(nextString2);
            }

            // Passes the remembered builder as the graph builder with start route "list"; the
            // sheets below are emitted after this host in the same group.
            androidx.navigation.compose.NavHostKt.NavHost(this.navController, "list", null, null, null, null, null, null, null, null, (Function1) nextString2, composerImpl, 48, 0, 4092);
            // Each branch opens a replace group with its own key, and a hidden branch still emits
            // an empty group, so the composer can tell a shown sheet from a hidden one and drops
            // the sheet's remembered values when it hides.
            if (((HistoryEntry) this.historyEntryState.getValue()) == null) {
                composerImpl.startReplaceGroup(1968459611);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1968459612);
                androidx.compose.material3.SheetState nextRow = ContentRenderer.rememberSheetState(6, composerImpl, 2);
                long backgroundColorResolve = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryBackground);
                Object invalidateCache = composerImpl.rememberedValue();
                // The dismiss callback is created once and never rebuilt, which holds because it
                // captures only the final historyEntryState field.
                if (invalidateCache == ComposerEmpty.EMPTY) {
                    invalidateCache = new DismissLambda(this.historyEntryState, (byte) 17);
                    composerImpl.updateRememberedValue(invalidateCache);
                }
                // The sheet content is a composable lambda keyed 1639979438 that wraps
                // FooterContent over the same holder.
                ContentRenderer.renderSheet((Function0) invalidateCache, null, nextRow, 0.0f, false, null, backgroundColorResolve, 0L, 0L, ComposeLambdas.getLambdaFourth(), null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1639979438, true, new FooterContent(this.historyEntryState, (byte) 2)), composerImpl, 6, 3078, 7098);
                composerImpl.endReplaceGroup();
            }
            // Finds the first option whose getId() equals the selected id; a null id or no match
            // leaves selectedOption null, which takes the empty branch. Example: id b with options
            // a, b, b picks the first b.
            String selectedOptionId = (String) this.selectedOptionIdState.getValue();
            PayoutOption selectedOption = null;
            if (selectedOptionId != null) {
                List list = this.payoutOptions;
                for (Object element : list) {
                    PayoutOption option = (PayoutOption) element;
                    if (NullSafeEquals.areEqual(option.getId(), selectedOptionId)) {
                        selectedOption = option;
                        break;
                    }
                }
            }
            if (selectedOption != null) {
                composerImpl.startReplaceGroup(1969649423);
                androidx.compose.material3.SheetState nextRow = ContentRenderer.rememberSheetState(6, composerImpl, 2);
                long backgroundColorResolve = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryBackground);
                Object invalidateCache = composerImpl.rememberedValue();
                if (invalidateCache == ComposerEmpty.EMPTY) {
                    invalidateCache = new DismissLambda(this.selectedOptionIdState, (byte) 18);
                    composerImpl.updateRememberedValue(invalidateCache);
                }
                ContentRenderer.renderSheet((Function0) invalidateCache, null, nextRow, 0.0f, false, null, backgroundColorResolve, 0L, 0L, (Function2) ComposeLambdas.getLambdaFirst(), null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1800647622, true, new PayoutOptionSheetContent(selectedOption, this.tabIndex, this.payoutOptionContent, this.selectedOptionIdState)), composerImpl, 6, 3078, 7098);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1970508867);

                composerImpl.endReplaceGroup();
            }
            if (((Boolean) this.showSheetState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1970614763);

                androidx.compose.material3.SheetState nextRow = ContentRenderer.rememberSheetState(6, composerImpl, 2);
                // Only this third sheet supplies a custom shape and a ViewScope2 argument; the
                // other two pass null in those positions.
                androidx.compose.foundation.shape.RoundedCornerShape sheetShape = EmptyProperty.rounded(12);
                long backgroundColorResolve = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryBackground);
                Object invalidateCache = composerImpl.rememberedValue();

                if (invalidateCache == ComposerEmpty.EMPTY) {
                    invalidateCache = new DismissLambda(this.showSheetState, (byte) 11);
                    composerImpl.updateRememberedValue(invalidateCache);
                }
                // The content is a ColumnContentLambda over onAction and showSheetState.
                ContentRenderer.renderSheet((Function0) invalidateCache, null, nextRow, 0.0f, false, sheetShape, backgroundColorResolve, 0L, 0L, ComposeLambdas.getLambdaSecond(), new ViewScope2((byte) 3), null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1591246353, true, new ColumnContentLambda(this.onAction, this.showSheetState, (byte) 1)), composerImpl, 6, 3078, 5018);

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1972400611);

                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
