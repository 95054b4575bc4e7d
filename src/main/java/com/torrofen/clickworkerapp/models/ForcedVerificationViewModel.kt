package com.torrofen.clickworkerapp.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrofen.clickworkerapp.TorrofenApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Result
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Drives the forced-verification sequence: step, phase and obligation are exposed as read-only
 * StateFlows and are only written here.
 */
class ForcedVerificationViewModel : ViewModel() {

    private val _step = MutableStateFlow(ForcedVerificationStep.Overview)
    val step: StateFlow<ForcedVerificationStep> = _step.asStateFlow()

    private val _phase = MutableStateFlow<ForcedVerificationPhase>(ForcedVerificationPhase.Idle)
    val phase: StateFlow<ForcedVerificationPhase> = _phase.asStateFlow()

    private val _obligation = MutableStateFlow<ForcedVerificationObligation?>(null)
    val obligation: StateFlow<ForcedVerificationObligation?> = _obligation.asStateFlow()

    // Latest known state per verification type, fed by the poll and the cached user. Null until
    // either of them provides one.
    private val _idVerificationState = MutableStateFlow<IdVerificationState?>(null)
    val idVerificationState: StateFlow<IdVerificationState?> = _idVerificationState.asStateFlow()

    private val _addressVerificationState = MutableStateFlow<AddressVerificationState?>(null)
    val addressVerificationState: StateFlow<AddressVerificationState?> = _addressVerificationState.asStateFlow()

    // Set once seed() has adopted the first cached user. Later calls don't re-apply the
    // obligation, step and phase from the cached user.
    private var hasSeeded = false

    // Cached from the latest reconcile()/seed(). The endpoint resolution checks it to decide
    // whether a failed response should be retried.
    private var lastKnownUser: User? = null

    // True while the endpoint resolution couldn't read a state. The poll loop then resolves
    // through the endpoints again. Cleared as soon as a state can be applied again.
    private var needsResolution = false

    // Coalesces an endpoint resolution so the poll loop can't run two concurrently.
    private var isResolving = false

    /** Applies the result of returning from Garsavex. */
    fun onGarsavexReturned(success: Boolean) {
        // Only Waiting makes the poll loop query the state endpoint. Idle leaves it asleep apart
        // from pending resolutions.
        _phase.value = if (success) ForcedVerificationPhase.Waiting else ForcedVerificationPhase.Idle
    }

    /** Dismisses the error phase back to a quiet card. */
    fun dismissError() {
        _phase.value = ForcedVerificationPhase.Idle
    }

    /**
     * Runs the forced-verification polling loop as part of the caller's lifecycle. While waiting, it
     * polls the state endpoint for the current step's obligation; when a state couldn't be read, it
     * resolves through the endpoints. Sleeps between ticks. Suspends until the caller is cancelled.
     */
    suspend fun poll() {
        // Picks up a resolution that an earlier run left unfinished before the first delay.
        if (needsResolution) resolveFromEndpoints()
        while (true) {
            // Phases other than Waiting issue no state request on a tick.
            if (_phase.value == ForcedVerificationPhase.Waiting) {
                when (_step.value.obligation) {
                    ForcedVerificationObligation.Id -> pollIdVerification()
                    ForcedVerificationObligation.Address -> pollAddressVerification()
                    ForcedVerificationObligation.Done, null -> {}
                }
            }
            // Cancelling the caller ends this delay, or an in-flight request through
            // invokeOnCancellation.
            delay(POLL_INTERVAL)
            if (needsResolution) resolveFromEndpoints()
        }
    }

    /**
     * Reconciles from a freshly cached user. Refreshes the snapshot the endpoint resolution checks
     * and seeds the per-type states. Unless a verification is being waited on, a user that no longer
     * needs the current step's verification triggers a resolution through the endpoints.
     */
    fun reconcile(user: User) {
        lastKnownUser = user
        seedCardStates(user)

        // Success is excluded so that a Waiting phase left on the Success card still goes through
        // reconciliation.
        if (_phase.value == ForcedVerificationPhase.Waiting && _step.value != ForcedVerificationStep.Success) {
            // Waiting on a live verification: the poll loop decides.
        } else {
            when (_step.value.obligation) {
                ForcedVerificationObligation.Id -> {
                    if (!user.needsIdVerification) {
                        // Launched in viewModelScope, so it outlives a cancelled poll loop.
                        // Overlapping runs are dropped by isResolving.
                        resolveLatestState()
                    }
                }

                ForcedVerificationObligation.Address -> {
                    if (!user.needsAddressVerification) {
                        resolveLatestState()
                    }
                }

                ForcedVerificationObligation.Done -> {
                    if (!user.needsIdVerification && !user.needsAddressVerification) {
                        _phase.value = ForcedVerificationPhase.Idle
                    } else {
                        // The cached user needs a verification again after Done, so the endpoints
                        // decide the obligation.
                        resolveLatestState()
                    }
                }

                null -> {
                    // With no obligation on the current step, only a user who needs nothing
                    // triggers resolution.
                    if (!user.needsIdVerification && !user.needsAddressVerification) {
                        resolveLatestState()
                    }
                }
            }
        }
    }

