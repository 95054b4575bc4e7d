package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.MyFirebaseMessagingService
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.WindowRoots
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
import org.robolectric.android.controller.ActivityController

/**
 * The menu tab's entries, tapped as a user taps them, open their screens over the backend stand-in's data. Each test
 * class runs in a JVM of its own (pom.xml): in one JVM only the first test that opens the main shell's tabs sees their
 * content, so the walk and delete account are two classes over this set-up.
 */
@RunWith(RobolectricTestRunner::class)
abstract class MenuWalk {
    protected val app = RuntimeEnvironment.getApplication()
    protected val controllers = mutableListOf<ActivityController<*>>()
    protected val uncaught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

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
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        AuthorizationAccount.deleteStoredAuthorizationAccount()
        BackendServer.stop()
    }

    /** Logs in with the stand-in's worker, starts the app from the launcher and opens the menu tab. */
    protected fun openMenu(): Activity {
        login()
        val main = launch()
        val menuTitle = app.getString(R.string.menu_item_title_menu)
        idleUntil(main) { menuTitle in StartMain.visibleTexts(main.window.decorView) }
        StartMain.tap(main, menuTitle)
        idleUntil(main) { app.getString(R.string.menu_item_title_notifications) in StartMain.visibleTexts(main.window.decorView) }
        return main
    }

    /** Starts the app from the launcher; with the stored login it opens the main shell. */
    protected fun launch(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val initial = Robolectric.buildActivity(InitialActivity::class.java, launch).also { controllers += it }.setup().get()
        return follow(initial, MainTabBarActivity::class.java)
    }

    /** Logs in with the stand-in's worker and stores the account, as the welcome screen does. */
    protected fun login() {
        val results = mutableListOf<AuthorizationResult>()
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { results += it }
        val deadline = System.currentTimeMillis() + 20_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        AuthorizationAccount((results.single() as AuthorizationResult.Success).authorizationResponse).store()
    }

    /** Scrolls the menu's list until the entry shows, then taps it. */
    protected fun tapEntry(menu: Activity, title: String) {
        val deadline = System.currentTimeMillis() + 20_000
        while (title !in StartMain.visibleTexts(menu.window.decorView) && System.currentTimeMillis() < deadline) {
            StartMain.semanticsNodes(menu.window.decorView).last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            StartMain.frame(menu)
        }
        StartMain.tap(menu, title)
    }

    /**
     * The activity that [from] starts, created as Android would; it must be of [expected]. The system's permission
     * requests (no component; the main shell asks for location and notifications) are passed over.
     */
    protected fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
        var intent = StartMain.awaitStartedActivity(from, 20_000)
        while (intent != null && intent.component == null) intent = StartMain.awaitStartedActivity(from, 20_000)
        assertEquals(expected.name, intent?.component?.className)
        return Robolectric.buildActivity(expected, intent).also { controllers += it }.setup().get()
    }

    /** Taps what shows [label] in any window (the alert opens over the payment details sheet), then idles. */
    protected fun tapInAnyWindow(activity: Activity, label: String) {
        var node = windows(activity).flatMap { StartMain.semanticsNodes(it) }
            .last { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun windows(activity: Activity): List<android.view.View> =
        (listOf(activity.window.decorView) + WindowRoots.roots()).distinct()

    /** Texts of every window shown (the activity's and the sheets' and dialogs' own windows). */
    protected fun allTexts(activity: Activity): List<String> =
        windows(activity).flatMap { StartMain.visibleTexts(it) }

    protected fun idleUntil(activity: Activity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${allTexts(activity)}" }
            frame(activity)
            Thread.sleep(10)
        }
    }

    /**
     * A frame (StartMain.frame), with the other windows (sheets, dialogs) measured and laid out at the screen's size as
     * a device draws them (lazy lists compose their items only then).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    protected fun frame(activity: Activity) {
        StartMain.frame(activity)
        val metrics = activity.resources.displayMetrics
        for (root in WindowRoots.roots()) {
            if (root === activity.window.decorView || !root.isShown) continue
            root.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, android.view.View.MeasureSpec.EXACTLY),
            )
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    protected fun composeRoots(view: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (view) {
        is androidx.compose.ui.platform.ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}

class MenuEntriesTest : MenuWalk() {
    /**
     * One walk through the menu:
     * the account history lists the stand-in's bookings, the payment details sheet offers to add payment details, and
     * a confirmed logout goes back to the launcher activity without the stored account.
     */
    @Test
    fun menuEntriesOpenTheirScreens() {
        val menu = openMenu()

        tapEntry(menu, app.getString(R.string.menu_item_title_account_history))
        val history = follow(menu, AccountHistoryActivity::class.java)
        // The stand-in's booking of the worker's earlier job, as its row shows it.
        idleUntil(history) { "Short survey" in StartMain.visibleTexts(history.window.decorView) }
        assertTrue(app.getString(R.string.booking_type_allocate_payment) in StartMain.visibleTexts(history.window.decorView))
        history.finish()

        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        // The stand-in's worker has no payment details yet: the sheet offers to add them.
        idleUntil(menu) { app.getString(R.string.payment_detail_view_no_payment_details_added_hint) in allTexts(menu) }
        assertTrue(app.getString(R.string.add_payment_detail_button_title) in allTexts(menu))

        // The device was subscribed for pushes with a new token; the logout unsubscribes it.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("device-token-1")
        val tokens = BackendServer.current().account("worker").user.getAsJsonArray("subscribed_device_tokens")
        idleUntil(menu) { tokens.size() == 1 }
        idleUntil(menu) { TorrofenApp.sharedPreferences.getString("SUBSCRIPED_DEVICE_TOKEN", null) != null }
        tapEntry(menu, app.getString(R.string.logout))
        idleUntil(menu) { app.getString(R.string.logout_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        // Back to the launcher activity without the stored account (from there the app opens the welcome screen).
        val initial = StartMain.awaitStartedActivity(menu, 20_000)
        assertEquals(InitialActivity::class.java.name, initial?.component?.className)
        assertEquals(null, AuthorizationAccount.getStoredAuthorizationAccount())
        assertEquals(0, tokens.size())
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class DeleteAccountFromMenuTest : MenuWalk() {
    /**
     * Delete account: confirmed, the stand-in suspends the account, the success alert's
     * OK logs out to the launcher activity without the stored account.
     */
    @Test
    fun deleteAccountEntrySuspendsTheAccountAndLogsOut() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_delete_account))
        idleUntil(menu) { app.getString(R.string.delete_account_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.delete_account_alert_positive_button_title))
        idleUntil(menu) { app.getString(R.string.delete_account_successfull_alert_message) in allTexts(menu) }
        assertTrue(BackendServer.current().account("worker").suspended)
        tapInAnyWindow(menu, app.getString(R.string.ok))
        val initial = StartMain.awaitStartedActivity(menu, 20_000)
        assertEquals(InitialActivity::class.java.name, initial?.component?.className)
        assertEquals(null, AuthorizationAccount.getStoredAuthorizationAccount())
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class CommunityLinksFromMenuTest : MenuWalk() {
    /**
     * A community entry (Facebook) leaves the app for the community's page: the menu hands its address to the browser
     * (InAppBrowserManager: a Custom Tab, a VIEW intent of the address).
     */
    @Test
    fun communityEntryOpensItsPageInTheBrowser() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_facebook))
        val intent = StartMain.awaitStartedActivity(menu, 20_000)
        assertEquals(android.content.Intent.ACTION_VIEW, intent?.action)
        assertEquals("https://www.facebook.com/examplecompany", intent?.dataString)
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class AccountHistoryDetailFromMenuTest : MenuWalk() {
    /**
     * The account history's invoiced booking, tapped, opens its detail with what the stand-in has on it; its show-invoice
     * button downloads the invoice's PDF from the stand-in and opens it in PdfViewActivity.
     */
    @Test
    fun invoicedBookingShowsItsDetailAndInvoice() {
        val worker = BackendServer.current().account("worker")
        val booking = worker.bookings.first { it.get("pay_status").asString == "invoice_issued" }
        val id = booking.get("id").asInt
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_account_history))
        val history = follow(menu, AccountHistoryActivity::class.java)
        val title = booking.get("node_config_title").asString
        idleUntil(history) { title in StartMain.visibleTexts(history.window.decorView) }
        var row = textView(history.window.decorView, title)!! as android.view.View
        while (!row.isClickable) row = row.parent as android.view.View
        row.performClick()
        // The detail: the booking's id, type, title and text.
        val bookingText = booking.get("booking_text").asString
        idleUntil(history) { bookingText in StartMain.visibleTexts(history.window.decorView) }
        val texts = StartMain.visibleTexts(history.window.decorView)
        assertTrue(texts.toString(), id.toString() in texts && title in texts)
        assertTrue(texts.toString(), app.getString(R.string.booking_type_allocate_payment) in texts)

        val icon = history.findViewById<android.view.View>(R.id.pdfDownloadIcon)
        (icon.parent as android.view.View).performClick()
        var pdf = StartMain.awaitStartedActivity(history, 20_000)!!
        // The system's permission request (no component) may be started first.
        while (pdf.component == null) pdf = StartMain.awaitStartedActivity(history, 20_000)!!
        assertEquals(PdfViewActivity::class.java.name, pdf.component?.className)
        val file = pdf.getSerializableExtra("file") as java.io.File
        val number = String.format(java.util.Locale.US, "INV-%d-%05d", worker.id, id)
        assertTrue(file.exists() && file.readText().startsWith("%PDF") && number in file.readText())
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }

    private fun textView(view: android.view.View, text: String): android.widget.TextView? = when (view) {
        is android.widget.TextView -> view.takeIf { it.text.toString() == text && it.isShown }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}

class JobsBadgeInMenuTest : MenuWalk() {
    /** With one job assigned (accepted on the website) among the several offered, the menu's Jobs entry counts 1. */
    @Test
    fun jobsEntryCountsTheAssignedJobNotTheOffers() {
        BackendServer.current().acceptOnWebsite("worker", "Car owners survey")
        val menu = openMenu()
        val jobs = app.getString(R.string.menu_item_title_jobs)
        // The entry's row: its title and, once the jobs are loaded, its count.
        fun jobsRow() = StartMain.semanticsNodes(menu.window.decorView)
            .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .firstOrNull { it.firstOrNull() == jobs && it.size == 2 }
        idleUntil(menu) { jobsRow() != null }
        assertEquals(listOf(jobs, "1"), jobsRow())
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class LoginAfterLogoutTest : MenuWalk() {
    /**
     * Logged out through the menu, a login on the welcome screen with another account loads that account's user: its
     * terms, not yet confirmed, open the terms pop-up (the logged-out worker's user is not taken over).
     */
    @Test
    fun aLoginWithAnotherAccountAfterALogoutChecksItsUser() {
        val server = BackendServer.current()
        server.account("worker").confirmedAgreements += listOf(1, 2)
        server.agreementsEnforced = true
        server.createAccount("nora.neu", "nora@example.org", "nora-pass-123", "Nora", "Neu", 49)
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.logout))
        idleUntil(menu) { app.getString(R.string.logout_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        val initial = follow(menu, InitialActivity::class.java)
        val welcome = follow(initial, WelcomeActivity::class.java)
        val next = app.getString(R.string.registration_button_continue_title)
        StartMain.type(welcome, 0, "nora.neu")
        StartMain.tap(welcome, next)
        StartMain.awaitText(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        while (StartMain.semanticsNodes(welcome.window.decorView).count { SemanticsActions.SetText in it.config } > 1) StartMain.frame(welcome)
        StartMain.type(welcome, 0, "nora-pass-123")
        StartMain.tap(welcome, next)
        val terms = follow(welcome, GTCConfirmationPopUpActivity::class.java)
        StartMain.awaitText(terms, "Terms and conditions")
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}
