/*
 * Four suspending routines of an SDK: a collection loop that re-emits a computed value whenever a
 * change signal arrives, a user login that posts an initialization request and stores the server's
 * reply on the passed Quatano instance, an offers fetch that reports its outcome on the main
 * dispatcher, and a routine that drives an animated value to a target state. The class keeps no
 * fields of its own, so all state lives in the objects passed to each method. Callers must run
 * these methods from a coroutine, and the login and offers routines report failure through return
 * values or callbacks rather than by throwing.
 */
package unnamed

import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.cytatro.sdk.callback.GetNativeOffersCallback
import com.cytatro.sdk.model.offers.CytaTroOfferFilter
import com.quatano.sdk.NetworkCommons
import com.quatano.sdk.Quatano
import com.quatano.sdk.acmo.helpers.isGooglePlayServicesAvailable
import com.quatano.sdk.acmo.modules.device_details.AcmoDeviceDetailsController
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class QuatanoSuspendTask() {
    // Emits the value of flowBody, then re-reads it after every change signal and emits it when it differs.
    public suspend fun runCollect(flowBody: () -> Any?, collector: FlowCollector<Any?>) {
        val lifecycle = ChannelDrainCoroutine()
        // Capacity 1 lets one change signal wait in the buffer while the loop is still emitting,
        // so the sender does not have to suspend.
        val caster = Channel<Any>(1)
        try {
            var previousValue: Any? = lifecycle.readObserved(caster, flowBody)
            collector.emit(previousValue)
            while (true) {
                // The received element is discarded; only its arrival triggers a re-read of
                // flowBody.
                caster.receive()
                val value = lifecycle.readObserved(caster, flowBody)
                // Equality uses equals, so successive reads of 3, 3, 4 emit 3 and then 4.
                if (value != previousValue) {
                    collector.emit(value)
                    previousValue = value
                }
            }
        } catch (failure: Throwable) {
            // The loop never ends normally, so teardown happens only here, on cancellation or on
            // any failure, and the failure is rethrown afterwards.
            lifecycle.observer?.unsubscribe(caster)
            val observer = lifecycle.observer
                ?: error("Called dispose on a manager that has been disposed of")
            observer.dispose()
            // After dispose the observer is set to null, so a second cleanup of the same lifecycle
            // would reach the error branch above.
            lifecycle.observer = null
            throw failure
        }
    }

    /**
     * Returns true only when the initialize request succeeds and its reply has been stored;
     * missing setup, HTTP failure and any Exception are logged and turned into false.
     */
    public suspend fun runLogin(quatano: Quatano, requestedUserId: String?): Boolean {
        try {
            if (quatano.preferences == null) {
                quatano.log("loginUser: init setup error", Log.ERROR)
                return false
            }
            quatano.log("Starting user login process", Log.INFO)
            // Precedence is the explicit argument, then the stored user id, then an empty string.
            val userId: String = requestedUserId
                ?: quatano.getSafePreferences()?.getString("acmo_quatano_sdk_user_id", "")
                ?: ""
            var identifierType: String
            var identifier = ""
            try {
                // The advertising id is only requested when Play services are available, and any
                // exception clears both the identifier and its type.
                if (isGooglePlayServicesAvailable(quatano.context)) {
                    identifier = AdvertisingIdClient.getAdvertisingIdInfo(quatano.context).id.toString()
                    identifierType = "GAID"
                } else {
                    identifierType = ""
                }
            } catch (error: Exception) {
                identifierType = ""
                quatano.log("Error getting advertising id", Log.ERROR)
                identifier = ""
            }

            if (identifier.isBlank()) {
                // Fall back to a stored or newly generated installation id
                identifier = quatano.getSafePreferences()?.getString("uuid", null)
                    ?: UUID.randomUUID().toString().also { generated ->
                        quatano.getSafePreferences()?.edit()?.let {
                            it.putString("uuid", generated)
                            it.apply()
                        }
                    }
                // This also overrides "GAID" when the advertising id came back blank, so the type
                // always matches the identifier that is sent.
                identifierType = "OTHER"
            }

            val deviceDetailsHelper = AcmoDeviceDetailsController()
            val deviceDetails = deviceDetailsHelper.getDeviceDetails()
            val fcmToken: String? = quatano.getSafePreferences()?.getString("acmo_quatano_sdk_fcm_token", null)
            val engagementId: String? = quatano.engagementId

            quatano.log("Device Details: $deviceDetails")

            val initializationData = mapOf(
                "publisherUserId" to userId,
                "platform" to "Android",
                "identifierType" to identifierType,
                "identifier" to identifier,
                "devicePushToken" to fcmToken,
                "engagementId" to engagementId?.toIntOrNull(),
                "deviceData" to deviceDetails
            )
            val mediaSourceInfo = quatano.mediaSourceInfo
            val userInfo = quatano.userInfo
            quatano.log("Initialization Data : $initializationData", isJson = true)

            val encKey = quatano.encKey
            // The encrypted form is built only when the secure flag is on and the key is
            // non-blank; otherwise finalPayload is an empty map.
            val finalPayload: Map<*, *> = if (quatano._isSecure && encKey != null && !encKey.isBlank()) {
                val encryptor = Encryptor(encKey)
                encryptor.encrypt(initializationData)
            } else {
                emptyMap<Any?, Any?>()
            }

            val charset = RequestCharsets.DEFAULT
            // The request body is finalPayload when isSecure() is true and the plain
            // initialization map otherwise.
            val (_, response, result) = QuatanoApi.client.request("initialize")
                .withBody(Gson().toJson(if (quatano.isSecure()) finalPayload else initializationData), charset)
                .send()

            return when (result) {
                is HttpSuccess -> {
                    quatano.log("User login successful", Log.INFO)
                    val backAmount: AcmoInitModel =
                        Gson().fromJson(String(response.body.bytes(), charset), AcmoInitModel::class.java)
                    quatano.loginData = backAmount
                    // The server's publisher user id replaces the requested one and is persisted,
                    // so a later call with a null requestedUserId reuses it.
                    quatano.publisherUserID = quatano.loginData.data.accountInfo.publisherUserId

                    quatano.getSafePreferences()?.edit()?.let {
                        it.putString("acmo_quatano_sdk_user_id", quatano.publisherUserID)
                        it.apply()
                    }

                    quatano.token = quatano.loginData.data.token

                    // A blank color from the server falls back to the fixed default shown here.
                    quatano.setMainColor(quatano.loginData.data.appInfo.mainColor.takeIf { it.isNotBlank() } ?: "#1C90DF")

                    quatano.setPremiumColor(quatano.loginData.data.appInfo.premiumColor.takeIf { it.isNotBlank() } ?: "#1C90DF")

                    quatano.setHeaderColor(quatano.loginData.data.appInfo.headerColor.takeIf { it.isNotBlank() } ?: "#000000")

                    quatano.initializePrivacyStatus()
                    try {
                        // If this lookup throws, the new-user flag falls back to the value
                        // reported in the login reply.
                        val newUser = NetworkCommons().isNewUser()
                        quatano.newUser = newUser
                    } catch (error: Exception) {
                        quatano.newUser = quatano.loginData.data.newRegisteredUser
                    }

                    // Usage stats are saved only once privacy has been accepted.
                    if (quatano.getPrivacyAccepted().value) {
                        AcmoUsageStatsController().saveUsageStats()
                    }

                    // The logged-in flag is set only after the token, colors and privacy status
                    // have been stored.
                    quatano._isLoggedIn.value = true

                    quatano.track("Initialized")

                    true
                }

                is HttpFailure -> {
                    quatano.log("User login failed", Log.ERROR, true)
                    val error = result.error
                    // On failure the response body is logged as the server's message.
                    val serverMessage = String(response.body.bytes(), charset)
                    quatano.log("Error: ${error.message}", isJson = true)
                    quatano.log("Server Message: $serverMessage", isJson = true)
                    false
                }
            }
        } catch (error: Exception) {
            quatano.log("Exception during login: ${error.message}", Log.ERROR)
            return false
        }
    }

    /**
     * The fetch runs in the caller's context, while both callbacks run on the main dispatcher; an
     * exception thrown by onSuccess is also caught and passed to onFailure.
     */
    suspend fun runFetchOffers(
        offersClient: OffersClient,
        userId: String,
        sessionId: String,
        filter: CytaTroOfferFilter,
        callback: GetNativeOffersCallback
    ) {
        try {
            val offers = offersClient.fetchNativeOffers(userId, sessionId, filter)
            withContext(Dispatchers.Main) {
                callback.onSuccess(offers)
            }
        } catch (error: Throwable) {
            withContext(Dispatchers.Main) {
                callback.onFailure(error)
            }
        }
    }

    /**
     * Moves the animation to value in steps: retarget if the current state differs, wait a frame
     * until the settled state matches, skip work if the target is already reached, otherwise seek
     * from the current fraction to the end and commit.
     */
    suspend fun runAnimateToTarget(animated: AnimatedValue2, value: Any, transition: TransitionDriver) {
        val target: Any? = animated.currentState.value
        if (value != target) {
            animated.resetAnimations()
            animated.setFraction(0f)
            transition.updateTarget(value)
            transition.setPlayTimeNanos(0L)
            // The previous target is committed before currentState changes, so the animation
            // starts from where it was headed.
            animated.commitState(target)
            animated.currentState.value = value
        }

        // settledState is read under the lock so it is not read while another thread is changing
        // it.
        val lock = animated.stateLock
        lock.lock()
        val settled = try {
            animated.settledState
        } finally {
            lock.unlock(null)
        }

        if (value != settled) {
            // Long.MIN_VALUE marks that no frame has been seen yet, so the frame clock from the
            // coroutine context is awaited directly.
            if (animated.lastFrameNanos == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).awaitFrame(animated.frameCallback)
            } else {
                animated.waitForFrame()
            }
            animated.settle()
        }

        val targetState = animated.targetState
        val fraction = animated.fraction
        if (targetState.value == value) {
            return
        }
        if (fraction.read() < 1f) {
            var seeking = animated.seekingAnimation
            // A seeking animation without a spec is reused unchanged; a missing one, or one still
            // holding a spec, is rebuilt from the current fraction.
            if (seeking == null || seeking.animationSpec != null) {
                val spec = seeking?.animationSpec
                val velocity = if (seeking != null && spec != null) {
                    spec.velocityAt(
                        seeking.playTimeNanos,
                        seeking.valueVector,
                        AnimatedValue2.fullVector,
                        seeking.velocityVector ?: AnimatedValue2.zeroVector
                    )
                } else if (seeking != null && seeking.playTimeNanos != 0L) {
                    val durationNanos = seeking.durationNanos
                    // Velocity is one full fraction over the duration, so 500,000,000 ns gives 0.5
                    // s and a velocity of 2 per second.
                    val seconds = (if (durationNanos == Long.MIN_VALUE) animated.totalDurationNanos else durationNanos) / 1E9f
                    if (seconds <= 0f) {
                        AnimatedValue2.zeroVector
                    } else {
                        FloatVector(1f / seconds)
                    }
                } else {
                    AnimatedValue2.zeroVector
                }
                if (seeking == null) {
                    seeking = SeekingAnimation()
                }
                val valueVector = seeking.valueVector
                seeking.animationSpec = null
                seeking.finished = false
                seeking.value = fraction.read()
                valueVector.set(fraction.read(), 0)
                val durationNanos = animated.totalDurationNanos
                seeking.durationNanos = durationNanos
                seeking.playTimeNanos = 0L
                seeking.velocityVector = velocity
                // With fraction 0.25 and a total of 400,000,000 ns, the remaining time is 0.75 ×
                // 400,000,000 = 300,000,000 ns.
                seeking.remainingNanos = ((1.0 - fraction.read()) * durationNanos).roundToLong()
                animated.seekingAnimation = seeking
            }
        }
        animated.runSeekAnimation()

        // After seeking, value is committed, the fraction is reset to 0 and the transition is
        // finished, ready for the next target.
        animated.commitState(value)
        animated.setFraction(0f)
        transition.finishTransition()
        animated.finishAnimation()
    }
}
