/*
 * Builds the ordered list of welcome tour pages for a user and supplies the Compose bodies for the
 * pages that need live state. createWelcomeTourPages decides which page builders run, based on the
 * OS level and the user type. Each builder returns a WelcomeTourPageContent whose canMoveToNext
 * and showNextButton lambdas are evaluated whenever the tour calls them. The location and
 * notification pages share one pattern: a runtime permission state plus an "asked" flag kept in
 * SettingsManager choose the button and decide whether the user may continue. The payment page
 * turns each user result from the profile view model into a status and a list of hints.
 */
package com.torrofen.clickworkerapp.models.welcome_tour

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.UserDetail

import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TaxForm1099State
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.User
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppRouter
import androidx.navigation.NavController
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.ui.components.ActionButton
import com.torrofen.clickworkerapp.ui.components.welcome_tour.WelcomeTourAuthorizationStateView
import com.torrofen.clickworkerapp.ui.components.welcome_tour.WelcomeTourState
import com.torrofen.clickworkerapp.ui.components.welcome_tour.WelcomeTourStateView

/**
 * Renders nothing until userResult holds a user with a user detail. The switch has no local state,
 * so its position follows sessionAnalyticsEnabled in the loaded detail and changes only when a new
 * user result arrives.
 */
@Composable
fun renderSessionAnalyticsToggle(onIntercomClick: () -> Unit) {
    val viewModel = viewModel<MainTabBarActivityProfileViewModel>()
    val user by viewModel.userResult.collectAsState()
    // Only shown once the user details have been loaded
    user.value?.userDetail?.let {
        LabeledSwitch(
            label = stringResource(R.string.welcome_tour_session_analytics_page_toggle_label),
            checked = it.sessionAnalyticsEnabled,
            onCheckedChange = remember(viewModel, it) {
                {
                    // remember, keyed on the view model and the detail, keeps one callback
                    // instance until either changes, so recomposition does not hand LabeledSwitch
                    // a new lambda each time.
                    isEnabled: Boolean -> saveSessionAnalyticsSetting(viewModel, it, isEnabled)
                }
            }
        )
    }
}

/**
 * Sends only the changed flag as a nested map. For example, switching off sends user_detail ->
 * session_analytics_enabled -> false.
 */
private fun saveSessionAnalyticsSetting(
    viewModel: MainTabBarActivityProfileViewModel,
    userDetail: UserDetail,
    value: Boolean
) {
    viewModel.updateTorrofen(
        mapOf("user_detail" to mapOf("session_analytics_enabled" to value))
    )
}

/**
 * Stateless singleton: each builder takes the Context it needs, and the page lambdas capture that
 * Context for later calls.
 */
object WelcomeTour {

    /**
     * Shows the tour full screen through the shared alert host; completion runs once it is finished.
     */
    fun display(user: User, completion: () -> Unit) {
        CWAlertViewHelper.shared.showWelcomeTour(user, completion)
    }

    /**
     * The list order is the tour order: intro, data security and location come first, then the
     * optional notification and payment pages, with session analytics last. Example: a call-center
     * user on API 30 gets four pages (intro, data security, location, session analytics), while a
     * regular user on API 33 gets all six.
     */
    fun createWelcomeTourPages(
        context: Context,
        user: User,
        navController: NavController?
    ): List<WelcomeTourPageContent> {
        val pages = mutableListOf<WelcomeTourPageContent>(
            createIntroPage(context),
            createDataSecurityPage(context, navController),
            createLocationAccessPage(context)
        )

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so the
        // notification page is added only on such devices.
        val sdkAtLeastT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        if (sdkAtLeastT) {
            pages.add(createNotificationAccessPage(context))
        }

        // Call-center users skip the payment details page entirely.
        if (!user.isCallcenterUser()) {
            pages.add(createPaymentDetailsPage(context, navController))
        }

        pages.add(createSessionAnalyticsPage(context))

        return pages
    }

