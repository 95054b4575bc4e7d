package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.helpers.UserManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block of PointsScreenContent.ShowPointsScreen, keyed on the selected tab index
 * (as in ActivityPointsView): when the second tab is selected and the cached user has no nickname,
 * it sets the flag that shows the EnterDisplayName dialog. It only ever sets the flag to true.
 */
class DisplayNamePromptEffect(
    private val selectedTabIndex: MutableIntState,
    private val showEnterDisplayName: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (selectedTabIndex.intValue == 1) {
            val user = UserManager.shared.cachedUser
            // A null cached user counts as having no nickname and also opens the dialog.
            if (user?.nickname.isNullOrBlank()) {
                showEnterDisplayName.value = true
            }
        }
        return Unit
    }
}
