/*
 * Shows the job list screen as Compose content inside a fragment and turns taps on its jobs,
 * groups, banners and instant offers into navigation, job acceptance or alerts. The list is
 * rebuilt from jobsModel and profileModel state: every filter value is observed, and the filtered
 * job data is passed to JobListView together with callbacks that lead back into this fragment's
 * selection methods. onViewCreated keeps the cached user and the hidden-node list in step with the
 * model flows. While the fragment is resumed, a timer refreshes instant jobs each minute.
 * Accepting a node that needs a task topic is a chain of steps: the topics are loaded, an activity
 * is started with request code 500, and onActivityResult accepts the stored node with the chosen
 * topic.
 */
package com.torrofen.clickworkerapp.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity
import com.torrofen.clickworkerapp.activities.ShortiesActivity
import com.torrofen.clickworkerapp.activities.TaskTopicSelectionActivity
import com.torrofen.clickworkerapp.activities.toggle
import com.torrofen.clickworkerapp.api.AuthorizationError
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.helpers.HiddenBannersManager
import com.torrofen.clickworkerapp.helpers.HiddenNodesManager
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.helpers.showWebViewWithUrl
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.BannerType
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.ParcelableView
import com.torrofen.clickworkerapp.models.ExperimentManager
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.JobFeedbackHelper
import com.torrofen.clickworkerapp.models.JobSelectionListener
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigBanner
import com.torrofen.clickworkerapp.models.ParcelableGoToMenuViewButton
import com.torrofen.clickworkerapp.models.ParcelableJobButton
import com.torrofen.clickworkerapp.models.ParcelableUHRSView
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.Platform
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.TextBanner
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.WebViewJob
import com.torrofen.clickworkerapp.models.views.PopupWindowIconMenuEntryView
import com.torrofen.clickworkerapp.ui.components.jobs.JobListView
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.google.gson.JsonObject
import com.uxcam.UXCam
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * Implements JobSelectionListener, so the same selection methods serve the list callbacks here and
 * any other caller that holds this fragment as a listener.
 */
class JobsFragment : JobPresentableFragment(), JobSelectionListener {
    /**
     * Cached copy of the last successful profile result, written by the userResult collector; the
     * selection and acceptance methods read it, and most of them do nothing while it is null.
     */
    var user: User? = null
    /**
     * The in-flight task topic request, kept so that onDestroyView can cancel it; the request's
     * callback clears it once the request completes.
     */
    private var runningTaskTopicsCall: Call<JsonObject>? = null
    /**
     * Handed to the GTC confirmation popup navigation when loading the profile reports that
     * confirmation is required.
     */
    var gtcConfirmationPopUpWebViewActivityResult: ActivityResultLauncher<Intent>? = null
    /**
     * Tracking event started when the topic selection activity opens; onActivityResult finishes it
     * on RESULT_OK or cancels it on RESULT_CANCELED.
     */
    private var taskTopicSelectEventId: String? = null
    /**
     * Node whose topics were just loaded; onActivityResult accepts this node once the selection
     * activity returns a topic, and does nothing while it is null.
     */
    private var nodeConfigUsedForTaskTopicSelection: NodeConfig? = null
    /**
     * Id of the BannerShowDetail event, started each time banner details are about to be shown.
     */
    private var bannerShowDetailEventId: String? = null
    /**
     * Present only between onResume and onPause (or onDestroyView), so that at most one refresh
     * timer exists.
     */
    private var syncInstantJobsTimer: Timer? = null

