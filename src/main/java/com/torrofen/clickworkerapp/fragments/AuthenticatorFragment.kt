/*
 * Shows one authentication request with a countdown bar and lets the user confirm or reject it,
 * then closes itself after the outcome. The request comes from the navigation arguments and can be
 * replaced later by one posted to the shared activity view model. A Timer ticking every 50 ms
 * fills the progress bar from the request's time left and switches the state to Timeout at zero.
 * Confirm and reject go through the user API communicator; on success they report to the
 * notifications view model and set the state. Every state change redraws the UI on the main thread
 * and schedules a one-second close for the three final states.
 */
package com.torrofen.clickworkerapp.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentAuthenticatorBinding
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.TorrofenLocation
import com.torrofen.clickworkerapp.models.MainTabBarActivityViewModel
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.google.android.gms.location.LocationServices

import java.util.Timer
import java.util.TimerTask

import okhttp3.ResponseBody

import retrofit2.Call

class AuthenticatorFragment : BaseBindingModalFragment<FragmentAuthenticatorBinding>() {

    val args: AuthenticatorFragmentArgs by navArgs()

    /**
     * Request currently shown. It is set from the navigation arguments in onViewCreated and
     * replaced whenever the activity model posts a new one; both buttons do nothing while it is
     * null.
     */
    var authenticationRequest: AuthenticationRequest? = null

    /**
     * Countdown timer for the current request. Each run of switchToRunningLoginRequestUI replaces
     * it, and every final-state screen and the lifecycle end callbacks cancel it.
     */
    private var updateTimer: Timer? = null

    /**
     * AuthenticationRequired is the only state that keeps the screen open; each of the other three
     * makes the state setter close the fragment after one second.
     */
    enum class State {
        AuthenticationRequired,
        AuthenticationConfirmed,
        AuthenticationRejected,
        Timeout
    }