    /**
     * Body of the notification page. Once the user has been asked and the permission is still not
     * granted, the button switches from requesting the permission to opening app settings.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    private fun NotificationAccessPageContent(context: Context, onDone: () -> Unit) {
        // SideEffect runs after every successful composition, so onDone is called again on each
        // recomposition, not just once.
        SideEffect { onDone() }
        val scope = rememberCoroutineScope()
        val notificationPermissionState =
            rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
        // observeAsState turns the stored LiveData flag into state, so this view recomposes when
        // setHasHasAskedForNotificationAccess changes it. A null value before the first emission
        // is treated like false.
        val hasAskedForNotificationAccess by SettingsManager.hasAskedForNotificationAccess.observeAsState()
        // Example: asked = true and not granted gives true, which shows the Change button. Asked =
        // false, or a granted permission, gives false and keeps the set-up button.
        val showDeniedMessage =
            hasAskedForNotificationAccess == true && !notificationPermissionState.status.isGranted
        val buttonAction = if (showDeniedMessage) {
            ActionButton(stringResource(R.string.change_button_title), {
                AppRouter.openAppSettings(context)
            })
        } else {
            ActionButton(stringResource(R.string.welcome_tour_set_up_permission_button_title), {
                // launchPermissionRequest only starts the system dialog and returns, so the
                // two-second delay counts from the request, not from the user's answer. Until the
                // flag is set, showDeniedMessage stays false, and so does canMoveToNext unless the
                // permission is already granted.
                scope.launch {
                    notificationPermissionState.launchPermissionRequest()
                    // Record the request only after a short delay
                    delay(2.seconds)
                    SettingsManager.setHasHasAskedForNotificationAccess()
                }
            })
        }

        // The same permission state and asked flag that choose the button are passed here as well.
        WelcomeTourAuthorizationStateView(
            grantedInfoTitle = stringResource(R.string.welcome_tour_notification_permission_view_permission_granted_title),
            grantedInfoDescription = stringResource(R.string.welcome_tour_notification_permission_view_permission_granted_description),
            // A permission is never partially granted, so this text is never shown.
            partiallyGrantedInfoDescription = "",
            deniedInfoTitle = stringResource(R.string.welcome_tour_notification_permission_view_permission_denied_title),
            deniedInfoDescription = stringResource(R.string.welcome_tour_notification_permission_view_permission_denied_description),
            permissionState = notificationPermissionState,
            requested = hasAskedForNotificationAccess == true,
            actionButton = buttonAction
        )
    }

    /**
     * Static page with a Learn more button that opens the privacy link through an ACTION_VIEW
     * intent. Both navigation lambdas return true.
     */
    private fun createDataSecurityPage(context: Context, navController: NavController?): WelcomeTourPageContent {
        // The locale is read once, when the page is built, so a language change during the tour
        // does not switch the link. Any locale whose language code is de selects the German page,
        // regional variants such as de-AT included.
        val treatedAsGerman = Locale.getDefault().language == "de"
        val link = if (treatedAsGerman) {
            "https://www.vendor-de.example/datenschutz/"
        } else {
            "https://www.vendor.example/data-security/"
        }

        // Every page's background gradient uses two brand colors at 10% opacity (alpha 0.1f).
        return WelcomeTourPageContent(
            viewName = ViewNames.WELCOME_TOUR_DATA_SECURITY_VIEW,
            title = UiText.StringResource(R.string.welcome_tour_data_security_view_title),
            description = UiText.StringResource(R.string.welcome_tour_data_security_view_description),
            icon = R.drawable.welcome_tour_data_security_view_icon,
            gradientColors = listOf(
                Color(context.getColor(R.color.torrofenOrange)).copy(alpha = 0.1f),
                Color(context.getColor(R.color.torrofenLightBlue)).copy(alpha = 0.1f)
            ),
            button = ActionButton(
                title = context.getString(R.string.learn_more),
                action = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
            ),
            canMoveToNext = { true },
            showNextButton = { true }
        )
    }

    /**
     * No content body and no button, only text, icon and gradient. The user can always move on.
     */
    private fun createIntroPage(context: Context): WelcomeTourPageContent {
        return WelcomeTourPageContent(
            viewName = ViewNames.WELCOME_TOUR_WELCOME_VIEW,
            title = UiText.StringResource(R.string.welcome_tour_intro_view_title),
            description = UiText.StringResource(R.string.welcome_tour_intro_view_description),
            icon = R.drawable.welcome_tour_intro_view_icon,
            gradientColors = listOf(
                Color(context.getColor(R.color.torrofenBlue)).copy(alpha = 0.1f),
                Color(context.getColor(R.color.torrofenOrange)).copy(alpha = 0.1f)
            ),
            canMoveToNext = { true },
            showNextButton = { true }
        )
    }

