/*
 * Shows one job's details and lets the user accept, continue, cancel or share it. onViewCreated
 * takes the job and its NodeConfig from the navigation arguments or from the local dynamic-form
 * store, and picks displayMode from them. A view-scoped coroutine then reads the user id and does
 * one of two things: it triggers a single JobStore reload, or it calls updateView, which fills
 * each section and shows or hides it by mode. Accepting goes through JobAcceptor, sometimes after
 * a task-topic screen whose result returns in onActivityResult, and a successful accept ends in
 * Navigator.openJob. Lifecycle callbacks forward events to the MapView, cancel network calls and
 * the countdown timer, and start and finish tracking events.
 */
package com.torrofen.clickworkerapp.fragments

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.TaskTopicSelectionActivity
import com.torrofen.clickworkerapp.activities.WorkItemIdSupporter
import com.torrofen.clickworkerapp.databinding.FragmentJobDetailBinding
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.helpers.DynamicFormJobValidator
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.configureAsSelected
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.helpers.getMapMarkerForJobType
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.CWJob
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.JobFeedbackHelper
import com.torrofen.clickworkerapp.models.JobState
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialDynamicFormJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.distanceLabel
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.isExpired
import com.torrofen.clickworkerapp.models.views.PopupWindowIconMenuEntryView
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.JsonObject
import com.uxcam.UXCam
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Call
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.timer

/**
 * Acts as WorkItemIdSupporter to give the current job id to support requests, and as
 * OnMapReadyCallback to receive the map used in the specific-new-job mode.
 */
class JobDetailFragment : AuthenticatedFragment(), WorkItemIdSupporter, OnMapReadyCallback {

    companion object {
        /**
         * Request codes passed to present and matched in onActivityResult. A task-topic result
         * leads to an accept with the chosen topic, and an OK web-job result navigates up and
         * flags a reload.
         */
        const val TASK_TOPICS_REQUEST_ACTIVITY = 500
        const val WEBJOB_ACTIVITY = 400
    }

    override val showDarkMoreMenuButton: Boolean
        get() = true

    /**
     * onViewCreated reads these navigation arguments: partialJob, webViewJob, nodeConfig,
     * sourceFragmentId, isSpecificJob, autoAccept and dynamicFormJobId (-1 when none is given).
     */
    val args: JobDetailFragmentArgs by navArgs()

    /**
     * Set in the coroutine started by onViewCreated from the profile view model. It is passed as a
     * string to JobAcceptor and Navigator, so while it is null those calls get the text "null".
     */
    var userId: Int? = null
    var partialJob: PartialCWJob? = null
    /**
     * The setter also loads the header images, so assign it only while _binding is set, between
     * onCreateView and onDestroyView. Assigning null leaves the images as they were.
     */
    var nodeConfig: NodeConfig? = null
        set(value) {
            field = value
            if (value != null) {
                // With its own promotional image, the job hides the type icon and loads the
                // image's thumb1200 URL as the background.
                if (value.promotionalImage != null) {
                    binding.promotionalImageIconImageView.visibility = View.GONE
                    Glide.with(binding.promotionalImageBackgroundImageView)
                        .load(field!!.promotionalImage!!.thumb1200.toString())
                        .into(binding.promotionalImageBackgroundImageView)
                } else {
                    // Without its own image, the job shows the type's default image and icon on a
                    // visible layout. A config with no type uses JobType.general.
                    val jobType = field!!.jobType ?: JobType.general
                    Glide.with(binding.promotionalImageBackgroundImageView)
                        .load(jobType.promotionalImage())
                        .into(binding.promotionalImageBackgroundImageView)
                    Glide.with(binding.promotionalImageIconImageView)
                        .load(JobType.icon(jobType))
                        .into(binding.promotionalImageIconImageView)
                    binding.promotionalImageLayout.visibility = View.VISIBLE
                }
                // Runs in both branches so the image layout can draw beyond the bounds of every
                // ancestor.
                disableClipOnParents(binding.promotionalImageLayout)
            }
        }

    private var _binding: FragmentJobDetailBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView. Callbacks that may arrive
     * after the view is gone should use _binding with safe calls, as the cancel flow does.
     */
    private val binding get() = _binding!!

    private var sourceFragmentId: Int = -1

    internal val jobsModel: JobStore by activityViewModels()
    internal val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()

    /**
     * lateinit. Every branch in onViewCreated that assigns a nodeConfig also assigns this.
     * updateView runs only when nodeConfig is non-null, so it can read this field; keep that
     * pairing when adding argument cases.
     */
    internal lateinit var displayMode: DisplayMode
    /**
     * Running Retrofit calls are kept here so cancelRequests can cancel them on pause, stop and
     * destroy. The task-topic call clears itself in its own callback.
     */
    private var runningCancelJobCall: Call<JsonObject>? = null
    private var runningTaskTopicsCall: Call<JsonObject>? = null

