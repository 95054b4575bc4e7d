package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.AlertOnStartManager
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
    /** Whether the worker has been through the activity points introduction before. */
    protected open val introductionSeen = true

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
        if (introductionSeen) ActivityPointsManager.shared.hasFinishedIntroductionTour = true
    }

    /**
     * A push message as Firebase hands it to the app's messaging service, then a tap on the notification it posts:
     * the launcher activity with the notification, then the main shell it opens.
     */
    protected fun tapPush(id: Int, json: String): Activity {
        storeLogin()
        return StartMain.tapPush(id, json)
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

    /** The main shell from the stored login on its activity points tab, once [text] shows there. */
    protected fun openPointsTab(text: String): Activity {
        storeLogin()
        val shell = StartMain.launchApp()
        StartMain.awaitText(shell, "Activity Points")
        StartMain.tap(shell, "Activity Points")
        StartMain.awaitText(shell, text)
        return shell
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The Compose root of any window that shows [label], and the node that shows it (merged or not). */
    protected fun find(activity: Activity, label: String, merged: Boolean = true, shown: (SemanticsNode) -> Boolean = ::shown): Pair<ViewRootForTest, SemanticsNode> =
        windows(activity).flatMap { composeRoots(it) }.filter { it.view.isShown }.flatMap { root ->
            root.semanticsOwner.getAllSemanticsNodes(merged).filter { label in it.texts() && shown(it) }.map { root to it }
        }.lastOrNull() ?: error("'$label' is not on the screen: ${texts(activity)}")

    /** Placed where it can be seen (a tab's or a page's content kept for later is laid out with no size). */
    protected fun shown(node: SemanticsNode) = node.layoutInfo.isPlaced && node.boundsInRoot.width > 0 && node.boundsInRoot.height > 0

    /** Placed with a size, though maybe scrolled out of its list's view. */
    protected fun placed(node: SemanticsNode) = node.layoutInfo.isPlaced && node.size.width > 0 && node.size.height > 0

    /** Where the node is in its root, unclipped. */
    protected fun SemanticsNode.rect() = androidx.compose.ui.geometry.Rect(positionInRoot, size.toSize())

    protected fun placedTexts(activity: Activity): List<String> =
        windows(activity).flatMap { composeRoots(it) }.filter { it.view.isShown }
            .flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(true).filter { placed(it) }.flatMap { it.texts() } }

    /** One touch event of a finger at ([x], [y]) of the Compose view, then a frame. */
    protected fun finger(activity: Activity, view: View, action: Int, x: Float, y: Float, downTime: Long) {
        val pointer = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }
        val coords = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f }
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 1, arrayOf(pointer), arrayOf(coords),
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        frame(activity)
    }

    /**
     * A finger's tap on what shows [label] (a gesture button has no click action), first scrolled to the upper third
     * of its window, clear of the tab bar at the screen's foot.
     */
    protected fun touch(activity: Activity, label: String) {
        var (root, node) = find(activity, label, shown = ::placed)
        val scroller = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        if (scroller != null) {
            scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, node.rect().center.y - root.view.height / 3f)
            repeat(20) { frame(activity) }
            find(activity, label, shown = ::placed).let { root = it.first; node = it.second }
        }
        val at = node.rect().center
        val down = SystemClock.uptimeMillis()
        finger(activity, root.view, MotionEvent.ACTION_DOWN, at.x, at.y, down)
        finger(activity, root.view, MotionEvent.ACTION_UP, at.x, at.y, down)
        repeat(20) { frame(activity) }
    }

    /** Selects the [index]th segment (icons: overview, leaderboard, shop) of the activity points header. */
    protected fun segment(activity: Activity, index: Int) {
        // The tab's requests answer one by one and each rebuilds the screen's graph: select once they all have.
        repeat(150) { frame(activity); Thread.sleep(5) }
        val clickable = StartMain.semanticsNodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shown(it) }
        val row = clickable.groupBy { it.boundsInRoot.top }.values.first { it.size == 3 }.sortedBy { it.boundsInRoot.left }
        row[index].config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { frame(activity) }
    }

    /** Taps (its click action) what shows [label] in any window of the app. */
    protected fun tapAnywhere(activity: Activity, label: String) {
        var node: SemanticsNode? = find(activity, label).second
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { frame(activity) }
    }

    /** Types [text] into the last editable field of any window of the app. */
    protected fun typeAnywhere(activity: Activity, text: String) {
        val field = windows(activity).flatMap { StartMain.semanticsNodes(it) }.last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        repeat(20) { frame(activity) }
    }

    /** Waits until [text] shows in any window of the app. */
    protected fun awaitAnywhere(activity: Activity, text: String) = idleUntil(activity) { text in placedTexts(activity) }

    protected fun idleUntil(activity: Activity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${placedTexts(activity)}" }
            frame(activity)
            Thread.sleep(10)
        }
    }
}