    var state: State = State.AuthenticationRequired
        set(value) {
            field = value

            // Update the UI.
            this.activity?.runOnUiThread {
                // The setter can be called from the update timer's background thread, so the UI
                // work is posted to the main thread. Each assignment starts its own one-shot
                // Timer, which after 1000 ms re-reads the current state instead of the assigned
                // value, so a return to AuthenticationRequired in the meantime closes nothing.
                this.updateUI()

                // Close the fragment with one second delay.
                val closeTimer = Timer()
                closeTimer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // Cancelling the Timer from inside its only task makes this the last
                            // task it runs, so its thread ends afterwards.
                            closeTimer.cancel()
                            this@AuthenticatorFragment.activity?.runOnUiThread {
                                // Navigation is skipped when the fragment is no longer visible
                                // when the delay ends.
                                if (this@AuthenticatorFragment.isVisible) {
                                    // Close the fragment once the request is finished.
                                    when (this@AuthenticatorFragment.state) {
                                        State.AuthenticationConfirmed -> findNavController().navigateUp()
                                        State.AuthenticationRejected -> findNavController().navigateUp()
                                        State.Timeout -> findNavController().navigateUp()
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }, 1000L
                )
            }
        }

    /**
     * Activity-scoped, so it is shared with the hosting activity; this fragment only observes and
     * clears its authenticationRequest.
     */
    val model: MainTabBarActivityViewModel by activityViewModels()

    /**
     * Told about each request that was successfully confirmed or rejected.
     */
    private val notificationsModel: NotificationsFragmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        this.binding = FragmentAuthenticatorBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    /**
     * Pending send or reject call, shared by both so only one call to the server runs at a time;
     * taps on either button are ignored while it is non-null. Each callback sets it back to null
     * before checking the result.
     */
    var runningSendTokenCall: Call<ResponseBody>? = null

    /**
     * The location lint warning is suppressed because the confirm handler checks both location
     * permissions itself before asking for the last location.
     */
    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.authenticationRequest = this.args.authenticationRequest

        // Display the buttons.
        this.binding.buttonsLayout.visibility = View.VISIBLE

        this.binding.confirmButton.setOnClickListener {
            val authenticationRequest = this.authenticationRequest
            if (authenticationRequest != null) {
                // If neither fine nor coarse location is granted, the token is sent without a
                // location; either one is enough to try the fused location client.
                if (ActivityCompat.checkSelfPermission(TorrofenApp.appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(TorrofenApp.appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    this.sendToken(authenticationRequest.token, null)
                    return@setOnClickListener
                }

                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this.requireActivity())
                // lastLocation can succeed with a null location when none is cached, which reaches
                // sendToken the same way as a failure does.
                fusedLocationClient.lastLocation
                    .addOnSuccessListener {
                        this.sendToken(authenticationRequest.token, it)
                    }
                    .addOnFailureListener {
                        this.sendToken(authenticationRequest.token, null)
                    }
            }
        }
        this.binding.rejectButton.setOnClickListener {
            val authenticationRequest = this.authenticationRequest
            if (authenticationRequest != null)
                this.rejectToken(authenticationRequest.token)
        }

        // Listen for events from activity about changed authentication requests.
        model.authenticationRequest.observe(viewLifecycleOwner) {
            // Null is what this observer posts itself after handling a request, so it is skipped
            // here.
            if (it == null)
                return@observe

            this.authenticationRequest = it

            // Update the UI for the new authentication request.
            this.updateUI()

            // Reset the authentication request holder so that the same request
            // does not trigger the screen more than once.
            model.authenticationRequest.postValue(null)
        }

        // Starts the countdown for the request from the arguments; the observer above restarts it
        // through updateUI for a newer request.
        this.switchToRunningLoginRequestUI()
    }

    /**
     * Sets the waiting texts and restarts the countdown; with a null request only the texts change
     * and no timer runs.
     */
    private fun switchToRunningLoginRequestUI() {
        this.binding.titleTextView.text = this.getString(R.string.authenticator_running_request_title)
        this.binding.subtitleTextView.text = this.getString(R.string.authenticator_running_request_subtitle)
        this.binding.descriptionTextView.text = this.getString(R.string.authenticator_running_request_description)

        val authenticationRequest = this.authenticationRequest
        if (authenticationRequest != null) {
            // The bar spans timeout * 1000, e.g. timeout 30 gives max 30000; each tick sets
            // progress to timeLeft, so timeLeft 15000 shows the bar half full.
            this.binding.progressBar.max = authenticationRequest.timeout * 1000

            // Invalidate any previously running timers.
            this.updateTimer?.cancel()

            this.updateTimer = Timer()
            // Runs on the Timer's own thread, first at once and then every 50 ms. It reads
            // timeLeft from the request captured here, not from the field, so a replaced request
            // needs this method to run again.
            this.updateTimer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val currentTimeLeft = authenticationRequest.timeLeft
                    // At zero or below the state becomes Timeout, whose screen cancels this timer.
                    if (currentTimeLeft <= 0) {
                        this@AuthenticatorFragment.state = State.Timeout
                    } else {
                        this@AuthenticatorFragment.setProgress(currentTimeLeft.toInt())
                    }
                }
            }, 0, 50)

