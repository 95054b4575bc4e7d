package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.JobFormStore
import unnamed.OnboardingManager
import unnamed.ReminderType

/** Scrolls the shell's jobs list (by [dy] a step) until [title] shows. */
internal fun scrollJobsTo(shell: Activity, title: String, dy: Float = 400f) {
    repeat(20) {
        if (title in StartMain.visibleTexts(shell.window.decorView)) return
        StartMain.semanticsNodes(shell.window.decorView)
            .first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
        repeat(5) { StartMain.frame(shell) }
    }
}

/** From a stored login, a dynamic-form job tapped in the jobs tab is accepted and its form opened (one job a class). */
@RunWith(RobolectricTestRunner::class)
abstract class FormJobWalk {
    protected lateinit var server: BackendServer
    protected val app get() = RuntimeEnvironment.getApplication()
    protected lateinit var shell: Activity
    protected val next get() = app.getString(R.string.dynamic_form_job_next_button_title)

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

    protected fun workerJobs() = server.jobsOf(server.account("worker").id)

    /** The ten-minutes-before-the-deadline alarm set for a stored job, if any. */
    protected fun deadlineReminder() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.firstOrNull {
        shadowOf(it.operation).savedIntent.getIntExtra("requestCode", -1) == ReminderType.TEN_MINUTES_BEFORE_DEADLINE.value
    }

    /** Logs in, opens the jobs tab and taps the job [title]; returns the form the tap opened. */
    protected fun openForm(title: String): Activity {
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        while (result == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
        shell = StartMain.launchApp()
        awaitText(shell, "Photo of a shop front")
        return tapJob(title)
    }

    /** Scrolls the jobs list (by [dy] a step) to [title] and taps it; returns the form the tap opened. */
    protected fun tapJob(title: String, dy: Float = 400f): Activity {
        scrollJobsTo(shell, title, dy)
        tap(shell, title)
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(DynamicFormActivity::class.java.name, intent.component?.className)
        return StartMain.start(DynamicFormActivity::class.java, intent)
    }

    /** Whether what shows [label] (or its nearest clickable parent) is disabled. */
    protected fun disabled(activity: Activity, label: String): Boolean {
        repeat(10) { StartMain.frame(activity) }
        var node: SemanticsNode? = StartMain.semanticsNodes(activity.window.decorView).last { label in texts(it) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) != null
    }

    /** Taps the [index]th of the things that show [label]. */
    protected fun tapNth(activity: Activity, label: String, index: Int) {
        var node: SemanticsNode? = StartMain.semanticsNodes(activity.window.decorView).filter { label in texts(it) }[index]
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartMain.frame(activity)
    }

    /** Accepts "Car owners survey", answers "yes" and leaves it for later (back, transfer later); returns its job id. */
    protected fun leaveCarOwnersSurveyForLater(): Int {
        val first = openForm("Car owners survey")
        val jobId = workerJobs().single().get("id").asInt
        awaitText(first, "Do you own a car?")
        tap(first, "yes")
        (first as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        repeat(10) { StartMain.frame(first) }
        tap(first, app.getString(R.string.action_title_transfer_later))
        repeat(10) { StartMain.frame(first) }
        assertTrue(first.isFinishing)
        shadowOf(shell).receiveResult(first.intent, shadowOf(first).resultCode, shadowOf(first).resultIntent)
        return jobId
    }

    /** Starts the activity [from] starts next, which must be an [expected]. */
    protected fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
        val intent = StartMain.awaitStartedActivity(from, 20_000)
        assertEquals(expected.name, intent?.component?.className)
        return StartMain.start(expected, intent!!)
    }

    protected fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Runs frames of [activity] until [done], or fails after 20 s. */
    protected fun framesUntil(activity: Activity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out; top window: ${WindowRoots.texts()}" }
            StartMain.frame(activity)
            Thread.sleep(10)
        }
        repeat(10) { StartMain.frame(activity) }
    }
}

/**
 * "Product check": a link that must be opened, a slider and a consent (next is held back until all three are done); a
 * product code checked through the form's callback at the stand-in; a ranking, a likert scale and a matrix; sent, the
 * stand-in has every answer.
 */
