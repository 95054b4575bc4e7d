/*
 * Renders the login screen in Compose: a username or e-mail field with a Continue button, Apple
 * and Google sign-in buttons, and info and help icons, with three modal sheets composed beneath
 * it. LoginView keeps the input and every sheet flag in rememberSaveable state, and all results
 * leave through the caller's callbacks. A deep link that carries utm_source, utm_campaign and
 * utm_medium opens a recruitment sheet once, and the link's path decides how that sheet looks.
 * Quick taps on the background feed loginBackgroundTap, which at the fifteenth tap downloads key
 * data and asks for a PIN. A matching PIN opens a sheet whose buttons switch the app environment
 * through switchEnvironmentTo.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.login

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.helpers.RecruitmentManager
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.AppKeys
import com.torrofen.clickworkerapp.models.Environment
import com.torrofen.clickworkerapp.models.FileLoader
import com.torrofen.clickworkerapp.models.Recruitment
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.login_signup.RecruitmentView
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.extraTinyFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import java.util.Date
import kotlin.collections.listOf
import kotlin.text.Regex

/**
 * isContinueButtonEnabled gates only the Continue button. socialLoginProvider is the provider
 * whose button shows a loading state, or null for none. A non-null deepLink is read for
 * recruitment parameters.
 */
@Composable
fun LoginView(
    isContinueButtonEnabled: Boolean,
    deepLink: Uri? = null,
    onContinueButtonPressed: (String) -> Unit,
    onSocialLoginContinueButtonPressed: (SocialLoginProvider) -> Unit,
    socialLoginProvider: SocialLoginProvider? = null
) {
    val context = LocalContext.current

    // Holds the raw text exactly as typed, with no trimming, so a leading space reaches the checks
    // on Continue unchanged.
    val username = rememberSaveable { mutableStateOf("") }

    val keyboardController = LocalSoftwareKeyboardController.current

    val interactionSource = remember { MutableInteractionSource() }

    // Counts quick consecutive background taps. loginBackgroundTap overwrites firstTapDate on
    // every tap, so it holds the time of the latest tap and not of the first one.
    val authFaultCounter = rememberSaveable { mutableIntStateOf(0) }

    val firstTapDate = rememberSaveable { mutableStateOf<Date?>(null) }

    // Both this flag and environments are written only by the PIN alert's callback inside
    // loginBackgroundTap. The environment sheet at the end of LoginView reads them.
    val environmentSelectionSheetPresented = rememberSaveable {
        mutableStateOf(false)
    }

    val environments = rememberSaveable {
        mutableStateOf<List<Environment>>(emptyList())
    }

    val infoSheetPresented = rememberSaveable {
        mutableStateOf(false)
    }

    val recruitmentSheetPresented = rememberSaveable {
        mutableStateOf(false)
    }

    // Because this flag is saved, the recruitment sheet opens only once, and rotation or
    // recreation does not open it again.
    val deeplinkHandled = rememberSaveable {
        mutableStateOf(false)
    }

    // The effect runs again whenever deepLink changes. Once the flag is true, though, a later link
    // seen in the same saved state does not reopen the sheet.
    LaunchedEffect(deepLink) {
        if (deepLink != null) {
            if (deeplinkHandled.value == false) {
                recruitmentSheetPresented.value = true
                deeplinkHandled.value = true
            }
        }
    }

    // The null indication together with the private interaction source lets the whole column take
    // background taps without drawing a ripple.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(32.dp))
            .clickable(
                indication = null,
                interactionSource = interactionSource
            ) {
                loginBackgroundTap(firstTapDate, authFaultCounter, keyboardController, environments, environmentSelectionSheetPresented)
            },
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
            Text(
                text = stringResource(R.string.login_view_title),
                color = colorResource(R.color.text),
                fontSize = extraLargeFontSize,
                fontWeight = FontWeight.Medium
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                BorderedTextInputView(
                    modifier = Modifier.occludeSensitiveView("Username or E-Mail"),
                    value = username.value,
                    placeholder = stringResource(
                        R.string.form_input_username_or_email_label
                    ),
                    onValueChanged = {
                        username.value = it
                    }
                )

                // Continue checks the text in this order: empty text gives the empty-input alert;
                // text that isEmail accepts goes to the callback; text that matches the username
                // pattern also goes to the callback; anything else gives the format alert.
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.registration_button_continue_title),
                    enabled = isContinueButtonEnabled,
                    onClick = {
                        if (username.value.isNotEmpty()) {
                            // The keyboard is hidden whenever the text is non-empty, before the
                            // callback or the format alert, so it does not cover what follows.
                            keyboardController?.hide()
                            if (username.value.isEmail()) {
                                onContinueButtonPressed(username.value)
                            } else if (username.value.matches(Regex("^[a-zA-Z0-9-_.]+$"))) {
                                onContinueButtonPressed(username.value)
                            } else {
                                CWAlertViewHelper.shared.showAlert(
                                    title = context.getString(R.string.error),
                                    text = context.getString(
                                        R.string.registration_username_input_form_error_username_format_invalid
                                    ),
                                    primaryButton = CWAlertViewButton(
                                        label = context.getString(R.string.ok)
                                    )
                                )
                            }
                        } else {
                            // An empty field never reaches onContinueButtonPressed; it only shows
                            // this alert.
                            CWAlertViewHelper.shared.showAlert(
                                title = context.getString(R.string.error),
                                text = context.getString(R.string.login_view_empty_email_error_message),
                                primaryButton = CWAlertViewButton(
                                    label = context.getString(R.string.ok)
                                )
                            )
                        }
                    }
                )
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The two dividers have equal weight, so they share the row's free width and keep
                // the "or" label centred.
                HorizontalDivider(
                    modifier = Modifier
                        .weight(1f)
                )

                Text(
                    text = "or",
                    color = colorResource(R.color.secondaryText),
                    fontSize = extraTinyFontSize
                )

                HorizontalDivider(
                    modifier = Modifier
                        .weight(1f)
                )
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the Apple icon is tinted with the text colour; the Google icon keeps its
                // own colours. Each button shows loading only when socialLoginProvider equals that
                // button's provider.
                SocialLoginButton(
                    icon = painterResource(R.drawable.social_login_apple_icon),
                    filter = ColorFilter.tint(colorResource(R.color.text)),
                    title = stringResource(
                        R.string.continue_with_apple_button_title
                    ),
                    isLoading = socialLoginProvider == SocialLoginProvider.Apple,
                    onClick = {
                        onSocialLoginContinueButtonPressed(
                            SocialLoginProvider.Apple
                        )
                    }
                )

                SocialLoginButton(
                    icon = painterResource(R.drawable.social_login_google_icon),
                    title = stringResource(
                        R.string.continue_with_google_button_title
                    ),
                    isLoading = socialLoginProvider == SocialLoginProvider.Google,
                    onClick = {
                        onSocialLoginContinueButtonPressed(
                            SocialLoginProvider.Google
                        )
                    }
                )
            }

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Both icons are clipped before clickable, so the touch feedback is circular. This
                // one only raises infoSheetPresented.
                Image(
                    painter = painterResource(R.drawable.info_circle_borderless),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .clickable {
                            infoSheetPresented.value = true
                        },
                    colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
                )

                Image(
                    painter = painterResource(R.drawable.questionmark_circle_borderless),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .clickable {
                            // Help opens through Navigator with the current context; no state in
                            // this view changes.
                            Navigator.showHelp(context)
                        },
                    colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
                )
            }
        }
    }

    // The info sheet opens fully expanded with no drag handle and an empty content slot.
    // Dismissing it only clears its flag.
    if (infoSheetPresented.value) {
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        ModalBottomSheet(
            onDismissRequest = {
                infoSheetPresented.value = false
            },
            sheetState = sheetState,
            containerColor = colorResource(R.color.secondaryBackground),
            dragHandle = {}
        ) {
        }
    }

    // All three conditions must hold on each recomposition. If any utm key is missing, nothing is
    // logged or shown. job_id becomes null when it is absent or not an integer: "42" gives 42,
    // while "abc" throws inside runCatching and gives null.
    if (deepLink != null && recruitmentSheetPresented.value && listOf("utm_source", "utm_campaign", "utm_medium").all { deepLink.getQueryParameter(it) != null }) {
        Log.info("handleRecruitmentLink", LogContext("handleRecruitmentLink"))

        // utm_source, utm_campaign and utm_medium are all in the link, as a link without one of
        // them shows no sheet. The remaining parameters may be null.
        val recruitment = Recruitment(
            deepLink.getQueryParameter("utm_source")!!,
            deepLink.getQueryParameter("utm_campaign")!!,
            deepLink.getQueryParameter("utm_medium")!!,
            deepLink.getQueryParameter("utm_source_first_name"),
            deepLink.getQueryParameter("utm_source_last_name"),
            deepLink.getQueryParameter("utm_currency_code"),
            runCatching { deepLink.getQueryParameter("job_id")?.toInt() }.getOrNull()
        )

        // These paths must equal deepLink.path exactly; contains on a list compares whole strings.
        val staticRecruitmentPaths = listOf(
            "recruitment",
            "/recruitment",
            "/torrofen/",
            "/werde-ein-torrofen/",
            "/become-a-torrofen/"
        )

        // A path on this list marks the link as sent by another torrofen, so the sheet uses the
        // other header image.
        val memberGetMemberRecruitmentPaths = listOf(
            "/de/clickworkers/new/",
            "/en/clickworkers/new/",
            "/de/users/new/",
            "/en/users/new/"
        )

        val path = deepLink.path
        // Static recruitment pages mean the link did not come from another torrofen, and
        // member-get-member pages mean it did. The match must be exact, so "/torrofen" without
        // the trailing slash matches neither list. A worker's own link, "/recruitment/<user id>" (the route
        // InitialActivity registers as "recruitment/:userId"), also comes from another torrofen, as in the decompiled
        // twin (LoginScreenKt); a path always starts with "/", so it is looked for, not matched whole.
        val recruitmentIsFromOtherTorrofen = if (staticRecruitmentPaths.contains(path)) {
            // For example, "/become-a-torrofen/" lands here, which selects the recruit_page header
            // image.
            false
        } else if (memberGetMemberRecruitmentPaths.contains(path) || Regex("recruitment/.*").containsMatchIn(path.orEmpty())) {
            // containsMatchIn looks for "recruitment/" anywhere in the path. So "/recruitment/123"
            // and "/de/recruitment/x" both land here, while a null path becomes "" and matches
            // nothing.
            true
        } else {
            // This return leaves LoginView itself. For a path on neither list, nothing after this
            // point, including the environment sheet, is composed in that pass, and
            // recruitmentSheetPresented stays true.
            return
        }

        // The origin flag picks both this header image and the second argument passed to
        // RecruitmentView, so the two always agree.
        val headerImage = if (recruitmentIsFromOtherTorrofen) {
            R.drawable.recruitment_page_header_image
        } else {
            R.drawable.recruit_page_header_image
        }

        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // Dismissing the sheet by swiping or tapping outside stores the recruitment with
        // RecruitmentManager before the flag is cleared.
        ModalBottomSheet(
            onDismissRequest = {
                RecruitmentManager.shared.remember(recruitment)
                recruitmentSheetPresented.value = false
            },
            sheetState = sheetState,
            dragHandle = {
                Box(
                    modifier = Modifier
                ) {
                    // The header image fills the sheet's width and sits in the drag-handle slot,
                    // so it stays above the scrolling content.
                    Image(
                        painter = painterResource(headerImage),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        contentScale = ContentScale.FillWidth
                    )

                    // Clip comes before both clickable and background, so the touch area's
                    // feedback and the background fill are both circular.
                    Image(
                        painter = painterResource(R.drawable.floating_close_button_icon),
                        contentDescription = "@null",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(16.dp)
                            .size(24.dp)
                            .clip(CircleShape)
                            .clickable {
                                // The close button only clears the flag and does not call
                                // RecruitmentManager.remember, unlike dismissal and
                                // RecruitmentView's completion.
                                recruitmentSheetPresented.value = false
                            }
                            .background(colorResource(R.color.background)),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.text))
                    )
                }
            }
        ) {
            // The trailing lambda is RecruitmentView's completion. It stores the recruitment and
            // closes the sheet, the same way dismissal does.
            RecruitmentView(recruitment, recruitmentIsFromOtherTorrofen) {
                RecruitmentManager.shared.remember(recruitment)
                recruitmentSheetPresented.value = false
            }
        }
    }

    // This sheet shows only after loginBackgroundTap's PIN alert has filled environments and
    // raised the flag.
    if (environmentSelectionSheetPresented.value) {
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        ModalBottomSheet(
            onDismissRequest = { environmentSelectionSheetPresented.value = false },
            sheetState = sheetState
        ) {
            EnvironmentSelectionSheetContent(environmentSelectionSheetPresented, environments)
        }
    }
}

