/*
 * Hosts the main tabbed Compose shell and routes everything that reaches it into that shell:
 * launch and new intents, push notifications, job start requests and activity results. Navigation
 * is not done here. Requests go as events onto two buffered channels, shellEvents for tab and menu
 * changes and jobsEvents for the jobs navigation, and the screen built in setContent reads both.
 * The bottom bar, footer, app bar, current user and activity points target ids are Compose state,
 * so assigning them recomposes the screen. setUp registers every result launcher before anything
 * can launch one. Job starts go through two lazily built handlers, and a pending node config is
 * kept while a task topic is being chosen.
 */
package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.AlertController
import com.torrofen.clickworkerapp.models.AppAlert
import com.torrofen.clickworkerapp.models.AppSheet
import com.torrofen.clickworkerapp.models.BadgeManager
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.ExperimentManager
import com.torrofen.clickworkerapp.models.GlobalAlertController
import com.torrofen.clickworkerapp.models.GlobalSheetController
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.SheetController
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.ActionWrapper
import unnamed.ActivityAction
import unnamed.MainTabBarCallback
import unnamed.ActivityPointsCollector
import unnamed.AlertButtonHandler
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import unnamed.AlertPresenter
import unnamed.ApiError
import unnamed.ApiErrorHandler
import unnamed.BadgeCountCollector
import unnamed.BaseActivity
import unnamed.CurrentUserCollector
import unnamed.DynamicFormResultCollector
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.CWContextParameters
import unnamed.HandlerWrapper
import unnamed.InvalidTaxDetailAlert
import unnamed.JobDetailArguments
import unnamed.JobStoreCollector
import unnamed.JobsBackEvent
import unnamed.JobsNavigationArgs
import unnamed.JobsNavigationEvent
import unnamed.JobsShowStoriesEvent
import unnamed.MainTabBarJobsInstantJobHandler
import unnamed.JobOpener
import unnamed.TaskTopicSelectionPresenter
import unnamed.MainTabBarObserver
import unnamed.MainTabBarKt
import unnamed.MissingLanguagesAlert
import com.torrofen.clickworkerapp.helpers.Navigator
import unnamed.NotificationsCollector
import unnamed.ObserverAdapter
import unnamed.OnboardingManager
import unnamed.PermissionsResultHandler
import unnamed.ShellMenuEvent
import unnamed.ShellTabEvent
import unnamed.StatelessAction
import unnamed.StatelessCallback
import com.torrofen.clickworkerapp.helpers.UserManager
import unnamed.WelcomeTourAlert
import com.torrofen.clickworkerapp.helpers.ids
import unnamed.CollectionExtensions
import com.torrofen.clickworkerapp.helpers.getType
import java.net.URL

/**
 * Implements ApiErrorHandler, so API failures reported to this activity end in handleApiError,
 * which swaps in an update or error screen.
 */
class MainTabBarActivity : BaseActivity(), ApiErrorHandler {

    // launchers
    private lateinit var addressVerificationLauncher: ActivityResultLauncher<Intent>
    /**
     * All six launchers are lateinit and are assigned at the top of setUp. A lambda that launches
     * one before setUp has run throws UninitializedPropertyAccessException. AndroidX also rejects
     * registerForActivityResult once the lifecycle is STARTED, so these registrations have to stay
     * on the creation path.
     */
    private lateinit var idVerificationLauncher: ActivityResultLauncher<Intent>
    private lateinit var jobsDynamicFormLauncher: ActivityResultLauncher<Intent>
    private lateinit var jobsPermissionsLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var jobsTaskTopicSelectionLauncher: ActivityResultLauncher<Intent>
    private lateinit var jobsWebViewLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by the Compose screen through the lambdas passed in setContent, and replaced each time
     * the screen registers a new callback. The result handlers below pass true only for RESULT_OK.
     * While a field is null, the result is dropped.
     */
    private var onIdVerificationResult: ((Boolean) -> Unit)? = null
    private var onAddressVerificationResult: ((Boolean) -> Unit)? = null

    /**
     * Makes the onboarding and experiment decision in onUserReceived run once per activity
     * instance. Later users only replace currentUserState.
     */
    private var hasReceivedFreshUser = false

    private var lastFooterElevation = 0f
    private var lastFooterHeight = 0

    /**
     * When non-null, navigateBack calls this instead of sending JobsBackEvent, so an open
     * offerwall detail gets the back press first.
     */
    var offerwallsDetailCloser: (() -> Unit)? = null

    /**
     * The job whose start waits for a task topic pick. startJobDetail sets both fields.
     * handleJobsActivityResult reads them and clears them. A non-null config is the only thing
     * that routes a topic selection result to the job detail flow rather than to the instant job
     * handler, because both flows use the same launcher.
     */
    private var pendingJobDetailNodeConfig: NodeConfig? = null
    private var pendingJobDetailPartialJob: PartialCWJob? = null

    /**
     * Compose state. false hides both the footer and the bottom navigation bar in setContent,
     * whatever the other flags say.
     */
    var showFooterContent by mutableStateOf(true)

    // whether the keyboard is currently open; the bottom navigation bar is hidden while true
    private var isImeVisible by mutableStateOf(false)

