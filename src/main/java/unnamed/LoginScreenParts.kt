@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.helpers.RecruitmentManager
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.models.Environment
import com.torrofen.clickworkerapp.models.Recruitment
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.login_signup.RecruitmentView
import com.torrofen.clickworkerapp.ui.components.login_signup.login.showEnvironmentSelectionPinAlert
import com.torrofen.clickworkerapp.ui.components.login_signup.login.switchEnvironmentTo
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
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
    override fun invoke() {
        val currentDate = Date()
        val firstTap = firstTapDate.value
        if (firstTap != null && firstTap.time - currentDate.time >= 2000L) {
            tapCounter.intValue = 0
        } else {
            tapCounter.intValue += 1
            firstTapDate.value = Date()
        }
        if (tapCounter.intValue == 15) {
            showEnvironmentSelectionPinAlert { results ->
                keyboardController?.hide()
                environments.value = results
                environmentSelectionSheetPresented.value = true
            }
            tapCounter.intValue = 0
        }
    }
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
        val environmentSelectionActive = Configuration.userDefinedEnvironment?.toString() ?: "Production"
        val apiUrl = Configuration.apiUrl
        Column(
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = "Select the App Environment",
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = "Current is $environmentSelectionActive\nEndpoint: $apiUrl",
                    color = colorResource(id = R.color.text),
                    fontSize = normalFontSize,
                    textAlign = TextAlign.Center
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = "Production",
                    onClick = {
                        switchEnvironmentTo(Environment.Production)
                        environmentSelectionSheetPresented.value = false
                    }
                )
                environments.value.forEach { environment ->
                    TorrofenButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = environment.name,
                        onClick = {
                            switchEnvironmentTo(environment)
                            environmentSelectionSheetPresented.value = false
                        }
                    )
                }
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = "Cancel",
                    backgroundColor = colorResource(R.color.torrofenAlternativeRed),
                    contentColor = colorResource(R.color.white),
                    onClick = { environmentSelectionSheetPresented.value = false }
                )
            }
        }
    }
}
