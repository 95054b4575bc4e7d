/*
 * Shows the password step of login: a password field with a show/hide toggle, a continue button
 * that passes the typed password to the caller, and a link that opens a forgot-password bottom
 * sheet. The sheet holds its own navigation graph, built by forgotPasswordGraph. On its "Start"
 * screen a reset is requested through the auth communicator; success moves to "Finish/{email}" and
 * failure shows an alert. One Boolean state, showForgotPasswordView, decides whether the sheet is
 * composed. The link sets it to true, and the sheet's dismiss, its Done button and the Finish
 * screen's OK button set it back to false.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.components.login_signup.enterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.exitTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popEnterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popExitTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.SignUpTitleView
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Keeps the typed password, its visibility and the sheet flag in rememberSaveable, so they survive
 * recreation such as rotation. isLoading only drives the continue button's spinner, and the
 * password reaches the caller through onContinueButtonPressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EnterPasswordView(
    email: String,
    isLoading: Boolean,
    onContinueButtonPressed: (password: String) -> Unit
) {
    // Starts empty. While it is empty the eye toggle is hidden and the continue button is
    // disabled.
    val passwordState = rememberSaveable { mutableStateOf("") }
    // Nullable when no keyboard controller is available, which is why hide() is called with ?.
    // below.
    val keyboardController = LocalSoftwareKeyboardController.current
    // False means masked: the field then uses PasswordVisualTransformation.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    // Passed into forgotPasswordGraph so that screens inside the sheet can close it.
    val showForgotPasswordView = rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(defaultPadding = 32.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.torrofen_logo),
            contentDescription = null,
            modifier = Modifier
                .width(160.dp)
        )

        Column(
            modifier = Modifier
                .padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SignUpTitleView(stringResource(id = R.string.enter_password_view_title))

            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // CenterEnd puts the eye icon over the right end of the text field instead of
                // beside it.
                Box(
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The toggle appears once at least one character is typed. Clearing the field
                    // hides it but keeps passwordVisible, so new typing shows in the last chosen
                    // mode.
                    if (passwordState.value.isNotEmpty()) {
                        // zIndex(1f) draws the icon above the input, which is declared after it
                        // and would otherwise cover it and take its clicks.
                        Image(
                            painter = if (passwordVisible.value) painterResource(id = R.drawable.eye_slash) else painterResource(id = R.drawable.eye),
                            contentDescription = null,
                            modifier = Modifier
                                .zIndex(1f)
                                .padding(end = 8.dp)
                                .size(32.dp)
                                .clip(CircleShape)
                                .clickable {
                                    // Flips between masked and plain display. Only the rendering
                                    // changes; passwordState always holds the plain text.
                                    passwordVisible.value = !passwordVisible.value
                                },
                            colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
                        )
                    }

                    // The visual transformation below affects display only. onValueChanged writes
                    // each edit straight into passwordState.
                    BorderedTextInputView(
                        modifier = Modifier.occludeSensitiveView("Password"),
                        value = passwordState.value,
                        placeholder = stringResource(id = R.string.form_input_password_label),
                        onValueChanged = { passwordState.value = it },
                        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation()
                    )
                }

                // Enabled for any non-empty text, including whitespace only. On click the keyboard
                // is hidden before the callback runs, and the field is not cleared.
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.registration_button_continue_title),
                    enabled = passwordState.value.isNotEmpty(),
                    showLoading = isLoading,
                    onClick = {
                        keyboardController?.hide()
                        onContinueButtonPressed(passwordState.value)
                    }
                )

                // Only raises the flag. The sheet itself is composed in the block after the
                // Column.
                TorrofenTextButton(
                    title = stringResource(R.string.login_button_forgot_passwort_title),
                    fontWeight = FontWeight.SemiBold,
                    onClick = {
                        showForgotPasswordView.value = true
                    }
                )
            }
        }
    }

    // sheetState and navController are remembered inside this block, so they are dropped when the
    // flag turns false. Reopening the sheet starts again at "Start".
    if (showForgotPasswordView.value) {
        // skipPartiallyExpanded = true opens the sheet fully expanded, with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val navController = rememberNavController()
        // The dragHandle slot is replaced by a header with a title and a Done button, so the
        // default handle is not drawn.
        ModalBottomSheet(
            onDismissRequest = { showForgotPasswordView.value = false },
            sheetState = sheetState,
            dragHandle = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Each child's align overrides the Box's TopStart: the title is centered and
                    // Done sits at the end.
                    Text(
                        text = stringResource(id = R.string.reset_password_title),
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(id = R.color.text),
                        fontSize = normalFontSize,
                        fontWeight = FontWeight.SemiBold
                    )

                    TorrofenTextButton(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        title = stringResource(R.string.done),
                        onClick = {
                            showForgotPasswordView.value = false
                        }
                    )
                }
            },
            content = {
                NavHost(
                    navController = navController,
                    startDestination = "Start",
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxHeight(fraction = 0.9f)
                ) {
                    // Hands the login email to the Start screen as its prefill.
                    forgotPasswordGraph(email, navController, showForgotPasswordView)
                }
            }
        )
    }
}

/**
 * The forgot-password sheet's graph: "Start" asks for the email and requests the reset, "Finish/{email}"
 * confirms it; OK closes the sheet.
 */
fun NavGraphBuilder.forgotPasswordGraph(
    email: String,
    navController: NavHostController,
    showForgotPasswordView: MutableState<Boolean>
) {
    // First screen of the sheet and the NavHost's startDestination.
    composable(
        route = "Start",
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition,
    ) {
        // The lambda parameter email shadows the outer one. The address the user submits, not the
        // prefill, is sent and carried into the Finish route.
        ForgotPasswordView(
            initialEmail = email,
            onResetButtonTapped = { email ->
                TorrofenApp.authAPICommunicator.requestPasswordReset(email) { success ->
                    if (success) {
                        // The submitted address fills the {email} path argument read by the Finish
                        // screen.
                        navController.navigate("Finish/$email")
                    } else {
                        // On failure the sheet stays on Start so the user can retry. The alert
                        // text comes from the application context rather than a composable,
                        // because this runs in a callback.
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

    // Confirmation screen reached only by navigating with the address filled into the route.
    composable(
        route = "Finish/{email}",
        arguments = listOf(navArgument("email") {
            type = NavType.StringType
            // Declared non-null, which the !! below relies on when reading the argument.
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
                showForgotPasswordView.value = false
            }
        )
    }
}

/**
 * Design-time preview of the screen.
 */
@Preview(showBackground = true)
@Composable
fun EnterPasswordViewPreview() {
    // The groupedBackground color shows the screen against a grouped background instead of white.
    Column(
        modifier = Modifier.background(colorResource(id = R.color.groupedBackground)),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty email and a no-op callback: pressing continue does nothing, and the
        // forgot-password sheet opens with no prefilled address.
        EnterPasswordView(
            email = "",
            isLoading = false,
            onContinueButtonPressed = {}
        )
    }
}
