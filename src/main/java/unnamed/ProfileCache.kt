package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.Profile
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Keeps the last loaded Profile in memory, as UserManager does for the User. With usingCache and a
 * profile already loaded, no request is made.
 */
class ProfileCache private constructor() {
    private var cachedProfile: Profile? = null

    /** The profile loaded last, or null before the first load; never starts a request. */
    val lastProfile: Profile?
        get() = cachedProfile

    suspend fun getCachedProfile(usingCache: Boolean): Result<Profile> {
        cachedProfile?.let { if (usingCache) return Result.success(it) }
        return suspendCoroutine { continuation ->
            TorrofenApp.profileAPICommunicator.requestProfile { profile, error ->
                if (profile != null && error == null) {
                    cachedProfile = profile
                    continuation.resume(Result.success(profile))
                } else {
                    continuation.resume(Result.failure(error ?: Error("Load Profile Failed")))
                }
            }
        }
    }

    companion object {
        private val instance = ProfileCache()

        @JvmStatic
        fun getInstance(): ProfileCache = instance
    }
}
