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

