/*
 * Runs the overview screen of a dynamic form job. It loads the job whose id comes from the
 * navigation arguments, renders the form through Compose, and keeps the start button, the
 * valid-steps counter and the time-left label in step with the shared job view model. The view
 * binding exists only between onCreateView and onDestroyView. A Timer runs from onResume to
 * onPause, and it is cancelled again in onDestroy together with any pending request for nearby
 * completed tasks. That request needs fine location: without the permission, fetchLastLocation
 * shows the loading overlay and asks for it, and onRequestPermissionsResult hides the overlay and
 * then either retries the fetch or shows an alert.
 */
package com.torrofen.clickworkerapp.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.TasksInProximityActivity
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import java.util.Timer
import retrofit2.Call
import unnamed.AlertHelper
import unnamed.AppRouter
import unnamed.DynamicFormHost
import unnamed.DynamicFormJobContent
import unnamed.DynamicFormJobFragmentArgs
import unnamed.DynamicFormTimerTask
import unnamed.ElementValidator
import unnamed.TaskTransferBinding
import unnamed.TestModeTaskHintBubble

class DynamicFormJobFragment : BaseDynamicFormFragment() {
    /**
     * Registered as the back-press callback in onViewCreated, so every back press while the view
     * exists ends in handleExit.
     */
    override fun onFormReady() {
        Log.e("CW", "onBackPressed")
        handleExit()
    }

    override fun setInteractive(interactive: Boolean) {

    }

    /**
     * onResume cancels the previous timer before storing a new one, so replacing this field never
     * leaves an older timer running.
     */
    private var timeLeftUpdateTimer: Timer? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Supplies the job id, the source fragment id and the back-button and auto-chat flags that
     * onViewCreated reads.
     */
    private val args: DynamicFormJobFragmentArgs by navArgs()

    /**
     * Holds the in-flight nearby-tasks request so onDestroy can cancel it. The response callback
     * sets it back to null.
     */
    private var runningCompletedTasksInProximityCall: Call<JsonObject>? = null

    /**
     * Treats timeLeft as seconds and splits it into minutes and zero-padded seconds. For example,
     * 125 gives 2 and 5, shown as "2:05". Any value of 0 or less shows the expired text, and a
     * null timeLeft leaves the label unchanged. Minutes are not capped, so 3725 shows "62:05".
     */
    fun updateTimeLeftText() {
        val timeLeft = dynamicFormJob.timeLeft
        if (timeLeft != null) {
            val minutes = timeLeft / 60
            val seconds = timeLeft % 60
            if (timeLeft <= 0 && minutes <= 0 && seconds <= 0) {
                binding.timeLeftTextView.text = getString(R.string.time_left_timer_expired)
            } else {
                val secondsStr = String.format("%02d", seconds)
                val minutesStr = String.format("%01d", minutes)
                binding.timeLeftTextView.text = "${minutesStr}:${secondsStr}"
            }
        }
    }

