// Classes of unnamed/OfferwallsRestarters (restart blocks of composables that nothing in the build calls): out of the build.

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
    override fun invoke(composer: Composer, force: Int) {
        OfferwallsScreens.OfferwallsLandingScreen(
            uiState, isLoading, navigator, onSelectProvider, onRefresh, onClearFilters, loadingEntities,
            onSearchChanged, startDestination, searchQuery, onFilterPrepaidDebit, onFilterDirect, onSelectOffer,
            composer, RuntimeHelpers.updateChangedFlags(changed or 1),
        )
    }
}