    /**
     * Fields outlive onDestroyView, so this flag keeps auto-accept to once per fragment instance
     * even when the view is rebuilt from the back stack.
     */
    private var hasHandeldAutoAccept: Boolean = false
    /**
     * Allows exactly one JobStore reload when no NodeConfig is available. The next time the view
     * finds none, it shows an error dialog instead.
     */
    private var hasReloaded: Boolean = false

    /**
     * A java.util.Timer cannot restart after cancel, so onResume creates a new one each time for
     * jobs with an assign timeout.
     */
    private var timeLeftUpdateTimer: Timer? = null

    /**
     * The detail event starts in onResume and finishes in onPause. The topic-select event starts
     * once topics load and is finished or cancelled in onActivityResult.
     */
    private var jobShowDetailEventId: String? = null
    private var taskTopicSelectEventId: String? = null

    /**
     * Yields one group holding a single cancel entry, and only for a job in the assigned state.
     * The inner returns leave the getter directly, so other states and a null job both give an
     * empty list.
     */
    override val additionalPopupEntries: List<List<PopupWindowIconMenuEntryView>> get() {
        return partialJob?.let {
            if (it.state == JobState.assigned) {
                return listOf(listOf(PopupWindowIconMenuEntryView(requireContext()).apply {
                    setText(getString(R.string.edit_job_view_cancel_job_button_title))
                    setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.trash))
                    onOpenListener = {
                        cancelButtonTapped()
                    }
                    setShowSeperator(false)
                }))
            }