    /**
     * Its content composes PaymentDetailsPageContent, and the user may move on whatever state that
     * body shows.
     */
    private fun createPaymentDetailsPage(context: Context, navController: NavController?): WelcomeTourPageContent {
        return WelcomeTourPageContent(
            viewName = ViewNames.WELCOME_TOUR_PAYMENT_DETAILS_VIEW,
            title = UiText.StringResource(R.string.welcome_tour_payment_details_view_title),
            description = UiText.StringResource(R.string.welcome_tour_payment_details_view_description),
            icon = R.drawable.welcome_tour_payment_details_view_icon,
            gradientColors = listOf(
                Color(context.getColor(R.color.torrofenRed)).copy(alpha = 0.1f),
                Color(context.getColor(R.color.torrofenViolet)).copy(alpha = 0.1f)
            ),
            content = { onDone ->
                PaymentDetailsPageContent(
                    context = context,
                    onDone = onDone
                )
            },
            canMoveToNext = { true },
            showNextButton = { true }
        )
    }

    /**
     * Passes an empty composable as content, where the intro page leaves content at its null
     * default.
     */
    private fun createSessionAnalyticsPage(context: Context): WelcomeTourPageContent {
        return WelcomeTourPageContent(
            viewName = ViewNames.WELCOME_TOUR_SESSION_ANALYTICS_VIEW,
            title = UiText.StringResource(R.string.welcome_tour_session_analytics_view_title),
            description = UiText.StringResource(R.string.welcome_tour_session_analytics_view_description),
            icon = R.drawable.welcome_tour_session_analytics_view_icon,
            gradientColors = listOf(
                Color(context.getColor(R.color.torrofenViolet)).copy(alpha = 0.1f),
                Color(context.getColor(R.color.torrofenPink)).copy(alpha = 0.1f)
            ),
            content = {},
            canMoveToNext = { true },
            showNextButton = { true }
        )
    }

    /**
     * The next step unlocks when fine location is already granted or the user has been asked at
     * least once, so a denial does not keep the user on this page. Both lambdas read
     * SettingsManager at call time instead of capturing a value.
     */
    fun createLocationAccessPage(context: Context): WelcomeTourPageContent {
        return WelcomeTourPageContent(
            viewName = ViewNames.WELCOME_TOUR_LOCATION_VIEW,
            title = UiText.StringResource(R.string.welcome_tour_location_permission_view_title),
            description = UiText.StringResource(R.string.welcome_tour_location_permission_view_description),
            icon = R.drawable.welcome_tour_location_permission_view_icon,
            gradientColors = listOf(
                Color(context.getColor(R.color.torrofenLightBlue)).copy(alpha = 0.1f),
                Color(context.getColor(R.color.torrofenGreen)).copy(alpha = 0.1f)
            ),
            content = { onDone -> LocationAccessPageContent(context, onDone) },
            canMoveToNext = {
                SettingsManager.hasGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                    SettingsManager.hasAskedForLocationAccess.value == true
            },
            showNextButton = {
                SettingsManager.hasGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                    SettingsManager.hasAskedForLocationAccess.value == true
            }
        )
    }

    /**
     * Same gating as the location page, using POST_NOTIFICATIONS and its own asked flag.
     * createWelcomeTourPages adds it only on API 33 and above.
     */
    fun createNotificationAccessPage(context: Context): WelcomeTourPageContent {
        return WelcomeTourPageContent(
            viewName = ViewNames.WELCOME_TOUR_NOTIFICATION_VIEW,
            title = UiText.StringResource(R.string.welcome_tour_notification_permission_view_title),
            description = UiText.StringResource(R.string.welcome_tour_notification_permission_view_description),
            icon = R.drawable.welcome_tour_notification_permission_view_icon,
            gradientColors = listOf(
                Color(context.getColor(R.color.torrofenGreen)).copy(alpha = 0.1f),
                Color(context.getColor(R.color.torrofenRed)).copy(alpha = 0.1f)
            ),
            content = { onDone -> NotificationAccessPageContent(context, onDone) },
            canMoveToNext = {
                SettingsManager.hasGranted(context, Manifest.permission.POST_NOTIFICATIONS) ||
                    SettingsManager.hasAskedForNotificationAccess.value == true
            },
            showNextButton = {
                SettingsManager.hasGranted(context, Manifest.permission.POST_NOTIFICATIONS) ||
                    SettingsManager.hasAskedForNotificationAccess.value == true
            }
        )
    }

