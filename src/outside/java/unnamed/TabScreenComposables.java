package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.os.Parcelable;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PaymentAmountFilter;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.stories.Story;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable entry points for the main tab screen. Every method opens a restart group and closes
 * it with endRestartGroup, so a return between those calls would leave the composer unbalanced.
 */
public abstract class TabScreenComposables {
    /**
     * Renders the main tab scaffold and starts its side effects. Only $changed and $changedMeta1
     * come from the caller, with ten parameter slots each; the callback slots in dirty2 to dirty4
     * are always compared here.
     */
    public static final void MainTabContent(
            MainTabBarActivity activity,
            Integer currentItemIndex,
            boolean showAddLocation,
            Function0 onAddLocationDismiss,
            boolean isRefreshing,
            boolean showRefresh,
            StableMarkers tabs,
            List tabsConfigs,
            String title,
            List badgeItems,
            PaymentAmountFilter paymentAmountFilter,
            boolean showMeButton,
            boolean showOnMap,
            String selectedGroup,
            User user,
            Profile profile,
            int unreadFreeCrowdsIfNoVat,
            int unreadProfilingCrowds,
            NodeConfig nodeConfig,
            boolean isDarkMode,
            Function0 onBadgesClickAction,
            Function0 onBadgeFilterAction,
            Function0 onReloadAction,
            Function0 onAddLocationAction,
            Function0 onProfilesClick,
            Function0 onExportClick,
            Function0 onFilterPaymentAmountAction,
            Function0 onFilterShowOnMapAction,
            Function1 onRefreshCallback,
            Function1 onHideCallback,
            Function1 onSearch,
            Function1 onSelectLocation,
            Function1 onExportDeliveryChecked,
            Function1 onExportReloadData,
            Function1 currency,
            Function1 onBadgeSelect,
            Function1 onSortItemUpdated,
            Function1 onSortUpdated,
            Function1 onShowProfilesMapClick,
            Function0 onDismissAction,
            Function0 onActionRefresh,
            Function0 onActionRefetch,
            Function0 onExportClickAction,
            Function1 onTabChanged,
            Function0 onEnterExtrasMode,
            Function0 onExitExtrasMode,
            Function1 onShowWalkthrough,
            Function1 onGoToHelp,
            androidx.compose.runtime.Composer composer,
            int $changed,
            int $changedMeta1
    ) {
        // getClass() is the null check for the non-null parameters: a null throws
        // NullPointerException before any group is opened. Parameters left out of this list may be
        // null.
        tabs.getClass();
        tabsConfigs.getClass();
        badgeItems.getClass();
        onBadgesClickAction.getClass();
        onBadgeFilterAction.getClass();
        onReloadAction.getClass();
        onAddLocationAction.getClass();
        onProfilesClick.getClass();
        onExportClick.getClass();
        onFilterPaymentAmountAction.getClass();
        onFilterShowOnMapAction.getClass();
        onRefreshCallback.getClass();
        onHideCallback.getClass();
        onSearch.getClass();
        onSelectLocation.getClass();
        onExportDeliveryChecked.getClass();
        onExportReloadData.getClass();
        currency.getClass();
        onBadgeSelect.getClass();
        onSortItemUpdated.getClass();
        onSortUpdated.getClass();
        onShowProfilesMapClick.getClass();
        onDismissAction.getClass();
        onActionRefresh.getClass();
        onActionRefetch.getClass();
        onExportClickAction.getClass();
        onTabChanged.getClass();
        onEnterExtrasMode.getClass();
        onExitExtrasMode.getClass();
        onShowWalkthrough.getClass();
        onGoToHelp.getClass();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(-1379881009);
        int changedBits;
        // Each parameter has a 3-bit slot. 2 means unchanged, 4 means changed, 6 means static, and
        // 0 means the caller did not know, so the value is compared here.
        if (($changed & 6) == 0) {
            // A caller-set 8 bit marks the value's stability as unknown, so it is compared by
            // identity (changedInstance) instead of equals.
            changedBits = $changed
                    | ((($changed & 8) == 0 ? composer2.changed(activity) : composer2.changedInstance(activity)) ? 4 : 2);
        } else {
            changedBits = $changed;
        }
        if (($changed & 0x30) == 0) {
            changedBits |= composer2.changed(currentItemIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changedBits |= composer2.changed(showAddLocation) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changedBits |= composer2.changedInstance(onAddLocationDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changedBits |= composer2.changed(isRefreshing) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            changedBits |= composer2.changed(showRefresh) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            changedBits |= (($changed & 0x200000) == 0 ? composer2.changed(tabs) : composer2.changedInstance(tabs))
                    ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            changedBits |= (($changed & 0x1000000) == 0 ? composer2.changed(tabsConfigs)
                    : composer2.changedInstance(tabsConfigs)) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            changedBits |= composer2.changed(title) ? 67108864 : 33554432;
        }
        int dirty = ($changed & 0x30000000) == 0
                ? changedBits | ((($changed & 0x40000000) == 0 ? composer2.changed(badgeItems)
                        : composer2.changedInstance(badgeItems)) ? 536870912 : 268435456)
                : changedBits;
        int changedBits1;
        // The same slot layout for the second caller flag word, starting again at bit 1 with
        // paymentAmountFilter.
        if (($changedMeta1 & 6) == 0) {
            changedBits1 = $changedMeta1 | ((($changedMeta1 & 8) == 0 ? composer2.changed(paymentAmountFilter)
                    : composer2.changedInstance(paymentAmountFilter)) ? 4 : 2);
        } else {
            changedBits1 = $changedMeta1;
        }
        if (($changedMeta1 & 0x30) == 0) {
            changedBits1 |= composer2.changed(showMeButton) ? 32 : 16;
        }
        if (($changedMeta1 & 0x180) == 0) {
            changedBits1 |= composer2.changed(showOnMap) ? 256 : 128;
        }
        if (($changedMeta1 & 0xc00) == 0) {
            changedBits1 |= composer2.changed(selectedGroup) ? 2048 : 1024;
        }
        if (($changedMeta1 & 0x6000) == 0) {
            changedBits1 |= (($changedMeta1 & 0x8000) == 0 ? composer2.changed(user) : composer2.changedInstance(user))
                    ? 16384 : 8192;
        }
        if (($changedMeta1 & 0x30000) == 0) {
            changedBits1 |= ((0x40000 & $changedMeta1) == 0 ? composer2.changed(profile)
                    : composer2.changedInstance(profile)) ? 131072 : 65536;
        }
        if (($changedMeta1 & 0x180000) == 0) {
            changedBits1 |= composer2.changed(unreadFreeCrowdsIfNoVat) ? 1048576 : 524288;
        }
        if (($changedMeta1 & 0xc00000) == 0) {
            changedBits1 |= composer2.changed(unreadProfilingCrowds) ? 8388608 : 4194304;
        }
        if (($changedMeta1 & 0x6000000) == 0) {
            changedBits1 |= (($changedMeta1 & 0x8000000) == 0 ? composer2.changed(nodeConfig)
                    : composer2.changedInstance(nodeConfig)) ? 67108864 : 33554432;
        }
        int dirty1 = ($changedMeta1 & 0x30000000) == 0
                ? changedBits1 | (composer2.changed(isDarkMode) ? 536870912 : 268435456) : changedBits1;
        int dirty2 = (composer2.changedInstance(onBadgesClickAction) ? 4 : 2)
                | (composer2.changedInstance(onBadgeFilterAction) ? 32 : 16)
                | (composer2.changedInstance(onReloadAction) ? 256 : 128)
                | (composer2.changedInstance(onAddLocationAction) ? 2048 : 1024)
                | (composer2.changedInstance(onProfilesClick) ? 16384 : 8192)
                | (composer2.changedInstance(onExportClick) ? 131072 : 65536)
                | (composer2.changedInstance(onFilterPaymentAmountAction) ? 1048576 : 524288)
                | (composer2.changedInstance(onFilterShowOnMapAction) ? 8388608 : 4194304)
                | (composer2.changedInstance(onRefreshCallback) ? 67108864 : 33554432)
                | (composer2.changedInstance(onHideCallback) ? 536870912 : 268435456);
        // 0xdb0000 writes 6 (static) into slots 5 to 7. onBadgeSelect, onSortItemUpdated and
        // onSortUpdated are never compared, so changing only these never re-runs the body.
        int dirty3 = 0xdb0000 | (composer2.changedInstance(onSearch) ? 4 : 2)
                | (composer2.changedInstance(onSelectLocation) ? 32 : 16)
                | (composer2.changedInstance(onExportDeliveryChecked) ? 256 : 128)
                | (composer2.changedInstance(onExportReloadData) ? 2048 : 1024)
                | (composer2.changedInstance(currency) ? 16384 : 8192)
                | (composer2.changedInstance(onShowProfilesMapClick) ? 67108864 : 33554432)
                | (composer2.changedInstance(onDismissAction) ? 536870912 : 268435456);
        int dirty4 = (composer2.changedInstance(onActionRefresh) ? 4 : 2)
                | (composer2.changedInstance(onActionRefetch) ? 32 : 16)
                | (composer2.changedInstance(onExportClickAction) ? 256 : 128)
                | (composer2.changedInstance(onTabChanged) ? 2048 : 1024)
                | (composer2.changedInstance(onEnterExtrasMode) ? 16384 : 8192)
                | (composer2.changedInstance(onExitExtrasMode) ? 131072 : 65536)
                | (composer2.changedInstance(onShowWalkthrough) ? 1048576 : 524288)
                | (composer2.changedInstance(onGoToHelp) ? 8388608 : 4194304);
        // The body is skipped only when the force bit is clear and every slot reads 2 or 6.
        // 0x12492493 keeps bit 0 and the 2-bit of ten slots, and 306783378 is 0x12492492, every
        // slot unchanged. dirty4 has eight slots, hence the shorter mask.
        if (ComposerCompat.shouldExecute(composer2, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x492493) != 4793490, dirty & 1)) {
            AppEvents.INSTANCE.getClass();
            androidx.compose.runtime.MutableState eventState = ComposeHelpers3.collectAsState(AppEvents.getFlow(), StateDefaults.initial,
                    composer2, 48);
            ScreenState screenState = ScreenStates.rememberScreenState(composer2);
            // Remembered values are read back in call order, so adding, removing or reordering a
            // remember block shifts every later one.
            Object remembered = composer2.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.emptyMarker;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState addLocationShown = (androidx.compose.runtime.MutableState) remembered;
            Object remembered1 = composer2.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(remembered1);
            }
            androidx.compose.runtime.MutableState pendingSelection = (androidx.compose.runtime.MutableState) remembered1;
            Boolean showAddLocationKey = showAddLocation;
            // 2048 in the 0x1c00 slot means onAddLocationDismiss changed, and 256 in 0x380 means
            // showAddLocation changed. Either one rebuilds the effect lambda.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object effect = composer2.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new StoriesRequestCoroutine(showAddLocation, onAddLocationDismiss, addLocationShown, null);
                composer2.updateRememberedValue(effect);
            }
            // The effect restarts only when showAddLocation changes. A rebuilt lambda for an
            // unchanged key does not restart it.
            Effects.launchedEffect(composer2, showAddLocationKey, (Function2) effect);
            Unit unit = Unit.INSTANCE;
            Object effect1 = composer2.rememberedValue();
            if (effect1 == empty) {
                // Keyed on Unit, so this runs once while the call stays in the composition.
                effect1 = new LoadStoryCollectionsCoroutine(2, null);
                composer2.updateRememberedValue(effect1);
            }
            Effects.launchedEffect(composer2, unit, (Function2) effect1);
            // The lambda is rebuilt when nodeConfig, isDarkMode, user or onGoToHelp changed. For
            // nodeConfig and user, an unknown-stability flag without a changed slot falls back to
            // an identity check.
            int invalid1 = ((dirty1 & 0xe000000) != 67108864
                    && ((dirty1 & 0x8000000) == 0 || !composer2.changedInstance(nodeConfig)) ? 0 : 1)
                    | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe000) != 16384 && ((dirty1 & 0x8000) == 0 || !composer2.changedInstance(user)) ? 0 : 1)
                    | ((dirty4 & 0x1c00000) == 8388608 ? 1 : 0);
            Object effect2 = composer2.rememberedValue();
            if (invalid1 != 0 || effect2 == empty) {
                PromoBannerCoroutine coroutine = new PromoBannerCoroutine(nodeConfig, isDarkMode, user, onGoToHelp, null);
                composer2.updateRememberedValue(coroutine);
                effect2 = coroutine;
            }
            Function2 userEffect = (Function2) effect2;
            Parcelable.Creator<NodeConfig> creator = NodeConfig.CREATOR;
            // The effect restarts when nodeConfig or user changes. A change to isDarkMode or
            // onGoToHelp alone only replaces the stored lambda.
            Effects.launchedEffectWithKeys(nodeConfig, user, userEffect, composer2);
            // 8388608 in the 0x1c00000 slot of dirty1 means unreadProfilingCrowds changed.
            int invalid2 = (dirty1 & 0x1c00000) != 8388608 ? 0 : 1;
            Object effect3 = composer2.rememberedValue();
            if (invalid2 != 0 || effect3 == empty) {
                effect3 = new IndexedFunction(unreadProfilingCrowds, (byte) 9);
                composer2.updateRememberedValue(effect3);
            }
            // Keyed on Unit, so the disposable effect is set up once and disposed only when this
            // call leaves the composition.
            Effects.disposable(unit, (Function1) effect3, composer2);
            Integer unreadProfilingKey = unreadProfilingCrowds;
            Object effect4 = composer2.rememberedValue();
            if (effect4 == empty) {
                effect4 = new SelectionLambda(2, null);
                composer2.updateRememberedValue(effect4);
            }
            // This restarts on every change of the unread profiling count.
            Effects.launchedEffect(composer2, unreadProfilingKey, (Function2) effect4);
            // 54 is 6 | 48, which marks both the modifier and the content lambda as static.
            MainTabLayout.render(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -211470255, true, new MainTabScaffoldContent(isRefreshing, showRefresh, onBadgesClickAction, screenState,
                    pendingSelection, activity, profile, user, unreadFreeCrowdsIfNoVat, unreadProfilingCrowds,
                    showOnMap, onBadgeFilterAction, onReloadAction, onAddLocationAction, onProfilesClick,
                    onExportClick, onFilterPaymentAmountAction, onFilterShowOnMapAction, addLocationShown, tabs,
                    title, badgeItems, paymentAmountFilter, showMeButton, tabsConfigs, currentItemIndex,
                    selectedGroup, onRefreshCallback, onSortUpdated, onHideCallback, onSearch, onExportReloadData,
                    onExportDeliveryChecked, currency, onBadgeSelect, onSortItemUpdated, onSelectLocation,
                    onShowProfilesMapClick, onDismissAction, onActionRefresh, onExportClickAction, onActionRefetch,
                    onTabChanged, onEnterExtrasMode, onExitExtrasMode, onShowWalkthrough, eventState)),
                    composer2, 54);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this method with the caller's original flag words, not
            // the computed dirty words.
            scope.updateScope(new TabRecomposeLambda(activity, currentItemIndex, showAddLocation, onAddLocationDismiss,
                    isRefreshing, showRefresh, tabs, tabsConfigs, title, badgeItems, paymentAmountFilter, showMeButton,
                    showOnMap, selectedGroup, user, profile, unreadFreeCrowdsIfNoVat, unreadProfilingCrowds, nodeConfig,
                    isDarkMode, onBadgesClickAction, onBadgeFilterAction, onReloadAction, onAddLocationAction,
                    onProfilesClick, onExportClick, onFilterPaymentAmountAction, onFilterShowOnMapAction,
                    onRefreshCallback, onHideCallback, onSearch, onSelectLocation, onExportDeliveryChecked,
                    onExportReloadData, currency, onBadgeSelect, onSortItemUpdated, onSortUpdated,
                    onShowProfilesMapClick, onDismissAction, onActionRefresh, onActionRefetch, onExportClickAction,
                    onTabChanged, onEnterExtrasMode, onExitExtrasMode, onShowWalkthrough, onGoToHelp, $changed,
                    $changedMeta1));
        }
    }

    /**
     * A box holding an action button that toggles a popup menu. The menu's expanded state is
     * remembered, so it survives recomposition.
     */
    public static final void ConfirmDialog(boolean enabled, Function0 onConfirm, Function0 onCancel, Function0 onEdit,
            Function0 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(-1344285267);
        // The caller's bits are OR-ed in, but every parameter is still compared, so the caller
        // cannot mark any slot as static.
        int dirty = changed | (composer2.changed(enabled) ? 4 : 2) | (composer2.changedInstance(onConfirm) ? 32 : 16)
                | (composer2.changedInstance(onCancel) ? 256 : 128)
                | (composer2.changedInstance(onEdit) ? 2048 : 1024)
                | (composer2.changedInstance(onDelete) ? 16384 : 8192);
        // 9362 is 0x2492: all five slots unchanged and the force bit clear.
        if (ComposerCompat.shouldExecute(composer2, (dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer2.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.emptyMarker;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) remembered;
            ModifierCompanion modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = w03.Q(composer2, modifier);
            NodeDefaults.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            // Nodes cannot be created without an applier. If the helper returns, throw null still
            // ends here with a NullPointerException.
            if (composer2.getApplier() == null) {
                ComposeHelpers.rememberViewHolder();
                throw null;
            }
            // The first composition creates the box node, and later passes reuse the existing one.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy, composition locals, key hash and init are applied before the
            // modifier. The reusable node opened above is closed by end(true).
            ComposeNodeHelper.set(composer2, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composer2, localMap, ComposeNodeKeys.setCompositionLocalMap);
            ComposeNodeHelper.setInt(composer2, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeHelper.init(composer2, ComposeNodeKeys.nodeInit);
            ComposeNodeHelper.set(composer2, materializedModifier, ComposeNodeKeys.setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Object openAction = composer2.rememberedValue();
            if (openAction == empty) {
                openAction = new StateToggleLambda(menuExpanded, (byte) 16);
                composer2.updateRememberedValue(openAction);
            }
            ComposableLambdas.actionButton(null, (Function0) openAction, composer2, 48);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissAction = composer2.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateToggleLambda(menuExpanded, (byte) 17);
                composer2.updateRememberedValue(dismissAction);
            }
            // 24624 is 0x6030: the dismiss lambda (slot 1) and the menu content (slot 4) are
            // passed as static.
            PopupMenus.popupMenu(expanded, (Function0) dismissAction, null, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 292906850, true, new PopupMenuContent(enabled, onConfirm, onCancel, onEdit, onDelete, menuExpanded, (byte) 2)),
                    composer2, 24624, 12);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainTabBarCallback(enabled, onConfirm, onCancel, onEdit, onDelete, changed));
        }
    }

}