    /**
     * Adopts the starting obligation, step and phase from the first cached user. Later calls only
     * refresh the cached user and the per-type states.
     */
    fun seed(user: User) {
        lastKnownUser = user
        seedCardStates(user)

        // Before this check, every call refreshes the cached user and fills per-type states that
        // are still unknown.
        if (hasSeeded) return
        hasSeeded = true

        // Id is gated first and starts idle.
        if (user.needsIdVerification) {
            _obligation.value = ForcedVerificationObligation.Id
            _step.value = ForcedVerificationStep.Overview
            _phase.value = ForcedVerificationPhase.Idle
            return
        }

        // Id done, Address still needed.
        if (user.needsAddressVerification) {
            _obligation.value = ForcedVerificationObligation.Address
            // Only the Address path can start out waiting. The Id path above always starts idle,
            // whatever its state.
            val waiting = user.addressVerification?.state == AddressVerificationState.Started
            _step.value = if (waiting) ForcedVerificationStep.AddressVerification else ForcedVerificationStep.Overview
            _phase.value = phaseFor(waiting)
            return
        }

        // Fully compliant: become the terminal success state.
        _obligation.value = ForcedVerificationObligation.Done
        _step.value = ForcedVerificationStep.Success
        _phase.value = ForcedVerificationPhase.Idle
    }

    /**
     * Immediately jumps the sequence to a step. Jumping within the same obligation keeps the phase;
     * crossing to another obligation starts it at a quiet card.
     */
    fun goTo(step: ForcedVerificationStep) {
        // Compares obligations, not steps. Two steps of the same obligation keep the current
        // phase.
        if (step.obligation != _step.value.obligation) _phase.value = ForcedVerificationPhase.Idle
        _step.value = step
    }

    /** Maps whether a verification was started to a waiting or idle phase. */
    private fun phaseFor(waiting: Boolean): ForcedVerificationPhase =
        if (waiting) ForcedVerificationPhase.Waiting else ForcedVerificationPhase.Idle

    /** Polls the id verification state endpoint once and applies the result. */
    private suspend fun pollIdVerification() {
        val result = requestIdVerificationState()

        // A failed request surfaces as a retryable error.
        result.onFailure {
            // No message, but retry is allowed.
            _phase.value = ForcedVerificationPhase.Error(null, true)
            return
        }
        // Cannot throw, because a failure returned above.
        val response = result.getOrThrow()

        // A failed response is handled by status alone; a success tolerates a null errors/state.
        if (response.status == IdVerificationStateResponseStatus.Fail) {
            // An empty error list counts as none and gives Failed. A list like ["a", "b"] becomes
            // the message "a\nb".
            _phase.value = response.errors?.takeIf { it.isNotEmpty() }
                ?.let { ForcedVerificationPhase.Error(it.joinToString("\n"), response.retryAllowed) }
                ?: ForcedVerificationPhase.Failed
            return
        }

        // A null state keeps the last known state instead of clearing it.
        response.state?.let { incoming ->
            _idVerificationState.value = incoming
        }

        when (response.state) {
            IdVerificationState.Verified -> {
                // The state endpoint doesn't carry a next obligation, so resolve the address step
                // through its endpoint.
                resolveAfterIdVerification()
            }

            IdVerificationState.Failed,
            IdVerificationState.Expired -> {
                _phase.value = response.errors?.takeIf { it.isNotEmpty() }
                    ?.let { ForcedVerificationPhase.Error(it.joinToString("\n"), response.retryAllowed) }
                    ?: ForcedVerificationPhase.Failed
            }

            // The user abandoned the session. There's no dedicated card, so resolve the live state
            // through the endpoints to land on the right card.
            IdVerificationState.Canceled -> {
                // Takes the same address resolution as Verified.
                resolveAfterIdVerification()
            }

            IdVerificationState.Requested,
            IdVerificationState.Started,
            null -> Unit
        }
    }