    private var _binding: TaskTransferBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dynamic_form_job, container, false)
        // Tracks the view being looked up so a missing one can be reported
        var missingId = R.id.bottomView
        // The run block returns null at the first view that cannot be found, leaving missingId on
        // that view's id for the exception message.
        val binding = run {
            val bottomView = ViewBindings.findChildViewById<ReadableContentWidthLayout>(view, missingId) ?: return@run null
            missingId = R.id.dynamicFormComposeView
            val dynamicFormComposeView = ViewBindings.findChildViewById<ComposeView>(view, missingId) ?: return@run null
            missingId = R.id.hin
            val hin = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run null
            missingId = R.id.hintBubbleLayout
            val hintBubbleLayout = ViewBindings.findChildViewById<ComposeView>(view, missingId) ?: return@run null
            missingId = R.id.imageView6
            val imageView6 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run null
            missingId = R.id.imageView8
            val imageView8 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run null
            missingId = R.id.listLayout
            val listLayout = ViewBindings.findChildViewById<ReadableContentWidthLayout>(view, missingId) ?: return@run null
            missingId = R.id.requiredStepsCountTextView
            val requiredStepsCountTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run null
            missingId = R.id.startTransferButton
            val startTransferButton = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run null
            missingId = R.id.tasksInProximityHintHeaderLayout
            val tasksInProximityHintHeaderLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run null
            missingId = R.id.textView11
            val textView11 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run null
            missingId = R.id.textView13
            val textView13 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run null
            missingId = R.id.textView8
            val textView8 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run null
            missingId = R.id.timeLeftTextView
            val timeLeftTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run null
            TaskTransferBinding(view as ConstraintLayout, bottomView, dynamicFormComposeView, hin, hintBubbleLayout,
                    imageView6, imageView8, listLayout, requiredStepsCountTextView, startTransferButton,
                    tasksInProximityHintHeaderLayout, textView11, textView13, textView8, timeLeftTextView)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        _binding = binding

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Aborts a nearby-tasks request that has not answered yet. The timer is cancelled again
        // here in case it is still set.
        runningCompletedTasksInProximityCall?.cancel()
        timeLeftUpdateTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until onCreateView runs again.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        timeLeftUpdateTimer?.cancel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Hides the overlay that fetchLastLocation shows before asking for permission, whatever
        // the request code or outcome.
        LoadingOverlay.hideLoadingOverlay()
        if (requestCode == ACCESS_FINE_LOCATION_REQUEST_CODE) {
            // An empty result array, which a cancelled request produces, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                println("got location access")
                fetchLastLocation()
            } else {
                // Skipped when the fragment is not visible, so a denial that arrives while it is
                // hidden shows no alert.
                if (isVisible) {
                    val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
                    alertDialog.setTitle(getString(R.string.location_required_alert_title))
                    val message = getString(R.string.location_required_alert_message)
                    alertDialog.setMessage(message)
                    alertDialog.setPositiveButton(getString(R.string.ok)) { _, _ ->
                    }
                    alertDialog.show()
                }
                println("no location access")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only jobs with an assign timeout get a countdown, and its first tick runs immediately.
        // Jobs without a timeout show the unlimited text instead.
        if (dynamicFormJob.assignTimeout != null) {
            timeLeftUpdateTimer?.cancel()
            val timer = Timer("timer", false)
            timer.scheduleAtFixedRate(DynamicFormTimerTask(this), 0, 2)
            timeLeftUpdateTimer = timer
        } else {
            binding.timeLeftTextView.text = getString(R.string.unlimited)
        }

        if (activity is DynamicFormHost) {
        }

        // Refreshes the button and counter each time the screen resumes, in addition to the
        // validationRevision updates set up in onViewCreated.
        updateStartButtonState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the local store has no job for this id, the method returns before any listener, inset
        // handling or Compose content is set up.
        val job = DynamicFormJobLocalStore.shared.findJob(args.dynamicFormJobId) ?: return

        // The view model is reinitialized only when it holds no job or a different one, so its
        // state for the same job carries over when the view is recreated.
        if (!dynamicFormJobViewModel.hasDynamicFormJob() || dynamicFormJobViewModel.dynamicFormJob.id != args.dynamicFormJobId) {
            dynamicFormJobViewModel.initializeJob(job)
            dynamicFormJobViewModel.setDisableOverviewView(job.disableOverviewView)
        }

        dynamicFormJobViewModel.setSourceFragmentId(args.sourceFragmentId)

        dynamicFormJobViewModel.setShouldAskForJobCancelOnBackButton(args.shouldAskForJobCancelOnBackButton)

        if (args.autoOpenChat) {
            dynamicFormJobViewModel.setAutoOpenChat(true)
        }

        jobsModel.saveDynamicFormJob(job)

        binding.bottomView.visibility = if (!job.nodeConfig.disableActions) View.VISIBLE else View.GONE
        // The layout's own bottom padding is captured once, so each insets pass sets it to that
        // base plus the bar height instead of adding up. For example, a 16 px base and a 48 px
        // navigation bar give 64 px.
        val paddingBottom = binding.bottomView.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(bottom = paddingBottom + systemBars.bottom)
            insets
        }
        // Asks for a fresh insets dispatch so the listener runs even if insets were delivered
        // before it was attached.
        binding.bottomView.requestApplyInsets()

        val nav = findNavController()
        binding.dynamicFormComposeView.setContent {
            DynamicFormJobContent(this@DynamicFormJobFragment, job, nav)
        }

        // Tied to viewLifecycleOwner, so updates stop once the view, and with it binding, is gone.
        dynamicFormJobViewModel.validationRevision.observe(viewLifecycleOwner, { _ ->
            updateStartButtonState()
        })

        // The hint bubble is filled only when both testing-phase numbers are present.
        if ((job.testingPhaseTotal != null) && (job.testingPhaseCounter != null)) {
            val counter = job.testingPhaseCounter!!
            val total = job.testingPhaseTotal!!
            binding.hintBubbleLayout.setContent {
                TestModeTaskHintBubble(counter, total)
            }
        }

        val showCompletedTasksInProximity = job.nodeConfig.showCompletedTasksInProximity

        // Tapping the header starts the location flow in fetchLastLocation.
        if (showCompletedTasksInProximity) {
            binding.tasksInProximityHintHeaderLayout.visibility = View.VISIBLE
            binding.tasksInProximityHintHeaderLayout.setOnClickListener {
                fetchLastLocation()
            }
        } else {
            binding.tasksInProximityHintHeaderLayout.visibility = View.GONE
        }

        binding.startTransferButton.setOnClickListener {
            maybeShowInstructions {
                navigateToTransfer()
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onFormReady()
            }
        })

        // On the first appearance, this reopens the page whose slug was last edited, or otherwise
        // the first page. A stored slug with no matching page, or a form without pages, leads to
        // maybeShowInstructions instead.
        if (dynamicFormJobViewModel.isFirstViewWillAppear()) {
            var page: DynamicFormPage? = null
            val slug = DynamicFormJobLocalStore.shared.lastEditedPageSlug(dynamicFormJob.id)
            if (slug != null) {
                page = dynamicFormJob.dynamicForm.pages.find { it.slug == slug }
            } else {
                page = dynamicFormJob.dynamicForm.pages.firstOrNull()
            }

            if (page != null) {
                Navigator.showPage(this, dynamicFormJob, page, false, screenName, null)
            } else {
                maybeShowInstructions {}
            }
        }

        // Runs on every pass that found the job, whether or not the restore above took place.
        dynamicFormJobViewModel.onFirstViewWillAppearDone()
    }

    /**
     * Enables the button only when ElementValidator accepts the form, every to-do is valid and
     * countInvalidElements returns 0. The counter shows valid elements over to-dos, such as "3 /
     * 5", and a disabled button is drawn at half opacity.
     */
    fun updateStartButtonState() {
        var valid = ElementValidator.shared.isFormValid(dynamicFormJobViewModel.dynamicFormJob)
        if ((valid == true) && dynamicFormJobViewModel.areAllToDosValid()) {
            valid = (dynamicFormJobViewModel.countInvalidElements() == 0)
        } else {
            valid = false
        }
        binding.requiredStepsCountTextView.text = dynamicFormJobViewModel.countValidElements().toString() + " / " + dynamicFormJobViewModel.numberOfToDos.toString()
        binding.startTransferButton.setEnabled(valid)
        binding.startTransferButton.setAlpha((if (valid == true) 1.0 else 0.5).toFloat())
    }

    private var selectedContentMode: TextContentMode? = null

    /**
     * With the permission granted, this reads the last known location and requests completed tasks
     * near it for the job's node config. On success it opens TasksInProximityActivity with the
     * results as JSON, under request code 4434. A null location shows an alert and sends no
     * request.
     */
    fun fetchLastLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity()) { location: Location? ->
                if (location != null) {
                    val currentLatLong = LatLng(location.latitude, location.longitude)
                    LoadingOverlay.showLoadingOverlay(requireContext(), getString(R.string.loading))
                    runningCompletedTasksInProximityCall = TorrofenApp.userAPICommunicator.requestCompletedTasksInProximitysForNodeConfig(dynamicFormJob.nodeConfig, currentLatLong.latitude, currentLatLong.longitude) { jsons, error: Error? ->
                        runningCompletedTasksInProximityCall = null
                        LoadingOverlay.hideLoadingOverlay()
                        if (error != null) {
                            // The error alert is built only while the fragment is visible.
                            if (isVisible) {
                                val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
                                alertDialog.setTitle(getString(R.string.error))
                                alertDialog.setMessage(R.string.cant_load_tasks)
                                alertDialog.setPositiveButton(getString(R.string.ok), null)
                                alertDialog.show()
                            }
                        } else {
                            val i = Intent(requireContext(), TasksInProximityActivity::class.java)
                            i.putExtra("tasks", TorrofenApp.Companion.gson.toJson(jsons))
                            startActivityForResult(i, 4434)
                        }
                    }
                } else {
                    CWAlertViewHelper.shared.showAlert(title = getString(R.string.location_could_not_be_determined_alert_title), text = getString(R.string.live_proximity_check_view_no_location_subtitle), primaryButton = CWAlertViewButton(label = getString(R.string.ok)))
                }
            }
        } else {
            // The overlay stays up until onRequestPermissionsResult hides it.
            LoadingOverlay.showLoadingOverlay(requireContext(), getString(R.string.loading))
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    ACCESS_FINE_LOCATION_REQUEST_CODE)
        }
    }

    companion object {
        /**
         * onRequestPermissionsResult compares against this code to recognise the location
         * permission request made in fetchLastLocation.
         */
        const val ACCESS_FINE_LOCATION_REQUEST_CODE = 400
        const val SHOW_DETAIL_INSTRUCTION = 100
    }
}
