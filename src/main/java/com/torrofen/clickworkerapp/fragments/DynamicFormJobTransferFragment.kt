/*
 * Shows a full-screen dialog that follows the upload of a dynamic-form job, then offers nearby
 * jobs and a thank-you screen. onCreateView first runs ReacceptJobAction to fill the job state,
 * then hosts a two-route Compose NavHost. The transfer screen observes LiveData on the shared
 * transferer's model. Each outcome handler writes a DynamicFormJobArgs to
 * dynamicFormTransferResult, and a LaunchedEffect dismisses the dialog once that value is
 * non-null. Remaining time is estimated from uploadStartedTime, which is set at the first positive
 * progress, and from two cached estimate fields.
 */
package com.torrofen.clickworkerapp.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.DynamicFormJobTransferDetailsActivity
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.LocationRelatedJobsViewModel
import com.torrofen.clickworkerapp.models.ModalFragment
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState

import java.util.Date

import com.torrofen.clickworkerapp.ui.theme.CWTheme
import unnamed.DynamicFormHost
import unnamed.DynamicFormJobArgs
import unnamed.FragmentArgs
import unnamed.JobThankYouScreen
import unnamed.JobTransferScreen
import unnamed.ReacceptJobAction
import unnamed.BandwidthMonitor
import com.torrofen.clickworkerapp.ui.components.login_signup.popEnterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popExitTransition

class DynamicFormJobTransferFragment : ModalFragment() {
    val args by navArgs<DynamicFormJobTransferFragmentArgs>()
    /**
     * Activity-scoped store shared with the host activity; it receives the transferer's reply
     * messages and supplies jobData to the screen.
     */
    private val jobsModel: JobStore by activityViewModels()

    /**
     * Holds the DynamicFormJobTransferer object itself, not a new instance, so the transfer and
     * its model are not owned by this fragment; onDestroy and cancelTransfer still cancel it.
     */
    var dynamicFormJobTransferer = DynamicFormJobTransferer
    /**
     * Read once when the fragment is built, so reassigning dynamicFormJobTransferer later does not
     * change which model the screen observes.
     */
    val jobTransfererModel = dynamicFormJobTransferer.transfererModel

    /**
     * Passed to FragmentArgs.isDone to pick the done flag for navigateBack, and used as the
     * destination popped to in onTransferSucceeded when there is no DynamicFormHost.
     */
    private var sourceFragmentId: Int = -1

    /**
     * Stays null until progress first exceeds 0; while it is null, getUploadElapsedSeconds returns
     * 0.
     */
    var uploadStartedTime: Date? = null
    /**
     * Cached estimate of the total upload time in seconds, paired with the moment it was computed,
     * so the shown countdown is not recalculated on every call.
     */
    private var lastCalculatedUploadTimeNeeded: Double = 0.0
    private var lastCalculatedUploadTimeNeededDate: Date? = null

    // Failure cases of a job transfer
    enum class JobTransferFailure {
        MediaFilesUploadFailed,
        FormDataUploadFailed,
        RequestPresignedUrisFailed,
        ReacceptBeforeTransferFailed,
        PrevalidationFailed
    }