    /** Polls the address verification state endpoint once and applies the result. */
    private suspend fun pollAddressVerification() {
        val result = requestAddressVerificationState()

        // A failed request surfaces as a retryable error.
        result.onFailure {
            _phase.value = ForcedVerificationPhase.Error(null, true)
            return
        }
        val response = result.getOrThrow()

        // A failed response is handled by status alone; a success tolerates a null errors/state.
        if (response.status == AddressVerificationStateResponseStatus.Fail) {
            _phase.value = response.errors?.takeIf { it.isNotEmpty() }
                ?.let { ForcedVerificationPhase.Error(it.joinToString("\n"), response.retryAllowed) }
                ?: ForcedVerificationPhase.Failed
            return
        }

        response.state?.let { incoming ->
            _addressVerificationState.value = incoming
        }

        when (response.state) {
            AddressVerificationState.Verified -> {
                // Address is the last gated verification, so Verified means done: lock the
                // obligation in (Done) and land on the quiet Success card.
                _obligation.value = ForcedVerificationObligation.Done
                _step.value = ForcedVerificationStep.Success
                _phase.value = ForcedVerificationPhase.Idle
            }

            AddressVerificationState.Failed,
            AddressVerificationState.Expired,
            AddressVerificationState.Suspicious -> {
                _phase.value = response.errors?.takeIf { it.isNotEmpty() }
                    ?.let { ForcedVerificationPhase.Error(it.joinToString("\n"), response.retryAllowed) }
                    ?: ForcedVerificationPhase.Failed
            }

            // The user abandoned the session: treat the obligations as done.
            AddressVerificationState.Canceled -> {
                // Goes through applyResolved, so the step lands on Success with an idle phase.
                applyResolved(ForcedVerificationObligation.Done, waiting = false)
            }

            AddressVerificationState.New,
            AddressVerificationState.Requested,
            AddressVerificationState.Started,
            null -> Unit
        }
    }

    /** Requests the address verification state, mapping an error or an empty response to a
     *  failed Result. */
    private suspend fun requestAddressVerificationState(): Result<AddressVerificationStateResponse> =
        suspendCancellableCoroutine { cont ->
            val call = TorrofenApp.userAPICommunicator.addressVerificationState { response, error ->
                when {
                    error != null -> cont.resume(Result.failure(error))
                    response != null -> cont.resume(Result.success(response))
                    else -> cont.resume(Result.failure(Error("Empty address verification state response")))
                }
            }
            // The call may be null, in which case there is nothing to cancel.
            cont.invokeOnCancellation { call?.cancel() }
        }

    /** Requests the id verification state, mapping an error or an empty response to a failed
     *  Result. */
    private suspend fun requestIdVerificationState(): Result<IdVerificationStateResponse> =
        suspendCancellableCoroutine { cont ->
            val call = TorrofenApp.userAPICommunicator.idVerificationState { response, error ->
                when {
                    error != null -> cont.resume(Result.failure(error))
                    response != null -> cont.resume(Result.success(response))
                    else -> cont.resume(Result.failure(Error("Empty id verification state response")))
                }
            }
            cont.invokeOnCancellation { call?.cancel() }
        }

    /** After Id verifies, resolve the address step through its endpoint, unless a resolution is
     *  already running. Resets the coalescing flag either way. */
    private suspend fun resolveAfterIdVerification() {
        // Shares isResolving with resolveFromEndpoints. If either is running, this call does
        // nothing and sets no retry.
        if (isResolving) return
        isResolving = true
        try {
            resolveAddressStep()
        } finally {
            isResolving = false
        }
    }

    /**
     * Resolves the address step from the address-verification-state endpoint. A state that requires
     * verification keeps Address (waiting when Started), any other state or a failed request resolves
     * to Done. A success without a state, or a failed response while the cached user still needs
     * address verification, leaves the poll loop to retry the endpoints.
     */
    private suspend fun resolveAddressStep() {
        // Any request failure becomes null here, and unlike the Id read this resolves to Done
        // rather than retrying.
        val response = requestAddressVerificationState().getOrNull()

        if (response == null) {
            needsResolution = false
            applyResolved(ForcedVerificationObligation.Done, waiting = false)
            return
        }

        // A success with no state is retried on the next poll tick.
        if (response.status == AddressVerificationStateResponseStatus.Success && response.state == null) {
            needsResolution = true
            return
        }

        // A failed response for a user who no longer needs address verification falls through. Its
        // state may then be null.
        if (response.status == AddressVerificationStateResponseStatus.Fail &&
            lastKnownUser?.needsAddressVerification == true
        ) {
            needsResolution = true
            return
        }

        // A readable result arrived, so endpoint resolution is finished.
        needsResolution = false
        val state = response.state
        state?.let { _addressVerificationState.value = it }
        // Waiting only for Started. Any other state that still requires verification lands on an
        // idle Address card.
        applyResolved(if (state.requiresVerification) ForcedVerificationObligation.Address else ForcedVerificationObligation.Done, waiting = state == AddressVerificationState.Started)
    }

