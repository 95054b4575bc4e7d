/*
 * Checks against a local backend that a request sent with an expired access token still succeeds,
 * because the communicator obtains a new token and repeats the request. Setup starts the server,
 * installs a fresh auth communicator and sets the device id that the header interceptor sends.
 * await turns each callback-style request into a direct call by pumping the main looper. The test
 * logs in, stores the account, moves the server clock past the token's lifetime and then asks for
 * the user.
 */
package com.torrofen.clickworkerapp.api

import android.os.Looper
import android.provider.Settings
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.api.userApiCommunicator.CWUserAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CWAPICommunicatorTest {

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        // Every device has an ANDROID_ID (CWHeaderInterceptor sends it); Robolectric starts without one.
        Settings.Secure.putString(TorrofenApp.appContext.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    /** Starts a request and runs the main looper (where Retrofit answers) until it completes. */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        // A list rather than a single var: single() below fails both when no callback arrived
        // within 20 000 ms and when one arrived twice.
        val results = mutableListOf<T>()
        start { results += it }
        val deadline = System.currentTimeMillis() + 20_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            // Retrofit delivers its callbacks on the main looper, which Robolectric runs only when
            // idled. The 5 ms sleep lets the network thread make progress in between.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return results.single()
    }

    private fun logIn(password: String): AuthorizationResult = await { done ->
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", password, done)
    }

    private fun requestUser(): User? = await { done ->
        CWUserAPICommunicator().requestUser { user, _ -> done(user) }
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRepeated() {
        val login = logIn("secret-pass-1") as AuthorizationResult.Success
        AuthorizationAccount(login.authorizationResponse).store()
        // One millisecond past the lifetime, so the token is strictly expired rather than exactly
        // on the boundary.
        server.advanceClock(server.accessTokenLifetimeMillis + 1)

        val user = requestUser()

        assertEquals("worker", user?.login)
        assertNotEquals(login.authorizationResponse.authToken, AuthorizationAccount.getStoredAuthorizationAccount()?.authToken)
    }

}
