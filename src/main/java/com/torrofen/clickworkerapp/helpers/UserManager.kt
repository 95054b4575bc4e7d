/*
 * Holds the current user both in memory and in shared preferences as JSON, and fetches it from the
 * user API when the cached copy is not used. The constructor restores the stored user. Both
 * requestUser variants serve the cache when allowed; otherwise they time the fetch with
 * EventTracker and, on success, cache and persist the result through store. clear and isLoggedIn
 * work on the persisted key.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.UserTorrofenResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call

class UserManager {
    var cachedUser: User? = null
    private val USER_DEFAULTS_KEY_TO_STORE_USER: String = "USER_DEFAULTS_KEY_TO_STORE_USER"

    companion object {
        val shared: UserManager = UserManager()
    }

    init {
        // Any read or parse failure leaves the cache empty instead of failing construction of the
        // shared instance.
        this.cachedUser = try {
            val json = TorrofenApp.sharedPreferences.getString(USER_DEFAULTS_KEY_TO_STORE_USER, null)
            if (json != null) TorrofenApp.gson.fromJson(json, User::class.java) else null
        } catch (error: Throwable) {
            null
        }
    }

    /**
     * Suspending form of the callback variant below; an API error is rethrown at the suspension
     * point.
     */
    suspend fun requestUser(usingCache: Boolean): User {
        return suspendCoroutine { continuation ->
            if (usingCache && this.cachedUser != null) {
                continuation.resume(this.cachedUser!!)
            } else {
                val eventId = EventTracker.startEvent(Event.UserShow)
                TorrofenApp.userAPICommunicator.requestUser{ user, error ->
                    if (error != null) {
                        EventTracker.failEvent(eventId, error = error)
                        continuation.resumeWithException(error)
                    } else {
                        EventTracker.finishEvent(eventId)
                        if (user != null) {
                            this.cachedUser = user
                            this.store(user)
                            continuation.resume(user)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the cache answered synchronously; otherwise it returns the Call, so the
     * caller can cancel the request.
     */
    fun requestUser(usingCache: Boolean, completion: (user: User?, error: Error?) -> Unit): Call<UserTorrofenResponse>? {
        if (usingCache && this.cachedUser != null) {
            completion(this.cachedUser, null)
            return null
        }
        val eventId = EventTracker.startEvent(Event.UserShow)
        return TorrofenApp.userAPICommunicator.requestUser{ user, error ->
            if (error != null) {
                EventTracker.failEvent(eventId, error = error)
                completion(null, error)
            } else {
                EventTracker.finishEvent(eventId)
                if (user != null) {
                    this.cachedUser = user
                    this.store(user)
                    completion(user, null)
                }
            }
        }
    }

    fun store(user: User) {
        // apply writes asynchronously, and cachedUser is set right after, so in-memory reads see
        // the new user at once.
        val editor = TorrofenApp.sharedPreferences.edit()
        editor.putString(USER_DEFAULTS_KEY_TO_STORE_USER, TorrofenApp.gson.toJson(user))
        editor.apply()
        this.cachedUser = user
        TorrofenApp.badgeManager?.updateProfileTabBadge()
    }

    fun clear() {
        val editor = TorrofenApp.sharedPreferences.edit()
        editor.remove(USER_DEFAULTS_KEY_TO_STORE_USER)
        editor.apply()
        this.cachedUser = null
    }

    /**
     * Checks the persisted key rather than cachedUser; clear is what removes that key.
     */
    fun isLoggedIn(): Boolean {
        return TorrofenApp.sharedPreferences.contains(USER_DEFAULTS_KEY_TO_STORE_USER)
    }
}