/**
 * A tap on the login background: 15 taps, each within 2 s of the one before, open the hidden
 * environment switch (after the PIN alert); a longer pause starts the count again.
 */
fun loginBackgroundTap(
    firstTapDate: MutableState<Date?>,
    authFaultCounter: MutableIntState,
    keyboardController: SoftwareKeyboardController?,
    environments: MutableState<List<Environment>>,
    environmentSelectionSheetPresented: MutableState<Boolean>
) {
    // The time taken here is compared with the previous tap's time, which sits in firstTapDate.
    val currentDate = Date()
    // Example: taps at 0 s, 1.5 s and 4 s. The first tap has no earlier date and gives a count of
    // 1. The second is 1.5 s later and gives 2. The third is 2.5 s later, which is 2000 ms or
    // more, so the count drops to 0 and that tap does not count itself.
    if (firstTapDate.value != null && (currentDate.time - firstTapDate.value!!.time >= 2000L)) {
        authFaultCounter.intValue = 0
        firstTapDate.value = currentDate
    } else {
        authFaultCounter.intValue += 1
        // Every counted tap stores its own time, so the 2 s limit applies between neighbouring
        // taps and not across the whole run.
        firstTapDate.value = Date()
    }

    // Tapping the background 15 times opens the hidden environment switch
    if (authFaultCounter.intValue == 15) {
        // The alert loads asynchronously and the callback may run much later. Its results replace
        // the environment list before the sheet flag is raised, so the sheet composes with the new
        // list.
        showEnvironmentSelectionPinAlert { results ->
            keyboardController?.hide()
            environments.value = results
            environmentSelectionSheetPresented.value = true
        }
        // The count is cleared right after the request starts, not when the alert ends, so another
        // 15 quick taps start a new request.
        authFaultCounter.intValue = 0
    }
}

