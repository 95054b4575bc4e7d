/*
 * Drives the app under Robolectric against the local backend server: a login through the real auth
 * communicator, then a job that needs a topic chosen before it is accepted. openTopics is the
 * shared set-up both tests call; it stores the login, launches the shell, scrolls the jobs list to
 * "Street photos", taps it and starts the topic selection from the intent the shell fired. Each
 * test then passes the selection's result back to the shell by hand with receiveResult and checks
 * the jobs the server holds for the worker. shell is set only by openTopics, so a test must call
 * it first.
 */
package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.InstantJob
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

/**
 * A job whose node shows topics, tapped in the jobs tab: the topic selection (TaskTopicSelectionActivity) lists the
 * stand-in's topics first; the chosen topic goes with the accept, and the accepted job opens its form.
 */
@RunWith(RobolectricTestRunner::class)
class TaskTopicJobTest {
    /**
     * Kept so the assertions can read the jobs the server has accepted for the worker.
     */
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        StartMain.prepareDevice()
        // Onboarding and permissions are set before any launch, so they are already in place when
        // the app starts.
        OnboardingManager.setOnboardingCompleted()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    @After
    fun stopServer() {
        // Started activities are destroyed before the server stops, so no screen outlives the
        // backend it talks to.
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    private lateinit var shell: Activity

    /** Logs in and taps the job with topics in the jobs tab; returns the topic selection's intent and screen. */
    private fun openTopics(): Pair<Intent, Activity> {
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        // The callback may arrive on another thread, so the loop below idles the main looper and
        // polls until result is set; a failed login makes the cast on the store line throw.
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        while (result == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
        shell = StartMain.launchApp()
        awaitText(shell, "Photo of a shop front")
        // Up to 20 scroll steps of 400 on the first node that both scrolls vertically and accepts
        // ScrollBy; return@repeat only skips the current step, so once the row is visible the
        // remaining steps do nothing.
        repeat(20) {
            if ("Street photos" in StartMain.visibleTexts(shell.window.decorView)) return@repeat
            StartMain.semanticsNodes(shell.window.decorView)
                .first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            repeat(5) { StartMain.frame(shell) }
        }
        tap(shell, "Street photos")

        val topicsIntent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(TaskTopicSelectionActivity::class.java.name, topicsIntent.component?.className)
        // The test builds the selection screen itself from the captured intent; it is not started
        // on its own.
        val topics = StartMain.start(TaskTopicSelectionActivity::class.java, topicsIntent)
        repeat(10) { StartMain.frame(topics) }
        return topicsIntent to topics
    }

    @Test
    fun aJobWithTopicsIsAcceptedForTheChosenTopic() {
        val (topicsIntent, topics) = openTopics()
        // clickRow returns false when no text view shows "Kiosks", which fails the assertion.
        assertTrue(clickRow(topics.window.decorView, "Kiosks"))
        // The selection's result goes back to the jobs tab, which accepts the job for that topic.
        shadowOf(shell).receiveResult(topicsIntent, shadowOf(topics).resultCode, shadowOf(topics).resultIntent)

        val formIntent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(DynamicFormActivity::class.java.name, formIntent.component?.className)
        // single() fails unless exactly one job was accepted for the worker.
        val job = server.jobsOf(server.account("worker").id).single()
        assertEquals("Street photos", job.getAsJsonObject("node_config").getAsJsonObject("title").get("original").asString)
        val kiosks = server.jobsOf(server.account("worker").id).single().get("task_topic").asInt
        // task_topic holds a topic id; its name is looked up in the topic list the intent carried
        // under "taskTopics", so the accept must have used Kiosks.
        assertEquals("Kiosks", topicName(topicsIntent.getStringExtra("taskTopics")!!, kiosks))
    }

    @Test
    fun theCloseActionLeavesTheJobUnaccepted() {
        val (topicsIntent, topics) = openTopics()
        topics.window.decorView.findViewById<View>(R.id.action_close_task_topic_selection).performClick()
        repeat(10) { StartMain.frame(topics) }
        assertTrue(topics.isFinishing)
        shadowOf(shell).receiveResult(topicsIntent, shadowOf(topics).resultCode, shadowOf(topics).resultIntent)
        // Two seconds for an accept that would reach the stand-in.
        repeat(100) { StartMain.frame(shell); Thread.sleep(20) }
        assertTrue(server.jobsOf(server.account("worker").id).isEmpty())

        // A topic then picked for an instant job accepts that job, not the closed one.
        val windows = server.offerJob("Window photos", "WebView", 1, JsonObject().apply { addProperty("show_topics", true) })
        val main = shell as MainTabBarActivity
        var reloaded = false
        // The loop runs frames until the reload callback fires, so jobData already lists the new
        // offer when it is read.
        main.jobsModel.reload { reloaded = true }
        while (!reloaded) { StartMain.frame(shell); Thread.sleep(5) }
        main.jobsInstantJobHandler.startInstantJob(InstantJob(main.jobsModel.jobData.value!!.allAvailableJobs.first { it.id == windows }))
        val instantTopicsIntent = StartMain.awaitStartedActivity(shell, 20_000)!!
        // A hand-built topic whose batch_id is the new offer, returned as if it had been picked in
        // the selection screen.
        val topic = """{"id": 1, "name": "Shop windows", "batch_id": $windows, "jobs_count": 1}"""
        shadowOf(shell).receiveResult(instantTopicsIntent, Activity.RESULT_OK, Intent().putExtra("selectedTaskTopic", topic))
        // Polls up to 100 times, but stops running frames as soon as a job exists.
        repeat(100) { if (server.jobsOf(server.account("worker").id).isEmpty()) { StartMain.frame(shell); Thread.sleep(20) } }
        val job = server.jobsOf(server.account("worker").id).single()
        // The title check proves it is the window job that was accepted, not the closed Street
        // photos one.
        assertEquals("Window photos", job.getAsJsonObject("node_config").getAsJsonObject("title").get("original").asString)
    }

    private fun topicName(topicsJson: String, id: Int): String =
        com.google.gson.JsonParser.parseString(topicsJson).asJsonArray.map { it.asJsonObject }
            .single { it.get("id").asInt == id }.get("name").asString

    /** Clicks the list row that shows [text], as a finger on it would. */
    private fun clickRow(view: View, text: String): Boolean {
        // Depth-first search: the first text view whose text matches exactly wins; from it the
        // walk goes up the parents to the first view with a click listener, and row!! throws if no
        // ancestor has one.
        if (view is TextView && view.text.toString() == text) {
            var row: View? = view
            while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
            row!!.performClick()
            return true
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickRow(view.getChildAt(i), text)) return true
        return false
    }
}
