package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsService
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.makeopinion.cpxresearchlib.CPXResearch
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.fragments.LocationRelatedJobsFragment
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import org.robolectric.shadow.api.Shadow
import unnamed.OnboardingManager

/**
 * The jobs tab's list, opened from a stored login, driven as a user would against the backend stand-in. Each class
 * runs in a JVM of its own (in one JVM only the first test that opens the main shell's tabs sees their content).
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobsListWalk {
    protected lateinit var server: BackendServer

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

    /** Logs in with the stand-in's worker and starts the app from the launcher: the jobs tab lists [job]. */
    protected fun openJobsTab(job: String = "Photo of a shop front"): Activity {
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        while (result == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
        val shell = StartMain.launchApp()
        StartMain.awaitText(shell, job)
        return shell
    }

    protected fun texts(activity: Activity) = StartMain.visibleTexts(activity.window.decorView)

    protected fun idleUntil(activity: Activity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${texts(activity)}" }
            StartMain.frame(activity)
            Thread.sleep(10)
        }
    }

    /** The location-related jobs the shell shows (in the route's own host), if any. */
    protected fun locationRelatedJobs(shell: Activity) = (shell as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.firstOrNull { it is LocationRelatedJobsFragment && it.isResumed } as LocationRelatedJobsFragment?

    protected fun workerJobs() = server.jobsOf(server.account("worker").id)

    /** Scrolls the banner row until [title] shows; the row scrolls animated, ten frames a scroll (the banners come shuffled). */
    protected fun scrollBannersTo(shell: Activity, title: String) {
        val row = StartMain.semanticsNodes(shell.window.decorView)
            .first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
        repeat(40) {
            if (title !in texts(shell) && it % 10 == 0) row.config[SemanticsActions.ScrollBy].action!!.invoke(600f, 0f)
            StartMain.frame(shell)
        }
    }

    /** Scrolls the list (lazy) down until [title] shows, by [dy] every fifth frame. */
    protected fun scrollListTo(shell: Activity, title: String, dy: Float = 800f) {
        repeat(60) {
            if (title in texts(shell)) return@repeat
            if (it % 5 == 0) StartMain.semanticsNodes(shell.window.decorView)
                .first { n -> n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
            StartMain.frame(shell)
        }
    }

    /** Taps the web-view [job] and leaves its work page (the close confirmed, the result handed back): it is listed as assigned. */
    protected fun leaveWebViewJob(shell: Activity, job: String) {
        StartMain.tap(shell, job)
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        // A device without Chrome: the web view's Custom Tabs warm-up binds nothing.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val web = StartMain.start(TorrofenWebViewController::class.java, intent)
        web.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        shadowOf(shell).receiveResult(intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        idleUntil(shell) { shell.getString(R.string.assigned_section_title) in texts(shell) }
    }

    /** Taps the first thing on the screen showing [label] (StartMain.tap takes the last). */
    protected fun tapFirst(activity: Activity, label: String) {
        var node = StartMain.semanticsNodes(activity.window.decorView)
            .first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartMain.frame(activity)
    }
}

class JobsListSearchTest : JobsListWalk() {
    @Test
    fun searchNarrowsTheListedJobs() {
        val shell = openJobsTab()
        StartMain.type(shell, 0, "survey")
        idleUntil(shell) { "Photo of a shop front" !in texts(shell) }
        assertTrue(texts(shell).toString(), "Short survey" in texts(shell))
    }
}

/** A web-view job opens the stand-in's work page, asks before closing, and is then listed as assigned. */
class JobsListWebViewJobTest : JobsListWalk() {
    @Test
    fun aWebViewJobOpensItsWorkPageAndAsksBeforeClosing() {
        server.offerJob("Check opening hours", "WebView", 1, JsonObject())
        val shell = openJobsTab("Check opening hours")
        StartMain.tap(shell, "Check opening hours")
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(TorrofenWebViewController::class.java.name, intent.component?.className)
        val job = workerJobs().single()
        // A device without Chrome: the web view's Custom Tabs warm-up binds nothing (Robolectric would bind any service).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val web = StartMain.start(TorrofenWebViewController::class.java, intent)
        assertEquals(server.url() + "/web_jobs/" + job.get("id").asInt, Shadow.extract<ShadowWebView>(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        web.onBackPressed()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(StartMain.visibleTexts(alert.window!!.decorView).contains(web.getString(R.string.node_config_detail_close_action_title)))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(web.isFinishing)

        shadowOf(shell).receiveResult(intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        idleUntil(shell) { shell.getString(R.string.assigned_section_title) in texts(shell) }
        assertTrue(texts(shell).indexOf("Check opening hours") > texts(shell).indexOf(shell.getString(R.string.assigned_section_title)))
    }
}

/** Two job types of one title are listed as one group card, which opens the group with both. */
class JobsListGroupTest : JobsListWalk() {
    @Test
    fun aGroupCardOpensItsJobs() {
        repeat(2) { server.offerJob("Translate product texts", "WebView", 1, JsonObject()) }
        val shell = openJobsTab("Translate product texts")
        assertEquals(1, texts(shell).count { it == "Translate product texts" })
        StartMain.tap(shell, "Translate product texts")
        idleUntil(shell) { shell.getString(R.string.search) !in texts(shell) }
        assertEquals(2, texts(shell).count { it == "Translate product texts" })
    }
}

/** An instant job (a node offered as instant) is listed in its section; a tap on it starts the job. */
class JobsListInstantJobTest : JobsListWalk() {
    @Test
    fun aTapOnAnInstantJobStartsIt() {
        server.offerJob("Quick photo check", "WebView", 1, JsonObject().apply { addProperty("is_instant_job", true) })
        val app = RuntimeEnvironment.getApplication()
        val shell = openJobsTab(app.getString(R.string.instant_jobs_section_title))
        // The instant job's card shows its job type (a general one), the first card that shows it.
        tapFirst(shell, app.getString(R.string.general_job_type_localized_name).uppercase())
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(TorrofenWebViewController::class.java.name, intent.component?.className)
        val job = workerJobs().single()
        assertEquals("Quick photo check", job.getAsJsonObject("node_config").getAsJsonObject("title").get("original").asString)
    }
}

/** A partner's instant survey (CPX) is listed in the instant section; a tap on it takes the partner job and opens the survey. */
class JobsListPartnerInstantSurveyTest : JobsListWalk() {
    @Test
    fun aTapOnAPartnerInstantSurveyOpensIt() {
        server.setPartnerCredentials("cpx_research", JsonObject().apply { addProperty("app_id", "cpx-app"); addProperty("secure_hash", "cpx-hash") })
        // The stand-in's worker lives in Germany (corporate entity 1): a GmbH user, whose CPX batch is 379039.
        server.addPartnerJob("CPX surveys", "surveys", 379039)
        server.addInstantJob(JsonParser.parseString("""{"id": "cpx-4711", "job_type": "survey", "platform": "cpx", "estimated_working_time": 5,
            "payment_info": {"amount": 150, "precision": 2, "currency": "EUR", "variable_pricing": false}, "show_topics": false, "cr": 0.9}""").asJsonObject)
        val app = RuntimeEnvironment.getApplication()
        val shell = openJobsTab(app.getString(R.string.instant_jobs_section_title))
        // A partner's card shows the partner platform type in place of its job type.
        tapFirst(shell, app.getString(R.string.instant_job_partner_platform_type))
        idleUntil(shell) { CPXResearch.opened != null }
        val job = workerJobs().single()
        assertEquals(379039, job.getAsJsonObject("node_config").get("batch_id").asInt)
        assertEquals(job.get("id").asInt.toString(), CPXResearch.opened!!.subId1)
    }
}

/**
 * A location-related job type opens the location-related jobs (`LocationRelatedJobsFragment`): the stand-in's jobs of
 * the type within range of the device, nearest first, on its list side (the map is a stand-in); a job's card opens
 * it: the stand-in assigns it to the worker and its form starts.
 */
@Config(shadows = [FusedLocationFromLocationManager::class])
class JobsListLocationRelatedTest : JobsListWalk() {
    @Test
    fun aLocationRelatedJobTypeListsItsJobsNearTheDevice() {
        server.offerJobsAtPlaces("Shop audit", doubleArrayOf(52.5230, 13.4060), doubleArrayOf(52.5201, 13.4051), doubleArrayOf(53.5511, 9.9937))
        server.relateToLocation("Shop audit")
        placeDevice(RuntimeEnvironment.getApplication(), 52.52, 13.405)
        val shell = openJobsTab()
        scrollJobsTo(shell, "Shop audit")
        StartMain.tap(shell, "Shop audit")
        idleUntil(shell) { locationRelatedJobs(shell)?.view != null }
        val view = locationRelatedJobs(shell)!!.requireView()
        // The map/list switch's list side.
        fun clickable(nodes: List<SemanticsNode>) = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable(StartMain.semanticsNodes(view)).maxBy { it.positionInRoot.x }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(shell) { StartMain.visibleTexts(view).count { it == "Shop audit" } == 2 }
        val cards = clickable(StartMain.semanticsNodes(view)).filter { "Shop audit" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        cards.last().config[SemanticsActions.OnClick].action!!.invoke()
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        val job = workerJobs().single()
        assertEquals(52.5230, job.getAsJsonObject("location").get("latitude").asDouble, 1e-9)
        assertEquals(job.get("id").asInt, intent.getIntExtra("dynamicFormJobId", -1))
    }
}

/** The banner row lists the stand-in's banner beside the app's own (invite friends), in shuffled order. */
class JobsListBannersTest : JobsListWalk() {
    @Test
    fun theBannerRowListsTheStandInsBanner() {
        val shell = openJobsTab()
        scrollBannersTo(shell, "Welcome")
        assertTrue(texts(shell).toString(), "Welcome" in texts(shell) && "New jobs are waiting" in texts(shell))
    }
}

/** A hideable banner's close button takes it out of the row (`HiddenBannersManager`). */
class JobsListBannerHideTest : JobsListWalk() {
    @Test
    fun aHiddenBannerLeavesTheRow() {
        val shell = openJobsTab()
        scrollBannersTo(shell, "Store news")
        val nodes = StartMain.semanticsNodes(shell.window.decorView)
        val banner = nodes.first { "Store news" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The close button: the banner's own clickable image in its corner (unclipped: the banner may stand at the edge).
        val card = Rect(banner.positionInRoot, Size(banner.size.width.toFloat(), banner.size.height.toFloat()))
        val close = nodes.last {
            it.id != banner.id && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                card.contains(it.positionInRoot + Offset(it.size.width / 2f, it.size.height / 2f))
        }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(shell) { "Store news" !in texts(shell) }
        scrollBannersTo(shell, "Store news")
        assertTrue("Store news" !in texts(shell))
    }
}

/**
 * An assigned job's card, long pressed, offers discard; a reason picked in the feedback alert cancels the job. A cancel
 * the backend refuses (the assignment ended meanwhile) shows the error alert.
 */
class JobsListDiscardTest : JobsListWalk() {
    @Test
    fun aDiscardedJobIsCancelled() {
        val shell = discard { }
        idleUntil(shell) { workerJobs().isEmpty() && shell.getString(R.string.assigned_section_title) !in texts(shell) }
    }

    @Test
    fun aRefusedCancelShowsTheError() {
        val shell = discard { server.endAssignment(workerJobs().single().get("id").asInt) }
        val message = shell.getString(R.string.something_went_wrong_try_again_alert_message)
        idleUntil(shell) { WindowRoots.roots().any { message in WindowRoots.texts(it) } }
        // The refused cancel leaves the job assigned on the device.
        assertTrue("Check opening hours" in texts(shell))
    }

    /** Discards the assigned "Check opening hours" with a reason, after [beforeCancel]. */
    private fun discard(beforeCancel: () -> Unit): Activity {
        server.offerJob("Check opening hours", "WebView", 1, JsonObject())
        val shell = openJobsTab("Check opening hours")
        leaveWebViewJob(shell, "Check opening hours")
        var card = StartMain.semanticsNodes(shell.window.decorView).last {
            "Check opening hours" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
        }
        while (card.config.getOrNull(SemanticsActions.OnLongClick) == null) card = card.parent!!
        card.config[SemanticsActions.OnLongClick].action!!.invoke()
        idleUntil(shell) { shell.getString(R.string.discard) in WindowRoots.texts() }
        WindowRoots.tap(shell.getString(R.string.discard))
        val reason = shell.getString(R.string.job_cancel_feedback_item_want_not_say)
        idleUntil(shell) { WindowRoots.roots().any { reason in WindowRoots.texts(it) } }
        var choice = WindowRoots.roots().flatMap { StartMain.semanticsNodes(it) }
            .last { reason in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (choice.config.getOrNull(SemanticsActions.OnClick) == null) choice = choice.parent!!
        beforeCancel()
        choice.config[SemanticsActions.OnClick].action!!.invoke()
        return shell
    }
}

/** An onboarding job (a node offered with is_onboarding_job) is listed in the onboarding section; its card starts it. */
class JobsListOnboardingTest : JobsListWalk() {
    @Test
    fun anOnboardingJobIsListedInItsSectionAndStarts() {
        server.offerJob("First steps in the app", "WebView", 1, JsonObject().apply { addProperty("is_onboarding_job", true) })
        val shell = openJobsTab("First steps in the app")
        val listed = texts(shell)
        assertEquals(1, listed.count { it == "First steps in the app" })
        val section = listed.indexOf(shell.getString(R.string.onboarding_jobs_section_title))
        assertTrue(listed.toString(), section >= 0 && listed.indexOf("First steps in the app") > section)
        StartMain.tap(shell, "First steps in the app")
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(TorrofenWebViewController::class.java.name, intent.component?.className)
        assertEquals("First steps in the app", workerJobs().single().getAsJsonObject("node_config").getAsJsonObject("title").get("original").asString)
    }
}

/** The more-to-do section's about-you card opens the profile (the menu's profile route, ProfileActivity). */
class JobsListAboutYouCardTest : JobsListWalk() {
    @Test
    fun theAboutYouCardOpensTheProfile() {
        val shell = openJobsTab()
        val card = shell.getString(R.string.more_to_do_section_item_about_you_title)
        // The more-to-do row's second card is the about-you card.
        scrollListTo(shell, card)
        StartMain.tap(shell, card)
        val profile = StartMain.awaitStartedActivity(shell, 20_000)
        assertEquals(ProfileActivity::class.java.name, profile?.component?.className)
    }
}

/** After a web-view job is left (its close confirmed), a group card opened from the list goes back to the list. */
class JobsListGroupAfterWebViewJobTest : JobsListWalk() {
    @Test
    fun backFromAGroupOpenedAfterAWebViewJobReturnsToTheList() {
        server.offerJob("Check opening hours", "WebView", 1, JsonObject())
        repeat(2) { server.offerJob("Translate product texts", "WebView", 1, JsonObject()) }
        val shell = openJobsTab("Check opening hours")
        leaveWebViewJob(shell, "Check opening hours")
        val assigned = shell.getString(R.string.assigned_section_title)
        scrollListTo(shell, "Translate product texts", 300f)
        StartMain.tap(shell, "Translate product texts")
        idleUntil(shell) { assigned !in texts(shell) }
        (shell as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertFalse("the back press closed the shell", shell.isFinishing)
        idleUntil(shell) { assigned in texts(shell) }
    }
}