/** The hidden environment selection sheet's content: Production, the unlocked environments, Cancel. */
@Composable
fun EnvironmentSelectionSheetContent(
    environmentSelectionSheetPresented: MutableState<Boolean>,
    environments: MutableState<List<Environment>>
) {
    // A null user-defined environment means Production, so the header shows "Production" in that
    // case.
    val environmentSelectionActive = Configuration.userDefinedEnvironment?.toString() ?: "Production"
    // The endpoint shown is whatever Configuration.apiUrl returns when this content composes.
    val apiUrl = Configuration.apiUrl

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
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

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Production is always the first choice, whatever the list holds. Like every choice
            // below it, it switches first and then closes the sheet.
            TorrofenButton(
                modifier = Modifier
                    .fillMaxWidth(),
                title = "Production",
                onClick = {
                    switchEnvironmentTo(Environment.Production)
                    environmentSelectionSheetPresented.value = false
                }
            )

            // One button per unlocked environment, in list order and titled by its name. An empty
            // list leaves only Production and Cancel.
            environments.value.forEach { environment ->
                TorrofenButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    title = environment.name,
                    onClick = {
                        switchEnvironmentTo(environment)
                        environmentSelectionSheetPresented.value = false
                    }
                )
            }

            // Cancel closes the sheet and changes no configuration.
            TorrofenButton(
                modifier = Modifier
                    .fillMaxWidth(),
                title = "Cancel",
                backgroundColor = colorResource(R.color.torrofenAlternativeRed),
                contentColor = colorResource(R.color.white),
                onClick = { environmentSelectionSheetPresented.value = false }
            )
        }
    }
}

