/*
 * Three classes each capture the arguments of one OfferwallsScreens call as constructor
 * properties. Their invoke repeats that call with the composer the runtime passes in. Each one
 * forwards its stored changed value, ORed with 1 and run through updateChangedFlags, and never the
 * Int it is invoked with. This way a restart composes with the same instances the first
 * composition got.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState

/*
 * Restart blocks of the OfferwallsScreens composables: when only a composable's own scope is
 * invalidated, it is composed again with the arguments it had, and the caller's changed flags with
 * bit 0 set (forced).
 */

/** Restarts OfferwallsScreens.IconLabelRow. */
class RowRestarter(
    private val kind: Byte,
    private val changed: Int,
    private val text: String,
    private val category: JobCategory,
) : (Composer, Int) -> Unit {
    /**
     * Composes the row again from the saved text and category. For example, a saved changed of 6
     * becomes 7 before updateChangedFlags sees it.
     */
    override fun invoke(composer: Composer, force: Int) {
        OfferwallsScreens.IconLabelRow(text, category, composer, RuntimeHelpers.updateChangedFlags(changed or 1))
    }
}

/** Restarts OfferwallsScreens.OfferwallsTabContent. */
class ScreenRestarter(
    private val contentPadding: PaddingValues,
    private val activity: MainTabBarActivity,
    private val store: JobStore,
    private val profileViewModel: MainTabBarActivityProfileViewModel,
    private val notificationsViewModel: NotificationsFragmentViewModel,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * Rebuilds the whole tab content from the captured padding, activity, store and both view
     * models, so a restart gets the same object references as the first composition.
     */
    override fun invoke(composer: Composer, force: Int) {
        OfferwallsScreens.OfferwallsTabContent(
            contentPadding, activity, store, profileViewModel, notificationsViewModel,
            composer, RuntimeHelpers.updateChangedFlags(changed or 1),
        )
    }
}


/** Restarts OfferwallsScreens.OfferwallsLandingScreen. */
class LandingRestarter(
    private val uiState: OfferwallsUiState,
    private val isLoading: Boolean,
    private val navigator: NavHostController,
    private val onSelectProvider: Function1<Any?, Unit>,
    private val onRefresh: Function1<Any?, Unit>,
    private val onClearFilters: Function1<Any?, Unit>,
    private val loadingEntities: Set<*>,
    private val onSearchChanged: Function1<Any?, Unit>,
    private val startDestination: String,
    private val searchQuery: String,
    private val onFilterPrepaidDebit: Function1<Any?, Unit>,
    private val onFilterDirect: Function3<Any?, Any?, Any?, Unit>,
    private val onSelectOffer: Function2<Any?, Any?, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * All thirteen captured values go back in the order they were declared, callbacks included.
     * The restarted landing screen therefore receives the same lambda instances, the same loading
     * set and the same search query string as the call that created this restarter.
     */
    override fun invoke(composer: Composer, force: Int) {
        OfferwallsScreens.OfferwallsLandingScreen(
            uiState, isLoading, navigator, onSelectProvider, onRefresh, onClearFilters, loadingEntities,
            onSearchChanged, startDestination, searchQuery, onFilterPrepaidDebit, onFilterDirect, onSelectOffer,
            composer, RuntimeHelpers.updateChangedFlags(changed or 1),
        )
    }
}

