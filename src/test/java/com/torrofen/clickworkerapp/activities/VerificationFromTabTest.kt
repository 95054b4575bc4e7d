package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garsavex.GarsavexSessionActivity
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.OnboardingManager
import java.time.Duration

/**
 * A verification the stand-in asks of the worker, done from the main shell's verification tab: the tab's start
 * requests the verification (AppRouter.launchIdVerification / launchAddressVerification), the verification SDK's
 * session (its stand-in, GarsavexSessionActivity) submits at the provider and hands its result back to the shell,
 * which waits for the decision and, once the stand-in has it, shows the verification done.
 * One class a job (each in its own JVM).
 */
@RunWith(RobolectricTestRunner::class)
abstract class VerificationWalk {
    protected lateinit var server: BackendServer
    protected val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        StartMain.prepareDevice()
        OnboardingManager.setOnboardingCompleted()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        AuthorizationAccount.deleteStoredAuthorizationAccount()
        BackendServer.stop()
    }

    /** Logs in with the stand-in's worker, starts the app from the launcher and opens the verification tab. */
    protected fun openVerificationTab(): Activity {
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        while (result == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
        val shell = StartMain.launchApp()
        tap(shell, app.getString(R.string.menu_item_title_verification))
        return shell
    }

    /**
     * From the verification tab's overview: the ID step, its name confirmed (its switch, beside the label), and the
     * verify button tapped.
     */
    protected fun startIdVerification(shell: Activity) {
        awaitText(shell, app.getString(R.string.forced_id_verification_view_checklist_title))
        tap(shell, app.getString(R.string.forced_verification_view_continue_button_title))
        awaitText(shell, app.getString(R.string.forced_id_verification_view_confirmation_label))
        StartMain.semanticsNodes(shell.window.decorView).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(shell, app.getString(R.string.id_verification_button_title))
        tap(shell, app.getString(R.string.id_verification_button_title))
    }

    /**
     * The session the shell started runs (the SDK's stand-in) and its result goes back to the shell, as Android hands
     * it back; then the shell waits for the decision.
     */
    protected fun submitSession(shell: Activity, waitingText: String) {
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(GarsavexSessionActivity::class.java.name, intent.component?.className)
        val session = Robolectric.buildActivity(GarsavexSessionActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 20_000
        while (!session.isFinishing && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        shadowOf(shell).receiveResult(intent, shadowOf(session).resultCode, shadowOf(session).resultIntent)
        awaitText(shell, waitingText)
    }

    /** [submitSession], then the decision, which the shell's next poll (15 s later) reads. */
    protected fun runSession(shell: Activity, waitingText: String) {
        submitSession(shell, waitingText)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        awaitText(shell, app.getString(R.string.forced_verification_successfull_view_title))
    }
}

class IdVerificationFromTabTest : VerificationWalk() {
    @Test
    fun idVerificationIsDoneFromTheVerificationTab() {
        server.requestIdVerification("worker")
        val shell = openVerificationTab()
        startIdVerification(shell)
        runSession(shell, app.getString(R.string.id_verification_view_waiting_for_verification))
        assertEquals("verified", server.account("worker").user.getAsJsonObject("id_verification").get("state").asString)
    }
}

/**
 * The ID verification's state, polled while the shell waits, fails at the stand-in: the ID step shows the forced
 * verification error page (ComposeUtils.ForcedVerificationErrorView) with the stand-in's error; its retry goes back
 * to the step.
 */
class IdVerificationErrorFromTabTest : VerificationWalk() {
    @Test
    fun failedStateShowsTheErrorPageWhoseRetryGoesBack() {
        server.requestIdVerification("worker")
        val shell = openVerificationTab()
        startIdVerification(shell)
        submitSession(shell, app.getString(R.string.id_verification_view_waiting_for_verification))
        // Without the user's id_verification the state endpoint answers status fail, error "No id_verification".
        server.account("worker").user.remove("id_verification")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        val retry = app.getString(R.string.forced_verification_error_view_retry_button_title)
        awaitText(shell, "No id_verification")
        awaitText(shell, retry)
        tap(shell, retry)
        awaitText(shell, app.getString(R.string.id_verification_button_title))
    }
}

class AddressVerificationFromTabTest : VerificationWalk() {
    @Test
    fun addressVerificationIsDoneFromTheVerificationTab() {
        server.requestAddressVerification("worker")
        val shell = openVerificationTab()
        awaitText(shell, app.getString(R.string.forced_address_verification_view_checklist_title))
        tap(shell, app.getString(R.string.forced_verification_view_continue_button_title))
        awaitText(shell, app.getString(R.string.address_verification_view_verify_now_button_title))
        tap(shell, app.getString(R.string.address_verification_view_verify_now_button_title))
        runSession(shell, app.getString(R.string.address_verification_view_waiting_for_verification))
        assertEquals("verified", server.account("worker").user.getAsJsonObject("address_verification").get("state").asString)
    }
}
