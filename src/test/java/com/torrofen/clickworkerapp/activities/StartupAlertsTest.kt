package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.helpers.AlertOnStartManager
import com.torrofen.clickworkerapp.models.SettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The main shell's start-up alerts after a login (OnboardingManager: the welcome tour, then missing language
 * knowledges, then invalid tax details), from a stored login over the backend stand-in (MenuWalk's set-up). One job per
 * class, each in its own JVM.
 */
abstract class StartupAlertsWalk : MenuWalk() {
    protected val worker get() = BackendServer.current().account("worker")

    /** The app started again from the launcher: the shell shown so far is ended first, as when the app was closed. */
    protected fun relaunch(): Activity {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        return launch()
    }

    /** Runs the shell until its jobs tab lists the stand-in's jobs (the first user has been delivered by then). */
    protected fun awaitShell(shell: Activity) {
        idleUntil(shell) { "Photo of a shop front" in allTexts(shell) }
        repeat(30) { frame(shell) }
    }
}

class WelcomeTourOnFirstLoginTest : StartupAlertsWalk() {
    /**
     * A worker who logs in on this device for the first time: the welcome tour shows over the shell; its skip closes
     * it and marks it finished, and the app started again shows no tour.
     */
    @Test
    fun theWelcomeTourShowsOnceAfterTheFirstLogin() {
        AlertOnStartManager.hasFinishedWelcomeTour = false
        login()
        val shell = launch()
        val intro = app.getString(R.string.welcome_tour_intro_view_title)
        idleUntil(shell) { intro in allTexts(shell) }
        assertTrue(app.getString(R.string.welcome_tour_data_security_view_title) in allTexts(shell))
        StartMain.tap(shell, app.getString(R.string.welcome_tour_skip_button_title))
        idleUntil(shell) { intro !in allTexts(shell) }
        assertTrue(AlertOnStartManager.hasFinishedWelcomeTour)

        val again = relaunch()
        awaitShell(again)
        assertFalse(allTexts(again).toString(), intro in allTexts(again))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class WelcomeTourPagedThroughTest : StartupAlertsWalk() {
    /**
     * A worker who was asked for location and notifications before (a second login on this device): every page of the
     * tour is open, so it shows no skip; swiped through its six pages it stays; swiped on beyond the last one, it closes, finished.
     */
    @Test
    fun theWelcomeTourClosesWhenPagedBeyondItsLastPage() {
        SettingsManager.setHasHasAskedForLocationAccess()
        SettingsManager.setHasHasAskedForNotificationAccess()
        AlertOnStartManager.hasFinishedWelcomeTour = false
        login()
        val shell = launch()
        val intro = app.getString(R.string.welcome_tour_intro_view_title)
        idleUntil(shell) { intro in allTexts(shell) }
        assertFalse(app.getString(R.string.welcome_tour_skip_button_title) in allTexts(shell))
        repeat(5) { swipeLeft(shell, intro) }
        assertTrue(intro in allTexts(shell))
        assertFalse(AlertOnStartManager.hasFinishedWelcomeTour)
        swipeLeft(shell, intro)
        idleUntil(shell) { intro !in allTexts(shell) }
        assertTrue(AlertOnStartManager.hasFinishedWelcomeTour)
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }

    /** A finger's swipe from right to left across the tour's card, at the height of the page title [title]. */
    private fun swipeLeft(shell: Activity, title: String) {
        val root = composeRoots(shell.window.decorView).first { r ->
            r.semanticsOwner.getAllSemanticsNodes(true).any { title in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }
        val y = root.semanticsOwner.getAllSemanticsNodes(true)
            .first { title in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInRoot.center.y
        val width = root.view.width.toFloat()
        val down = SystemClock.uptimeMillis()
        finger(shell, root.view, MotionEvent.ACTION_DOWN, width * 0.85f, y, down)
        for (step in 1..10) finger(shell, root.view, MotionEvent.ACTION_MOVE, width * (0.85f - 0.07f * step), y, down)
        finger(shell, root.view, MotionEvent.ACTION_UP, width * 0.15f, y, down)
        repeat(60) { frame(shell) }
    }

    private fun finger(shell: Activity, view: View, action: Int, x: Float, y: Float, downTime: Long) {
        val pointer = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }
        val coords = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f }
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 1, arrayOf(pointer), arrayOf(coords),
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        frame(shell)
    }
}

class MissingLanguagesAlertTest : StartupAlertsWalk() {
    /**
     * A worker whose profile lists no language knowledge: once the welcome tour is left (the profile has loaded by
     * then), the missing languages alert follows; its confirm opens the menu's profile route (ProfileActivity).
     */
    @Test
    fun missingLanguagesAlertOpensTheProfile() {
        // The worker's profile at the profile API, as it has one, with no language knowledge.
        val profileJson = com.google.gson.JsonParser.parseString(
            """{"user_id":${worker.id},"username":"worker","avatar":{"url":"${BackendServer.current().url()}/avatars/worker.png"},
               "text_creation":{},"language_knowledges":[],"language_knowledges_lock_time":0}"""
        ).asJsonObject
        for ((key, value) in profileJson.entrySet()) worker.profile.add(key, value)
        AlertOnStartManager.hasFinishedWelcomeTour = false
        login()
        val shell = launch()
        idleUntil(shell) { app.getString(R.string.welcome_tour_intro_view_title) in allTexts(shell) }
        StartMain.tap(shell, app.getString(R.string.welcome_tour_skip_button_title))

        val message = app.getString(R.string.language_knowledges_missing_alert_message)
        idleUntil(shell) { message in allTexts(shell) }
        StartMain.tap(shell, app.getString(R.string.language_knowledges_missing_alert_confirm_button_title))
        val profile = StartMain.awaitStartedActivity(shell, 20_000)
        assertEquals(ProfileActivity::class.java.name, profile?.component?.className)
        assertFalse(message in allTexts(shell))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class InvalidTaxDetailAlertTest : StartupAlertsWalk() {
    /**
     * A worker whose tax details the stand-in holds as invalid (tax_detail_valid false with its reason): the shell shows
     * the reason's alert; "later" only closes it; the app started again shows it again, and "go to tax details" opens
     * the menu's payment details, where the tax details are edited.
     */
    @Test
    fun invalidTaxDetailAlertLeadsToThePaymentDetails() {
        worker.user.addProperty("tax_detail_valid", false)
        worker.user.addProperty("tax_detail_invalid_reason", "gmbh-eu-invalid")
        login()
        val shell = launch()
        val title = app.getString(R.string.tax_detail_invalid_gmbh_eu_invalid_title)
        val noPaymentDetails = app.getString(R.string.payment_detail_view_no_payment_details_added_hint)
        idleUntil(shell) { title in allTexts(shell) }
        assertTrue(app.getString(R.string.tax_detail_invalid_gmbh_eu_invalid_body) in allTexts(shell))
        StartMain.tap(shell, app.getString(R.string.tax_detail_invalid_alert_later_button_title))
        idleUntil(shell) { title !in allTexts(shell) }
        repeat(30) { frame(shell) }
        assertFalse(noPaymentDetails in allTexts(shell))

        val again = relaunch()
        idleUntil(again) { title in allTexts(again) }
        StartMain.tap(again, app.getString(R.string.tax_detail_invalid_alert_go_to_tax_details_button_title))
        idleUntil(again) { noPaymentDetails in allTexts(again) }
        assertFalse(title in allTexts(again))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}
