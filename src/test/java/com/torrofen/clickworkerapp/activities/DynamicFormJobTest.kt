package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A dynamic-form job from the jobs tab: accepted, its form (DynamicFormActivity) walked page by page, a required empty
 * field holding the next page back with the app's hint, the answers kept in the local store, then sent: the stand-in
 * has them and the job is done there.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicFormJobTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        StartMain.prepareDevice()
        OnboardingManager.setOnboardingCompleted()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun aDynamicFormJobIsFilledInPageByPageAndSent() {
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        while (result == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
        val shell = StartMain.launchApp()
        awaitText(shell, "Photo of a shop front")
        scrollTo(shell, "Store check")
        tap(shell, "Store check")
        var form: Activity = StartMain.start(DynamicFormActivity::class.java, StartMain.awaitStartedActivity(shell, 20_000)!!)
        val jobId = server.jobsOf(server.account("worker").id).single().get("id").asInt

        // Page 1: a paragraph, the store's name (required, empty: the hint shows, next is held back).
        awaitText(form, "Before you start")
        awaitText(form, "Name of the store")
        // The paragraph's text shows in its web view.
        assertTrue(webViews(form.window.decorView).any { "Look at the shop window from the street." in shadowOf(it).lastLoadDataWithBaseURL.data })
        awaitText(form, app.getString(R.string.element_validation_error_input_required))
        val next = app.getString(R.string.dynamic_form_job_next_button_title)
        assertTrue(disabled(form, next))
        type(form, 0, "Corner Bakery")
        assertFalse(disabled(form, next))
        tap(form, next)

        // Page 2: text area and number. The form opened again (as from the jobs tab) starts on this page with the
        // answer given, kept in the local store.
        awaitText(form, "What does the window show?")
        type(form, 0, "Bread and cakes")
        form = StartMain.start(DynamicFormActivity::class.java, form.intent)
        awaitText(form, "What does the window show?")
        assertTrue("Bread and cakes" in StartMain.visibleTexts(form.window.decorView))
        // Previous goes back to page 1, with its answer; next comes back.
        tap(form, app.getString(R.string.dynamic_form_job_prev_button_title))
        awaitText(form, "Name of the store")
        assertTrue("Corner Bakery" in StartMain.visibleTexts(form.window.decorView))
        tap(form, next)
        awaitText(form, "What does the window show?")
        type(form, 1, "3")
        tap(form, next)

        // Page 3: check boxes, radio buttons, drop box and date (a day picked in the date picker's alert); then send.
        awaitText(form, "Which signs are there?")
        tap(form, "prices")
        // The check boxes' other option: its text field (the page's first) selects it as it is typed into.
        type(form, 0, "Phone number")
        tap(form, "yes")
        tap(form, "kiosk")
        pickDay15(form, "Day of the visit")
        val stored = DynamicFormJobLocalStore.shared.findJob(jobId)!!
        assertEquals("Corner Bakery", stored.dataForElement("store_name"))
        tap(form, app.getString(R.string.dynamic_form_job_send_button_title))

        val deadline = System.currentTimeMillis() + 20_000
        while (server.transferredAnswers[jobId] == null && System.currentTimeMillis() < deadline) {
            StartMain.frame(form); Thread.sleep(10)
        }
        val answers = server.transferredAnswers[jobId]!!
        assertEquals("Corner Bakery", answers.get("store_name").asString)
        assertEquals("Bread and cakes", answers.get("window_text").asString)
        assertEquals(listOf("prices", "_other_"), answers.getAsJsonArray("signs").map { it.asString })
        assertEquals("Phone number", answers.get("signs_other").asString)
        assertEquals("yes", answers.get("open_now").asString)
        assertEquals("kiosk", answers.get("store_kind").asString)
        val utc = java.text.SimpleDateFormat("MM'/15/'yyyy").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        assertEquals(utc.format(java.util.Date()), answers.get("visit_day").asString)
        assertTrue(server.jobsOf(server.account("worker").id).isEmpty())
        // The transfer screen (its own window) shows the result: done, with its OK button.
        val ok = app.getString(R.string.DynamicFormJobTransferController_okButtonTitle)
        val shown = System.currentTimeMillis() + 20_000
        while (ok !in WindowRoots.texts() && System.currentTimeMillis() < shown) {
            StartMain.frame(form); Thread.sleep(10)
        }
        assertTrue(ok in WindowRoots.texts())
    }

    /** Scrolls the jobs list, as a finger would, until [label] is on it. */
    private fun scrollTo(activity: Activity, label: String) {
        repeat(20) {
            if (label in StartMain.visibleTexts(activity.window.decorView)) return
            StartMain.semanticsNodes(activity.window.decorView)
                .first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            repeat(5) { StartMain.frame(activity) }
        }
    }

    /** Opens the date field under [title] and, in the date picker's alert, taps the 15th of the month shown and OK. */
    private fun pickDay15(activity: Activity, title: String) {
        val nodes = StartMain.semanticsNodes(activity.window.decorView)
        nodes.drop(nodes.indexOfFirst { title in texts(it) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { StartMain.frame(activity) }
        var day = WindowRoots.roots().flatMap { StartMain.semanticsNodes(it) }
            .first { (texts(it) + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { t -> " 15, " in t } }
        while (day.config.getOrNull(SemanticsActions.OnClick) == null) day = day.parent!!
        day.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { StartMain.frame(activity) }
        WindowRoots.tap(app.getString(R.string.ok))
        repeat(10) { StartMain.frame(activity) }
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Whether what shows [label] (or its nearest clickable parent) is disabled. */
    private fun disabled(activity: Activity, label: String): Boolean {
        repeat(10) { StartMain.frame(activity) }
        var node: SemanticsNode? = StartMain.semanticsNodes(activity.window.decorView).last { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) != null
    }
}