/**
 * The preview passes no deepLink and no provider and disables Continue, so no sheet opens and no
 * button shows loading.
 */
@Preview
@Composable
fun LoginViewPreview() {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.background))
    ) {
        LoginView(
            isContinueButtonEnabled = false,
            onContinueButtonPressed = {},
            onSocialLoginContinueButtonPressed = {}
        )
    }
}

/**
 * Downloads key data, shows a PIN alert on the main thread, and on OK passes on the environments
 * of the first secret whose pin equals the typed text exactly. When nothing matches,
 * onEnvironmentSelection is never called.
 */
internal fun showEnvironmentSelectionPinAlert(onEnvironmentSelection: (List<Environment>) -> Unit) {
    // The alert's content and its OK action both capture this local, which keeps the typed PIN
    // available when OK runs.
    var pin = ""

    val url = "https://downloads.example/AppKeys/key.json"

    FileLoader.downloadJsonFromUrl(url) { json ->
        val keys = TorrofenApp.gson.fromJson(json, AppKeys::class.java)

        // Posting to the main looper makes sure showAlert runs on the UI thread, whichever thread
        // the download callback uses.
        Handler(Looper.getMainLooper()).post {
            CWAlertViewHelper.shared.showAlert(
                title = "You know what to do",
                primaryButton = CWAlertViewButton(
                    label = "Ok",
                    action = {
                        keys.environmentSwitchSecrets.firstOrNull { secret ->
                            secret.pin == pin
                        }?.let { secret ->
                            onEnvironmentSelection(secret.environments)
                        }
                    }
                ),
                content = {
                    val enteredPin = remember { mutableStateOf(pin) }
                    BorderedTextInputView(
                        modifier = Modifier,
                        value = enteredPin.value,
                        placeholder = "",
                        onValueChanged = {
                            enteredPin.value = it
                            pin = it
                        }
                    )
                }
            )
        }
    }
}

/**
 * The new environment is stored first and ProfileConfigManager is reset afterwards, so the reset
 * runs with the new value already in Configuration.
 */
internal fun switchEnvironmentTo(environment: Environment) {
    Configuration.userDefinedEnvironment = environment
    ProfileConfigManager.reset()
}