class FormElementTypesTest : FormJobWalk() {
    @Test
    fun theRarerElementTypesTakeInputAndAreSent() {
        val form = openForm("Product check")
        val jobId = workerJobs().single().get("id").asInt

        awaitText(form, app.getString(R.string.open_link_button_title))
        awaitText(form, "I agree")
        assertTrue(disabled(form, next))
        // The slider's detailed instruction, from its header's instructions icon: the last
        // clickable without text or description before the slider.
        val nodes = StartMain.semanticsNodes(form.window.decorView)
        nodes.take(nodes.indexOfFirst { it.config.getOrNull(SemanticsActions.SetProgress) != null })
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(form, app.getString(R.string.got_it_button_title))
        tap(form, app.getString(R.string.got_it_button_title))
        StartMain.semanticsNodes(form.window.decorView).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(6f)
        tap(form, "I agree")
        // The link must be opened too: once its alert's OK opened it, next goes on.
        assertTrue(disabled(form, next))
        tap(form, app.getString(R.string.open_link_button_title))
        framesUntil(form) { app.getString(R.string.link_view_open_external_url_hint_alert_message) in WindowRoots.texts() }
        WindowRoots.tap(app.getString(R.string.ok))
        assertFalse(disabled(form, next))
        tap(form, next)

        awaitText(form, "Code on the package")
        type(form, 0, "4001234")
        tap(form, app.getString(R.string.callback_view_action_button_initial_title))
        awaitText(form, app.getString(R.string.callback_view_successfull_state_message))
        tap(form, next)

        awaitText(form, "Rank the reasons to buy")
        // Each empty rank opens the options' sheet (its own window; the ranking's hint animation never lets the looper idle).
        for (reason in listOf("price", "taste")) {
            tap(form, app.getString(R.string.ranking_tap_to_select_hint))
            framesUntil(form) { reason in WindowRoots.texts() }
            var option: SemanticsNode? = StartMain.semanticsNodes(WindowRoots.top()).last { reason in texts(it) }
            while (option!!.config.getOrNull(SemanticsActions.OnClick) == null) option = option.parent
            option.config[SemanticsActions.OnClick].action!!.invoke()
            framesUntil(form) { reason !in WindowRoots.texts() }
        }
        tap(form, "3")
        tapNth(form, "present", 0)
        tapNth(form, "missing", 1)
        tap(form, app.getString(R.string.dynamic_form_job_send_button_title))

        framesUntil(form) { server.transferredAnswers[jobId] != null }
        val answers = server.transferredAnswers[jobId]!!
        assertEquals(6, answers.get("shelf_height").asInt)
        assertTrue(answers.get("photo_consent").asBoolean)
        assertEquals("4001234", server.callbacks.single().get("payload").asString)
        assertEquals(200, answers.getAsJsonObject("code_check").get("status_code").asInt)
        assertEquals(listOf("taste", "price"), answers.getAsJsonArray("reasons").map { it.asString })
        assertEquals(3, answers.get("tidiness").asInt)
        val facings: JsonObject = answers.getAsJsonObject("facings")
        assertEquals("present", facings.getAsJsonArray("oats").single().asString)
        assertEquals("missing", facings.getAsJsonArray("muesli").single().asString)
    }
}

/**
 * "Product check" edited element by element (its node config's force_sequential_edit): a finger's tap on the consent
 * does nothing while the link before it is unopened; once the link is opened and the slider set, the same tap checks it.
 */
class SequentialEditTest : FormJobWalk() {
    @Test
    fun anElementTakesNoTapUntilTheElementsBeforeItAreDone() {
        server.forceSequentialEdit("Product check")
        val form = openForm("Product check")
        val jobId = workerJobs().single().get("id").asInt
        awaitText(form, "I agree")
        fingerTap(form, "I agree")
        assertNull(DynamicFormJobLocalStore.shared.findJob(jobId)!!.dataForElement("photo_consent"))

        tap(form, app.getString(R.string.open_link_button_title))
        framesUntil(form) { app.getString(R.string.link_view_open_external_url_hint_alert_message) in WindowRoots.texts() }
        WindowRoots.tap(app.getString(R.string.ok))
        StartMain.semanticsNodes(form.window.decorView).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(6f)
        fingerTap(form, "I agree")
        assertEquals("true", DynamicFormJobLocalStore.shared.findJob(jobId)!!.dataForElement("photo_consent").toString())
    }

    /** A finger's tap (down and up) at the middle of what shows [label], the page (a scroll view) scrolled to it. */
    private fun fingerTap(activity: Activity, label: String) {
        fun at() = StartMain.semanticsNodes(activity.window.decorView).last { label in texts(it) }.boundsInWindow.center
        repeat(10) { StartMain.frame(activity) }
        scrollView(activity.window.decorView)!!.scrollBy(0, at().y.toInt() - activity.window.decorView.height / 2)
        repeat(10) { StartMain.frame(activity) }
        val at = at()
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            StartMain.frame(activity)
        }
        repeat(10) { StartMain.frame(activity) }
    }

    private fun scrollView(view: View): ScrollView? =
        view as? ScrollView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { scrollView(group.getChildAt(it)) } }
}

/**
 * "Car owners survey": "no" leads through the form's logic to its exit page: the answers are transferred (the job is
 * done at the stand-in) and the screen-out screen shows the exit page.
 */
