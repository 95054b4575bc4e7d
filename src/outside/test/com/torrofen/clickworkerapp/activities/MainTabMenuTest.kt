package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.helpers.AlertOnStartManager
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

/** The main shell's menu tab, selected by its tab button, shows the menu's sections and entries. */
@RunWith(RobolectricTestRunner::class)
class MainTabMenuTest {
    private var shown: Activity? = null
    private val uncaught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @Before
    fun startServer() {
        BackendServer.start(0)
        StartMain.prepareDevice()
        // A returning worker: the welcome tour was seen.
        AlertOnStartManager.hasFinishedWelcomeTour = true
        // An uncaught exception on any thread fails the test (Crashlytics' handler would end the JVM).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); uncaught += e }
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    @Test
    fun menuTabShowsTheMenuSections() {
        val app = RuntimeEnvironment.getApplication()
        val results = mutableListOf<AuthorizationResult>()
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { results += it }
        idleUntil { results.isNotEmpty() }
        AuthorizationAccount((results.single() as AuthorizationResult.Success).authorizationResponse).store()

        val initial = Robolectric.buildActivity(InitialActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val next = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(MainTabBarActivity::class.java.name, next?.component?.className)
        val main = Robolectric.buildActivity(MainTabBarActivity::class.java, next).setup().get()
        shown = main
        idleUntil { tabButton(main, app.getString(R.string.menu_item_title_menu)) != null }

        tabButton(main, app.getString(R.string.menu_item_title_menu))!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { app.getString(R.string.menu_item_title_notifications) in StartMain.visibleTexts(main.window.decorView) }

        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
        val texts = StartMain.visibleTexts(main.window.decorView)
        for (id in listOf(R.string.menu_item_title_notifications, R.string.menu_section_title_work, R.string.menu_item_title_jobs)) {
            assertTrue("menu tab texts: $texts", app.getString(id) in texts)
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shown?.let { StartMain.frame(it) } ?: shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The clickable node whose (merged) text is the tab's title. */
    private fun tabButton(activity: Activity, title: String): SemanticsNode? =
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title }
        }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