    /**
     * Passed to Navigator.showNodeDetails so it knows which fragment the details are opened from.
     */
    override val fragmentId: Int = R.id.jobsFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The column count is the screen width in pixels divided, as integers, by the pixel value
        // of 400 from dpToPx, and never less than 1. For example, a width of 1800 with 800 per
        // column gives 2 columns, while a width of 700 gives 0, which is raised to 1.
        val spanCount = (resources.displayMetrics.widthPixels / 400.dpToPx(resources.displayMetrics).toInt()).coerceAtLeast(1)
        return ComposeView(requireContext()).apply {
            // Compose reads every value below through observeAsState or collectAsState, so any
            // change in the models recomposes the list without extra wiring.
            setContent {
                val showLoading by jobsModel.showLoading.observeAsState(initial = false)
                val isLoading by jobsModel.isLoadingState.observeAsState(initial = false)
                // The pull indicator spins only for loading that is not already shown through
                // showLoading, so the two loading displays are never shown at the same time.
                val showIndicator = !showLoading && isLoading
                // A pull calls reload(false); the indicator then follows isLoadingState through
                // showIndicator and is not driven by the gesture.
                val pullRefreshState = rememberPullRefreshState(
                    showIndicator,
                    onRefresh = { jobsModel.reload(false) })
                Box(
                    modifier = Modifier
                        .pullRefresh(pullRefreshState)
                        .fillMaxSize(), contentAlignment = Alignment.TopStart
                ) {
                    androidx.compose.animation.AnimatedVisibility(
                        visible = showLoading,
                        modifier = Modifier.align(Alignment.Center)
                    ) {
                    }
                    // jobData and userResult are flows and are collected, while the other inputs
                    // are LiveData and are observed, each with a fallback for its first value.
                    val jobsDataObject by jobsModel.jobData.collectAsState()
                    val instantJobs by jobsModel.instantJobsData.observeAsState()
                    val searchTerm by jobsModel.searchText.observeAsState(initial = "")
                    val selectedFilterJobTypes by jobsModel.filterJobTypes.observeAsState()
                    val paymentAmountFilter by jobsModel.paymentAmountFilter.observeAsState()
                    val bonusFilterSelected by jobsModel.bonusFilterSelected.observeAsState(false)
                    val shouldDisplayHiddenNodes by jobsModel.shouldDisplayHiddenNodes.observeAsState(false)
                    val doScrollToId by jobsModel.doScrollToId.observeAsState()
                    val userObject by profileModel.userResult.collectAsState()
                    // Hidden ids come from the shared HiddenNodesManager, so hiding or unhiding a
                    // node anywhere filters this list again straight away.
                    val hiddenNodeIds by HiddenNodesManager.hiddenNodeIds.observeAsState(emptyList())
                    val bannerState by jobsModel.showPromoBanner.observeAsState(initial = null)

                    // The effect restarts whenever bannerState or the cached user differs on a
                    // recomposition; user is a plain field, so a change to it is noticed only when
                    // something else triggers recomposition.
                    LaunchedEffect(bannerState, this@JobsFragment.user) {
                        showPromoBannerEffect(fragment = this@JobsFragment, bannerState = bannerState)
                    }

                    // Nothing but the pull indicator is drawn until both the profile value and the
                    // job data are non-null.
                    userObject.value?.let { user ->
                        jobsDataObject?.let { jobsData ->
                            if(user.isSuspendedFromProjects) {
                                Text(
                                    text = stringResource(id = R.string.background_message_no_jobs_available),
                                    modifier = Modifier.align(Alignment.Center),
                                    color = colorResource(id = R.color.secondaryText),
                                    fontSize = normalFontSize
                                )
                            } else {
                                // The filter runs again on every recomposition with the current
                                // search text, job types (empty when unset), payment, bonus and
                                // hidden-node settings.
                                jobsData.filtered(
                                    searchText = searchTerm,
                                    filterJobTypes = selectedFilterJobTypes ?: emptyList(),
                                    paymentAmountFilter = paymentAmountFilter,
                                    bonusFilterSelected = bonusFilterSelected,
                                    shouldDisplayHiddenNodes = shouldDisplayHiddenNodes,
                                    hiddenNodeIds = hiddenNodeIds
                                ).let { filteredJobsData ->
                                    JobListView(
                                        jobData = filteredJobsData,
                                        instantJobsData = instantJobs ?: emptyList(),
                                        user = user,
                                        columns = spanCount,
                                        doScrollToId = doScrollToId,
                                        onBannerClick = { banner -> bannerSelected(banner) },
                                        onBannerHide = { banner -> hideBanner(banner) },
                                        onInstantJobClick = { instantJob -> instantJobSelected(instantJob) },
                                        onAssignedJobClick = { job -> jobSelected(job) },
                                        onAvailableJobClick = { job -> jobSelected(job) },
                                        onExpiredJobClick = { job -> notAssignedAnymoreJobSelected(job) },
                                        onNodeSelected = { node -> nodeSelected(node) },
                                        onPartnerJobClick = { node -> nodeSelected(node) },
                                        onDesktopJobClick = { node -> nodeSelected(node) },
                                        onGroupedJobsClick = { nodeGroup -> groupSelected(nodeGroup) },
                                        onJobPreview = { shorties ->
                                            val showShortiesIntent = Intent(requireContext(), ShortiesActivity::class.java)
                                            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), shorties, "shorties")
                                            startActivity(showShortiesIntent, options.toBundle())
                                        },
                                        onMoreToDoClick = { Navigator.showMyShorties(findNavController()) },
                                        onPartnerClick = {
                                            val activity = activity
                                            val recruitTorrofenIntent = Intent(activity, RecruitTorrofenActivity::class.java)
                                            activity?.present(recruitTorrofenIntent)
                                        },
                                        onOnboardingClick = { Navigator.showProfile(findNavController(), "") },
                                        onAvailableHelpClick = { bannerSelected(TorrofenApp.getUhrsQualifyBannerVariant1()) },
                                        searchText = searchTerm,
                                        onSearchSuggestion = { newFilterText ->
                                            jobsModel.searchText.value = newFilterText
                                        })
                                }
                            }
                        }
                    }
                    // Drawn after the list inside the Box, so the indicator sits on top of the
                    // list at the top centre.
                    PullRefreshIndicator(
                        showIndicator,
                        pullRefreshState,
                        Modifier.align(Alignment.TopCenter),
                        backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                        contentColor = colorResource(id = R.color.colorAccent)
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This observer only resets the flag to false when it turns true; it starts no reload
        // itself.
        jobsModel.shouldReload.observe(viewLifecycleOwner) { shouldReload ->
            if (shouldReload) {
                jobsModel.shouldReload.value = false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest in the view lifecycle scope stops with the view, and a newer result
            // replaces any older one still being handled.
            profileModel.userResult.collectLatest { result ->
                if (result.isSuccess) {
                    // A successful result becomes the cached user, and the host's balance view is
                    // refreshed only when the host is a MainTabBarActivity.
                    this@JobsFragment.user = result.value
                    (activity as? MainTabBarActivity)?.updateAccountBalanceView()
                } else {
                    // Among profile errors, only GtcConfirmationRequired leads to the GTC popup;
                    // every other error shows the generic loading-failed alert.
                    if (result.error == AuthorizationError.GtcConfirmationRequired) {
                        Navigator.showGTCConfirmationPopUpActivity(
                            this@JobsFragment,
                            gtcConfirmationPopUpWebViewActivityResult
                        )
                    } else {
                        AlertDialogHelper.showLoadingJobsFailedAlert(this@JobsFragment)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each job data emission prunes HiddenNodesManager against the nodes now available;
            // null data passes an empty list.
            jobsModel.jobData.collectLatest { jobData ->
                val availableNodeIds = jobData?.allAvailableJobs ?: emptyList()
                HiddenNodesManager.cleanUpAgainstAvailableNodes(availableNodeIds)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        UXCam.tagScreenName(ViewNames.JOB_LIST_VIEW.rawValue)
        // schedule a timer to reload instant job offerings every minute
        val newTimer = Timer()
        // The task first runs with no delay and then every 60,000 ms. It runs on the Timer's own
        // thread, not the main thread.
        newTimer.schedule(object : TimerTask() {
            override fun run() {
                jobsModel.updateInstantJobs()
            }
        }, 0, 60_000)
        syncInstantJobsTimer = newTimer
    }

    override fun onPause() {
        super.onPause()

        // Cancelling here stops refreshes while the screen is not in the foreground; onResume
        // creates a new timer.
        syncInstantJobsTimer?.cancel()
        syncInstantJobsTimer = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The observer is removed, the pending topic request is cancelled and the timer is
        // cancelled before the view goes, so no callback works on a destroyed view.
        jobsModel.shouldReload.removeObservers(viewLifecycleOwner)
        runningTaskTopicsCall?.cancel()
        runningTaskTopicsCall = null
        syncInstantJobsTimer?.cancel()
        syncInstantJobsTimer = null
    }

    /**
     * A getter, so the entries are rebuilt on every read and the toggle entry's title and icon
     * match the hidden-nodes flag at that time. The first group holds the show/hide toggle; the
     * second links to assessments and work history.
     */
    override val additionalPopupEntries: List<List<PopupWindowIconMenuEntryView>> get() {
        return listOf(listOf(PopupWindowIconMenuEntryView(requireContext()).apply {
            // While hidden nodes are shown, the entry offers to go back to visible jobs and uses
            // the eye icon; otherwise it offers hidden jobs with the crossed-out eye.
            setText(getString(if (jobsModel.shouldDisplayHiddenNodes.value == true) R.string.show_visible_jobs_menu_title else R.string.show_hidden_jobs_menu_title))
            setIcon(ContextCompat.getDrawable(
                requireContext(),
                if (jobsModel.shouldDisplayHiddenNodes.value == true) R.drawable.eye else R.drawable.eye_slash
            ))
            onOpenListener = { toggleShowHideJobs() }
        }),
            listOf(
                PopupWindowIconMenuEntryView(requireContext()).apply {
                    setText(getString(R.string.menu_item_title_assessments))
                    setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ribbon))
                    onOpenListener = { Navigator.navigateTo(this@JobsFragment, R.id.assessmentsFragment) }
                },
                PopupWindowIconMenuEntryView(requireContext()).apply {
                    setText(getString(R.string.menu_item_title_work_history))
                    setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.clock_arrow_circlepath))
                    onOpenListener = { Navigator.navigateTo(this@JobsFragment, R.id.workHistoryFragment) }
                })
        )
    }

    /**
     * Toggle the jobs model's shouldDisplayHiddenNodes flag
     */
    private fun toggleShowHideJobs() {
        jobsModel.shouldDisplayHiddenNodes.toggle()
    }

    /**
     * Hide node from job list
     */
    private fun hideNodeAction(node: NodeConfig) {
        HiddenNodesManager.add(node.id)
    }

    /**
     * Unhide node from job list
     */
    private fun unhideNodeAction(node: NodeConfig) {
        HiddenNodesManager.remove(node.id)
    }

    /**
     * Navigate to banner details page
     */
    private fun actionToBannerDetails(banner: Banner, customContentElements: Array<CustomContent>): NavDirections {
        // The detail event starts as soon as the directions are built, before bannerSelected tries
        // to navigate, and the id is kept in bannerShowDetailEventId.
        bannerShowDetailEventId = EventTracker.startEvent(Event.BannerShowDetail, CWContextParameters(banner))
        return JobsFragmentDirections.actionJobsFragmentToBannerDetailFragment(banner, customContentElements)
    }

    /**
     * Cancels partial job and shows an error dialog if that fails
     */
    private fun deleteJob(partialJob: PartialCWJob) {
        jobsModel.cancel(partialJob) { success ->
            if (!success) {
                AlertDialogHelper.showDeleteFailedDialog(this)
            }
        }
    }

    /**
     * Depending on the platform selected of the instant job, the matching nodes will be searched for a node that is accepted. If found, the user will navigate to the matching instant job platform.
     * @param instantJob instant job that was selected
     */
    private fun instantJobSelected(instantJob: InstantJob) {

        // Without loaded job data no node can be found, so the tap is ignored before any overlay
        // is shown.
        val jobData = jobsModel.jobData.value ?: return

        when (instantJob.platform) {
            Platform.Cpx,
            Platform.Cytatro,
            Platform.Calnovex,
            Platform.Ayetstudios -> {
                // The overlay stays until an error path hides it or until the Navigator call's
                // completion callback runs for Cpx, Cytatro or Calnovex.
                LoadingOverlay.showLoadingOverlay(
                    context = requireContext(),
                    message = getString(R.string.loading)
                )

                user?.let { user ->
                    // get the nodes of interest for the given platform
                    val nodeIds = when (instantJob.platform) {
                        // Each survey platform has two node lists, chosen by isGMBHUser.
                        // Ayetstudios gets the empty list, so findNodeToUseIn finds nothing and
                        // its error alert is shown.
                        Platform.Cpx -> if (user.isGMBHUser()) TorrofenApp.cpxGmbHNodes else TorrofenApp.cpxIncNodes
                        Platform.Cytatro -> if (user.isGMBHUser()) TorrofenApp.cytatroGmbHNodes else TorrofenApp.cytatroIncNodes
                        Platform.Calnovex -> if (user.isGMBHUser()) TorrofenApp.calnovexGmbHNodes else TorrofenApp.calnovexIncNodes
                        else -> emptyList()
                    }

                    // find the matching node, either assigned node or get the first matching node of the not assigned nodes
                    val matchingNode = findNodeToUseIn(nodeIds)

                    // No matching node means nothing can be accepted, so the platform's error
                    // alert is shown and acceptance is never tried.
                    if (matchingNode == null) {
                        // hide loading overlay and show error message
                        LoadingOverlay.hideLoadingOverlay()

                        when (instantJob.platform) {
                            Platform.Cpx -> CWAlertViewHelper.shared.showCPXResearchErrorAlert()
                            Platform.Cytatro -> CWAlertViewHelper.shared.showCytatroErrorAlert()
                            Platform.Calnovex -> CWAlertViewHelper.shared.showCalnovexErrorAlert()
                            Platform.Ayetstudios -> {
                                CWAlertViewHelper.shared.showAyetErrorAlert()
                            }

                            else -> {}
                        }
                        return
                    }

                    // accept the matching node and navigate to the matching survey platform
                    JobAcceptor.acceptJob(this, jobsModel, user.userId.toString(), matchingNode) { webViewJob ->
                        if (webViewJob == null) {
                            // hide loading overlay and show error message
                            LoadingOverlay.hideLoadingOverlay()

                            // A failed acceptance shows the same platform alerts as a missing
                            // node.
                            when (instantJob.platform) {
                                Platform.Cpx -> CWAlertViewHelper.shared.showCPXResearchErrorAlert()
                                Platform.Cytatro -> CWAlertViewHelper.shared.showCytatroErrorAlert()
                                Platform.Calnovex -> CWAlertViewHelper.shared.showCalnovexErrorAlert()
                                Platform.Ayetstudios -> {
                                    CWAlertViewHelper.shared.showAyetErrorAlert()
                                }

                                else -> {}
                            }
                            return@acceptJob
                        }

                        // The selection is tracked only after acceptance succeeds, and before the
                        // survey page opens.
                        EventTracker.trackEvent(Event.InstantJobSelect, CWContextParameters(instantJob))
                        when (instantJob.platform) {
                            // The accepted job is cast to WebViewJob and its id is passed on
                            // together with the instant job's id.
                            Platform.Cpx -> Navigator.showCPXResearchSurveys(this, user.userId.toString(), (webViewJob as WebViewJob).id, instantJob.id) {
                                LoadingOverlay.hideLoadingOverlay()
                            }
                            Platform.Cytatro -> Navigator.showCytatroSurveys(this, user.userId.toString(), (webViewJob as WebViewJob).id, instantJob.id) {
                                LoadingOverlay.hideLoadingOverlay()
                            }
                            // Calnovex is opened with the instant job's url, while Cpx and Cytatro
                            // get its id.
                            Platform.Calnovex -> Navigator.showCalnoVexSurveys(this, user.userId.toString(), (webViewJob as WebViewJob).id, instantJob.url) {
                                LoadingOverlay.hideLoadingOverlay()
                            }

                            else -> {}
                        }
                    }
                }
            }

            // A Torrofen instant job id is the node config id. When no available node matches,
            // nothing happens and no overlay was shown.
            Platform.Torrofen -> {
                // only for lookup in torrofen instant jobs
                val matchingNode = jobData.allAvailableJobs.firstOrNull { it.id == instantJob.id.toInt() } ?: return

                // Nodes that show topics are not accepted directly; the topic flow loads topics
                // first and does the acceptance in onActivityResult.
                if (matchingNode.showTopics) {
                    acceptJobWithTaskTopicSelection(matchingNode)
                    return
                }

                // When user is null, user?.userId.toString() produces the text "null". A null job
                // from acceptance ends the flow silently, with no alert.
                JobAcceptor.acceptJob(this, jobsModel, user?.userId.toString(), matchingNode) { webViewJob ->
                    if (webViewJob == null) return@acceptJob

                    Navigator.openJob(this@JobsFragment, webViewJob, user?.userId.toString()) {}
                }
            }
            else -> {}
        }
    }

    /**
     * Find node to use based on the given batch ids. If one of those is already assigned, prefer that node.
     * @param nodeIds list of batch ids to look at
     * @return if found returns the node that is prefered for use, a NodeConfig. Returns null if no matching node could be found.
     */
    private fun findNodeToUseIn(nodeIds: List<Int>): NodeConfig? {
        // Search order: an assigned job whose node's batchId is in the list is preferred, and only
        // then the first available node with a listed batchId.
        val jobsData = jobsModel.jobData.value ?: return null

        // if one of the interested nodes is assigned to the user, we use that
        jobsData.assignedJobs.firstOrNull { nodeIds.contains(it.nodeConfig.batchId) }.let {
            // Example: with ids [10, 20], an assigned job in batch 20 wins even when an available
            // node in batch 10 comes first in the available list.
            if (it != null) return it.nodeConfig
        }

        // we have no prefered node, use the first node of interest from the possible jobs
        return jobsData.allAvailableJobs.firstOrNull {
            nodeIds.contains(it.batchId)
        }
    }

    /**
     * Loads the task topics for a node and opens the selection activity with request code 500;
     * onActivityResult finishes the acceptance.
     */
    private fun acceptJobWithTaskTopicSelection(nodeConfig: NodeConfig) {
        LoadingOverlay.showLoadingOverlay(
            context = requireContext(),
            message = getString(R.string.loading)
        )

        // The request event is failed or finished in the callback depending on the outcome.
        val taskTopicsEventId =
            EventTracker.startEvent(Event.TaskTopicsRequest, CWContextParameters(nodeConfigId = nodeConfig.id))
        // The returned Call is stored so onDestroyView can cancel it while it is still running.
        runningTaskTopicsCall = TorrofenApp.userAPICommunicator.requestTaskTopicsForNodeConfig(
            nodeConfig = nodeConfig,
        ) { taskTopics, error ->
            runningTaskTopicsCall = null
            // The overlay is hidden before the view check, so it is removed even if the view is
            // already gone.
            LoadingOverlay.hideLoadingOverlay()
            // A destroyed view means there is nothing left to show results on, so the callback
            // stops here.
            if (view == null) return@requestTaskTopicsForNodeConfig
            if (error != null) {
                EventTracker.failEvent(taskTopicsEventId, error = error)
                AlertDialogHelper.showCantLoadJobDataDialog(this)
                return@requestTaskTopicsForNodeConfig
            }

            EventTracker.finishEvent(taskTopicsEventId)
            // The node must be stored before the activity starts, because onActivityResult reads
            // it to know what to accept.
            nodeConfigUsedForTaskTopicSelection = nodeConfig
            taskTopicSelectEventId = EventTracker.startEvent(Event.TaskTopicSelect, CWContextParameters(nodeConfigId = nodeConfig.id))
            val taskTopicSelectionIntent = Intent(requireContext(), TaskTopicSelectionActivity::class.java).apply {
                // Topics travel as a JSON string under the "taskTopics" key, serialised with the
                // app's shared Gson instance.
                putExtra("taskTopics", TorrofenApp.gson.toJson(taskTopics))
            }
            // Request code 500 is the value onActivityResult checks for.
            present(taskTopicSelectionIntent, 500)
        }
    }

    /**
     * Pass selected job forward to job details view to be displayed
     * @param selectedJob The job to be displayed
     */
    override fun jobSelected(selectedJob: PartialCWJob) {
        showJobDetails(selectedJob)
    }

    /**
     * @param job Node config selected.
     */
    override fun nodeSelected(job: NodeConfig) {
        // The current fragmentId tells the node details screen which fragment it was opened from.
        Navigator.showNodeDetails(this, job, fragmentId)
    }

    override fun groupSelected(jobs: List<NodeConfig>) {
        // Without a cached user the group tap does nothing; otherwise the group and the user's
        // call-centre status go to the group screen.
        user?.let {
            val groupDirections = JobsFragmentDirections.actionJobsFragmentToJobsGroupFragment(jobs.toTypedArray(), it.isCallcenterUser())
            findNavController().navigate(groupDirections)
        }
    }

    override fun notAssignedAnymoreJobSelected(job: PartialCWJob) {
        // The event covers only the removal of the expired job; the reload follows after the event
        // is finished.
        val eventId = EventTracker.startEvent(Event.JobRemoveExpired, CWContextParameters(job))
        jobsModel.removeJobFromNotAssignedAnymore(job)
        EventTracker.finishEvent(eventId)
        // A fresh load without the full-screen loading state, the same call the pull refresh uses.
        jobsModel.reload(false)
    }

    /**
     * Handles selection event for banner, determines the action to be handled for the selected banner and only loads details if banner.hasDetailContent is true
     * @param banner The banner for which a selection event is to be handled
     */
    override fun bannerSelected(banner: Banner) {
        EventTracker.trackEvent(Event.BannerSelect, CWContextParameters(banner))

        // Each branch either acts directly and yields null, or yields NavDirections for the
        // navigation below.
        when (banner.type) {
            BannerType.Uhrs -> {
                val detailContentItems: MutableList<ParcelableView> = mutableListOf()
                // Without a cached user, the UHRS details get an empty content list.
                user?.let {
                    ParcelableUHRSView(it.userId).let { uhrsView -> detailContentItems.add(uhrsView) }
                }
                actionToBannerDetails(banner, arrayOf(CustomContent(detailContentItems)))
            }

            BannerType.UhrsQualified -> {
                // Opens the web page for this banner type directly, with no navigation action.
                showWebViewWithUrl("${Configuration.webUrl}/workplace/jobs/51749/edit", getString(R.string.uhrs_page_uhrs_job_view_title))
                null
            }

            BannerType.InviteFriends -> {
                val intent = Intent(activity, RecruitTorrofenActivity::class.java)
                activity?.present(intent)
                null
            }

            // Navigates to the map list with an empty id array.
            BannerType.Map -> {
                JobsFragmentDirections.actionJobsFragmentToMapListFragment(intArrayOf())
            }

            BannerType.NodeConfigBanner -> {
                val nodeConfigBanner = banner as NodeConfigBanner
                // A node banner with detail content shows a page with a job button; without detail
                // content it opens the node's details directly.
                if (nodeConfigBanner.hasDetailContent) {
                    val detailContentItems: MutableList<ParcelableView> = mutableListOf()
                    val jobButton = ParcelableJobButton(
                        title = getString(R.string.node_config_banner_show_job_button_title),
                        backgroundTint =  R.color.torrofenBlue,
                        textColor = R.color.torrofenWhite,
                        banner = nodeConfigBanner
                    )
                    detailContentItems.add(jobButton)
                    actionToBannerDetails(banner, arrayOf(CustomContent(detailContentItems)))
                } else {
                    showNodeIdDetails(nodeConfigBanner.nodeConfigId)
                    null
                }
            }

            BannerType.TextBanner -> {
                val textBanner = banner as TextBanner
                // A text banner without detail content only records the selection event.
                if (textBanner.hasDetailContent) {
                    actionToBannerDetails(banner, arrayOf())
                } else {
                    null
                }
            }

            BannerType.ProfileNudge3Banner, BannerType.ProfileNudge4Banner -> {
                // The experiment is finished before the profile directions are returned.
                ExperimentManager.finishProfileNudgeExperiment()
                JobsFragmentDirections.actionGlobalToProfileFragment("")
            }

            BannerType.PromoteMyShortiesBanner -> {
                val detailContentItems = mutableListOf(
                    ParcelableGoToMenuViewButton(
                        title = getString(R.string.promote_my_shorties_page_action_button_title),
                        backgroundTint = R.color.torrofenBlue,
                        textColor = R.color.torrofenWhite,
                        forwardToDestinationId = R.id.myShortiesFragment
                    )
                )
                actionToBannerDetails(banner, arrayOf(CustomContent(detailContentItems)))
            }
        }?.let { navAction ->
            runCatching {
                findNavController().navigate(navAction)
            }
        }
    }

    /**
     * Handler for hiding banner
     */
    override fun hideBanner(banner: Banner) {
        // The banner's id goes to the shared HiddenBannersManager.
        HiddenBannersManager.add(banner.id)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only the topic selection started by acceptJobWithTaskTopicSelection with code
        // 500.
        if (requestCode == 500) {
            if (resultCode == Activity.RESULT_OK) {
                // Missing result data or a missing stored node ends the handler before the event
                // is finished.
                if (data == null) return
                nodeConfigUsedForTaskTopicSelection ?: return

                taskTopicSelectEventId?.let {
                    EventTracker.finishEvent(it)
                }

                // handle job acceptance for the selected task topic
                val taskTopicStr = data.getStringExtra("selectedTaskTopic")
                // The chosen topic comes back as JSON under "selectedTaskTopic" and is parsed with
                // the same Gson instance that serialised the list.
                val taskTopic = TorrofenApp.gson.fromJson(taskTopicStr, TaskTopic::class.java)
                // The stored node is checked for null above, so the forced unwrap holds unless the
                // field changes in the meantime.
                JobAcceptor.acceptJob(this, jobsModel, user?.userId.toString(), nodeConfigUsedForTaskTopicSelection!!, taskTopic = taskTopic) { webViewJob ->
                    if (webViewJob == null) return@acceptJob

                    Navigator.openJob(this@JobsFragment, webViewJob, user?.userId.toString()) {}
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled selection cancels the select event; other result codes leave it as
                // it is.
                taskTopicSelectEventId?.let {
                    EventTracker.cancelEvent(it)
                    return
                }
            }
        }
    }
}
