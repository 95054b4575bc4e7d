/*
 * Launches the app with no stored account and reads the shadow alarm manager: four alarms must
 * fall 3, 7, 14 and 30 days after launch. Firing the earliest one and idling the main looper must
 * post notification 3. Its title must be one of ten string variants, found by resource name.
 * Before each test the backend starts and any stored authorization account is deleted. After each
 * test, started activities are destroyed before the backend stops.
 */
package com.torrofen.clickworkerapp.helpers

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.models.AuthorizationAccount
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

/** The login reminders: scheduled on the alarm manager when the app comes to the front, posted when an alarm fires. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun comingToTheFrontSchedulesTheLoginRemindersAndAFiredOnePostsItsNotification() {
        // Taken before launch, so every offset is measured from a point no later than the
        // scheduling.
        val startedAt = System.currentTimeMillis()
        StartMain.launchApp()

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Offsets are rounded to whole days and sorted, so scheduling order and small delays do
        // not change the list.
        val days = alarms.scheduledAlarms.map { Math.round((it.triggerAtTime - startedAt) / AlarmManager.INTERVAL_DAY.toDouble()) }.sorted()
        assertEquals(listOf(3L, 7L, 14L, 30L), days)

        // The earliest trigger is the 3-day reminder, which is read back below under notification
        // id 3.
        alarms.fireAlarm(alarms.scheduledAlarms.minByOrNull { it.triggerAtTime }!!)
        ShadowLooper.idleMainLooper()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(3)
        // Builds the names v1 through v10 at run time, because the posted title may be any one of
        // the variants.
        val titles = (1..10).map { app.getString(app.resources.getIdentifier("login_reminder_notification_after_3_days_title_v$it", "string", app.packageName)) }
        assertTrue(posted.extras.getString(NotificationCompat.EXTRA_TITLE) in titles)
    }
}