class ScreenoutJobTest : FormJobWalk() {
    @Test
    fun anAnswerThatScreensOutTransfersAndShowsTheExitPage() {
        val form = openForm("Car owners survey")
        val jobId = workerJobs().single().get("id").asInt
        awaitText(form, "Do you own a car?")
        tap(form, "no")
        tap(form, next)

        framesUntil(form) { server.transferredAnswers[jobId] != null }
        assertEquals("no", server.transferredAnswers[jobId]!!.get("own_car").asString)
        assertTrue(workerJobs().isEmpty())
        // The screen-out screen (its own window): the exit page under the feedback view's title; closed, it goes.
        framesUntil(form) { app.getString(R.string.job_feedback_view_title) in WindowRoots.texts() }
        assertTrue("Thank you" in WindowRoots.texts())
        WindowRoots.tap(app.getString(R.string.job_feedback_view_close_button_title))
        framesUntil(form) { app.getString(R.string.job_feedback_view_title) !in WindowRoots.texts() }
        // The finished job's deadline reminder is cancelled.
        framesUntil(form) { deadlineReminder() == null }
    }
}

/** A question's title image, tapped on the form's page, opens the zoomable image view on it. */
class TitleImageZoomTest : FormJobWalk() {
    @Test
    fun aTappedTitleImageOpensTheZoomView() {
        val form = openForm("Car owners survey")
        awaitText(form, "Do you own a car?")
        // The image: what lets tap on the page without a text, a description or a role (buttons have one).
        val image = StartMain.semanticsNodes(form.window.decorView).single {
            it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() &&
                it.config.getOrNull(SemanticsProperties.Role) == null
        }
        image.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { StartMain.frame(form) }
        val host = (form as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        assertEquals(R.id.zoomableImageFragment, host.navController.currentDestination?.id)
    }
}

/**
 * "Commute survey": "no" leads through the form's logic past the page asking the kilometres driven (required) to the
 * last page, whose send goes on once its own answer is given; sent, the stand-in has the answers and the job is done.
 */
class LogicJumpSendTest : FormJobWalk() {
    @Test
    fun aLogicJumpPastARequiredPageLeavesSendToTheLastPage() {
        server.offerLogicJob()
        val form = openForm("Commute survey")
        val jobId = workerJobs().single().get("id").asInt
        awaitText(form, "Do you drive to work?")
        tap(form, "no")
        tap(form, next)

        awaitText(form, "How do you get to work?")
        val send = app.getString(R.string.dynamic_form_job_send_button_title)
        assertTrue(disabled(form, send))
        type(form, 0, "By bike")
        assertFalse(disabled(form, send))
        tap(form, send)
        framesUntil(form) { server.transferredAnswers[jobId] != null }
        assertEquals("no", server.transferredAnswers[jobId]!!.get("drives").asString)
        assertEquals("By bike", server.transferredAnswers[jobId]!!.get("way").asString)
        assertTrue(workerJobs().isEmpty())
    }
}

/**
 * "Car owners survey" screened out after the stand-in ended its assignment: the transfer fails (its re-accept), the
 * loading overlay goes and the form shows the transfer-failed alert on top.
 */
class ScreenoutTransferFailedTest : FormJobWalk() {
    @Test
    fun aFailedScreenoutTransferTakesTheOverlayAwayAndShowsItsAlert() {
        val form = openForm("Car owners survey")
        awaitText(form, "Do you own a car?")
        tap(form, "no")
        server.endAssignment(workerJobs().single().get("id").asInt)
        tap(form, next)

        framesUntil(form) { app.getString(R.string.transfer_failed_alert_title) in WindowRoots.texts() }
        val message = app.getString(R.string.reaccept_before_transfer_failed_alert_message, "")
        assertTrue(WindowRoots.texts().toString(), WindowRoots.texts().any { it.startsWith(message) })
    }
}

/**
 * An accepted form job's deadline reminder: set on the alarm manager once its form keeps the job (ten minutes before the
 * end of the stand-in's hour); fired, `Reminder` posts its notification.
 */
class JobDeadlineReminderTest : FormJobWalk() {
    @Test
    fun anAcceptedJobsDeadlineReminderIsSetAndPostsItsNotification() {
        val form = openForm("Short survey")
        val job = workerJobs().single()
        framesUntil(form) { deadlineReminder() != null }
        val end = (job.get("assigned_at").asLong + job.get("assign_timeout").asLong) * 1000
        assertEquals(end - 10 * 60 * 1000, deadlineReminder()!!.triggerAtTime)
        assertEquals(job.get("id").asInt, shadowOf(deadlineReminder()!!.operation).savedIntent.getIntExtra("customId", -1))

        shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(deadlineReminder()!!)
        ShadowLooper.idleMainLooper()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(ReminderType.TEN_MINUTES_BEFORE_DEADLINE.value)
        assertEquals(app.getString(R.string.job_reminder_content_body_minutes), posted.extras.getString(NotificationCompat.EXTRA_TEXT))
    }
}

/** An assigned job left unfinished is listed in the jobs tab; its card resumes it: the form opens with the answer kept. */
class ResumeAssignedJobTest : FormJobWalk() {
    @Test
    fun anAssignedJobIsResumedFromTheJobsTab() {
        val jobId = leaveCarOwnersSurveyForLater()

        // The assigned jobs are listed first (the list is still scrolled down to the job accepted).
        val resumed = tapJob("Car owners survey", -400f)
        assertEquals(jobId, resumed.intent.getIntExtra("dynamicFormJobId", -1))
        awaitText(resumed, "Do you own a car?")
        assertEquals("yes", DynamicFormJobLocalStore.shared.findJob(jobId)!!.dataForElement("own_car"))
        assertEquals(jobId, workerJobs().single().get("id").asInt)
    }
}

/**
 * "Store check"'s overview (back from its first page): the first page's card lists its questions, the required store
 * name marked "*", not the paragraph before them.
 */
class FormOverviewTest : FormJobWalk() {
    @Test
    fun theOverviewsPageCardListsThePagesQuestions() {
        val form = openForm("Store check")
        awaitText(form, "Name of the store")
        (form as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        awaitText(form, "Name of the store *")
        assertTrue("Before you start" !in StartMain.visibleTexts(form.window.decorView))
    }
}

/**
 * A job left for later, then a logout through the menu and a login again on the welcome screen: listed under the
 * assigned jobs, the job opens its form on its first question.
 */
class AssignedJobAfterLoginAgainTest : FormJobWalk() {
    @Test
    fun aJobLeftForLaterOpensAfterALogoutAndALogin() {
        val jobId = leaveCarOwnersSurveyForLater()
        tap(shell, app.getString(R.string.menu_item_title_menu))
        val logout = app.getString(R.string.logout)
        framesUntil(shell) {
            logout in StartMain.visibleTexts(shell.window.decorView) || run {
                StartMain.semanticsNodes(shell.window.decorView).last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
                false
            }
        }
        tap(shell, logout)
        awaitText(shell, app.getString(R.string.logout_alert_message))
        tap(shell, app.getString(R.string.ok))
        val welcome = follow(follow(shell, InitialActivity::class.java), WelcomeActivity::class.java)
        val proceed = app.getString(R.string.registration_button_continue_title)
        type(welcome, 0, "worker")
        tap(welcome, proceed)
        awaitText(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        while (StartMain.semanticsNodes(welcome.window.decorView).count { SemanticsActions.SetText in it.config } > 1) StartMain.frame(welcome)
        type(welcome, 0, "secret-pass-1")
        tap(welcome, proceed)
        shell = follow(follow(welcome, InitialActivity::class.java), MainTabBarActivity::class.java)
        awaitText(shell, "Car owners survey")
        val form = tapJob("Car owners survey")
        assertEquals(jobId, form.intent.getIntExtra("dynamicFormJobId", -1))
        awaitText(form, "Do you own a car?")
    }
}

/**
 * A job left for later whose assignment the stand-in ends is listed, once the jobs tab loads again (the app started
 * anew), in the not-assigned-anymore section; a tap on its card removes it from the list and the device's store, and
 * its deadline reminder is cancelled.
 */
class NotAssignedAnymoreJobTest : FormJobWalk() {
    @Test
    fun aJobNoLongerAssignedIsListedAndRemovedByATap() {
        val jobId = leaveCarOwnersSurveyForLater()
        assertNotNull(deadlineReminder())
        server.endAssignment(jobId)
        assertTrue(workerJobs().isEmpty())

        StartMain.destroyStarted()
        shell = StartMain.launchApp()
        val section = app.getString(R.string.not_assigned_anymore_section_title)
        awaitText(shell, section)
        val listed = StartMain.visibleTexts(shell.window.decorView)
        assertTrue(listed.toString(), listed.indexOf("Car owners survey") > listed.indexOf(section))
        assertTrue(app.getString(R.string.assigned_section_title) !in listed)

        tap(shell, "Car owners survey")
        framesUntil(shell) { section !in StartMain.visibleTexts(shell.window.decorView) }
        assertTrue("Car owners survey" !in StartMain.visibleTexts(shell.window.decorView))
        assertTrue(JobFormStore.getInstance().getForms().none { it.id == jobId })
        assertNull(deadlineReminder())
    }
}
