package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.OnboardingManager

/** The offerwalls and verification tabs of the main shell, logged in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainTabOffverTest {

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        StartMain.prepareDevice()
        // A returning user of this device: the welcome tour was finished and the permissions the shell asks for granted.
        OnboardingManager.setOnboardingCompleted()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    private fun logIn() {
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        val deadline = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until a node shows [text] (or 20 s pass); returns it. */
    private fun awaitNode(activity: Activity, text: String): SemanticsNode? {
        val deadline = System.currentTimeMillis() + 20_000
        do {
            ShadowLooper.idleMainLooper()
            roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?.let { return it }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
        return null
    }

    /** Taps the node (or its nearest clickable parent), then runs the main looper. */
    private fun tap(node: SemanticsNode) {
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun texts(activity: Activity) = StartMain.visibleTexts(activity.window.decorView).also { println("texts: $it") }

    @Test
    fun offerwallsTabShowsTheOfferwallsLanding() {
        logIn()
        val shell = StartMain.launchApp()
        println("started: ${shell.javaClass.name} ${texts(shell)}")
        assertEquals(MainTabBarActivity::class.java, shell.javaClass)

        tap(awaitNode(shell, "Offerwalls") ?: error("no offerwalls tab: ${texts(shell)}"))

        val app = TorrofenApp.appContext
        awaitNode(shell, app.getString(R.string.offerwalls_ways_to_earn_section_title))
        val shown = texts(shell)
        assertTrue("offerwalls tab: $shown", app.getString(R.string.offerwalls_favorites_section_title) in shown)
        assertTrue("offerwalls tab: $shown", app.getString(R.string.offerwalls_ways_to_earn_section_title) in shown)
        assertTrue("offerwalls tab: $shown", app.getString(R.string.offerwalls_path_surveys_title) in shown)
        assertTrue("offerwalls tab: $shown", app.getString(R.string.offerwalls_path_games_title) in shown)
    }

    @Test
    fun verificationTabShowsTheForcedVerification() {
        server.requestIdVerification("worker")
        logIn()
        val shell = StartMain.launchApp()
        println("started: ${shell.javaClass.name} ${texts(shell)}")
        assertEquals(MainTabBarActivity::class.java, shell.javaClass)
        val app = TorrofenApp.appContext

        tap(awaitNode(shell, app.getString(R.string.menu_item_title_verification)) ?: error("no verification tab: ${texts(shell)}"))

        // The overview lists the ID verification; its start leads to the ID verification screen.
        assertTrue("overview: ${texts(shell)}", awaitNode(shell, app.getString(R.string.forced_id_verification_view_checklist_title)) != null)
        tap(awaitNode(shell, app.getString(R.string.forced_verification_view_continue_button_title)) ?: error("no overview: ${texts(shell)}"))
        assertTrue("overview: ${texts(shell)}", awaitNode(shell, app.getString(R.string.id_verification_view_forced_title)) != null)
        val shown = texts(shell)
        assertTrue("ID verification: $shown", app.getString(R.string.id_verification_view_forced_headline) in shown)
        assertTrue("ID verification: $shown", app.getString(R.string.forced_id_verification_view_confirmation_label) in shown)
    }
}
