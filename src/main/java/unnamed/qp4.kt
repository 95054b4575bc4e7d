package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.login_signup.enterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.exitTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.login.ForgotPasswordView
import com.torrofen.clickworkerapp.ui.components.login_signup.login.PasswordResetFinishedView
import com.torrofen.clickworkerapp.ui.components.login_signup.popEnterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popExitTransition

/**
 * Navigation graph builders of the decompiled NavHosts; kind chooses the body. Kind 1: the
 * forgot-password sheet of the login screen (first the prefilled email, second the sheet's
 * NavHostController, third the sheet's shown flag): "Start" asks for the email and requests the
 * reset, "Finish/{email}" confirms it; as EnterPasswordView's sheet does.
 */
class qp4(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    (NavGraphBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        when (kind.toInt()) {
            1 -> {
                val email = first as String
                val navController = second as NavHostController
                val shown = third as MutableState<Boolean>
                builder.composable(
                    route = "Start",
                    enterTransition = enterTransition,
                    exitTransition = exitTransition,
                    popEnterTransition = popEnterTransition,
                    popExitTransition = popExitTransition,
                ) {
                    ForgotPasswordView(
                        initialEmail = email,
                        onResetButtonTapped = { typed ->
                            TorrofenApp.authAPICommunicator.requestPasswordReset(typed) { success ->
                                if (success) {
                                    navController.navigate("Finish/$typed")
                                } else {
                                    CWAlertViewHelper.shared.showAlert(
                                        title = TorrofenApp.appContext.getString(R.string.reset_password_failed_alert_title),
                                        text = TorrofenApp.appContext.getString(R.string.reset_password_failed_alert_message),
                                        primaryButton = CWAlertViewButton(
                                            label = TorrofenApp.appContext.getString(R.string.ok)
                                        )
                                    )
                                }
                            }
                        }
                    )
                }
                builder.composable(
                    route = "Finish/{email}",
                    arguments = listOf(navArgument("email") {
                        type = NavType.StringType
                        nullable = false
                    }),
                    enterTransition = enterTransition,
                    exitTransition = exitTransition,
                    popEnterTransition = popEnterTransition,
                    popExitTransition = popExitTransition,
                ) { backStackEntry ->
                    PasswordResetFinishedView(
                        email = backStackEntry.arguments?.getString("email")!!,
                        onOkButtonTapped = {
                            shown.value = false
                        }
                    )
                }
            }
        }
    }
}