    /**
     * Buffered, so events sent from setUp or onNewIntent wait until the screen starts collecting.
     * Channel.BUFFERED has a default capacity of 64. trySend does not suspend: once the buffer is
     * full it fails and the event is lost, and every caller here ignores that result. Elements are
     * Any, so the receiver tells ShellTabEvent and ShellMenuEvent apart by type.
     */
    private val shellEvents = Channel<Any>(Channel.BUFFERED)
    /**
     * Carries JobsNavigationEvent, JobsBackEvent and JobsShowStoriesEvent. The receiver sees them
     * in send order, which handleOpenStoriesExtra and openJobsTab rely on.
     */
    private val jobsEvents = Channel<Any>(Channel.BUFFERED)
    /**
     * Stays -1 until startJobDetail, editJobFromJobs or openJob records the screen a job was
     * opened from. Other classes can read it but cannot change it.
     */
    var currentJobDetailSourceFragmentId: Int = -1
        private set

    /**
     * One pair per activity instance. setUp and onResume install them into GlobalSheetController
     * and GlobalAlertController, so the global holders point at the most recently resumed
     * instance.
     */
    private val sheetController = SheetController()
    private val alertController = AlertController()

    /**
     * The view layout of the tab bar (app bar with the collapsing toolbar), inflated on first use.
     * The screens of this activity's navigation write their toolbar title into it.
     */
    val binding: com.torrofen.clickworkerapp.databinding.ActivityMainTabBarBinding by lazy {
        com.torrofen.clickworkerapp.databinding.ActivityMainTabBarBinding.inflate(layoutInflater)
    }

    /**
     * Activity-scoped view models survive configuration changes. They are passed into
     * MainTabBarScreen, so the screen and this activity share the same instances.
     */
    val notificationsModel: NotificationsFragmentViewModel by viewModels()
    val jobsModel: JobStore by viewModels()
    val activityPointsViewModel: MainTabBarActivityActivityPointsViewModel by viewModels()
    val profileModel: MainTabBarActivityProfileViewModel by viewModels()

    /**
     * Built on first use. Its launch lambda reads jobsTaskTopicSelectionLauncher only when it
     * runs, after setUp has assigned it.
     */
    private val jobsTaskTopicSelectionHandler: TaskTopicSelectionPresenter by lazy {
        TaskTopicSelectionPresenter(this) { intent: Intent ->
            jobsTaskTopicSelectionLauncher.launch(intent)
        }
    }

    // Requests the camera and microphone permissions a job needs
    private val jobsOnPermissionRequired: (Boolean, Boolean, Job?) -> Unit = { needsCamera, needsMicrophone, _ ->
        val permissions = buildList {
            // For example, camera and microphone both needed gives [CAMERA, RECORD_AUDIO]. The Job
            // argument is ignored.
            if (needsCamera) {
                add(Manifest.permission.CAMERA)
            }
            if (needsMicrophone) {
                add(Manifest.permission.RECORD_AUDIO)
            }
        }.toTypedArray()
        if (permissions.isNotEmpty()) {
            // With neither permission needed, nothing is launched, so no permission result reaches
            // the observer registered in setUp.
            jobsPermissionsLauncher.launch(permissions)
        }
    }

    /**
     * Both job handlers get the same router lambda. It opens the node config through
     * jobsWebViewLauncher, so a web view result from either handler comes back to one observer.
     * The instant handler also launches jobsTaskTopicSelectionLauncher directly, which is why
     * handleJobsActivityResult needs the pending fields to tell the two flows apart.
     */
    val jobsInstantJobHandler: MainTabBarJobsInstantJobHandler by lazy {
        MainTabBarJobsInstantJobHandler(
            this,
            jobsModel,
            ActivityAction(this, 12),
            { intent: Intent -> jobsTaskTopicSelectionLauncher.launch(intent) },
            { jobId: Int, url: URL, config: NodeConfig, onClose: () -> Unit ->
                unnamed.AppRouter.INSTANCE.routeNodeConfigByBatch(
                    this, jobsWebViewLauncher, currentUser?.userId.toString(), jobId, url, config, onClose
                )
            },
            jobsOnPermissionRequired,
        )
    }

    /**
     * The public job methods further down (startJobDetail, resumeJob, editJobFromJobs, openJob)
     * all delegate to this handler.
     */
    private val jobsJobDetailActionHandler: JobOpener by lazy {
        JobOpener(
            this,
            jobsModel,
            ActivityAction(this, 15),
            ActivityAction(this, 16),
            StatelessCallback(26),
            ActivityAction(this, 17),
            { jobId: Int, url: URL, config: NodeConfig, onClose: () -> Unit ->
                unnamed.AppRouter.INSTANCE.routeNodeConfigByBatch(
                    this, jobsWebViewLauncher, currentUser?.userId.toString(), jobId, url, config, onClose
                )
            },
            jobsOnPermissionRequired,
        )
    }