            return emptyList()
        } ?: emptyList()
    }

    // Lets the promotional image draw outside the bounds of all its parents.
    private fun disableClipOnParents(v: View) {
        // Climbs from v to the topmost ancestor that is a View and turns off clipChildren on every
        // ViewGroup along the way, v included. A view that has no parent is left untouched, even a
        // ViewGroup.
        if (v.parent != null) {
            if (v is ViewGroup) {
                v.clipChildren = false
            }
            if (v.parent is View) {
                disableClipOnParents(v.parent as View)
            }
        }
    }

    /**
     * Null until a job has been resolved from the arguments or the store.
     */
    override fun getWorkItemIdForSupportRequest(): Int? {
        return partialJob?.id
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView must be destroyed before _binding is cleared, because binding throws once it
        // is null.
        binding.mapView.onDestroy()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager adds the root to the container itself.
        _binding = FragmentJobDetailBinding.inflate(inflater, container, false)
        // MapView needs the host lifecycle forwarded to it; the other calls are forwarded from the
        // matching callbacks.
        binding.mapView.onCreate(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dynamicFormJobId = args.dynamicFormJobId
        sourceFragmentId = args.sourceFragmentId

        // The argument branches run in order, and each later one overwrites partialJob, nodeConfig
        // and displayMode. A stored dynamic-form job therefore wins. Example: a partialJob plus a
        // dynamicFormJobId found in the store ends as assignedJob with the stored job.
        args.partialJob?.let {
            partialJob = it
            nodeConfig = it.nodeConfig
            // A desktop-only config always gives desktopJob. Otherwise isSpecificJob gives
            // specificNewJob, which shows the map, and anything else is treated as already
            // assigned.
            displayMode = if (nodeConfig!!.isDesktopOnlyJob) {
                DisplayMode.desktopJob
            } else {
                if (args.isSpecificJob) {
                    DisplayMode.specificNewJob
                } else {
                    DisplayMode.assignedJob
                }
            }
        }

        // Web-view jobs are never shown as new; only a desktop-only config changes their mode.
        args.webViewJob?.let {
            partialJob = it
            nodeConfig = it.nodeConfig
            displayMode = if (nodeConfig!!.isDesktopOnlyJob) {
                DisplayMode.desktopJob
            } else {
                DisplayMode.assignedJob
            }
        }

        // With only a config, the job is new unless the store already holds a dynamic-form job
        // under the id of a partialJob set by an earlier branch. With no partialJob at all, the
        // result is newJob.
        args.nodeConfig?.let {
            nodeConfig = it
            displayMode = if (nodeConfig!!.isDesktopOnlyJob) {
                DisplayMode.desktopJob
            } else {
                partialJob?.let {
                    val job = DynamicFormJobLocalStore.shared.findJob(it.id)
                    if (job == null) {
                        DisplayMode.newJob
                    } else {
                        DisplayMode.assignedJob
                    }
                } ?: DisplayMode.newJob
            }
        }

        // If the id has no stored job, a dialog explains this and then tries to navigate up. Any
        // Throwable from navigating is swallowed.
        if (dynamicFormJobId != -1) {
            DynamicFormJobLocalStore.shared.findJob(dynamicFormJobId)?.let {
                partialJob = it
                nodeConfig = it.nodeConfig
                displayMode = if (nodeConfig!!.isDesktopOnlyJob) {
                    DisplayMode.desktopJob
                } else {
                    DisplayMode.assignedJob
                }
            } ?: AlertDialogHelper.showCantLoadJobDataDialog(this) {
                try {
                    findNavController().navigateUp()
                } catch (_: Throwable) {
                }
            }
        }

        // The progress bar follows JobStore's loading flag; null counts as not loading.
        jobsModel.showLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingProgressBar.visibility = if (isLoading == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Runs in the view lifecycle scope, so the block is cancelled when the view is destroyed
        // and never touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val userDataDeferred = async {
                userId = profileModel.userResult.value.value?.userId
            }

            Log.verbose("check saved job data")
            val jobDataDeferred = async {
                if (dynamicFormJobId != -1) {
                    DynamicFormJobLocalStore.shared.findJob(dynamicFormJobId)
                } else {
                    null
                }
            }

            // Both results are awaited before the checks below, so userId is already set when an
            // accept starts from this point.
            userDataDeferred.await()
            jobDataDeferred.await()

            (partialJob as? CWJob)?.let { job ->
                if (job.isExpired()) AlertDialogHelper.showExplainJobExpiredAlert(this@JobDetailFragment) {
                    findNavController().navigateUp()
                }
            }

            // With no config, the first pass calls reload(true) and leaves the content hidden,
            // since updateView is not called. A later pass, after hasReloaded is set, shows the
            // error dialog.
            if (nodeConfig == null) {
                if (!hasReloaded) {
                    Log.verbose("job not found")
                    Log.verbose("RELOAD DATA!")
                    hasReloaded = true
                    jobsModel.reload(true)
                } else {
                    AlertDialogHelper.showCantLoadJobDataDialog(this@JobDetailFragment) {
                        findNavController().navigateUp()
                    }
                }
            } else {
                updateView()
            }
        }

        // The task-topic row is shown, with Compose text, only when the job carries a topic.
        partialJob?.taskTopic?.let { taskTopic ->
            binding.taskTopicContent.visibility = View.VISIBLE
            binding.taskTopicContent.setContent {
                Text(taskTopic)
            }
        }

        // Returns false so the touch is not consumed. stateIconTapped runs for each touch event
        // this listener receives, not only for a completed tap.
        binding.stateIconImageView.setOnTouchListener { _, _ ->
            stateIconTapped()
            false
        }


        // Triggers the accept flow at most once when the caller asked for auto-accept, before the
        // buttons are wired.
        if (!hasHandeldAutoAccept && args.autoAccept) {
            acceptJobAction()
            hasHandeldAutoAccept = true
        }

        binding.acceptJobButton.setOnClickListener {
            acceptJobAction()
        }

        binding.editButton.setOnClickListener {
            editButtonTapped()
        }

        partialJob?.let {
            // A recorded last-edited page for this job id means the form was started, so the
            // button says continue instead of edit.
            if (DynamicFormJobLocalStore.shared.lastEditedPageSlug(it.id) != null) {
                binding.editButton.text =
                    getString(R.string.edit_job_view_continue_job_button_title)
            }
        }

        // The distance row is filled only when the job has a distance label; otherwise the
        // layout's text stays.
        partialJob?.let { job ->
            job.distanceLabel?.let { distanceLabel ->
                binding.distanceTextView.text = getString(
                    R.string.location_info_distance_label_text,
                    distanceLabel
                )
            }
        }

        binding.startNavigationButton.setOnClickListener {
            // Does nothing for jobs without a location.
            partialJob?.location?.let { location ->
                startNavigationButtonTapped(location)
            }
        }
    }

    /**
     * Stops network calls and the countdown while paused. It also finishes the detail event
     * started in onResume; the id is replaced on the next resume.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        cancelRequests()
        timeLeftUpdateTimer?.cancel()
        jobShowDetailEventId?.let {
            EventTracker.finishEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        cancelRequests()
        timeLeftUpdateTimer?.cancel()
    }

    /**
     * Repeats the cleanup for a destroy that skips the earlier callbacks. Cancelling a Call or
     * Timer twice has no further effect.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelRequests()
        timeLeftUpdateTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()

        UXCam.tagScreenName(ViewNames.JOB_DETAIL_VIEW.rawValue)

        // The detail event is tracked only when a config is known; otherwise the previous id
        // stays.
        nodeConfig?.let {
            jobShowDetailEventId = EventTracker.startEvent(
                Event.JobShowDetail,
                CWContextParameters(it)
            )
        }

        binding.mapView.onResume()
        // Runs on every resume, so form edits made on another screen show in the state icon when
        // the user returns.
        updateCancelAndSendButton()

        val job = partialJob
        // Only a CWJob with an assign timeout gets a live countdown. Every other job shows the
        // fixed "unlimited" text.
        if (job is CWJob && job.assignTimeout != null) {
            startTimeLeftUpdateTimer()
        } else {
            binding.timeLeftLabel.text = getString(R.string.unlimited)
        }
    }

    /**
     * Hides the payment rows for call-center users. Nothing re-shows them for other users, so a
     * later call with false does not undo an earlier true.
     */
    internal fun updateViewForUser(isCallcenterUser: Boolean) {
        if (isCallcenterUser) {
            binding.paymentLinearLayout.visibility = View.GONE
            binding.paymentSeparator.visibility = View.GONE
            binding.paymentDueDaysLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Requires a non-null nodeConfig and a set displayMode. It reveals the content, then fills
     * each section from the config. The job-type color chosen midway tints the section icons.
     */
    private fun updateView() {
        binding.content.visibility = View.VISIBLE
        binding.loadingProgressBar.visibility = View.GONE

        nodeConfig!!.let { nodeConfig ->
            if (nodeConfig.isEditJob) {
                binding.rejectedTextView.visibility = View.VISIBLE
            } else if (nodeConfig.bonusPaymentPossible) {
                binding.bonusTextView.visibility = View.VISIBLE
            }

            binding.translateableHeaderContent.setContent {
                JobDetailFragmentUpdateView1(nodeConfig)()
            }

            android.util.Log.e("CW", "displayMode: $displayMode")

            // Only assignedJob shows the edit button; newJob and specificNewJob show the accept
            // button. Only specificNewJob shows the map and requests it, and onMapReady then
            // places the marker. desktopJob shows no action buttons and offers a share hint
            // instead.
            when (displayMode) {
                DisplayMode.newJob -> {
                    binding.assignedJobInfoBox.visibility = View.GONE
                    binding.acceptJobButton.visibility = View.VISIBLE
                    binding.editButton.visibility = View.GONE
                    binding.mapCardView.visibility = View.GONE
                    binding.jobsCountLinearLayout.visibility = View.VISIBLE
                    binding.desktopJobInfoView.visibility = View.GONE
                }
                DisplayMode.assignedJob -> {
                    binding.assignedJobInfoBox.visibility = View.VISIBLE
                    binding.acceptJobButton.visibility = View.GONE
                    binding.editButton.visibility = View.VISIBLE
                    binding.mapCardView.visibility = View.GONE
                    binding.jobsCountLinearLayout.visibility = View.GONE
                    binding.desktopJobInfoView.visibility = View.GONE
                }
                DisplayMode.specificNewJob -> {
                    binding.assignedJobInfoBox.visibility = View.GONE
                    binding.acceptJobButton.visibility = View.VISIBLE
                    binding.editButton.visibility = View.GONE
                    binding.mapCardView.visibility = View.VISIBLE
                    // Requests the map each time updateView runs in this mode; setUpMap runs once
                    // the map arrives.
                    binding.mapView.getMapAsync(this)
                    binding.jobsCountLinearLayout.visibility = View.VISIBLE
                    binding.desktopJobInfoView.visibility = View.GONE
                }
                DisplayMode.desktopJob -> {
                    binding.assignedJobInfoBox.visibility = View.GONE
                    binding.acceptJobButton.visibility = View.GONE
                    binding.editButton.visibility = View.GONE
                    binding.mapCardView.visibility = View.GONE
                    binding.jobsCountLinearLayout.visibility = View.VISIBLE
                    binding.desktopJobInfoView.visibility = View.VISIBLE

                    binding.desktopJobInfoView.setContent {
                        val hintTitle = stringResource(R.string.edit_job_view_desktop_job_hint_title)
                        val hintDescription = stringResource(R.string.edit_job_view_desktop_job_hint_description)
                        val buttonTitle = stringResource(R.string.edit_job_view_share_desktop_job_button_title)

                        HintBubbleView(
                            title = hintTitle,
                            message = hintDescription,
                            buttonText = buttonTitle,
                            onButtonClick = remember(this@JobDetailFragment) { {
                                // The share text is the localized message, a blank line, and
                                // Configuration.webUrl plus "/workplace/jobs/<config id>/edit". It
                                // goes out as plain text through a system chooser.
                                val editJobUrl = Configuration.webUrl + "/workplace/jobs/" + this@JobDetailFragment.nodeConfig!!.id + "/edit"
                                val shareText = getString(R.string.edit_job_view_share_desktop_job_share_text) + "\n\n" + editJobUrl
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "text/plain"
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Torrofen App")
                                intent.putExtra(Intent.EXTRA_TEXT, shareText)
                                startActivity(Intent.createChooser(intent, null))
                            } },
                            style = HintBubbleViewStyle.Info
                        )
                    }
                }
            }

            // Both branches below set this before use; it then tints every section icon in
            // updateView.
            var color: Int = 0

            // A type counts only if it has a localized name. Example: a config whose type has a
            // null localizedName falls to the general branch, so the text, icon and color are
            // general.
            if (nodeConfig.jobType != null && nodeConfig.jobType!!.localizedName != null) {
                val jobType = nodeConfig.jobType!!
                binding.jobTypeTextView.text = jobType.localizedName!!.uppercase(Locale.getDefault())
                binding.jobTypeTextView.visibility = View.VISIBLE
                binding.jobTypeImageView.visibility = View.VISIBLE
                binding.jobTypeImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.jobTypeImageView.context,
                        JobType.icon(jobType)
                    )
                )

                color = ContextCompat.getColor(
                    binding.jobTypeTextView.context,
                    JobType.color(jobType)
                )

                // mutate gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                ContextCompat.getDrawable(
                    binding.jobTypeImageView.context,
                    JobType.icon(jobType)
                )!!.let { drawable ->
                    val drawableCopy = drawable.mutate()
                    drawableCopy.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                    binding.jobTypeImageView.setImageDrawable(drawableCopy)
                }
                binding.jobTypeTextView.setTextColor(color)
                // locationIcon is nullable in the binding, which means the view is absent from
                // some layout variants; the safe calls skip it there.
                binding.locationIcon?.drawable?.mutate()?.colorFilter =
                    PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            } else {
                binding.jobTypeTextView.text = getString(R.string.general_job_type_localized_name).uppercase(Locale.getDefault())
                binding.jobTypeTextView.visibility = View.VISIBLE
                binding.jobTypeImageView.visibility = View.VISIBLE
                binding.jobTypeImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.jobTypeImageView.context,
                        JobType.icon(JobType.general)
                    )
                )
                color = ContextCompat.getColor(
                    binding.jobTypeTextView.context,
                    JobType.color(JobType.general)
                )

                ContextCompat.getDrawable(
                    binding.jobTypeImageView.context,
                    JobType.icon(JobType.general)
                )!!.let { drawable ->
                    val drawableCopy = drawable.mutate()
                    drawableCopy.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                    binding.jobTypeImageView.setImageDrawable(drawableCopy)
                }
                binding.jobTypeTextView.setTextColor(color)
                binding.locationIcon?.drawable?.mutate()?.colorFilter = PorterDuffColorFilter(
                    JobType.color(JobType.general),
                    PorterDuff.Mode.SRC_IN
                )
            }

            // Variable pricing shows only the pricing text. A fixed price shows the formatted
            // amount and the "per job" string, plus the pricing text in parentheses when it is
            // non-empty. A missing amount formats as an empty string. With no detailed info, the
            // plain paymentInfo text is used.
            nodeConfig.detailedPaymentInfo?.let { detailedPaymentInfo ->
                if (detailedPaymentInfo.variablePricing) {
                    binding.paymentTextView.text = detailedPaymentInfo.pricingText
                } else {
                    val formattedAmount = detailedPaymentInfo.amount?.formatAsCurrency(
                        detailedPaymentInfo.currency ?: ""
                    ) ?: ""
                    if (detailedPaymentInfo.pricingText != null &&
                        detailedPaymentInfo.pricingText!!.length > 0
                    ) {
                        binding.paymentTextView.text = formattedAmount + " " + getString(
                            R.string.per_job
                        ) + " (" + detailedPaymentInfo.pricingText + ")"
                    } else {
                        binding.paymentTextView.text = formattedAmount + " " + getString(
                            R.string.per_job
                        )
                    }
                }
            } ?: run {
                binding.paymentTextView.text = nodeConfig.paymentInfo
            }
            binding.paymentImageView.drawable.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

            // An empty time limit hides the text, its row and its separator together.
            if (nodeConfig.timeLimit.isNotEmpty()) {
                binding.timeLimitTextView.text = getString(
                    R.string.time_limit_message,
                    nodeConfig.timeLimit
                )
                binding.timeLimitTextView.visibility = View.VISIBLE
            } else {
                binding.timeLimitTextView.visibility = View.GONE
                binding.timeLimitLinearLayout.visibility = View.GONE
                binding.timeLimitSeparator.visibility = View.GONE
            }
            binding.timeLimitImageView.drawable.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

            if (nodeConfig.estimatedWorkingTime != null) {
                binding.estimatedWorkingTimeTextView.text = getString(
                    R.string.estimated_working_time_message,
                    nodeConfig.estimatedWorkingTime
                )
                binding.estimatedWorkingTimeImageView.drawable.colorFilter =
                    PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                binding.estimatedWorkingTimeLinearLayout.visibility =
                    View.VISIBLE
            } else {
                binding.estimatedWorkingTimeLinearLayout.visibility =
                    View.GONE
            }

            // Decides the row's visibility in every mode, overriding the mode block above.
            // Example: "3" gives the plural text, "1" or "0" the single form, and null or "abc"
            // hides the row.
            if (nodeConfig.jobsCount?.toIntOrNull() != null) {
                val jobsCount = nodeConfig.jobsCount!!.toIntOrNull()
                binding.jobsCountTextView.text = if (jobsCount != null && jobsCount > 1) {
                    getString(R.string.jobs_message, jobsCount)
                } else {
                    getString(R.string.jobs_message_single, jobsCount)
                }
                binding.jobsCountImageView.drawable.colorFilter =
                    PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                binding.jobsCountLinearLayout.visibility = View.VISIBLE
            } else {
                binding.jobsCountLinearLayout.visibility = View.GONE
            }

            // More than one day uses the plural text. Otherwise the single-form text is set but
            // the whole row is hidden, so 1 or 0 days shows nothing.
            if (nodeConfig.paymentDueDays > 1) {
                binding.paymentDueDaysTextView.text = getString(R.string.payment_due_days_message, nodeConfig.paymentDueDays)
            } else {
                binding.paymentDueDaysTextView.text = getString(R.string.payment_due_days_message_single, nodeConfig.paymentDueDays)
                binding.paymentDueDaysLinearLayout.visibility = View.GONE
            }

            binding.dataUsageContent.setContent {
                JobDetailFragmentUpdateView4(nodeConfig, kotlin.jvm.internal.Ref.IntRef().also { it.element = color })()
            }

            binding.paymentDueDaysImageView.drawable.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            // Without instructions, the whole instructions card is hidden.
            val instruction = nodeConfig.instructions
            instruction?.let {
                binding.instructionsContent.setContent {
                    JobDetailFragmentUpdateView5(nodeConfig, instruction, this@JobDetailFragment)()
                }
            } ?: run {
                binding.instructionsSectionCardView.visibility = View.GONE
            }

            // The text reads "null" when no job is loaded. Tapping copies the same text to the
            // clipboard and confirms with a dialog.
            binding.workItemIdTextView.text = partialJob?.id?.toString() ?: "null"
            binding.workItemIdTextView.setOnClickListener {
                TorrofenApp.setClipboard(
                    binding.workItemIdTextView.context,
                    partialJob?.id?.toString() ?: "null"
                )
                AlertDialogHelper.showCopiedWorkItemIdDialog(this)
            }

            // Shows the batch id, falling back to the config id when there is no batch.
            binding.projectIdTextView.text = "${getString(R.string.project_id_label)}: ${
                nodeConfig.batchId ?: (
                        nodeConfig.id
                        )
            }"
            binding.projectIdImageView.drawable.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            // Tints locationIcon again with the resolved color, after the type branch above.
            binding.locationIcon?.drawable?.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Cancels both stored calls and JobAcceptor's pending requests. It runs from onPause, onStop
     * and onDestroy.
     */
    private fun cancelRequests() {
        runningCancelJobCall?.cancel()
        runningTaskTopicsCall?.cancel()
        JobAcceptor.cancelRequests()
    }

    /**
     * The icon turns green only for a full DynamicFormJob that passes validation. Every other job,
     * partial ones included, gets the red invalid icon. A null job leaves the icon unchanged.
     */
    private fun updateCancelAndSendButton() {
        partialJob?.let {
            val isValid = it is DynamicFormJob && DynamicFormJobValidator.shared.isDynamicFormJobValid(it)

            val drawableId = if (isValid) {
                R.drawable.dynamic_form_valid_accessory_icon
            } else {
                R.drawable.dynamic_form_invalid_accessory_icon
            }

            val drawable = ContextCompat.getDrawable(requireContext(), drawableId)

            val colorId = if (isValid) {
                R.color.torrofenGreen
            } else {
                R.color.torrofenRed
            }

            val color = ContextCompat.getColor(requireContext(), colorId)
            binding.stateIconImageView.setImageDrawable(drawable)
            binding.stateIconImageView.drawable.mutate().colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Does nothing without a config. A config with showTopics first fetches topics for the
     * selection screen; otherwise JobAcceptor accepts directly and a non-null result job is
     * opened.
     */
    private fun acceptJobAction() {
        nodeConfig?.let {
            if (it.showTopics) {
                acceptJobWithTaskTopicSelection()
            } else {
                JobAcceptor.acceptJob(
                    this,
                    jobsModel,
                    userId.toString(),
                    nodeConfig!!,
                    partialJob = partialJob
                ) {
                    it?.let { job ->
                        Navigator.openJob(this, job, userId.toString()) {}
                    }
                }
            }
        }
    }

    /**
     * Shows a loading overlay and tracks the topic request. The callback clears the stored call
     * and hides the overlay. On error it fails the event and shows a dialog. Otherwise it finishes
     * the event, starts the select event and opens the selection screen with the topics as JSON;
     * the choice comes back in onActivityResult.
     */
    private fun acceptJobWithTaskTopicSelection() {
        LoadingOverlay.showLoadingOverlay(
            requireContext(),
            getString(R.string.loading)
        )

        val taskTopicsRequestEventId = EventTracker.startEvent(
            Event.TaskTopicsRequest,
            CWContextParameters(
                jobId = nodeConfig?.id
            )
        )

        runningTaskTopicsCall = TorrofenApp.userAPICommunicator.requestTaskTopicsForNodeConfig(nodeConfig!!) { responseData, err ->
            runningTaskTopicsCall = null
            LoadingOverlay.hideLoadingOverlay()
            if (err != null) {
                EventTracker.failEvent(
                    taskTopicsRequestEventId,
                    error = err
                )
                AlertDialogHelper.showCantLoadJobDataDialog(this)
            } else {
                EventTracker.finishEvent(taskTopicsRequestEventId)
                taskTopicSelectEventId = EventTracker.startEvent(
                    Event.TaskTopicSelect,
                    CWContextParameters(
                        jobId = nodeConfig?.id
                    )
                )
                val intent = Intent(requireContext(), TaskTopicSelectionActivity::class.java)
                intent.putExtra("taskTopics", TorrofenApp.gson.toJson(responseData))
                present(intent, TASK_TOPICS_REQUEST_ACTIVITY)
            }
        }
    }

    /**
     * Runs in three steps: a confirmation dialog, then discard feedback, then JobStore.cancel. The
     * result callback uses _binding with safe calls because the view may be gone by then. On
     * success it flags a reload and navigates up only while the fragment is still visible.
     */
    private fun cancelButtonTapped() {
        partialJob?.let {
            CWAlertViewHelper.shared.showDeleteConfirmDialogForJob(this) {
                JobFeedbackHelper.getFeedbackForDiscard(it) {
                    binding.loadingProgressBar.visibility = View.VISIBLE
                    jobsModel.cancel(it) { success ->
                        _binding?.loadingProgressBar?.visibility = View.GONE

                        if (!success) {
                            AlertDialogHelper.showDeleteFailedDialog(this)
                        } else {
                            jobsModel.shouldReload.value = true

                            if (this.isVisible) {
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startNavigationButtonTapped(location: CWLocation) {
        // Builds a turn-by-turn navigation URI from latitude and longitude, and pins the intent to
        // the Google Maps package so only that app receives it.
        val intentUri: Uri =
            Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude)
        val intent = Intent(Intent.ACTION_VIEW, intentUri)
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    /**
     * Uses the same validity rule as updateCancelAndSendButton, so the explanation always matches
     * the icon's color.
     */
    private fun stateIconTapped() {
        if (partialJob is DynamicFormJob &&
            DynamicFormJobValidator.shared.isDynamicFormJobValid(partialJob!! as DynamicFormJob)
        ) {
            AlertDialogHelper.showExplainStateJobValidAlert(this)
        } else {
            AlertDialogHelper.showExplainStateJobInvalidAlert(this)
        }
    }

    private fun editButtonTapped() {
        // Branches are tried in order, so a job matching several types takes the first. A web-view
        // job opens in a web view, with the spinner shown until the callback. A full form job
        // opens directly. A partial form job is re-accepted first and then opened. Any other type
        // does nothing.
        when (partialJob) {
            is PartialWebViewJob -> {
                (partialJob as PartialWebViewJob).let { job ->
                    binding.loadingProgressBar.visibility = View.VISIBLE

                    Navigator.openWebViewJob(
                        this,
                        userId.toString(),
                        job.id,
                        job.url,
                        job.nodeConfig
                    ) {
                        binding.loadingProgressBar.visibility = View.GONE
                    }
                }
            }

            is DynamicFormJob -> {
                (partialJob as DynamicFormJob).let {
                    Navigator.openJob(this, it, userId.toString()) {}
                }
            }

            is PartialDynamicFormJob -> {
                partialJob?.let {
                    binding.loadingProgressBar.visibility = View.VISIBLE
                    JobAcceptor.reacceptJob(
                        this,
                        jobsModel,
                        userId.toString(),
                        partialJob = it
                    ) { result ->
                        result?.let { job ->
                            Navigator.openJob(this, job, userId.toString()) {}
                        }
                        binding.loadingProgressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun startTimeLeftUpdateTimer() {
        // Fires at once and then every 2 milliseconds on a non-daemon background thread. Each tick
        // posts updateTimeLeftLabel to the UI thread. It keeps running until cancelled in onPause,
        // onStop or onDestroy.
        timeLeftUpdateTimer = timer("timer", false, 0L, 2) {
            requireActivity().runOnUiThread {
                updateTimeLeftLabel()
            }
        }
    }

    internal fun updateTimeLeftLabel() {
        // Skips updates while the fragment is hidden.
        if (!this.isVisible) {
            return
        }

        when (val partialJob = partialJob) {
            null -> Unit
            is CWJob -> {
                val job = partialJob as CWJob
                // timeLeft is split into minutes and seconds. Example: 125 gives 2 and 5, shown as
                // "2:05"; 605 gives "10:05". An expired job shows the expired text instead, and a
                // null timeLeft leaves the label as it is.
                job.timeLeft?.let { l ->
                    val minutes = l / 60
                    val seconds = l % 60

                    if (job.isExpired()) {
                        binding.timeLeftLabel.text = getString(R.string.time_left_timer_expired)
                        return
                    }

                    val minutesString = String.format("%01d", minutes)
                    val secondsString = String.format("%02d", seconds)
                    binding.timeLeftLabel.text = "$minutesString:$secondsString"
                }
            }
            else -> {
                // Any non-null job that is not a CWJob shows the "unknown" text.
                binding.timeLeftLabel.text = getString(R.string.unknown)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 1001, any denied permission shows an error and cancels the last
        // accepted job through the API, ignoring the result. With all permissions granted, the job
        // is checked again and opened if acceptable. An empty grantResults array skips the loop
        // and goes straight to that check.
        if (requestCode == 1001) {
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    AlertDialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.camera_mission_permissions_message)
                    ) {

                    }
                    // The cast assumes lastAcceptedJob is a PartialCWJob.
                    TorrofenApp.userAPICommunicator.cancelJob(JobAcceptor.lastAcceptedJob as PartialCWJob) { _, _ -> }
                    return
                }
            }
            JobAcceptor.checkJobIsAcceptable(
                this,
                jobsModel,
                userId.toString(),
                JobAcceptor.lastAcceptedJob!!
            ) {
                it?.let { job ->
                    Navigator.openJob(this, job, userId.toString()) {}
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful web job closes this screen and flags a reload. A confirmed topic choice
        // finishes the select event, reads the topic from the "selectedTaskTopic" JSON extra and
        // accepts with it. A cancelled choice cancels the event. Other request codes are ignored.
        when (requestCode) {
            WEBJOB_ACTIVITY -> {
                if (resultCode == Activity.RESULT_OK) {
                    findNavController().navigateUp()
                    jobsModel.shouldReload.value = true
                }
            }

            TASK_TOPICS_REQUEST_ACTIVITY -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // A missing intent or a cleared config drops the result silently, without
                    // touching the tracking event.
                    if (data != null && nodeConfig != null) {
                        taskTopicSelectEventId?.let {
                            EventTracker.finishEvent(it)
                        }
                        val selectedTaskTopicAsJsonString = data.getStringExtra("selectedTaskTopic")
                        val taskTopic = TorrofenApp.gson.fromJson(selectedTaskTopicAsJsonString, TaskTopic::class.java)
                        JobAcceptor.acceptJob(
                            this,
                            jobsModel,
                            userId.toString(),
                            nodeConfig!!,
                            partialJob = partialJob,
                            taskTopic = taskTopic
                        ) {
                            it?.let { job ->
                                Navigator.openJob(this, job, userId.toString()) {}
                            }
                        }
                    }
                }

                Activity.RESULT_CANCELED -> {
                    taskTopicSelectEventId?.let {
                        EventTracker.cancelEvent(it)
                    }
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Keeps the map so setUpMap and later code can reach it.
        map = googleMap

        setUpMap()
    }

    private var map: GoogleMap? = null

    private fun getMapIcon(): Bitmap {
        // Markers use the config's job type, or the general type when the config or type is
        // missing.
        val jobType = nodeConfig?.jobType ?: JobType.general
        return getMapMarkerForJobType(jobType).bitmap
    }

    private fun setUpMap() {
        // All gestures are off, so the map acts as a static preview of the job location.
        map!!.uiSettings.setAllGesturesEnabled(false)

        // Adds a large selected marker at the job location and animates the camera to zoom 16.
        // Jobs without a location get an empty map.
        partialJob?.let { partialJob ->
            partialJob.location?.let { location ->
                val marker =
                    map!!.addMarker(MarkerOptions().position(location.latLng))!!

                marker.configureAsSelected(getMapIcon(), showLargeIcon = true)

                val cameraPosition = CameraPosition.Builder().target(location.latLng).zoom(16f).build()

                map!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    /**
     * The mode chosen in onViewCreated. newJob and specificNewJob offer accept, and only
     * specificNewJob shows the map. assignedJob offers edit or continue. desktopJob offers only
     * sharing the job link.
     */
    enum class DisplayMode {
        newJob,
        specificNewJob,
        assignedJob,
        desktopJob
    }
}
