/*
 * Builds the offerwalls tab by driving the Compose Composer directly. OfferwallsTabContent gathers
 * the store's UI state, the user and profile, the unread count and the hidden-node flag. It keeps
 * saved selection, query and filter states, registers effects keyed on the current route, and
 * passes everything to a body lambda inside a padded container. OfferwallsLandingScreen narrows
 * the UI state by the search query and hosts a NavHost rooted at "offerwalls/landing", whose graph
 * is built from its callbacks; IconLabelRow draws a category icon beside a label. Each function
 * opens a restart group, packs per-parameter change bits into dirty flags to decide between
 * running and skipping, and registers a restarter when the group closes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState

/**
 * Groups the composables as static members; the unchecked-cast suppression covers casting
 * remembered values and state holders back to their expected types.
 */
@Suppress("UNCHECKED_CAST")
object OfferwallsScreens {

    /** Row with a tinted category icon followed by a text label. */
    @JvmStatic
    fun IconLabelRow(text: String, category: JobCategory, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // The group key must stay the same on every composition so the slot table lines up with
        // this function's earlier output.
        composerImpl.startRestartGroup(941012809)
        // Only text is compared here, setting 4 when different and 2 when equal in bits 1-3. The
        // change bits for category come solely from the caller's changed value.
        val dirty = changed or (if (composerImpl.changed(text)) 4 else 2)
        // The body runs unless bits 0, 1 and 4 together equal 18. For example, text equal (2) with
        // the caller marking category as same (16) gives 18, so the group is skipped. Bit 0 is
        // passed separately as the second argument.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val verticalAlignment = Alignments.CENTER_VERTICALLY
            val spacing = Arrangements.spacedBy(8.0f)
            val baseModifier = androidx.compose.ui.Modifier
            val measurePolicy = RowPolicies.measurePolicy(spacing, verticalAlignment, composerImpl, 54)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materialize(composerImpl, baseModifier)
            val factory = ComposeNodeKeys.Constructor
            if (composerImpl.applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
            }
            // Emits the row layout node inline
            composerImpl.startReusableNode()
            // On first composition a new layout node is built from the factory; on recomposition
            // the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // Measure policy, composition locals, key hash and modifier are set on the node before
            // any child is emitted, so the icon and text below become children of this row.
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SetResolvedCompositionLocals)
            NodeUpdater.setInt(composerImpl, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
            NodeUpdater.run(composerImpl, ComposeNodeKeys.NO_STEP)
            NodeUpdater.set(composerImpl, modifier, ComposeNodeKeys.SetModifier)
            // Icon and tint both come from the category's resources; the icon is fixed at 24 by 24
            // and has no content description.
            val painter = Painters.resource(category.iconRes, composerImpl, 0)
            val tint = ColorResourceHelpers.v(composerImpl, category.colorRes)
            IconComposables.icon(painter, null, SizeModifiers.size(baseModifier, 24.0f), tint, composerImpl, 440, 0)
            // dirty and 0xe forwards the text parameter's own change bits to the text call; the
            // label colour comes from R.color.text.
            TextViews.text(
                text, null, ColorResourceHelpers.v(composerImpl, com.torrofen.clickworkerapp.R.color.text), 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composerImpl, dirty and 0xe, 0, 262138
            )
            // Closes the node opened by startReusableNode; anything emitted after this line would
            // sit outside the row.
            composerImpl.endNode()
        } else {
            // Skipping keeps the earlier row node and its children exactly as they were.
            composerImpl.skipToGroupEnd()
        }
        // A non-null scope gets a restarter that re-calls this function with the same text and
        // category and the caller's original changed value, not dirty.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowRestarter(22.toByte(), changed, text, category))
        }
    }

    /** Offerwalls tab: observes the store and view models and hosts the offerwalls screens. */
    @JvmStatic
    fun OfferwallsTabContent(
        contentPadding: PaddingValues,
        activity: MainTabBarActivity,
        store: JobStore,
        profileViewModel: MainTabBarActivityProfileViewModel,
        notificationsViewModel: NotificationsFragmentViewModel,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Fixed group key, matched by endRestartGroup at the end of this function.
        composerImpl.startRestartGroup(-788643183)
        // Each parameter owns a three-bit group in dirty: contentPadding 2 same / 4 different,
        // activity 16/32, store 128/256, profileViewModel 1024/2048, notificationsViewModel
        // 8192/16384. A group is compared here only when the caller left it at zero.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(contentPadding)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // The top bit of each group (0x40 for activity) selects changedInstance, an identity
            // check, instead of changed, an equality check.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(activity) else composerImpl.changedInstance(activity)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(store) else composerImpl.changedInstance(store)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(profileViewModel) else composerImpl.changedInstance(profileViewModel)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((changed and 0x8000) == 0) composerImpl.changed(notificationsViewModel) else composerImpl.changedInstance(notificationsViewModel)) 16384 else 8192)
        }
        // Skips only when all five groups read same: 2 + 16 + 128 + 1024 + 8192 = 9362, with bit 0
        // clear. One different parameter is enough to rerun the whole body.
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val uiState = OfferwallsStateKt.buildOfferwallsState(store, composerImpl)
            // Each rememberedValue call reads the next slot in order, and Composer.Empty marks a
            // slot not yet filled. The factories, holders and effects below are therefore built
            // once per position, and adding, removing or reordering any of these calls shifts
            // every slot after it.
            var selectionFactory = composerImpl.rememberedValue()
            if (selectionFactory === androidx.compose.runtime.Composer.Empty) {
                selectionFactory = OfferwallsStateFactory(18.toByte())
                composerImpl.updateRememberedValue(selectionFactory)
            }
            // Selection, query and filter each come from their own remembered
            // OfferwallsStateFactory and are cast to MutableState before being handed to the body.
            val savedSelection = RememberSaveableHelpers.L(arrayOf<Any?>(), selectionFactory as Function0<Any?>, composerImpl, 48) as MutableState<Any?>
            // userResult serves as both the source and, through value, its starting value; the
            // Result is unwrapped to a User that may be null, in which case isCallcenterUser is
            // false.
            val user = (ComposeStateAdapters.y(profileViewModel.userResult, profileViewModel.userResult.value, null, composerImpl, 0, 2).value as Result<*>).value as User?
            val isCallcenterUser = user != null && user.isCallcenterUser()
            // Profile is unwrapped the same way and may be null; it goes to the body unchanged.
            val profile = (ComposeStateAdapters.y(profileViewModel.profile, profileViewModel.profile.value, null, composerImpl, 0, 2).value as Result<*>).value as Profile?
            val unreadCount = ComposeBridge.observeWithInitial(notificationsViewModel.totalUnreadCount, 0, composerImpl, 48)
            val shouldDisplayHiddenNodes: MutableLiveData<Boolean> = store.shouldDisplayHiddenNodes
            val displayHiddenNodes = ComposeBridge.observeWithInitial(shouldDisplayHiddenNodes, false, composerImpl, 48)
            // LocalInspectionMode is true when composing inside a preview or inspection tool; the
            // flag is only passed on to the body.
            val localFlag = composerImpl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean
            // Two plain holders, one starting at false and one at null, survive recomposition and
            // are shared with the body as booleanState and pendingState.
            var booleanHolder = composerImpl.rememberedValue()
            if (booleanHolder === androidx.compose.runtime.Composer.Empty) {
                booleanHolder = ComposeStateHelpers.N(false)
                composerImpl.updateRememberedValue(booleanHolder)
            }
            val booleanState = booleanHolder as MutableState<Any?>
            var pendingHolder = composerImpl.rememberedValue()
            if (pendingHolder === androidx.compose.runtime.Composer.Empty) {
                pendingHolder = ComposeStateHelpers.N(null)
                composerImpl.updateRememberedValue(pendingHolder)
            }
            val pendingState = pendingHolder as MutableState<Any?>
            // InitialEffect and StartupEffect capture nothing and are keyed on Unit, so each
            // instance is built once and reused on every pass.
            var initialEffect = composerImpl.rememberedValue()
            if (initialEffect === androidx.compose.runtime.Composer.Empty) {
                initialEffect = InitialEffect(2, null)
                composerImpl.updateRememberedValue(initialEffect)
            }
            ComposeEffects.d(composerImpl, Unit, initialEffect as Function2<Any?, Any?, Any?>)
            val navigator = ComposeStateHelpers.Q(arrayOf<Any?>(), composerImpl)
            var queryFactory = composerImpl.rememberedValue()
            if (queryFactory === androidx.compose.runtime.Composer.Empty) {
                queryFactory = OfferwallsStateFactory(19.toByte())
                composerImpl.updateRememberedValue(queryFactory)
            }
            val savedQuery = RememberSaveableHelpers.L(arrayOf<Any?>(), queryFactory as Function0<Any?>, composerImpl, 48) as MutableState<Any?>
            var filterFactory = composerImpl.rememberedValue()
            if (filterFactory === androidx.compose.runtime.Composer.Empty) {
                filterFactory = OfferwallsStateFactory(20.toByte())
                composerImpl.updateRememberedValue(filterFactory)
            }
            val savedFilter = RememberSaveableHelpers.L(arrayOf<Any?>(), filterFactory as Function0<Any?>, composerImpl, 48) as MutableState<Any?>
            // The back stack entry can be null, for example before the graph is set up. Then
            // currentRoute is null and every route test below comes out false.
            val entry = ComposeStateAdapters.C(navigator, composerImpl).value as NavBackStackEntry?
            val destination = entry?.destination
            val currentRoute: String? = if (destination != null) destination.route else null
            // The store group reads 256 when the store compared different, or the identity flag
            // 0x200 is set and changedInstance sees a new object. Either way a fresh StoreEffect
            // captures the current store.
            val storeChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composerImpl.changedInstance(store))
            var storeEffect = composerImpl.rememberedValue()
            if (storeChanged || storeEffect === androidx.compose.runtime.Composer.Empty) {
                storeEffect = StoreEffect(store, 4.toByte())
                composerImpl.updateRememberedValue(storeEffect)
            }
            ComposeEffects.b(store, storeEffect as Function1<Any?, Any?>, composerImpl)
            var startupEffect = composerImpl.rememberedValue()
            if (startupEffect === androidx.compose.runtime.Composer.Empty) {
                startupEffect = StartupEffect(2, null)
                composerImpl.updateRememberedValue(startupEffect)
            }
            ComposeEffects.d(composerImpl, Unit, startupEffect as Function2<Any?, Any?, Any?>)
            // The games effect is rebuilt whenever uiState is a new instance, and the top-games
            // count and showGamesPath are passed with it as keys.
            val topGamesCount: Int = uiState.topGames.size
            val showGamesPath = uiState.showGamesPath
            val stateChanged = composerImpl.changedInstance(uiState)
            var gamesEffect = composerImpl.rememberedValue()
            if (stateChanged || gamesEffect === androidx.compose.runtime.Composer.Empty) {
                gamesEffect = GamesPathEffect(uiState, null)
                composerImpl.updateRememberedValue(gamesEffect)
            }
            ComposeEffects.f(topGamesCount, showGamesPath, gamesEffect as Function2<Any?, Any?, Any?>, composerImpl)
            val showSurveysPath = uiState.showSurveysPath
            val showGamesPathKey = uiState.showGamesPath
            // RouteEffect captures route, uiState and navigator together, so a change in any of
            // them rebuilds it; showSurveysPath, showGamesPath and the route are passed as its
            // keys.
            val routeChanged = composerImpl.changed(currentRoute) or composerImpl.changedInstance(uiState) or composerImpl.changedInstance(navigator)
            var routeEffect = composerImpl.rememberedValue()
            if (routeChanged || routeEffect === androidx.compose.runtime.Composer.Empty) {
                routeEffect = RouteEffect(currentRoute, uiState, navigator, null)
                composerImpl.updateRememberedValue(routeEffect)
            }
            ComposeEffects.e(showSurveysPath, showGamesPathKey, currentRoute, routeEffect as Function2<Any?, Any?, Any?>, composerImpl)
            // True only for a known route other than landing: null or "offerwalls/landing" give
            // false, "offerwalls/detail" gives true. It is passed along with a back action built
            // around the navigator.
            val isAwayFromLanding = currentRoute != null && currentRoute != "offerwalls/landing"
            val navigatorChanged = composerImpl.changedInstance(navigator)
            var backAction = composerImpl.rememberedValue()
            if (navigatorChanged || backAction === androidx.compose.runtime.Composer.Empty) {
                backAction = NavigatorAction(navigator, 26.toByte())
                composerImpl.updateRememberedValue(backAction)
            }
            ColorResourceHelpers.h(isAwayFromLanding, backAction as Function0<Any?>, composerImpl, 0, 0)
            // Exact match only; any other route, including null, counts as not detail.
            val isDetail = currentRoute == "offerwalls/detail"
            // Bits 4-6 are activity's group: 32 means different, and with 0x40 set the activity is
            // checked by identity instead.
            val activityBits = dirty and 0x70
            // The detail effect is rebuilt when the activity or the detail flag changes, and is
            // keyed on isDetail.
            val detailChanged = (activityBits == 32 || ((dirty and 0x40) != 0 && composerImpl.changedInstance(activity))) or composerImpl.changed(isDetail)
            var detailEffect = composerImpl.rememberedValue()
            if (detailChanged || detailEffect === androidx.compose.runtime.Composer.Empty) {
                detailEffect = DetailRouteEffect(activity, isDetail, null)
                composerImpl.updateRememberedValue(detailEffect)
            }
            ComposeEffects.d(composerImpl, isDetail, detailEffect as Function2<Any?, Any?, Any?>)
            // ActivityEffect is rebuilt only for a new activity and is keyed on Unit.
            val activityChanged = activityBits == 32 || ((dirty and 0x40) != 0 && composerImpl.changedInstance(activity))
            var activityEffect = composerImpl.rememberedValue()
            if (activityChanged || activityEffect === androidx.compose.runtime.Composer.Empty) {
                activityEffect = ActivityEffect(activity, 15.toByte())
                composerImpl.updateRememberedValue(activityEffect)
            }
            ComposeEffects.b(Unit, activityEffect as Function1<Any?, Any?>, composerImpl)
            // The back-callback effect depends on isDetail, activity and navigator together, and
            // is keyed on isDetail.
            val backCallbackChanged = composerImpl.changed(isDetail) or
                (activityBits == 32 || ((dirty and 0x40) != 0 && composerImpl.changedInstance(activity))) or
                composerImpl.changedInstance(navigator)
            var backCallbackEffect = composerImpl.rememberedValue()
            if (backCallbackChanged || backCallbackEffect === androidx.compose.runtime.Composer.Empty) {
                backCallbackEffect = BackCallbackEffect(isDetail, activity, navigator, 1.toByte())
                composerImpl.updateRememberedValue(backCallbackEffect)
            }
            ComposeEffects.b(isDetail, backCallbackEffect as Function1<Any?, Any?>, composerImpl)
            // The container fills the available space at fraction 1 and is inset by
            // contentPadding. Its tracked body lambda, under a fixed key, captures the observed
            // values, saved states and holders gathered above.
            ScreenContainers.container(
                PaddingModifiers.padding(SizeModifiers.fillMax(androidx.compose.ui.Modifier, 1.0f), contentPadding),
                androidx.compose.runtime.internal.composableLambda(composerImpl, 2049437715, true, OfferwallsTabBody(
                        activity, uiState, isCallcenterUser, navigator, savedQuery, savedFilter,
                        savedSelection, pendingState, profile, user, localFlag, store,
                        displayHiddenNodes, unreadCount, booleanState
                    )),
                composerImpl, 48
            )
        } else {
            // Skipping leaves every remembered effect and state from the last run in place.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // ScreenRestarter gets the caller's original changed value, so the dirty bits are
            // worked out again when the scope reruns.
            scope.updateScope(ScreenRestarter(contentPadding, activity, store, profileViewModel, notificationsViewModel, changed, 16.toByte()))
        }
    }


    /** Hosts the offerwalls navigation graph, starting at the landing route. */
    @JvmStatic
    fun OfferwallsLandingScreen(
        uiState: OfferwallsUiState,
        isLoading: Boolean,
        navigator: NavHostController,
        onSelectProvider: Function1<Any?, Unit>,
        onRefresh: Function1<Any?, Unit>,
        onClearFilters: Function1<Any?, Unit>,
        loadingEntities: Set<*>,
        onSearchChanged: Function1<Any?, Unit>,
        startDestination: String,
        searchQuery: String,
        onFilterPrepaidDebit: Function1<Any?, Unit>,
        onFilterDirect: Function3<Any?, Any?, Any?, Unit>,
        onSelectOffer: Function2<Any?, Any?, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Fixed group key, matched by endRestartGroup at the end of this function.
        composerImpl.startRestartGroup(1984456937)
        // Change tracking: each parameter owns a group of bits in the dirty flags
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(uiState) else composerImpl.changedInstance(uiState)) 4 else 2) or changed
        } else {
            changed
        }
        // Later groups: isLoading 16/32, navigator 128/256, onSelectProvider 1024/2048, onRefresh
        // 8192/16384, onClearFilters 65536/131072, and loadingEntities 524288/1048576, which uses
        // 0x200000 as its identity flag.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(isLoading)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(navigator)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onSelectProvider)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onRefresh)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClearFilters)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (if ((changed and 0x200000) == 0) composerImpl.changed(loadingEntities) else composerImpl.changedInstance(loadingEntities)) 1048576 else 524288)
        }
        // onSearchChanged takes bits 22-24 (4194304 same, 8388608 different). ORing in 0x6000000
        // fills startDestination's group unconditionally, so startDestination is never compared.
        var dirty2 = (if ((changed and 0xc00000) == 0) dirty or (if (composerImpl.changedInstance(onSearchChanged)) 8388608 else 4194304) else dirty) or 0x6000000
        if ((changed and 0x30000000) == 0) {
            // searchQuery occupies bits 28-30: 268435456 when equal, 536870912 when different.
            dirty2 = dirty2 or (if (composerImpl.changed(searchQuery)) 536870912 else 268435456)
        }
        // A second flag word covers the last three parameters. 0x1b0 fills the groups of
        // onFilterDirect and onSelectOffer without comparing them, and only onFilterPrepaidDebit
        // is checked (2 same, 4 different). The caller's changed value does not feed this word.
        val dirty1 = 0x1b0 or (if (composerImpl.changedInstance(onFilterPrepaidDebit)) 4 else 2)
        val route: String
        // Runs unless dirty2's masked bits equal 0x12492492 and dirty1's equal 0x92. That means
        // every group reads same, with startDestination's forced bits counting as same, and
        // onFilterPrepaidDebit is unchanged. Bit 0 of dirty2 is passed separately.
        if (composerImpl.shouldExecute((dirty2 and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty2 and 1)) {
            val stateBits = dirty2 and 0xe
            val stateChanged = stateBits == 4 || ((dirty2 and 8) != 0 && composerImpl.changed(uiState))
            val queryBits = dirty2 and 0x70000000
            // uiState.filtered runs again when the query compared different or uiState changed;
            // otherwise the cached result stays. Typing one more character sets 536870912 and
            // forces a new filtered state.
            val filterChanged = (queryBits == 536870912) or stateChanged
            var filteredState = composerImpl.rememberedValue()
            if (!filterChanged) {
                if (filteredState === androidx.compose.runtime.Composer.Empty) {
                    filteredState = uiState.filtered(searchQuery)
                    composerImpl.updateRememberedValue(filteredState)
                }
            } else {
                filteredState = uiState.filtered(searchQuery)
                composerImpl.updateRememberedValue(filteredState)
            }
            val filtered = filteredState as OfferwallsUiState
            val fillModifier = SizeModifiers.fillMax(androidx.compose.ui.Modifier, 1.0f)
            // The four transitions are created once each and never rebuilt; they differ only in
            // the selector byte passed to HostTransition.
            var enterTransition = composerImpl.rememberedValue()
            if (enterTransition === androidx.compose.runtime.Composer.Empty) {
                enterTransition = HostTransition(23.toByte())
                composerImpl.updateRememberedValue(enterTransition)
            }
            var exitTransition = composerImpl.rememberedValue()
            if (exitTransition === androidx.compose.runtime.Composer.Empty) {
                exitTransition = HostTransition(24.toByte())
                composerImpl.updateRememberedValue(exitTransition)
            }
            var popEnterTransition = composerImpl.rememberedValue()
            if (popEnterTransition === androidx.compose.runtime.Composer.Empty) {
                popEnterTransition = HostTransition(25.toByte())
                composerImpl.updateRememberedValue(popEnterTransition)
            }
            var popExitTransition = composerImpl.rememberedValue()
            if (popExitTransition === androidx.compose.runtime.Composer.Empty) {
                popExitTransition = HostTransition(17.toByte())
                composerImpl.updateRememberedValue(popExitTransition)
            }
            // The graph builder is rebuilt when any compared input reads different or is a new
            // instance, including the freshly filtered state. onFilterDirect and onSelectOffer are
            // not among these checks, so a kept builder holds the instances it was created with.
            val builderInvalid = (stateBits == 4 || ((dirty2 and 8) != 0 && composerImpl.changedInstance(uiState))) or
                composerImpl.changedInstance(navigator) or
                ((dirty2 and 0x380000) == 1048576 || ((dirty2 and 0x200000) != 0 && composerImpl.changedInstance(loadingEntities))) or
                ((dirty2 and 0x1c00000) == 8388608) or
                ((dirty2 and 0x70) == 32) or
                ((dirty2 and 0x70000) == 131072) or
                (queryBits == 536870912) or
                composerImpl.changedInstance(filtered) or
                ((dirty2 and 0x1c00) == 2048) or
                ((dirty1 and 0xe) == 4) or
                ((dirty2 and 0xe000) == 16384)
            var builder = composerImpl.rememberedValue()
            if (builderInvalid || builder === androidx.compose.runtime.Composer.Empty) {
                // The builder captures both the full uiState and the filtered one, along with
                // every callback the graph needs.
                val graphBuilder = OfferwallsContentBuilder(
                    onFilterDirect, uiState, navigator, loadingEntities, onSearchChanged, isLoading,
                    onClearFilters, searchQuery, filtered, onSelectProvider, onFilterPrepaidDebit,
                    onRefresh, onSelectOffer
                )
                composerImpl.updateRememberedValue(graphBuilder)
                builder = graphBuilder
            }
            // NavHost always starts at "offerwalls/landing"; startDestination is not handed to it.
            callComposable(composerImpl) { androidx.navigation.compose.NavHost(
                navigator, "offerwalls/landing", fillModifier,
                enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                popEnterTransition = popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                popExitTransition = popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                builder = builder as NavGraphBuilder.() -> Unit
            ) }
            // After a run the restarter is given the landing route; after a skip it gets the
            // caller's startDestination back.
            route = "offerwalls/landing"
        } else {
            composerImpl.skipToGroupEnd()
            route = startDestination
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restarter receives the caller's original changed value, so every change group is
            // compared again on restart.
            scope.updateScope(LandingRestarter(
                uiState, isLoading, navigator, onSelectProvider, onRefresh, onClearFilters,
                loadingEntities, onSearchChanged, route, searchQuery, onFilterPrepaidDebit,
                onFilterDirect, onSelectOffer, changed
            ))
        }
    }
}