    /** Fetches the latest verification state from the endpoints and applies it once. */
    private fun resolveLatestState() {
        viewModelScope.launch {
            resolveFromEndpoints()
        }
    }

    /** Fills the per-type states from the cached user where none is known yet. */
    private fun seedCardStates(user: User) {
        // Only fills a state that is still null, so a cached user never overwrites a value from
        // the poll.
        if (_idVerificationState.value == null) _idVerificationState.value = user.idVerification?.state
        if (_addressVerificationState.value == null) _addressVerificationState.value = user.addressVerification?.state
    }

    /**
     * Resolves the current state from the two endpoints (id then address). `applyResolved` owns the
     * terminal Done case and the no-downgrade guard, `phaseFor` the phase.
     *
     * `isResolving` only coalesces re-entrant calls. Every path leaves it false so the next tick can
     * retry.
     */
    private suspend fun resolveFromEndpoints() {
        if (isResolving) return
        isResolving = true
        try {
            // An error and an empty body both map to null and are retried on the next tick.
            val response = requestIdVerificationState().getOrNull()
            // Failed to resolve (error/null) or a success with no state body. Record that the state
            // can't be read so the poll loop retries.
            if (response == null) {
                needsResolution = true
                return
            }
            if (response.status == IdVerificationStateResponseStatus.Success && response.state == null) {
                needsResolution = true
                return
            }

            // A failed response for a user who no longer needs Id verification falls through and
            // is resolved by its state, which may be null.
            if (response.status == IdVerificationStateResponseStatus.Fail) {
                // A failed response while the cached user still needs Id verification is retried.
                val needsId = lastKnownUser?.needsIdVerification == true
                if (needsId) {
                    needsResolution = true
                    return
                }
            }

            val state = response.state
            state?.let { _idVerificationState.value = it }

            // Id no longer required: continue with the address step.
            if (!state.requiresVerification) {
                // Called directly rather than through resolveAfterIdVerification, because
                // isResolving is already held here and that wrapper would return without
                // resolving.
                resolveAddressStep()
                return
            }

            needsResolution = false
            applyResolved(ForcedVerificationObligation.Id, waiting = state == IdVerificationState.Started)
        } finally {
            isResolving = false
        }
    }

    /**
     * Commits a resolved obligation. Terminal Done always lands on Success; a Verified phase is not
     * reverted; otherwise the step moves only when the obligation changed.
     */
    private fun applyResolved(obligation: ForcedVerificationObligation, waiting: Boolean) {
        // Written before the guards, so the obligation updates even when the step and phase are
        // left untouched.
        _obligation.value = obligation

        // Done skips the Verified guard, so a finished sequence always ends on Success even after
        // a Verified card.
        if (obligation == ForcedVerificationObligation.Done) {
            _step.value = ForcedVerificationStep.Success
            _phase.value = ForcedVerificationPhase.Idle
            return
        }

        val current = _step.value

        // No-downgrade guard: a Verified phase isn't reverted by a later read.
        if (_phase.value == ForcedVerificationPhase.Verified) return

        // The step still shows another pending obligation than the resolved one: that one is
        // cleared, so its card is shown as verified.
        val currentObligation = current.obligation
        // True when the shown step belongs to Id or Address but the resolved obligation is the
        // other one. Example: the step is on Id and the resolution yields Address, so the step
        // moves to Id's landingStep with phase Verified.
        val jumpToFailure = currentObligation != null &&
                currentObligation != ForcedVerificationObligation.Done &&
                currentObligation != obligation

        // Otherwise move to the resolved obligation's card when a step of another obligation is shown.
        val changed = jumpToFailure ||
            (current != ForcedVerificationStep.Overview && current.obligation != obligation)
        val next = when {
            // Non-null is ensured by the jumpToFailure condition.
            jumpToFailure -> currentObligation!!.landingStep
            changed -> obligation.landingStep
            else -> current
        }

        // Keep a non-idle phase on an unchanged step; otherwise derive it from the started state.
        val preserveError =
            next == current && _phase.value != ForcedVerificationPhase.Idle

        _step.value = next
        // A non-idle phase survives only when the step does not move. A moved step gets Waiting or
        // Idle from the started state.
        _phase.value = when {
            // Once Verified is set, the guard above makes later non-Done resolutions update only
            // the obligation, until the phase is changed elsewhere.
            jumpToFailure -> ForcedVerificationPhase.Verified
            preserveError -> _phase.value
            else -> phaseFor(waiting)
        }
    }

    companion object {
        /**
         * Interval between poll ticks, counted after each tick's work finishes.
         */
        private val POLL_INTERVAL = 15.toDuration(DurationUnit.SECONDS)
    }
}
