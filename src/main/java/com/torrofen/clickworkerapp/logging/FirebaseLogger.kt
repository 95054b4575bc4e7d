/*
 * Sends events to Firebase Analytics and adds attributes of the cached user to each event. setup
 * must succeed first, because log returns early until isSetup is true. The computed properties
 * read UserManager's cached user again on every call, so each event describes whoever is cached at
 * that moment. Any attribute that resolves to null is left out of the bundle.
 */
package com.torrofen.clickworkerapp.logging

import android.content.Context
import android.os.Bundle
import com.torrofen.clickworkerapp.helpers.age
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.serializedEnumName
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class FirebaseLogger {
    private var firebaseAnalytics: FirebaseAnalytics? = null
    var isSetup = false

    val user: User?
        get() = UserManager.shared.cachedUser

    private val userId: Int?
        get() = user?.userId

    private val gender: String?
        get() {
            return user?.gender.serializedEnumName()
        }

    private val age: Int?
        get() {
            return user?.dateOfBirth?.age
        }

    private val countryName: String?
        get() {
            val countryCode: String = countryCode ?: return null
            // The empty language tag makes getDisplayCountry name only the country, in US English;
            // for example, code "DE" gives "Germany".
            val loc = Locale("", countryCode)
            return loc.getDisplayCountry(Locale.US)
        }

    private val countryCode: String?
        get() {
            return user?.primaryAddress?.country?.code
        }

    fun setup(context: Context) {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            isSetup = true
        } catch (e: Throwable) {
            // If getInstance throws, isSetup stays false, so every later log call is silently
            // dropped.
            Log.error(e.message)
        }
    }

    fun log(event: String, bundle: Bundle? = null) {
        if (!isSetup) return

        UserManager.shared.cachedUser?.let {
            firebaseAnalytics?.setUserId(it.userId.toString())
        }

        firebaseAnalytics?.let {
            // A bundle passed in by the caller is written into directly, so any user keys it
            // already has are overwritten.
            val logBundle = bundle ?: Bundle()
            userId?.let {
                logBundle.putString("user_id", it.toString())
            }
            gender?.let {
                logBundle.putString("gender", it)
            }
            age?.let {
                logBundle.putString("age", it.toString())
            }
            countryName?.let {
                logBundle.putString("country_name", it)
            }
            countryCode?.let {
                logBundle.putString("country_code", it)
            }
            it.logEvent(event, logBundle)
        }
    }
}
