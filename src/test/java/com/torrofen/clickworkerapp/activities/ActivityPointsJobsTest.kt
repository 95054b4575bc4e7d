package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.torrofen.backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import com.torrofen.clickworkerapp.MyFirebaseMessagingService
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.helpers.AlertOnStartManager
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager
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
import unnamed.OnboardingManager

/**
 * The activity points jobs, from a stored login, over the backend stand-in. One job per class (in one JVM only the
 * first test that opens the main tabs sees their content).
 */
@RunWith(RobolectricTestRunner::class)
abstract class ActivityPointsWalk {
    protected val app = RuntimeEnvironment.getApplication()
    protected lateinit var server: BackendServer
    protected val worker get() = server.account("worker")

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        StartMain.prepareDevice()
        OnboardingManager.setOnboardingCompleted()
        AlertOnStartManager.hasFinishedWelcomeTour = true
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    /** The worker logged in before (the stored account), who has seen the activity points introduction. */
    protected fun storeLogin() {
        var result: AuthorizationResult? = null
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        while (result == null) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
        ActivityPointsManager.shared.hasFinishedIntroductionTour = true
    }

    /**
     * A push message as Firebase hands it to the app's messaging service, then a tap on the notification it posts:
     * the launcher activity with the notification, then the main shell it opens.
     */
    protected fun tapPush(id: Int, json: String): Activity {
        storeLogin()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "1234567890")
            putString("torrofen_notification", json)
        }))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)
        val initial = StartMain.start(InitialActivity::class.java, shadowOf(posted.contentIntent).savedIntent)
        val mainIntent = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(MainTabBarActivity::class.java.name, mainIntent?.component?.className)
        return StartMain.start(MainTabBarActivity::class.java, mainIntent)
    }

    protected fun windows(activity: Activity): List<View> = (listOf(activity.window.decorView) + WindowRoots.roots()).distinct()

    protected fun texts(activity: Activity): List<String> = windows(activity).flatMap { StartMain.visibleTexts(it) }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    /** A frame of the activity and of every other window's Compose roots (sheets have their own windows). */
    protected fun frame(activity: Activity) {
        StartMain.frame(activity)
        WindowRoots.roots().forEach { (it as? ViewGroup)?.let { v -> composeRoots(v).forEach { r -> r.measureAndLayoutForTest() } } }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun idleUntil(activity: Activity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${texts(activity)}" }
            frame(activity)
            Thread.sleep(10)
        }
    }
}

class ActivityPointsPendingEntryPushTest : ActivityPointsWalk() {
    /** A tap on the push of a pending history entry opens the activity points history, which claims the entry. */
    @Test
    fun thePendingEntrysPushOpensTheHistoryAndClaimsIt() {
        val pending = worker.pointsHistory.first { !it.has("claimed_at") }
        val id = pending.get("id").asInt
        val shell = tapPush(5001, """{"id":5001,"short_title":"Points waiting","uri":"pendingHistoryEntry:$id","has_detail_content":false}""")
        StartMain.awaitText(shell, app.getString(R.string.activity_points_history_view_title))
        idleUntil(shell) { pending.has("claimed_at") }
        assertEquals(70, server.pointsBalance(worker))
    }
}
