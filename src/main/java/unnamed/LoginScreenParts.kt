@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.torrofen.clickworkerapp.helpers.RecruitmentManager
import com.torrofen.clickworkerapp.models.Environment
import com.torrofen.clickworkerapp.models.Recruitment
import com.torrofen.clickworkerapp.ui.components.login_signup.RecruitmentView
import com.torrofen.clickworkerapp.ui.components.login_signup.login.loginBackgroundTap
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The lambdas of the login screen (unnamed/LoginScreenKt), as LoginView
 * (ui/components/login_signup/login/LoginViewKt.kt) has them inline.
 */

/**
 * The deep-link effect: the first link seen in this saved state opens the recruitment sheet;
 * linkHandled is never cleared, so a later link or a recreation does not reopen it.
 */
class LoginDeepLinkEffect(
    private val deepLink: Uri?,
    private val linkHandled: MutableState<Boolean>,
    private val recruitmentSheetPresented: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (deepLink != null && !linkHandled.value) {
            recruitmentSheetPresented.value = true
            linkHandled.value = true
        }
    }
}

/**
 * The background tap: 15 taps open the hidden environment switch (after the PIN alert); a tap
 * 2 s or more after the first one starts the count again.
 */
class LoginBackgroundTap(
    private val firstTapDate: MutableState<Date?>,
    private val tapCounter: MutableIntState,
    private val keyboardController: SoftwareKeyboardController?,
    private val environments: MutableState<List<Environment>>,
    private val environmentSelectionSheetPresented: MutableState<Boolean>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() =
        loginBackgroundTap(firstTapDate, tapCounter, keyboardController, environments, environmentSelectionSheetPresented)
}

/** Login with the saved password: the keyboard is hidden first. */
class SavedPasswordLoginAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val onSavedPasswordLogin: () -> Unit,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        onSavedPasswordLogin()
    }
}

/** Dismissing the recruitment sheet hands the recruitment to RecruitmentManager before hiding it. */
class RecruitmentSheetDismiss(
    private val recruitment: Recruitment,
    private val recruitmentSheetPresented: MutableState<Boolean>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        RecruitmentManager.shared.remember(recruitment)
        recruitmentSheetPresented.value = false
    }
}

/** The recruitment sheet's content; finishing it also hands the recruitment over. */
class RecruitmentSheetContent(
    private val recruitment: Recruitment,
    private val isInvited: Boolean,
    private val recruitmentSheetPresented: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        RecruitmentView(recruitment, isInvited) {
            RecruitmentManager.shared.remember(recruitment)
            recruitmentSheetPresented.value = false
        }
    }
}

/**
 * The hidden environment selection sheet: Production is always offered, then the unlocked
 * environments, then Cancel.
 */
class EnvironmentSelectionSheetContent(
    private val environmentSelectionSheetPresented: MutableState<Boolean>,
    private val environments: MutableState<List<Environment>>,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        com.torrofen.clickworkerapp.ui.components.login_signup.login.EnvironmentSelectionSheetContent(environmentSelectionSheetPresented, environments)
    }
}
