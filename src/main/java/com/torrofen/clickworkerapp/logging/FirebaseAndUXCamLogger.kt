/*
 * Sends events to Firebase Analytics and, when the last sampling config allows recording, to
 * UXCam. Attributes of the user cached in UserManager are added to each event's bundle, read fresh
 * on every call. setup must succeed first; until isSetup is true, log does nothing.
 */
package com.torrofen.clickworkerapp.logging

import android.content.Context
import android.os.Bundle
import com.torrofen.clickworkerapp.helpers.SamplingConfigUpdater
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.age
import com.torrofen.clickworkerapp.helpers.toMap
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.serializedEnumName
import com.google.firebase.analytics.FirebaseAnalytics
import com.uxcam.UXCam
import java.util.Locale

internal class FirebaseAndUXCamLogger {
    private var firebaseAnalytics: FirebaseAnalytics? = null

    val user: User?
        get() {
            return UserManager.shared.cachedUser
        }


    private val userId: Int?
        get() { return user?.userId }

    private val gender: String?
        get() { return user?.gender.serializedEnumName() }

    private val age: Int?
        get() { return user?.dateOfBirth?.let { it.age } }

    private val countryName: String?
        get() { return countryCode?.let { Locale("", it).getDisplayCountry(Locale.US) } }

    private val countryCode: String?
        get() { return user?.primaryAddress?.country?.code }

    /**
     * These events are still sent to Firebase; only UXCam skips them.
     */
    private val uxCamEventBlacklist : List<Event> = listOf(Event.JobAvailable, Event.BannerAvailable, Event.AssessmentAvailable, Event.NotificationAvailable, Event.InstantJobAvailable, Event.PushNotificationAvailable)

    var isSetup = false

    fun setup(context: Context) {
        runCatching {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            // isSetup is set only after getInstance returns. On an exception it stays false, so
            // log returns without doing anything.
            isSetup = true
        }.onFailure {
            error -> Log.error(error.message)
        }
    }

    fun log(event: String, bundle: Bundle? = null) {
        if (this.isSetup) {
            UserManager.shared.cachedUser?.let { user ->
                firebaseAnalytics?.setUserId(user.userId.toString())
            }

            // A bundle passed in by the caller is filled in place. putString overwrites any caller
            // key named user_id, gender, age, country_name or country_code.
            val finalBundle = bundle ?: Bundle()
            userId?.let { finalBundle.putString("user_id", it.toString()) }
            gender?.let { finalBundle.putString("gender", it) }
            age?.let { finalBundle.putString("age", it.toString()) }
            countryName?.let { finalBundle.putString("country_name", it) }
            countryCode?.let { finalBundle.putString("country_code", it) }

            firebaseAnalytics?.logEvent(event, finalBundle)

            val shouldTrackUXCam
                    = SamplingConfigUpdater.lastSamplingConfig?.canRecord ?: return
            if (shouldTrackUXCam
            ) {
                // events in the blacklist are not sent to UXCam
                uxCamEventBlacklist.firstOrNull { event == it.serializedEnumName() }?.let { return }

                // UXCam receives the same bundle contents as Firebase, including the user
                // attributes added above.
                val parameters = finalBundle.toMap()

                UXCam.logEvent(event, parameters)
            }
        }
    }
}
