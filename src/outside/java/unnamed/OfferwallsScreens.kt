package unnamed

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
 * Casts from Any? to function types are unchecked, so a wrong argument type fails only when it is
 * invoked.
 */
@Suppress("UNCHECKED_CAST")
object OfferwallsScreens {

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
        // Each parameter owns a 3-bit slot starting at bit 1. In a slot, 0b100 means changed and
        // 0b010 means unchanged. Its top bit selects identity comparison. A slot the caller
        // already filled is kept as given.
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1984456937)
        // Change tracking: each parameter owns a group of bits in the dirty flags
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(uiState) else composerImpl.changedInstance(uiState)) 4 else 2) or changed
        } else {
            changed
        }
        // isLoading uses the second slot, bits 4–6.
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
            // For loadingEntities, bit 0x200000 selects identity comparison instead of equality.
            dirty = dirty or (if (if ((changed and 0x200000) == 0) composerImpl.changed(loadingEntities) else composerImpl.changedInstance(loadingEntities)) 1048576 else 524288)
        }
        // startDestination is never compared. Both low bits of its slot are set, so it always
        // reads as settled.
        var dirty2 = (if ((changed and 0xc00000) == 0) dirty or (if (composerImpl.changedInstance(onSearchChanged)) 8388608 else 4194304) else dirty) or 0x6000000
        if ((changed and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changed(searchQuery)) 536870912 else 268435456)
        }
        // The second flag word covers the last three parameters. Only onFilterPrepaidDebit is
        // compared here. The slots of onFilterDirect and onSelectOffer are fixed as settled, so
        // they never force the body to run.
        val dirty1 = 0x1b0 or (if (composerImpl.changedInstance(onFilterPrepaidDebit)) 4 else 2)
        val route: String
        // Masking keeps the low bit of every slot plus bit 0. The body is skipped only when every
        // slot reads 0b010 and no forced run is requested, as in 0x12492492.
        if (composerImpl.shouldExecute((dirty2 and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty2 and 1)) {
            val stateBits = dirty2 and 0xe
            val stateChanged = stateBits == 4 || ((dirty2 and 8) != 0 && composerImpl.changed(uiState))
            val queryBits = dirty2 and 0x70000000
            // The filtered state depends only on uiState and searchQuery. It is recomputed when
            // either changes and reused otherwise.
            val filterChanged = (queryBits == 536870912) or stateChanged
            var filteredState = composerImpl.rememberedValue()
            if (!filterChanged) {
                // On first composition nothing is stored yet, so the value is computed once even
                // though nothing changed.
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
            // The four transitions are created once and never replaced, so the host always
            // receives the same instances.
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
            // The graph builder captures the parameters. It is rebuilt when any compared one
            // changes, including a new filtered state instance, so routes never use stale lambdas
            // or data.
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
                val graphBuilder = OfferwallsContentBuilder(
                    onFilterDirect, uiState, navigator, loadingEntities, onSearchChanged, isLoading,
                    onClearFilters, searchQuery, filtered, onSelectProvider, onFilterPrepaidDebit,
                    onRefresh, onSelectOffer
                )
                composerImpl.updateRememberedValue(graphBuilder)
                builder = graphBuilder
            }
            // The navigator's change bits are shifted down into the host's first slot. The
            // constant marks the literal route and the other fixed arguments as settled.
            callComposable(composerImpl) { androidx.navigation.compose.NavHost(
                navigator, "offerwalls/landing", fillModifier,
                enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                popEnterTransition = popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                popExitTransition = popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                builder = builder as NavGraphBuilder.() -> Unit
            ) }
            // The recorded route is handed to the restart block as its startDestination. A skipped
            // pass forwards the previous value unchanged.
            route = "offerwalls/landing"
        } else {
            composerImpl.skipToGroupEnd()
            route = startDestination
        }
        // A null scope means nothing read here can invalidate it, so no restart block is
        // registered.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LandingRestarter(
                uiState, isLoading, navigator, onSelectProvider, onRefresh, onClearFilters,
                loadingEntities, onSearchChanged, route, searchQuery, onFilterPrepaidDebit,
                onFilterDirect, onSelectOffer, changed
            ))
        }
    }

    /** Row with a tinted category icon followed by a text label. */
    @JvmStatic
    fun IconLabelRow(text: String, category: JobCategory, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(941012809)
        // Only text is compared. A change of category alone reruns the body only if the caller's
        // flags say so.
        val dirty = changed or (if (composerImpl.changed(text)) 4 else 2)
        // Bit 4 is category's unchanged bit. The body is skipped only when text is unchanged,
        // category reads unchanged, and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val verticalAlignment = Alignments.CENTER_VERTICALLY
            val spacing = Arrangements.spacedBy(8.0f)
            val baseModifier = androidx.compose.ui.Modifier
            val measurePolicy = RowPolicies.measurePolicy(spacing, verticalAlignment, composerImpl, 54)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materialize(composerImpl, baseModifier)
            val factory = ComposeNodeKeys.Constructor
            // Emitting a node requires an applier. Without one, this raises an error before any
            // node is touched.
            if (composerImpl.applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
            }
            // Emits the row layout node inline
            composerImpl.startReusableNode()
            // A node is created on first insertion and reused on later passes, so its state
            // survives recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // The measure policy, locals and key hash are applied before attach, and the modifier
            // after it.
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SetResolvedCompositionLocals)
            NodeUpdater.setInt(composerImpl, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
            NodeUpdater.run(composerImpl, ComposeNodeKeys.NO_STEP)
            NodeUpdater.set(composerImpl, modifier, ComposeNodeKeys.SetModifier)
            val painter = Painters.resource(category.iconRes, composerImpl, 0)
            val tint = lq8.v(composerImpl, category.colorRes)
            IconComposables.icon(painter, null, SizeModifiers.size(baseModifier, 24.0f), tint, composerImpl, 440, 0)
            TextViews.text(
                text, null, lq8.v(composerImpl, com.torrofen.clickworkerapp.R.color.text), 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composerImpl, dirty and 0xe, 0, 262138
            )
            // true closes the node opened by startReusableNode. The pair must stay balanced.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowRestarter(22.toByte(), changed, text, category))
        }
    }

}