    /**
     * Starts from the cached user so the screen has something to show before the first fresh
     * fetch. onUserReceived and updateAccountBalanceView replace it.
     */
    private val currentUserState = mutableStateOf(UserManager.shared.cachedUser)
    /**
     * Set only through setBottomNavigationBarVisible. Unlike isImeVisible, it hides the footer as
     * well as the bar.
     */
    private var hideBottomNavigationBar by mutableStateOf(false)

    /**
     * -1 means no target. Every path that opens the activity points tab sets both ids, so a value
     * left from an earlier open is overwritten. For example, a push with userReward id 42 gives
     * reward 42 and pending -1.
     */
    private var activityPointsUserRewardId by mutableIntStateOf(-1)
    var activityPointsPendingHistoryEntryId by mutableIntStateOf(-1)

    /**
     * Reads the state object, so reading this inside setContent subscribes the composition to user
     * changes.
     */
    val currentUser: User?
        get() = currentUserState.value

    /**
     * Maintenance shows the error screen with its flag set to true. Generic, OfflineHost,
     * ServiceUnavailable and WrongCallcenterVersion share the plain error screen.
     */
    override fun handleApiError(error: ApiError) {
        when (error) {
            is ApiError.UpdateRequired -> present(Intent(this, UpdateRequiredActivity::class.java))
            is ApiError.Generic, is ApiError.OfflineHost, is ApiError.ServiceUnavailable, is ApiError.WrongCallcenterVersion -> Navigator.showErrorScreen(this)
            is ApiError.Maintenance -> Navigator.showErrorScreen(this, true)
        }
    }

    /**
     * Shows at most one alert: the one OnboardingManager returns. When it returns null, nothing
     * happens.
     */
    fun showPendingAlert() {
        when (val alert = OnboardingManager.pendingAlert()) {
            is WelcomeTourAlert -> {
                val user = alert.user
                val onFinished = ActivityAction<Unit>(this, 13)
                // The tracked event starts before the alert is shown, and its id travels inside
                // the alert.
                val eventId = EventTracker.startEvent(Event.WelcomeTour)
                GlobalAlertController.controller.show(AppAlert.WelcomeTour(user, eventId, onFinished))
            }

            // Matched by equality, not with is, so this branch expects the single
            // MissingLanguagesAlert object.
            MissingLanguagesAlert -> {
                val onConfirm = ActivityAction<Unit>(this, 14)
                AlertPresenter.showAlert(
                    title = TorrofenApp.appContext.getString(R.string.action_required),
                    message = TorrofenApp.appContext.getString(R.string.language_knowledges_missing_alert_message),
                    icon = R.drawable.exclamationmark_bubble_fill_borderless,
                    tint = R.color.torrofenRed,
                    primaryButton = CWAlertViewButton(
                        label = TorrofenApp.appContext.getString(R.string.language_knowledges_missing_alert_confirm_button_title),
                        action = ActionWrapper(onConfirm, 21)
                    )
                )
            }

            is InvalidTaxDetailAlert -> {
                val reason = alert.reason
                // Both buttons share one StatelessAction and differ only in the index passed to
                // AlertButtonHandler.
                val onAction = StatelessAction(19)
                // The id carries the reason code, so a reason with code 3 gives taxDetailInvalid_3
                // and each reason has its own alert id.
                val alertId = "taxDetailInvalid_${reason.code}"

                AlertPresenter.showAlert(
                    alertId,
                    TorrofenApp.appContext.getString(reason.titleRes),
                    TorrofenApp.appContext.getString(reason.bodyRes),
                    R.drawable.exclamationmark_bubble_fill_borderless,
                    R.color.torrofenOrange,
                    CWAlertViewButton(
                        label = TorrofenApp.appContext.getString(R.string.tax_detail_invalid_alert_go_to_tax_details_button_title),
                        action = AlertButtonHandler(onAction, 0)
                    ),
                    CWAlertViewButton(
                        label = TorrofenApp.appContext.getString(R.string.tax_detail_invalid_alert_later_button_title),
                        action = AlertButtonHandler(onAction, 1)
                    )
                )
            }

            null -> Unit
        }
    }

    /**
     * The branch is chosen from UserManager's cached user, not from the argument. Experiments
     * start only when the argument is non-null, and not on the two showPendingAlert paths.
     * Example: a first call with a cached callcenter user starts experiments and shows no alert. A
     * cached user with onboarding unfinished gets an alert. Onboarding done with no pending alert,
     * but tax details invalid with a reason code, also gets an alert. Every other first call
     * starts experiments.
     */
    fun onUserReceived(user: User?) {
        if (!hasReceivedFreshUser) {
            hasReceivedFreshUser = true
            if (UserManager.shared.cachedUser?.isCallcenterUser() == true || UserManager.shared.cachedUser?.needsIdVerification == true || UserManager.shared.cachedUser?.needsAddressVerification == true) {
                // Callcenter users and users that need ID or address verification skip the onboarding alerts.
                if (user != null) ExperimentManager.startExperiments(this, user)
            } else if (!OnboardingManager.isOnboardingCompleted() || OnboardingManager.hasPendingAlert()) {
                showPendingAlert()
            } else if (UserManager.shared.cachedUser?.takeIf { it.taxDetailValid == false }?.taxDetailInvalidReasonCode != null) {
                showPendingAlert()
            } else {
                if (user != null) ExperimentManager.startExperiments(this, user)
            }
        }
        // Runs on every call, the first included. A null argument makes currentUser null for the
        // screen.
        currentUserState.value = user
    }