    /**
     * Location counterpart of the notification body, with the same flow: request, wait two
     * seconds, record the asked flag, then offer app settings if still not granted.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    private fun LocationAccessPageContent(context: Context, onDone: () -> Unit) {
        SideEffect { onDone() }
        val scope = rememberCoroutineScope()
        val locationPermissionState =
            rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
        val hasAskedForLocationAccess by SettingsManager.hasAskedForLocationAccess.observeAsState()
        // Before any request the flag is null or false, so the set-up button is shown first.
        val showDeniedMessage =
            hasAskedForLocationAccess == true && !locationPermissionState.status.isGranted
        val buttonAction = if (showDeniedMessage) {
            ActionButton(stringResource(R.string.change_button_title), {
                AppRouter.openAppSettings(context)
            })
        } else {
            ActionButton(stringResource(R.string.welcome_tour_set_up_permission_button_title), {
                scope.launch {
                    locationPermissionState.launchPermissionRequest()
                    // Record the request only after a short delay
                    delay(2.seconds)
                    SettingsManager.setHasHasAskedForLocationAccess()
                }
            })
        }

        WelcomeTourAuthorizationStateView(
            grantedInfoTitle = stringResource(R.string.welcome_tour_location_permission_view_permission_granted_title),
            grantedInfoDescription = stringResource(R.string.welcome_tour_location_permission_view_permission_granted_description),
            // A permission is never partially granted, so this text is never shown.
            partiallyGrantedInfoDescription = "",
            deniedInfoTitle = stringResource(R.string.welcome_tour_location_permission_view_permission_denied_title),
            deniedInfoDescription = stringResource(R.string.welcome_tour_location_permission_view_permission_denied_description),
            permissionState = locationPermissionState,
            requested = hasAskedForLocationAccess == true,
            actionButton = buttonAction
        )
    }

    /**
     * Observes the user, derives a WelcomeTourState and a hint list from it, and shows both with
     * one action that opens the payment details sheet.
     */
    @Composable
    private fun PaymentDetailsPageContent(context: Context, onDone: () -> Unit) {
        val viewModel: MainTabBarActivityProfileViewModel = viewModel()
        // Starts as NotDetermined and keeps that value until the first non-null user arrives.
        var status by remember {
            mutableStateOf(WelcomeTourState.NotDetermined)
        }
        var hints by remember {
            mutableStateOf(emptyList<String>())
        }
        // Keyed on context, so the observer, and the hint strings it resolves through that
        // context, are rebuilt if the context changes. The LaunchedEffect below then restarts with
        // the new observer.
        val observer = remember(context) {
            Observer<Result<User?>> { result ->
                val user = result.value ?: return@Observer

                // A result without a user returns early above, leaving status and hints as they
                // were.
                val hasPayment = user.hasPaymentDetail
                val hasTaxes = user.hasTaxDetails

                // Without tax details this is never ready. Users who cannot have a 1099 form are
                // ready with any tax details. 1099 users also need the form and a non-blank
                // soseNumber on the current tax detail.
                val taxReady = if (hasTaxes) {
                    if (!user.canHaveTaxForm1099) {
                        true
                    } else {
                        val taxDetails = user.taxForm1099
                        if (taxDetails == null) {
                            false
                        } else {
                            // A missing currentTaxDetail counts as blank, so a 1099 user without
                            // one is not tax ready.
                            !user.currentTaxDetail?.soseNumber.isNullOrBlank()
                        }
                    }
                } else {
                    false
                }

                // For tax-ready 1099 users, a form that is not Approved also marks payment as
                // incomplete. For everyone, the payment type checked here does too. Example: a
                // 1099 user with form and number, form pending, any other payment type -> true.
                val paymentIncomplete = if (taxReady && user.canHaveTaxForm1099) {
                    user.taxForm1099?.state != TaxForm1099State.Approved ||
                        user.paymentDetail?.type == PaymentDetailType.PayoneerDetail
                } else {
                    user.paymentDetail?.type == PaymentDetailType.PayoneerDetail
                }

                // Only users who need payment verification can need a fix, and then an unverified
                // payment detail means a fix is needed. paymentDetail must be non-null here, as !!
                // throws otherwise.
                val needsPaymentFix = if (hasPayment && user.needsPaymentVerification) {
                    !user.paymentDetail!!.verified
                } else false

                // Order matters: a missing payment detail wins, then full completion, then
                // partial, and anything else is NotCompleted. Examples: payment present but
                // taxReady false -> NotCompleted. taxReady and paymentIncomplete ->
                // PartiallyCompleted. Tax ready and payment complete, but needing a verification
                // fix -> NotCompleted.
                status = if (!hasPayment) {
                    WelcomeTourState.NotDetermined
                } else if (taxReady && !paymentIncomplete && !needsPaymentFix) {
                    WelcomeTourState.Completed
                } else if (taxReady && paymentIncomplete) {
                    WelcomeTourState.PartiallyCompleted
                } else {
                    WelcomeTourState.NotCompleted
                }

                // Hints are built independently of status and can appear while status is
                // NotDetermined. For example, a 1099 user with no payment detail and no form still
                // gets the W9 hint.
                val msgList = mutableListOf<String>()
                // Uses hasVerifiedPayment, a separate property from the paymentDetail.verified
                // check used for status.
                if (user.hasPaymentDetail && user.needsPaymentVerification && !user.hasVerifiedPayment) {
                    msgList.add(context.getString(R.string.welcome_tour_payment_details_view_verify_payment_method_hint))
                }
                // Non-1099 users get at most one tax hint. 1099 users can get both the form hint
                // and the number hint, but never the generic tax-details hint.
                if (!user.canHaveTaxForm1099 && !user.hasTaxDetails) {
                    msgList.add(context.getString(R.string.welcome_tour_payment_details_view_add_tax_details_hint))
                } else if (user.canHaveTaxForm1099) {
                    if (user.taxForm1099 == null) {
                        msgList.add(context.getString(R.string.welcome_tour_payment_details_view_add_w9_tax_form_hint))
                    }
                    if (user.currentTaxDetail?.soseNumber.isNullOrBlank()) {
                        msgList.add(context.getString(R.string.welcome_tour_payment_details_view_add_social_security_number_hint))
                    }
                }
                // Assigning a new list triggers recomposition of the state view with the new
                // items.
                hints = msgList
            }
        }
        // Feeds every user result to the observer while the page is shown.
        LaunchedEffect(viewModel, observer) {
            // collect suspends while the effect runs. It is cancelled when the page leaves
            // composition and restarted when the view model or observer key changes.
            viewModel.userResult.collect { observer.onChanged(it) }
        }
        // As on the permission pages, onDone is reported after each successful composition.
        SideEffect { onDone() }

        // The action opens the payment details sheet whatever the status. Changed data reaches
        // this page only through a later userResult emission.
        WelcomeTourStateView(
            grantedInfoTitle = stringResource(R.string.welcome_tour_payment_details_view_details_complete_title),
            grantedInfoDescription = stringResource(R.string.welcome_tour_payment_details_view_details_complete_description),
            partiallyGrantedInfoDescription = stringResource(R.string.welcome_tour_payment_details_view_details_validate_needed_complete_description),
            deniedInfoTitle = stringResource(R.string.welcome_tour_payment_details_view_details_not_complete_title),
            deniedInfoDescription = stringResource(R.string.welcome_tour_payment_details_view_details_not_complete_description),
            state = status,
            actionButton = ActionButton(
                title = stringResource(R.string.welcome_tour_payment_details_view_details_complete_now_button_title),
                action = { AppRouter.showPaymentDetailsSheet() }
            ),
            items = hints
        )
    }
}
