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
    override fun invoke(composer: Composer, force: Int) {
        OfferwallsScreens.IconLabelRow(text, category, composer, RuntimeHelpers.updateChangedFlags(changed or 1))
    }
}
