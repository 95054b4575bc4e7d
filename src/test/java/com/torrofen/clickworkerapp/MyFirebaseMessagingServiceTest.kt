/*
 * Drives the app's messaging service under Robolectric against a locally started backend server.
 * Setup signs a worker in and stores the account, each test feeds the service a Firebase message
 * or token, and teardown ends the activities the helpers started before stopping the server. One
 * test follows a notification tap through the launcher activity and the main shell to the
 * notifications screen. The other checks that a new token reaches both the backend account and the
 * shared preferences.
 */
package com.torrofen.clickworkerapp

import android.app.NotificationManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.activities.InitialActivity
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.NotificationsActivity
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A push message as Firebase hands it to the app's messaging service, and a tap on the notification it posts. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        BackendServer.start(0)
        StartMain.prepareDevice()
        val results = mutableListOf<AuthorizationResult>()
        // Asks for a token with an empty first argument and the worker's credentials. The callback
        // only collects results, and the loop below pumps the main looper, with no time limit,
        // until one arrives.
        CWAuthAPICommunicator().requestAuthorizationToken("", "worker", "secret-pass-1") { results += it }
        while (results.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        // single fails unless exactly one result came, and the cast fails for anything but
        // Success; the account is stored before each test body runs.
        AuthorizationAccount((results.single() as AuthorizationResult.Success).authorizationResponse).store()
    }

    @After
    fun stopServer() {
        // Ends the started activities, newest first, before the server goes down.
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun aMessageWithATorrofenNotificationIsPostedAndItsTapOpensTheNotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val payload = """{"id":4711,"short_title":"New jobs for you","short_body":"Three surveys wait","has_detail_content":true}"""
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "1234567890")
            putString("torrofen_notification", payload)
        }))

        // The notification is looked up by the id from the payload, 4711.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4711)
        assertEquals("New jobs for you", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Three surveys wait", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        // A later message's notification keeps the earlier one's content: the earlier one, tapped, opens its own.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "1234567890")
            putString("torrofen_notification", """{"id":4712,"short_title":"Your payout is on its way","short_body":"Sent today","has_detail_content":true}""")
        }))

        // The first notification's content intent, read after the second message was handled.
        val tapped = shadowOf(posted.contentIntent).savedIntent
        val initial = StartMain.start(InitialActivity::class.java, tapped)
        // InitialActivity must open MainTabBarActivity within 20 seconds. That intent then starts
        // the shell, which must open NotificationsActivity in turn.
        val mainIntent = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(MainTabBarActivity::class.java.name, mainIntent?.component?.className)
        val shell = StartMain.start(MainTabBarActivity::class.java, mainIntent)
        val opened = StartMain.awaitStartedActivity(shell, 20_000)
        assertEquals(NotificationsActivity::class.java.name, opened?.component?.className)
        val selected = opened!!.getSerializableExtra("selectedPushNotification") as TorrofenPushNotification
        // The selected notification's id is 4711, not 4712, which shows the tapped intent kept the
        // first message's data.
        assertEquals(4711, selected.id)
        assertEquals("New jobs for you", selected.shortTitle)
    }

    /** A new token of a signed-in worker's device subscribes it at the backend and is kept for the logout's unsubscribe. */
    @Test
    fun aNewTokenSubscribesTheDevice() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("device-token-1")

        // Fetched once; the wait below re-checks this same array, so it sees the token only if the
        // server adds to that array object.
        val tokens = BackendServer.current().account("worker").user.getAsJsonArray("subscribed_device_tokens")
        // One 20-second deadline covers both waits, so the second gets only what the first left.
        val deadline = System.currentTimeMillis() + 20_000
        while (tokens.size() == 0 && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        assertEquals("device-token-1", tokens.single().asString)
        fun kept() = TorrofenApp.sharedPreferences.getString("SUBSCRIPED_DEVICE_TOKEN", null)
        while (kept() == null && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        assertEquals("device-token-1", kept())
    }
}