    private val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn() }
    private val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut() }

    /**
     * The argument is treated as a percentage done: total = elapsed / uploadSpeed * 100 * 0.85.
     * Example: 30 s elapsed at 40 gives 63.75, truncated to 63, minus 30 is 33, so "0:33". Before
     * the upload starts, elapsed is 0 and the cached total is 0, so the result is "0:01".
     */
    fun fun_formatRemainingUploadTime(uploadSpeed: Int): String {
        val date = Date()
        val timeInSeconds = getUploadElapsedSeconds()

        if (timeInSeconds > 0) {
            if (lastCalculatedUploadTimeNeededDate != null) {
                val currentTime = Date().time
                val difference = (currentTime - lastCalculatedUploadTimeNeededDate!!.time) / 1000

                // Throttles recalculation: an estimate above 60 s is refreshed at most every 20 s,
                // above 30 s every 10 s, otherwise every 5 s. This keeps the countdown from
                // jumping at each progress tick.
                val interval = when {
                    lastCalculatedUploadTimeNeeded > 60 -> 20
                    lastCalculatedUploadTimeNeeded > 30 -> 10
                    else -> 5
                }

                if (difference >= interval) {
                    lastCalculatedUploadTimeNeeded = timeInSeconds.toDouble() / uploadSpeed * 100 * 0.85
                    lastCalculatedUploadTimeNeededDate = date
                }
            } else {
                lastCalculatedUploadTimeNeeded = timeInSeconds.toDouble() / uploadSpeed * 100 * 0.85
                lastCalculatedUploadTimeNeededDate = date
            }
        }

        // The floor of 1 keeps the text from showing 0:00 or a negative value when elapsed time
        // passes the estimate.
        var timeNeeded = Math.max(lastCalculatedUploadTimeNeeded.toLong() - timeInSeconds, 1L)

        val minutes = timeNeeded / 60
        val remainingSeconds = timeNeeded % 60

        // Minutes are not padded and seconds are always two digits, so 125 s becomes "2:05".
        val minutesString = String.format("%01d", minutes)
        val secondsString = String.format("%02d", remainingSeconds)

        return "$minutesString:$secondsString"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog so the dialog is built with this
        // theme.
        setStyle(STYLE_NORMAL, R.style.AppTheme_NoActionBarDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // The job of the arguments is loaded and its transfer started (ReacceptJobAction).
                val jobState = remember { mutableStateOf<DynamicFormJob?>(null) }
                LaunchedEffect(Unit) { ReacceptJobAction(this@DynamicFormJobTransferFragment, jobState)(this) }
                // Nothing is composed until ReacceptJobAction stores a job; the state change then
                // recomposes and builds the NavHost.
                val job = jobState.value ?: return@setContent
                val navController = rememberNavController()
                // "JobTransfer" is the start route; "JobThankYou" is reached only through the
                // screen's onShowThankYou callback.
                NavHost(navController = navController, startDestination = "JobTransfer") {
                    composable(
                        "JobTransfer",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition
                    ) {
                        DynamicFormTransferScreen(job, navController)
                    }
                    composable(
                        "JobThankYou",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition
                    ) {
                        CWTheme {
                            // Home sends the host back and posts a result, which makes the
                            // transfer screen's result effect dismiss the dialog.
                            JobThankYouScreen(
                                job = job,
                                onHomeClick = { onReturnHome(job) }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the fragment also cancels the shared transfer.
        dynamicFormJobTransferer.cancel()
    }

    override fun onPause() {
        // The host's top bar is hidden while this dialog is resumed and restored on pause, but
        // only when the activity implements DynamicFormHost.
        if (activity is DynamicFormHost) {
            (activity as DynamicFormHost).setTopBarVisible(true)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (activity is DynamicFormHost) {
            (activity as DynamicFormHost).setTopBarVisible(false)
        }
        // Runs on every resume, not just the first.
        dynamicFormJobTransferer.handleProgress()
    }

    @Composable
    fun DynamicFormTransferScreen(job: DynamicFormJob, navController: NavHostController) {
        // Each observed value is null until its LiveData first emits, so the screen must handle
        // null progress and state.
        val currentState by jobTransfererModel.dynamicFormTransferCurrentTransferState.observeAsState()
        val currentProgress by jobTransfererModel.dynamicFormTransferCurrentProgress.observeAsState()
        val currentConnectionState by jobTransfererModel.dynamicFormTransferCurrentConnectionState.observeAsState()
        val jobTransferResult by jobTransfererModel.dynamicFormTransferResult.observeAsState()
        val jobsReplyMessages by jobTransfererModel.jobsReplyMessages.observeAsState()

        val viewModel: LocationRelatedJobsViewModel = viewModel()
        val uiState by viewModel.uiState.collectAsState()
        val jobData by jobsModel.jobData.collectAsState()

        // Keyed on the job id. The fetch runs only for a job with a location and only while there
        // is neither a result nor an error, so it is not repeated once one arrives.
        LaunchedEffect(job.id) {
            if (job.location != null && uiState.jobs == null && uiState.error == null) {
                viewModel.fetchRelatedJobs(job)
            }
        }

        // While nearby jobs are still being loaded, the completed transfer is shown as loading
        val transferState = if (currentState == JobTransferState.Completed && job.location != null && uiState.jobs == null && uiState.error == null) JobTransferState.LoadingNearbyJobs else currentState

        // Recomputed only when the job list changes. It is true only for a located job with a
        // non-empty list that hasJobWithin accepts.
        val hasNearbyJobs = remember(uiState.jobs) {
            val location = job.location
            val jobs = uiState.jobs
            location != null && !jobs.isNullOrEmpty() &&
                LocationRelatedJobsViewModel.hasJobWithin(jobs, location.latitude, location.longitude)
        }

        // CashView state
        val showCashView by jobTransfererModel.showCashView.observeAsState(false)
        val cashViewAccountBalanceUpdate by jobTransfererModel.cashViewAccountBalanceUpdate.observeAsState()

        val isUploading = transferState == JobTransferState.UploadMedia
        val isCompleted = transferState == JobTransferState.Completed
        val jobId = job.id

        // An empty string means no error; it is cleared on every progress change.
        val uploadError = remember { mutableStateOf("") }

        // Back is ignored during media upload. Otherwise it pops the inner route first, for
        // example from thank-you back to transfer, and dismisses the dialog only when there is
        // nothing left to pop.
        BackHandler {
            if (transferState != JobTransferState.UploadMedia && !navController.popBackStack()) {
                dismiss()
            }
        }

        // Each new batch of reply messages is passed to the activity's job store.
        LaunchedEffect(jobsReplyMessages) {
            jobsReplyMessages?.let { jobsModel.handleJobsReplyMessages(it) }
        }

        // Any non-null result closes the dialog, which is why each outcome handler below ends by
        // setting one.
        LaunchedEffect(jobTransferResult) {
            if (jobTransferResult != null) {
                dismiss()
            }
        }

        // Progress is read as 0 when null. The start time is recorded once, at the first positive
        // value, and later changes leave it alone.
        LaunchedEffect(currentProgress) {
            if (uploadStartedTime == null && (currentProgress ?: 0) > 0) {
                uploadStartedTime = Date()
            }
            uploadError.value = ""
        }

        CWTheme {
            JobTransferScreen(
                jobId = jobId,
                isUploading = isUploading,
                job = job,
                transferState = transferState,
                isTransferPending = !isCompleted,
                hasNearbyJobs = hasNearbyJobs,
                showCashView = showCashView,
                cashViewAccountBalanceUpdate = cashViewAccountBalanceUpdate,
                progress = currentProgress,
                connectionState = currentConnectionState,
                uploadError = uploadError.value,
                nearbyJobs = uiState.jobs,
                jobData = jobData,
                remainingTime = { fun_formatRemainingUploadTime(it) },
                onShowDetails = { openTransferDetails(job) },
                onJobSelected = { onJobSelected(job, it) },
                onTransferSucceeded = { onTransferSucceeded(job) },
                onTransferCancelled = { onTransferCancelled(job) },
                onNodeConfigReceived = { onNodeConfigReceived(job, it) },
                onTransferDismissed = { onTransferDismissed(job) },
                onCancelTransfer = { cancelTransfer() },
                onShowThankYou = { navController.navigate("JobThankYou") }
            )
        }
    }

    /**
     * Requires the transferer to have an upload task group, or the !! throws. The output media is
     * passed to the details activity as Gson JSON.
     */
    fun openTransferDetails(job: DynamicFormJob) {
        val intent = Intent(requireContext(), DynamicFormJobTransferDetailsActivity::class.java)
        val uploadTaskGroup = dynamicFormJobTransferer.uploadTaskGroup!!
        intent.putExtra("uploadTaskGroupId", uploadTaskGroup.id)
        intent.putExtra("medias", TorrofenApp.gson.toJson(job.outputMedia))
        startActivity(intent)
    }

    /**
     * Same as onJobSelected except that no next job is handed to the host. The result carries no
     * node config and is marked unsuccessful.
     */
    private fun onReturnHome(job: DynamicFormJob) {
        if (activity is DynamicFormHost) {
            (activity as DynamicFormHost).navigateBack(done = FragmentArgs.isDone(sourceFragmentId), nextSelectedPartialJob = null)
        }

        jobTransfererModel.dynamicFormTransferResult.value = DynamicFormJobArgs(job, null, null, false)
    }

    private fun onJobSelected(job: DynamicFormJob, nextJob: PartialCWJob) {
        if (activity is DynamicFormHost) {
            (activity as DynamicFormHost).navigateBack(done = FragmentArgs.isDone(sourceFragmentId), nextSelectedPartialJob = nextJob)
        }

        jobTransfererModel.dynamicFormTransferResult.value = DynamicFormJobArgs(job, null, null, false)
    }

    /**
     * When the source is done, the host is told done = true. Otherwise the host is told done =
     * false, or, without a host, the back stack is popped to sourceFragmentId, keeping that
     * destination.
     */
    private fun onTransferSucceeded(job: DynamicFormJob) {
        if (FragmentArgs.isDone(sourceFragmentId)) {
            if (activity is DynamicFormHost) {
                (activity as DynamicFormHost).navigateBack(done = true)
            }
        } else {
            if (activity is DynamicFormHost) {
                (activity as DynamicFormHost).navigateBack(done = false)
            } else {
                // Handle fragment-specific navigation
                val navController = findNavController()
                navController.popBackStack(sourceFragmentId, false)
            }
        }

        // Only this path marks the result successful, with the job's node config as JSON in the
        // second slot.
        jobTransfererModel.dynamicFormTransferResult.value = DynamicFormJobArgs(job, TorrofenApp.gson.toJson(job.nodeConfig, NodeConfig::class.java), null, true)
    }

    private fun onTransferCancelled(job: DynamicFormJob) {
        jobTransfererModel.dynamicFormTransferResult.value = DynamicFormJobArgs(job, null, null, false)
    }

    private fun onNodeConfigReceived(job: DynamicFormJob, nodeConfig: NodeConfig) {
        // The received config goes in the third slot, not the second, and the result is not marked
        // successful.
        jobTransfererModel.dynamicFormTransferResult.value = DynamicFormJobArgs(job, null, TorrofenApp.gson.toJson(nodeConfig, NodeConfig::class.java), false)
    }

    private fun onTransferDismissed(job: DynamicFormJob) {
        jobTransfererModel.dynamicFormTransferResult.value = DynamicFormJobArgs(job, null, null, false)
    }

    fun cancelTransfer() {
        // Bandwidth monitoring stops before the transfer is cancelled.
        BandwidthMonitor.stopMonitoring()

        dynamicFormJobTransferer.cancel()
    }

    fun getUploadElapsedSeconds(): Long {
        uploadStartedTime?.let { startDate ->
            val currentTime = Date().time
            // Integer division gives whole seconds, truncated, so 1.9 s reads as 1.
            return (currentTime - startDate.time) / 1000
        }
        return 0L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make content extend to edges for edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(dialog?.window!!, false)

        val window = dialog?.window!!

        // Set appearance of status and navigation bar icons based on theme
        val insetsController = WindowInsetsControllerCompat(window, view)
        // Light icons are chosen only when night mode is off, so dark icons appear on a light
        // theme.
        insetsController.isAppearanceLightStatusBars = !SettingsManager.isNightModeEnabled
        insetsController.isAppearanceLightNavigationBars = !SettingsManager.isNightModeEnabled
    }
}