class ActivityPointsPendingEntryPushTest : ActivityPointsWalk() {
    /**
     * A tap on the push of a pending history entry opens the activity points history, which claims the entry; the
     * history lists the newest entry first.
     */
    @Test
    fun thePendingEntrysPushOpensTheHistoryAndClaimsIt() {
        val pending = worker.pointsHistory.first { !it.has("claimed_at") }
        val id = pending.get("id").asInt
        worker.pointsHistory.first { it.has("claimed_at") }.addProperty("created_at", "2020-01-05T12:00:00+0000")
        val shell = tapPush(5001, """{"id":5001,"short_title":"Points waiting","uri":"pendingHistoryEntry:$id","has_detail_content":false}""")
        StartMain.awaitText(shell, app.getString(R.string.activity_points_history_view_title))
        idleUntil(shell) { pending.has("claimed_at") }
        assertEquals(70, server.pointsBalance(worker))
        val top = { points: String -> find(shell, points, merged = false).second.boundsInRoot.top }
        idleUntil(shell) { runCatching { top("20") < top("50") }.getOrDefault(false) }
    }
}

class ActivityPointsRewardClaimTest : ActivityPointsWalk() {
    /**
     * A reward card, titled by its mission's string key, touched, opens the reward sheet, whose claim button claims the
     * reward at the stand-in.
     */
    @Test
    fun theRewardSheetClaimsTheReward() {
        server.pointsExtras(worker).rewards[0].getAsJsonObject("mission").addProperty("title", "daily_login_mission_title")
        val shell = openPointsTab(app.getString(R.string.activity_points_dashboard_rewards_section_title))
        val before = server.pointsBalance(worker)
        touch(shell, app.getString(R.string.daily_login_mission_title))
        awaitAnywhere(shell, app.getString(R.string.reward_details_view_title))
        touch(shell, app.getString(R.string.reward_button_ready_to_claim_state_title))
        idleUntil(shell) { server.pointsBalance(worker) == before + 30 }
    }
}

class ActivityPointsRewardClaimLoadingTest : ActivityPointsWalk() {
    /** While the stand-in holds back the claim's answer, the claim button's spinner shows at the button's end, beside its title. */
    @Test
    fun theClaimButtonsSpinnerShowsAtItsEnd() {
        server.pointsExtras(worker).rewards[0].getAsJsonObject("mission").addProperty("title", "daily_login_mission_title")
        val shell = openPointsTab(app.getString(R.string.activity_points_dashboard_rewards_section_title))
        touch(shell, app.getString(R.string.daily_login_mission_title))
        awaitAnywhere(shell, app.getString(R.string.reward_details_view_title))
        val claim = app.getString(R.string.reward_button_ready_to_claim_state_title)
        // The stand-in answers each request under its own lock: holding it keeps the claim on its way.
        synchronized(server) {
            touch(shell, claim)
            val (root, title) = find(shell, claim, merged = false)
            val spinner = { root.semanticsOwner.getAllSemanticsNodes(false).firstOrNull { SemanticsProperties.ProgressBarRangeInfo in it.config && shown(it) } }
            idleUntil(shell) { spinner() != null }
            val at = spinner()!!.boundsInRoot
            assertEquals(true, at.left >= title.boundsInRoot.right && at.center.y in title.boundsInRoot.top..title.boundsInRoot.bottom)
        }
    }
}

class ActivityPointsJobRewardTest : ActivityPointsWalk() {
    /** A finished job's reward (its job under node_config) shows by the job's title, and its sheet claims it. */
    @Test
    fun theJobRewardIsListedAndClaimed() {
        server.acceptOnWebsite("worker", "Short survey")
        val node = server.jobsOf(worker.id).single().getAsJsonObject("node_config").deepCopy()
        node.getAsJsonObject("title").addProperty("original", "Finished survey")
        val reward = server.pointsExtras(worker).rewards[0].deepCopy()
        reward.remove("mission")
        reward.addProperty("id", 999_999)
        reward.addProperty("type", "JobCompletionReward")
        reward.addProperty("activity_points", 25)
        reward.add("node_config", node)
        server.pointsExtras(worker).rewards.add(reward)
        val shell = openPointsTab(app.getString(R.string.activity_points_dashboard_rewards_section_title))
        awaitAnywhere(shell, "Finished survey")
        val before = server.pointsBalance(worker)
        touch(shell, "Finished survey")
        awaitAnywhere(shell, app.getString(R.string.reward_details_view_title))
        touch(shell, app.getString(R.string.reward_button_ready_to_claim_state_title))
        idleUntil(shell) { server.pointsBalance(worker) == before + 25 }
    }
}

