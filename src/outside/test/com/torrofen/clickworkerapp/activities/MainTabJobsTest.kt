package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.helpers.AlertOnStartManager
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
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

/** The jobs tab of the main shell lists the stand-in's available jobs; tapping one starts it (the stand-in assigns it). */
@RunWith(RobolectricTestRunner::class)
class MainTabJobsTest {

    private lateinit var server: BackendServer
    private var shown: Activity? = null

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        StartMain.prepareDevice()
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        // A returning worker's device: the start-up prompts (welcome tour, tax details, gender) were seen today.
        AlertOnStartManager.hasFinishedWelcomeTour = true
        TorrofenApp.sharedPreferences.edit().putString(
            "missingGenderAlertLastDisplayDateNew",
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).format(Date())
        ).commit()
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            // Frames (recomposition, animations) come with the clock: let 20 ms of it pass.
            shown?.let { StartMain.frame(it) } ?: shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the text as a finger would: the OnClick action of the node showing it or of its nearest clickable parent. */
    private fun tap(activity: Activity, text: String) {
        val node = composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun jobsTabListsTheAvailableJobsAndATapStartsOne() {
        val results = mutableListOf<AuthorizationResult>()
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { results += it }
        waitFor("login") { results.isNotEmpty() }
        AuthorizationAccount((results.single() as AuthorizationResult.Success).authorizationResponse).store()

        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val initial = Robolectric.buildActivity(InitialActivity::class.java, launch).setup().get()
        val next = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(MainTabBarActivity::class.java.name, next?.component?.className)
        val main = Robolectric.buildActivity(MainTabBarActivity::class.java, next).setup().get()
        shown = main

        val titles = listOf("Photo of a shop front", "Rate search results", "Short survey")
        waitFor("the available jobs") { StartMain.visibleTexts(main.window.decorView).containsAll(titles) }

        val worker = server.account("worker")
        tap(main, "Rate search results")
        waitFor("the job to be assigned") { server.jobsOf(worker.id).isNotEmpty() }
        val job = server.jobsOf(worker.id).single()
        assertEquals("Rate search results", job.getAsJsonObject("node_config").getAsJsonObject("title").get("original").asString)
    }
}