    /**
     * Both variants are plain dialogs whose OK button has no listener, so it only dismisses them.
     */
    fun showEditJobExplanationAlert(valid: Boolean) {
        if (valid) {
            AlertDialog.Builder(this, R.style.AlertDialogStyle).setTitle(R.string.edit_job_explain_valid_alert_title).setMessage(R.string.edit_job_explain_valid_alert_message).setPositiveButton(R.string.ok, null).show()
        } else {
            AlertDialog.Builder(this, R.style.AlertDialogStyle).setTitle(R.string.edit_job_explain_invalid_alert_title).setMessage(R.string.edit_job_explain_invalid_alert_message).setPositiveButton(R.string.ok, null).show()
        }
    }

    /** Result of the id verification launcher (MainTabBarObserver kind 3). */
    fun handleIdVerificationResult(result: ActivityResult) {
        // Any result code other than RESULT_OK, RESULT_CANCELED included, reaches the callback as
        // false. The callback stays set afterwards.
        onIdVerificationResult?.invoke(result.resultCode == RESULT_OK)
    }

    /** Result of the address verification launcher (MainTabBarObserver kind 4). */
    fun handleAddressVerificationResult(result: ActivityResult) {
        onAddressVerificationResult?.invoke(result.resultCode == RESULT_OK)
    }

    /** Result of the task topic selection launcher (MainTabBarObserver kind 5). */
    fun handleJobsActivityResult(result: ActivityResult) {
        // Decides by the pending config, not by anything in the result. Trace: startJobDetail
        // saved a config and the user picks a topic. The callback then starts that saved config
        // and partial job with the picked topic and ignores the config it is handed. The callback
        // reads the pending fields itself, so it can start a job only while they are still set,
        // before the clearing below.
        val data = result.data
        val resultCode = result.resultCode
        if (pendingJobDetailNodeConfig != null) {
            jobsTaskTopicSelectionHandler.onActivityResult(resultCode, data) { _: NodeConfig, taskTopic: TaskTopic ->
                val nodeConfig = pendingJobDetailNodeConfig
                if (nodeConfig != null) {
                    val partialJob = pendingJobDetailPartialJob
                    pendingJobDetailNodeConfig = null
                    pendingJobDetailPartialJob = null
                    jobsJobDetailActionHandler.startJob(nodeConfig, partialJob, taskTopic)
                }
            }
            // A cancelled selection ends the job-detail flow as well, so its fields are cleared too.
            pendingJobDetailNodeConfig = null
            pendingJobDetailPartialJob = null
            return
        }
        // No pending job detail, so the result belongs to the instant job flow, which also
        // launches the topic selection through this launcher.
        jobsInstantJobHandler.handleResult(resultCode, data)
    }

    /**
     * Order matters: launchers are registered first, then the screen is set, then the global
     * controllers and collectors start, and the intent extras are handled last so their events
     * queue in the channels.
     */
    override fun setUp(savedInstanceState: Bundle?) {
        // initialise launchers
        idVerificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainTabBarObserver(this, 3))

        addressVerificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainTabBarObserver(this, 4))

        jobsTaskTopicSelectionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainTabBarObserver(this, 5))

        jobsWebViewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainTabBarObserver(this, 0))

        jobsPermissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), MainTabBarObserver(this, 1))

        jobsDynamicFormLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainTabBarObserver(this, 2))

        // SystemBarStyle.auto uses the first color in a light theme and the second in a dark one,
        // separately for the status bar and the navigation bar.
        enableEdgeToEdge(
            SystemBarStyle.auto(
                applicationContext.getColor(R.color.statusBarColor),
                applicationContext.getColor(R.color.statusBarDarkColor)
            ),
            SystemBarStyle.auto(
                applicationContext.getColor(R.color.navigationbarColor),
                applicationContext.getColor(R.color.navigationbarDarkColor)
            ),
        )

        // -1 when the intent has no jobId. The value goes to the screen under the same key.
        val jobIdFromIntent = intent.getIntExtra("jobId", -1)

        val args = Bundle().also {
            it.putInt("jobId", jobIdFromIntent)
        }

        // keep an existing badge manager, create one otherwise
        TorrofenApp.badgeManager = TorrofenApp.badgeManager ?: BadgeManager()

        // Compose Activity
        setContent {
            // Example: with the keyboard open, the bar is hidden but the footer stays. hideFooter
            // or setBottomNavigationBarVisible(false) hides both.
            val showBottomNavigationBar = !hideBottomNavigationBar && !isImeVisible && showFooterContent
            val showFooter = !hideBottomNavigationBar && showFooterContent
            val activityPointsEnabled = currentUser?.activityPointsEnabled == true
            // True when either verification flag is set. A null user gives false.
            val needsVerification = currentUser?.needsIdVerification == true || currentUser?.needsAddressVerification == true

            // The arguments are positional, so their order must match MainTabBarScreen's
            // parameters. Each verification pair lets the screen launch its intent and register
            // the callback that the matching result handler calls, replacing any earlier callback.
            MainTabBarKt.MainTabBarScreen(
                this,
                args,
                showBottomNavigationBar,
                showFooter,
                activityPointsEnabled,
                needsVerification,
                currentUser,
                { intent: Intent -> idVerificationLauncher.launch(intent) },
                { callback: (Boolean) -> Unit -> onIdVerificationResult = HandlerWrapper(callback, 23) },
                { intent: Intent -> addressVerificationLauncher.launch(intent) },
                { callback: (Boolean) -> Unit -> onAddressVerificationResult = HandlerWrapper(callback, 22) },
                ActivityAction<Unit>(this, 11),
                jobsModel,
                notificationsModel,
                activityPointsViewModel,
                profileModel,
                activityPointsUserRewardId,
                activityPointsPendingHistoryEntryId,
                shellEvents,
                jobsEvents,
                sheetController,
                alertController,
                currentComposer,
                0,
                0,
                0,
            )
        }

        // Set after setContent. onResume sets them again so the globals point back here after
        // another activity has taken them over.
        GlobalSheetController.controller = sheetController
        GlobalAlertController.controller = alertController

        TorrofenApp.activityRegistry.register(this)

        // lifecycleScope cancels these collectors when the activity is destroyed. Each one
        // receives this activity to act on.
        lifecycleScope.launch(block = CurrentUserCollector(this, null))

        lifecycleScope.launch(block = JobStoreCollector(this, null))

        lifecycleScope.launch(block = BadgeCountCollector(this, null))

        lifecycleScope.launch(block = DynamicFormResultCollector(this, null))

        lifecycleScope.launch(block = NotificationsCollector(this, null))

        lifecycleScope.launch(block = ActivityPointsCollector(this, null))

        intent.hasExtra("job_id")

        // useful when app opened from push notification
        if (intent.hasExtra("torrofen_notification")) {
            // Cold start path. onNewIntent handles the same extra while the activity is already
            // running.
            handleNotificationIntent(intent)
        }

        // These extras are handled again in onNewIntent, but there the activity points tab is
        // handled before the menu route, so the order in which events queue differs between the
        // two paths.
        val menuRoute = intent.getStringExtra(EXTRA_OPEN_MENU_ROUTE)
        if (menuRoute != null) {
            openMenu(menuRoute)
        }

        val jobsDetailArgs = intent.getBundleExtra(EXTRA_OPEN_JOBS_DETAIL_ARGS)
        if (jobsDetailArgs != null) {
            // Queued in the buffer until the jobs navigation starts collecting.
            jobsEvents.trySend(JobsNavigationEvent("jobs/detail", JobsNavigationArgs(bundle = jobsDetailArgs)))
        }

        val locationRelatedNodeIds = intent.getIntArrayExtra(EXTRA_OPEN_JOBS_LOCATION_RELATED_NODE_IDS)
        if (locationRelatedNodeIds != null) {
            openLocationRelatedJobs(locationRelatedNodeIds)
        }

        handleOpenStoriesExtra(intent)

        // Location and notification permissions are requested only after onboarding is complete.
        // This launcher is registered inside setUp, which keeps it ahead of STARTED.
        if (OnboardingManager.isOnboardingCompleted()) {
            val requestMultiplePermissionsLauncher = registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                PermissionsResultHandler(StatelessCallback(24), 20)
            )

            val permissionsList = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)

            // POST_NOTIFICATIONS exists from API 33. On API 32 the request asks for fine location
            // alone.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionsList.add(Manifest.permission.POST_NOTIFICATIONS)
            }

            requestMultiplePermissionsLauncher.launch(permissionsList.toTypedArray())
        }

        // track keyboard visibility to hide the bottom navigation bar while it is open
        window.decorView.setOnApplyWindowInsetsListener { view, windowInsets ->
            isImeVisible = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view)
                .isVisible(WindowInsetsCompat.Type.ime())
            // Passes the insets on to the view's default handling so layout still applies them.
            // Setting this listener replaces any earlier one on the decor view.
            view.onApplyWindowInsets(windowInsets)
        }

        // Missing ids default to -1, so opening the tab without a target clears both ids.
        if (intent.getBooleanExtra(EXTRA_OPEN_ACTIVITY_POINTS_TAB, false)) {
            val userRewardId = intent.getIntExtra(EXTRA_ACTIVITY_POINTS_USER_REWARD_ID, -1)
            val pendingHistoryEntryId = intent.getIntExtra(EXTRA_ACTIVITY_POINTS_PENDING_HISTORY_ID, -1)
            activityPointsUserRewardId = userRewardId
            activityPointsPendingHistoryEntryId = pendingHistoryEntryId
            shellEvents.trySend(ShellTabEvent("main/activity_points"))
        }
    }

    /**
     * The notification arrives as JSON and is parsed with the app's Gson, whose fromJson throws on
     * malformed text. Missing extras or a missing string do nothing. selected is true because the
     * intent came from a tap.
     */
    fun handleNotificationIntent(intent: Intent) {
        val extras = intent.extras
        var notification: TorrofenPushNotification? = null

        if (extras != null) {
            val notificationString = extras.getString("torrofen_notification")
            if (notificationString != null) {
                notification = TorrofenApp.gson
                    .fromJson(notificationString, TorrofenPushNotification::class.java)
            }
        }

        if (notification != null) {
            handlePushNotification(notification, true)
        }
    }

    /**
     * The authenticator sheet is shown whether or not the notification was selected. Selected
     * notifications are routed in this order: user reward, pending history entry, stories, chat
     * thread, otherwise the generic notification screen. Every path, the early returns included,
     * calls receivedPushNotification exactly once.
     */
    fun handlePushNotification(notification: TorrofenPushNotification, selected: Boolean) {
        if (notification.isAuthenticationRequestNotification) {
            val authenticationRequest = notification.authenticationRequest
            if (authenticationRequest != null) {
                sheetController.show(AppSheet.Authenticator(authenticationRequest))
            }
        }

        if (selected) {
            EventTracker.trackEvent(Event.PushNotificationSelect, CWContextParameters(notification))

            // activity points notification — navigate to activity points tab
            val userReward = notification.userReward
            if (userReward != null) {
                activityPointsUserRewardId = userReward.id
                // A reward target clears any pending entry target so the tab opens on the reward.
                activityPointsPendingHistoryEntryId = -1
                shellEvents.trySend(ShellTabEvent("main/activity_points"))
            } else {
                val uri = notification.uri
                if (uri != null && getType(uri) == "pendingHistoryEntry") {
                    // A missing entry id becomes -1, and the tab is still opened.
                    val pendingHistoryEntryId = notification.pendingHistoryEntryId ?: -1
                    activityPointsUserRewardId = -1
                    activityPointsPendingHistoryEntryId = pendingHistoryEntryId
                    shellEvents.trySend(ShellTabEvent("main/activity_points"))
                    notificationsModel.receivedPushNotification()
                    return
                }

                if (uri != null && getType(uri) == "stories") {
                    // The id is taken from uri.ids through CollectionExtensions.O. When that
                    // yields null, or ids is null, the story falls back to the generic
                    // notification screen.
                    val storyId = uri.ids?.let { CollectionExtensions.O(it) as Int? }

                    if (storyId != null) {
                        unnamed.AppRouter.openStory(this, storyId)
                        notificationsModel.receivedPushNotification()
                        return
                    }

                    Navigator.openNotification(this, notification)
                    notificationsModel.receivedPushNotification()
                    return
                }

                if (uri != null && getType(uri) == "chatThread") {
                    val chatThreadId = uri.ids?.let { CollectionExtensions.O(it) as Int? }

                    if (chatThreadId != null) {
                        // Gets jobsModel along with the thread id. A missing id falls back to the
                        // generic notification screen.
                        Navigator.openChatThread(this, chatThreadId, jobsModel)
                    } else {
                        Navigator.openNotification(this, notification)
                    }
                } else {
                    Navigator.openNotification(this, notification)
                }
            }
        }

        notificationsModel.receivedPushNotification()
    }

    /**
     * setIntent makes later getIntent calls return this newest intent. The extras checks mirror
     * setUp, apart from the permission request.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        setIntent(intent)

        // useful when we are already inside app and we click on a push notification
        if (intent.hasExtra("torrofen_notification")) {
            handleNotificationIntent(intent)
        }

        if (intent.getBooleanExtra(EXTRA_OPEN_ACTIVITY_POINTS_TAB, false)) {
            val userRewardId = intent.getIntExtra(EXTRA_ACTIVITY_POINTS_USER_REWARD_ID, -1)
            val pendingHistoryEntryId = intent.getIntExtra(EXTRA_ACTIVITY_POINTS_PENDING_HISTORY_ID, -1)
            activityPointsUserRewardId = userRewardId
            activityPointsPendingHistoryEntryId = pendingHistoryEntryId
            shellEvents.trySend(ShellTabEvent("main/activity_points"))
        }

        val menuRoute = intent.getStringExtra(EXTRA_OPEN_MENU_ROUTE)
        if (menuRoute != null) {
            openMenu(menuRoute)
        }

        val jobsDetailArgs = intent.getBundleExtra(EXTRA_OPEN_JOBS_DETAIL_ARGS)
        if (jobsDetailArgs != null) {
            jobsEvents.trySend(JobsNavigationEvent("jobs/detail", JobsNavigationArgs(bundle = jobsDetailArgs)))
        }

        val locationRelatedNodeIds = intent.getIntArrayExtra(EXTRA_OPEN_JOBS_LOCATION_RELATED_NODE_IDS)
        if (locationRelatedNodeIds != null) {
            openLocationRelatedJobs(locationRelatedNodeIds)
        }

        handleOpenStoriesExtra(intent)
    }

    /**
     * Removing the extra stops the same intent from opening stories a second time when it is
     * handled again. The jobs navigation is reset before the stories event is queued, and channel
     * order keeps that sequence for the receiver.
     */
    fun handleOpenStoriesExtra(intent: Intent) {
        if (!intent.getBooleanExtra(EXTRA_OPEN_STORIES, false)) {
            return
        }

        intent.removeExtra(EXTRA_OPEN_STORIES)
        jobsEvents.trySend(JobsNavigationEvent())
        jobsEvents.trySend(JobsShowStoriesEvent)
        shellEvents.trySend(ShellTabEvent("main/jobs"))
        setBottomNavigationBarVisible(true)
    }

    /**
     * Removes the observers that onResume adds. LiveData keeps every observer added for the same
     * owner, so without this each resume would stack one more observer per stream.
     */
    override fun onPause() {
        super.onPause()
        notificationsModel.notifications.removeObservers(this)
        notificationsModel.totalUnreadCount.removeObservers(this)
        jobsModel.errors.removeObservers(this)
        profileModel.updateUserError.removeObservers(this)
        profileModel.updateProfileError.removeObservers(this)
        profileModel.updateUserInfos.removeObservers(this)
        profileModel.updateProfileInfos.removeObservers(this)
        DynamicFormJobTransferer.transfererModel.dynamicFormResult.removeObservers(this)
    }

    /**
     * The user is reloaded on every resume, and the global controllers are reinstalled here.
     */
    override fun onResume() {
        super.onResume()
        // The alerts show over this activity again (a form shown meanwhile took them over).
        CWAlertViewHelper.shared.setup(findViewById<android.view.ViewGroup>(android.R.id.content))

        notificationsModel.notifications.observe(this, ObserverAdapter(StatelessCallback(23)))
        notificationsModel.totalUnreadCount.observe(this, ObserverAdapter(StatelessCallback(25)))
        jobsModel.errors.observe(this, ObserverAdapter(MainTabBarCallback(this, 10)))
        profileModel.updateUserError.observe(this, ObserverAdapter(MainTabBarCallback(this, 11)))
        profileModel.updateProfileError.observe(this, ObserverAdapter(MainTabBarCallback(this, 12)))
        profileModel.updateUserInfos.observe(this, ObserverAdapter(MainTabBarCallback(this, 13)))
        profileModel.updateProfileInfos.observe(this, ObserverAdapter(MainTabBarCallback(this, 14)))

        profileModel.reloadUser(true)

        GlobalSheetController.controller = sheetController
        GlobalAlertController.controller = alertController
    }

    /**
     * Hides the soft keyboard before navigating up, so it does not stay open over the screen being
     * returned to.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Close soft keyboard if opened
        val view = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        return super.onSupportNavigateUp()
    }

    fun openOfferwalls() { shellEvents.trySend(ShellTabEvent("main/offerwalls")) }

    /**
     * invoke returns Unit, which is non-null, so run executes only when no offerwall closer is
     * set. The bar is shown again because the screen being left may have hidden it.
     */
    fun navigateBack() {
        offerwallsDetailCloser?.invoke() ?: run {
            jobsEvents.trySend(JobsBackEvent)
            setBottomNavigationBarVisible(true)
        }
    }

    /**
     * Switches to the verification tab and makes the bottom bar visible again.
     */
    fun openVerification() { shellEvents.trySend(ShellTabEvent("main/verification")); setBottomNavigationBarVisible(true) }

    /**
     * The value is copied as its text, for example 1234 as "1234", and then a confirmation alert
     * with a single OK button is shown.
     */
    fun copyToClipboard(value: Int?) {
        TorrofenApp.copyToClipboard(this, value.toString())

        CWAlertViewHelper.shared.showAlert(title = getString(R.string.copied_alert_title), text = getString(R.string.copied_alert_message), primaryButton = CWAlertViewButton(label = getString(R.string.ok)))
    }

    /**
     * The jobs navigation is reset before the tab switch is queued, so the jobs tab opens on its
     * root.
     */
    fun openJobsTab() {
        jobsEvents.trySend(JobsNavigationEvent())
        shellEvents.trySend(ShellTabEvent("main/jobs"))
        setBottomNavigationBarVisible(true)
    }

    /**
     * Only queues the jobs route. It does not switch tabs.
     */
    fun openLocationRelatedJobs(nodeIds: IntArray) {
        jobsEvents.trySend(JobsNavigationEvent("jobs/location_related", JobsNavigationArgs(nodeIds = nodeIds)))
    }

    /**
     * With no route given, the menu opens at menu/list.
     */
    fun openMenu(route: String = "menu/list") { shellEvents.trySend(ShellMenuEvent(route)) }

    fun openJobDetail(
        job: PartialCWJob? = null,
        config: NodeConfig? = null,
        sourceFragmentId: Int,
        startImmediately: Boolean = false,
        autoOpenChat: Boolean = false,
    ) {
        // The source id travels inside the bundle. Unlike the start methods below, this does not
        // set currentJobDetailSourceFragmentId.
        val args = JobDetailArguments.bundle(job, config, sourceFragmentId, startImmediately, autoOpenChat, false)
        jobsEvents.trySend(JobsNavigationEvent("jobs/detail", JobsNavigationArgs(bundle = args)))
    }

    /**
     * Example: showTopics true with a null partial job, or one without a topic, parks both values
     * and loads topics. showTopics true and the job already has a topic: it starts at once with a
     * null topic argument.
     */
    fun startJobDetail(nodeConfig: NodeConfig, partialJob: PartialCWJob?, sourceFragmentId: Int) {
        currentJobDetailSourceFragmentId = sourceFragmentId

        // a topic has to be picked first when the node shows topics and the job has none
        if (nodeConfig.showTopics && partialJob?.taskTopic == null) {
            pendingJobDetailNodeConfig = nodeConfig
            pendingJobDetailPartialJob = partialJob
            // The presenter launches jobsTaskTopicSelectionLauncher, and the result returns to
            // handleJobsActivityResult, where the parked values are read.
            jobsTaskTopicSelectionHandler.loadTaskTopics(nodeConfig)
            return
        }

        jobsJobDetailActionHandler.startJob(nodeConfig, partialJob, null)
    }

    /**
     * Does not change currentJobDetailSourceFragmentId.
     */
    fun resumeJob(job: PartialCWJob) {
        jobsJobDetailActionHandler.resumeJob(job)
    }

    /** The loading overlay while a job is being opened: shown while busy, hidden otherwise. */
    fun setBusy(busy: Boolean?) {
        // null counts as not busy and hides the overlay.
        if (busy == true) {
            unnamed.LoadingOverlay.OverlayController.show(unnamed.LoadingOverlay.Companion, this, getString(R.string.loading))
        } else {
            unnamed.LoadingOverlay.OverlayController.hide()
        }
    }

    /** The job detail's edit action (named by the detail's route): the assigned job's form again, autoOpenChat with its chat. */
    fun editJobFromJobs(job: PartialCWJob, sourceFragmentId: Int, autoOpenChat: Boolean) {
        // Recorded before delegating, so anything that reads the source id during the open sees
        // this value.
        currentJobDetailSourceFragmentId = sourceFragmentId
        jobsJobDetailActionHandler.openJob(job, false, autoOpenChat)
    }

    fun openJob(job: PartialCWJob, sourceFragmentId: Int, startImmediately: Boolean) {
        // Recorded before delegating, for the same reason as in editJobFromJobs.
        currentJobDetailSourceFragmentId = sourceFragmentId
        jobsJobDetailActionHandler.openJob(job, startImmediately)
    }

    /**
     * The extra keys must match the ones DynamicFormActivity reads. The form's result returns
     * through jobsDynamicFormLauncher.
     */
    fun openDynamicForm(jobId: Int, sourceFragmentId: Int, shouldAskForJobCancelOnBackButton: Boolean, autoOpenChat: Boolean) {
        val intent = Intent(this, DynamicFormActivity::class.java)
        intent.putExtra("dynamicFormJobId", jobId)
        intent.putExtra("shouldAskForJobCancelOnBackButton", shouldAskForJobCancelOnBackButton)
        intent.putExtra("sourceFragmentId", sourceFragmentId)
        intent.putExtra("autoOpenChat", autoOpenChat)
        present(intent, jobsDynamicFormLauncher)
    }

    /**
     * Stored inverted. Hiding the bar this way also hides the footer.
     */
    fun setBottomNavigationBarVisible(visible: Boolean) { hideBottomNavigationBar = !visible }

    /** Shows or hides the footer content (the bottom navigation bar goes with it). */
    fun showFooter() { showFooterContent = true }
    fun hideFooter() { showFooterContent = false }

    /**
     * Full-screen content (banner detail, activity points) hides the top app bar while it is shown
     * and shows it again when it goes. The screen reads the flag on recomposition.
     */
    var hideAppBar by mutableStateOf(false)
        private set

    /**
     * Each increment asks the screen to collapse its toolbar, e.g. before a form scrolls a field
     * into view so the field is not covered.
     */
    var collapseToolbarRequests by mutableIntStateOf(0)
        private set

    fun hideAppbar() { hideAppBar = true }
    fun showAppbar() { hideAppBar = false }
    fun collapseToolbar() { collapseToolbarRequests++ }

    /**
     * The account balance in the app bar is read from the current user, so a freshly loaded user
     * from UserManager refreshes it.
     */
    fun updateAccountBalanceView() { currentUserState.value = UserManager.shared.cachedUser }

    /**
     * Intent extra keys for callers that open this activity. The two activity points ids are read
     * only when EXTRA_OPEN_ACTIVITY_POINTS_TAB is true.
     */
    companion object {
        const val EXTRA_ACTIVITY_POINTS_PENDING_HISTORY_ID = "activity_points_pending_history_id"
        const val EXTRA_ACTIVITY_POINTS_USER_REWARD_ID = "activity_points_user_reward_id"
        const val EXTRA_OPEN_ACTIVITY_POINTS_TAB = "open_activity_points_tab"
        const val EXTRA_OPEN_JOBS_DETAIL_ARGS = "open_jobs_detail_args"
        const val EXTRA_OPEN_JOBS_LOCATION_RELATED_NODE_IDS = "open_jobs_location_related_node_ids"
        const val EXTRA_OPEN_MENU_ROUTE = "open_menu_route"
        const val EXTRA_OPEN_STORIES = "open_stories"
    }
}
