package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.OnboardingManager

/**
 * A logged-in user with activity points enabled (the stand-in's seeded worker) opens the main shell from the launcher,
 * selects the activity points tab by its tab button and sees the dashboard with the stand-in's balance.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabActivityPointsTest {

    @Before
    fun startServer() {
        BackendServer.start(0)
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        StartMain.prepareDevice()
        // Until main has the integrator's fix of the welcome tour's alert (it needs the CWAlertViewHelper setup that
        // nothing makes yet): this user has finished the tour.
        OnboardingManager.setOnboardingCompleted()
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    private var window: View? = null

    /**
     * Runs the main looper (where the app's requests and coroutines answer) until [done] or 20 s. Compose lays out
     * when the window draws, which a device does every frame and Robolectric does not: the Compose roots are laid
     * out each round.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            window?.let { composeRoots(it).forEach { root -> root.measureAndLayoutForTest() } }
            Thread.sleep(10)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: Activity) = StartMain.visibleTexts(activity.window.decorView)

    @Test
    fun activityPointsTabShowsTheDashboardWithTheBalance() {
        var login: AuthorizationResult? = null
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { login = it }
        idleUntil { login != null }
        AuthorizationAccount((login as AuthorizationResult.Success).authorizationResponse).store()

        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val initial = Robolectric.buildActivity(InitialActivity::class.java, launch).setup().get()
        val next = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(MainTabBarActivity::class.java.name, next?.component?.className)
        val main = Robolectric.buildActivity(MainTabBarActivity::class.java, next).setup().get()
        window = main.window.decorView
        idleUntil { "Activity Points" in texts(main) }

        // The tab button: the clickable node that shows the tab's title.
        val tab = composeRoots(main.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Activity Points" }
        }
        tab.config[SemanticsActions.OnClick].action!!.invoke()

        // The dashboard: the stand-in's balance (the claimed entries of the seeded history: 50 claimed, 20 pending)
        // and its button to the history.
        idleUntil { "50" in texts(main) }
        val shown = texts(main)
        assertTrue("activity points tab texts: $shown", "50" in shown)
        assertTrue("activity points tab texts: $shown", app.getString(R.string.show_activity_points_history_button_title) in shown)
    }
}