class ActivityPointsShopPayoutTest : ActivityPointsWalk() {
    /** A payout card of the shop opens its sheet; the slide to confirm sends the payout, the balance drops. */
    @Test
    fun theSlideToConfirmSendsThePayout() {
        val shell = openPointsTab(app.getString(R.string.activity_points_dashboard_rewards_section_title))
        segment(shell, 2)
        awaitAnywhere(shell, "Torrofen balance")
        val before = server.pointsBalance(worker)
        val payable = worker.user.get("payable_amount").asFloat
        touch(shell, "Torrofen balance")
        awaitAnywhere(shell, app.getString(R.string.payout_details_view_title))
        val (root, text) = find(shell, app.getString(R.string.slide_to_confirm_button_confirming_state_title), merged = false)
        val thumb = 29 * app.resources.displayMetrics.density
        val y = text.boundsInRoot.center.y
        var x = text.boundsInRoot.left + thumb
        val down = SystemClock.uptimeMillis()
        finger(shell, root.view, MotionEvent.ACTION_DOWN, x, y, down)
        repeat(30) { x += thumb / 3; finger(shell, root.view, MotionEvent.ACTION_MOVE, x, y, down) }
        finger(shell, root.view, MotionEvent.ACTION_UP, x, y, down)
        idleUntil(shell) { server.pointsBalance(worker) == before - 40 }
        // The option's amount is booked to the account balance, which the app loads anew.
        idleUntil(shell) { UserManager.shared.cachedUser?.payableAmount == payable + 0.5f }
    }
}

class ActivityPointsLeaderboardTest : ActivityPointsWalk() {
    /** The leaderboard asks a worker without a display name for one, which the stand-in keeps; the board ranks the worker. */
    @Test
    fun theLeaderboardTakesTheDisplayName() {
        val shell = openPointsTab(app.getString(R.string.activity_points_dashboard_rewards_section_title))
        segment(shell, 1)
        awaitAnywhere(shell, app.getString(R.string.enter_display_name_view_title))
        typeAnywhere(shell, "Pointy")
        tapAnywhere(shell, app.getString(R.string.enter_display_name_view_save_button_title))
        idleUntil(shell) { worker.user.get("nickname")?.takeIf { !it.isJsonNull }?.asString == "Pointy" }
        // The boards are list items below the header, composed once scrolled into view.
        StartMain.semanticsNodes(shell.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null && shown(it) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
        awaitAnywhere(shell, app.getString(R.string.leaderboard_you_label))
    }
}

class ActivityPointsBadgeDetailTest : ActivityPointsWalk() {
    /** A badge card, touched, opens the badge's detail on its last finished level with its mission's goal. */
    @Test
    fun aBadgeOpensItsMissionDetail() {
        val shell = openPointsTab(app.getString(R.string.activity_points_dashboard_badges_section_title))
        touch(shell, "Point collector")
        awaitAnywhere(shell, "Earn 50 activity points")
    }
}


class ActivityPointsIntroductionTest : ActivityPointsWalk() {
    override val introductionSeen = false

    /**
     * The tab opened for the first time shows the introduction; stepped through to its finish it gives way to the
     * dashboard and stays finished: the tab opened again shows the dashboard only.
     */
    @Test
    fun theIntroductionIsSteppedThroughOnce() {
        storeLogin()
        val shell = StartMain.launchApp()
        StartMain.awaitText(shell, "Activity Points")
        StartMain.tap(shell, "Activity Points")
        val next = app.getString(R.string.activity_points_introduction_next_button_title)
        val titles = listOf(R.string.activity_points_introduction_step_1_title, R.string.activity_points_introduction_step_2_title,
            R.string.activity_points_introduction_step_3_title, R.string.activity_points_introduction_step_4_title,
            R.string.activity_points_introduction_step_5_title).map { app.getString(it) }
        titles.forEachIndexed { step, title ->
            awaitAnywhere(shell, title)
            touch(shell, if (step < titles.lastIndex) next else app.getString(R.string.activity_points_introduction_finish_button_title))
        }
        val dashboard = app.getString(R.string.activity_points_dashboard_rewards_section_title)
        awaitAnywhere(shell, dashboard)
        idleUntil(shell) { titles.none { it in placedTexts(shell) } }
               assertEquals(true, ActivityPointsManager.shared.hasFinishedIntroductionTour)

        StartMain.tap(shell, "Offerwalls")
        repeat(20) { frame(shell) }
        StartMain.tap(shell, "Activity Points")
        awaitAnywhere(shell, dashboard)
        repeat(50) { frame(shell) }
        assertEquals(emptyList<String>(), titles.filter { it in placedTexts(shell) })

        // The app started again reads the flag anew.
        StartMain.destroyStarted()
        val again = StartMain.launchApp()
        StartMain.awaitText(again, "Activity Points")
        StartMain.tap(again, "Activity Points")
        awaitAnywhere(again, dashboard)
        repeat(50) { frame(again) }
        assertEquals(emptyList<String>(), titles.filter { it in placedTexts(again) })
    }
}