            // Display the buttons.
            this.binding.buttonsLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing while the fragment is not visible, which covers ticks that arrive after the
     * view is hidden or gone. animated is false when a final state empties the bar at once.
     */
    private fun setProgress(progress: Int, animated: Boolean = true) {
        if (!this.isVisible)
            return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.binding.progressBar.setProgress(progress, animated)
        } else {
            // Before N, setProgress has no optional animate argument.
            this.binding.progressBar.setProgress(progress)
        }
    }

    /**
     * Stops the countdown first so that no later tick refills the emptied bar.
     */
    private fun switchToConfirmedUI() {
        this.updateTimer?.cancel()

        this.binding.titleTextView.text = this.getString(R.string.authenticator_confirmed_title)
        this.binding.subtitleTextView.text = this.getString(R.string.authenticator_confirmed_subtitle)
        this.binding.descriptionTextView.text = this.getString(R.string.authenticator_confirmed_description)

        this.setProgress(0, false)

        // Play the lock animation.
        this.binding.lockIconView.unlockAnimation()
    }

    private fun switchToRejectedUI() {
        this.updateTimer?.cancel()

        this.binding.titleTextView.text = this.getString(R.string.authenticator_rejected_title)
        this.binding.subtitleTextView.text = this.getString(R.string.authenticator_rejected_subtitle)
        this.binding.descriptionTextView.text = this.getString(R.string.authenticator_rejected_description)

        // The second layer of the progress drawable is tinted red. mutate() gives it its own
        // state, so the tint does not spread to other bars that share the same resource.
        val mLoadingIndicator = this.binding.progressBar.progressDrawable as LayerDrawable
        val mProgress = mLoadingIndicator.getDrawable(1)

        this.setProgress(0, false)
        val color: Int = ContextCompat.getColor(TorrofenApp.appContext, R.color.torrofenRed)
        mProgress.mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        // Play the lock animation.
        this.binding.lockIconView.deepLockAnimation()
    }

    /**
     * Same steps as the rejected screen but with the timeout texts; both end with a red bar and
     * the deep lock animation.
     */
    private fun switchToTimedoutUI() {
        this.updateTimer?.cancel()

        this.binding.titleTextView.text = this.getString(R.string.authenticator_timedout_title)
        this.binding.subtitleTextView.text = this.getString(R.string.authenticator_timedout_subtitle)
        this.binding.descriptionTextView.text = this.getString(R.string.authenticator_timedout_description)

        val mLoadingIndicator = this.binding.progressBar.progressDrawable as LayerDrawable
        val mProgress = mLoadingIndicator.getDrawable(1)

        this.setProgress(0, false)
        val color: Int = ContextCompat.getColor(TorrofenApp.appContext, R.color.torrofenRed)
        mProgress.mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        // Play the lock animation.
        this.binding.lockIconView.deepLockAnimation()
    }

    private fun showConfirmationFailedAlert() {
        AlertDialogHelper.showConfirmationFailedAlert(this)
    }

    private fun showRejectionFailedAlert() {
        AlertDialogHelper.showRejectionFailedAlert(this)
    }

    /**
     * Sends the confirmation with an optional location, wrapped in TorrofenLocation when present;
     * ignored while any send or reject call is still pending.
     */
    private fun sendToken(token: String, location: Location?) {
        if (this.runningSendTokenCall != null)
            return

        val torrofenLocation = location?.let { TorrofenLocation(it) }

        this.runningSendTokenCall = TorrofenApp.userAPICommunicator.send(token, torrofenLocation) { success, error ->
            this.runningSendTokenCall = null

            // Only success == true with no error counts, so a null success shows the failure
            // alert. The notifications update and the state change are skipped if the fragment is
            // no longer visible when the answer arrives.
            if (error == null && success == true) {
                if (this.isVisible) {
                    this.authenticationRequest?.let { this.notificationsModel.confirm(it) }
                    this.state = State.AuthenticationConfirmed
                }

            } else {
                this.showConfirmationFailedAlert()
            }
        }
    }

    private fun rejectToken(token: String) {
        if (this.runningSendTokenCall != null)
            return

        // Unlike sendToken, a success here updates the notifications model and the state even when
        // the fragment is not visible; the delayed close then skips navigation through its own
        // visibility check.
        this.runningSendTokenCall = TorrofenApp.userAPICommunicator.reject(token) { success, error ->
            this.runningSendTokenCall = null

            if (error == null && success == true) {
                this.authenticationRequest?.let { this.notificationsModel.reject(it) }
                this.state = State.AuthenticationRejected

            } else {
                this.showRejectionFailedAlert()
            }
        }
    }

    /**
     * Maps each state to its screen; for AuthenticationRequired this also restarts the countdown
     * timer.
     */
    private fun updateUI() {
        when (this.state) {
            State.AuthenticationRequired -> this.switchToRunningLoginRequestUI()
            State.AuthenticationConfirmed -> this.switchToConfirmedUI()
            State.AuthenticationRejected -> this.switchToRejectedUI()
            State.Timeout -> this.switchToTimedoutUI()
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Cancelled here and again in onDestroy so that no tick keeps running after the fragment
        // is gone; a second cancel has no further effect.
        this.updateTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()

        this.updateTimer?.cancel()
    }
}
