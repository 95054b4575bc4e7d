/*
 * Opens the rewards section of the points screen and claims the daily login reward. It checks that
 * exactly one alarm tagged with request code 100 is then scheduled, about one day after the claim.
 * Firing that alarm must post notification 100 with the reminder title.
 */
package com.torrofen.clickworkerapp.helpers

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.ActivityPointsWalk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The daily-reward reminder: a claimed daily mission reward schedules it a day ahead; fired, it posts its notification. */
class DailyRewardReminderTest : ActivityPointsWalk() {
    @Test
    fun claimingTheDailyRewardSchedulesTheReminder() {
        val shell = openPointsTab(app.getString(R.string.activity_points_dashboard_rewards_section_title))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Recomputed on each call, so it sees alarms scheduled after the tap. An alarm whose
        // intent lacks the requestCode extra reads as -1 and is left out.
        val daily = { alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.getIntExtra("requestCode", -1) == 100 } }
        // With no daily alarm before the claim, the one found later must come from it.
        assertEquals(0, daily().size)
        val before = server.pointsBalance(worker)
        touch(shell, "Daily login")
        awaitAnywhere(shell, app.getString(R.string.reward_details_view_title))
        // Taken just before the tap, so the trigger time is a day ahead of it plus however long
        // the claim takes.
        val claimedAt = System.currentTimeMillis()
        touch(shell, app.getString(R.string.reward_button_ready_to_claim_state_title))
        // Waits for both the 30-point credit and the alarm, since they need not appear in the same
        // frame.
        idleUntil(shell) { server.pointsBalance(worker) == before + 30 && daily().isNotEmpty() }

        val alarm = daily().single()
        // Rounding to whole days tolerates small delays: a trigger 86,400,000 ms plus a few
        // seconds after claimedAt divides to about 1.00005 and rounds to 1.
        assertEquals(1L, Math.round((alarm.triggerAtTime - claimedAt) / AlarmManager.INTERVAL_DAY.toDouble()))
        alarms.fireAlarm(alarm)
        // Several frames run so that the work started by the fired alarm can finish before the
        // notification is looked up.
        repeat(5) { frame(shell) }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(100)
        assertEquals(app.getString(R.string.daily_login_reward_reminder_notification_title), posted.extras.getString(NotificationCompat.EXTRA_TITLE))
    }
}
