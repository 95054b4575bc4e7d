package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.HtmlButtonsListener

/**
 * A login whose account has terms to confirm again opens the terms pop-up with them; an agreement accepted on its
 * page is confirmed at the stand-in, a rejected one is rejected there and sends the worker back to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class TermsReconfirmationFromLoginTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        server.agreementsEnforced = true
        AuthorizationAccount.deleteStoredAuthorizationAccount()
        // As a device does, unbinding a connection that was never bound (the agreement page's custom tabs) is refused.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceShouldThrowIllegalArgument(true)
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    /** Opens [title]'s page from the pop-up; its HTML shows the agreement's text. Returns the page and its intent. */
    private fun openAgreement(popup: Activity, title: String, text: String): Pair<GTCConfirmationPopUpWebViewActivity, Intent> {
        tap(popup, title)
        val intent = StartMain.awaitStartedActivity(popup, 5_000)!!
        assertEquals(GTCConfirmationPopUpWebViewActivity::class.java.name, intent.component?.className)
        val page = StartMain.start(GTCConfirmationPopUpWebViewActivity::class.java, intent)
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains(text))
        assertEquals(View.VISIBLE, page.findViewById<WebView>(R.id.webView).visibility)
        return page to intent
    }

    /** The page's buttons call the page object "Android". */
    private fun buttons(page: Activity) =
        shadowOf(page.findViewById<WebView>(R.id.webView)).getJavascriptInterface("Android") as HtmlButtonsListener

    private fun awaitUntil(activity: Activity, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            StartMain.frame(activity)
            Thread.sleep(10)
        }
    }

    @Test
    fun theTermsAreConfirmedOrRejectedAtTheStandIn() {
        val app = RuntimeEnvironment.getApplication()
        val next = app.getString(R.string.registration_button_continue_title)
        val welcome = StartMain.launchApp()
        type(welcome, 0, "worker")
        tap(welcome, next)
        awaitText(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        while (StartMain.semanticsNodes(welcome.window.decorView).count { SemanticsActions.SetText in it.config } > 1) StartMain.frame(welcome)
        type(welcome, 0, "secret-pass-1")
        tap(welcome, next)
        val intent = StartMain.awaitStartedActivity(welcome, 20_000)
        assertEquals(GTCConfirmationPopUpActivity::class.java.name, intent?.component?.className)
        val popup = StartMain.start(GTCConfirmationPopUpActivity::class.java, intent)
        awaitText(popup, "Terms and conditions")
        awaitText(popup, "Privacy policy")
        val worker = server.account("worker")

        // Accept, as the page's accept button calls the page object "Android".
        val (terms, termsIntent) = openAgreement(popup, "Terms and conditions", "These terms govern")
        buttons(terms).acceptClicked()
        awaitUntil(popup) { terms.isFinishing }
        assertEquals(listOf(1), worker.confirmedAgreements)
        shadowOf(popup).receiveResult(termsIntent, Activity.RESULT_OK, shadowOf(terms).resultIntent)

        // Reject, confirmed in the app's alert.
        val (privacy, _) = openAgreement(popup, "Privacy policy", "How personal data is processed")
        buttons(privacy).rejectClicked()
        StartMain.frame(privacy)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val welcomeAgain = StartMain.awaitStartedActivity(privacy, 20_000)
        assertEquals(WelcomeActivity::class.java.name, welcomeAgain?.component?.className)
        assertEquals(emptyList<Int>(), worker.confirmedAgreements)
        assertEquals(null, AuthorizationAccount.getStoredAuthorizationAccount())
    }
}
