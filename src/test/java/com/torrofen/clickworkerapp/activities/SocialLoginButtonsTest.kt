package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.facebook.FacebookActivity
import com.torrofen.clickworkerapp.helpers.login_helper.AppleLoginWebViewController
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import com.torrofen.clickworkerapp.WindowRoots
import java.util.concurrent.Executor

/**
 * The platform's credential service as a sign-in stand-in: no one is signed in with Google on this device.
 */
@Implements(android.credentials.CredentialManager::class, minSdk = 34, isInAndroidSdk = false)
class NoOneSignedInCredentialManager {
    @Implementation
    fun getCredential(
        context: android.content.Context,
        request: android.credentials.GetCredentialRequest,
        cancellationSignal: android.os.CancellationSignal?,
        executor: Executor,
        callback: android.os.OutcomeReceiver<android.credentials.GetCredentialResponse, android.credentials.GetCredentialException>,
    ) {
        executor.execute {
            callback.onError(android.credentials.GetCredentialException(android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL, "No one is signed in"))
        }
    }
}

/**
 * The welcome screen's Apple sign-in with no one signed in: the sign-in page reports a failure and the button stops
 * loading (the app's cancel path).
 */
@RunWith(RobolectricTestRunner::class)
class SocialLoginButtonsTest {

    @Before
    fun startServer() {
        BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        ShadowChoreographer.setPaused(false)
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    private fun loading(activity: Activity) =
        StartMain.semanticsNodes(activity.window.decorView).any { SemanticsProperties.ProgressBarRangeInfo in it.config }

    @Test
    fun aFailedAppleSignInEndsInTheCancelPath() {
        val app = RuntimeEnvironment.getApplication()
        val welcome = StartMain.launchApp()
        // Frames come only from the clock (the button's spinner would keep an idle of the looper from ending).
        ShadowChoreographer.setPaused(true)

        tap(welcome, app.getString(R.string.continue_with_apple_button_title))
        val appleIntent = StartMain.awaitStartedActivity(welcome, 5_000)!!
        assertTrue(loading(welcome))
        assertEquals(AppleLoginWebViewController::class.java.name, appleIntent.component?.className)
        val page = StartMain.start(AppleLoginWebViewController::class.java, appleIntent)
        // The page's script reports the failed sign-in to the page object "androidInterface".
        val webView = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        val bridge = shadowOf(webView).getJavascriptInterface("androidInterface")
        bridge.javaClass.getMethod("appleIDSignInOnFailure", String::class.java).apply { isAccessible = true }
            .invoke(bridge, "popup_closed_by_user")
        assertTrue(page.isFinishing)
        shadowOf(welcome).receiveResult(appleIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        repeat(40) { StartMain.frame(welcome) }
        assertTrue(!loading(welcome))
    }

    @Test
    @Config(shadows = [NoOneSignedInCredentialManager::class])
    fun googleSignInWithNoOneSignedInShowsTheError() {
        val app = RuntimeEnvironment.getApplication()
        val welcome = StartMain.launchApp()
        ShadowChoreographer.setPaused(true)

        tap(welcome, app.getString(R.string.continue_with_google_button_title))
        val deadline = System.currentTimeMillis() + 20_000
        while ("No one is signed in" !in WindowRoots.roots().flatMap { WindowRoots.texts(it) }) {
            check(System.currentTimeMillis() < deadline) { "no error alert: ${WindowRoots.texts()}" }
            StartMain.frame(welcome)
            Thread.sleep(10)
        }
        // The spinner fades out (the failure reaches the screen from the sign-in's own thread).
        while (loading(welcome)) {
            check(System.currentTimeMillis() < deadline) { "the Google button still loads" }
            StartMain.frame(welcome)
            Thread.sleep(10)
        }
    }
}

/**
 * The welcome screen's Facebook sign-in for an account registered with Facebook: its e-mail address leads to the
 * screen with the Facebook button, whose tap opens the Facebook SDK's login screen; the user leaves it without signing
 * in (the app's cancel path): no one is logged in and no error shows.
 */
@RunWith(RobolectricTestRunner::class)
class FacebookSignInButtonTest {

    @Before
    fun startServer() {
        BackendServer.start(0).createProviderAccount("facebook", "fbworker", "fb.worker@example.org", "Fiona", "Buch", 49)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun aCancelledFacebookSignInLogsNoOneIn() {
        val app = RuntimeEnvironment.getApplication()
        val welcome = StartMain.launchApp()
        type(welcome, 0, "fb.worker@example.org")
        tap(welcome, app.getString(R.string.registration_button_continue_title))
        awaitText(welcome, app.getString(R.string.sign_in_with_social_login_provider_view_facebook_description))

        tap(welcome, app.getString(R.string.sign_in_with_facebook_button_title))
        val facebookIntent = StartMain.awaitStartedActivity(welcome, 5_000)!!
        assertEquals(FacebookActivity::class.java.name, facebookIntent.component?.className)
        // The user leaves the Facebook sign-in with back, signed in nowhere.
        val facebook = StartMain.start(FacebookActivity::class.java, facebookIntent)
        facebook.onBackPressedDispatcher.onBackPressed()
        assertTrue(facebook.isFinishing)
        shadowOf(welcome).receiveResult(facebookIntent, shadowOf(facebook).resultCode, shadowOf(facebook).resultIntent)
        repeat(20) { StartMain.frame(welcome) }

        assertNull(ShadowDialog.getLatestDialog())
        assertNull(AuthorizationAccount.getStoredAuthorizationAccount())
        assertTrue(app.getString(R.string.sign_in_with_facebook_button_title) in StartMain.visibleTexts(welcome.window.decorView))
    }
}
