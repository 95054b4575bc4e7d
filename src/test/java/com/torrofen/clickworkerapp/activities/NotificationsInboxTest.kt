package com.torrofen.clickworkerapp.activities

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The notifications inbox, opened from the menu's entry, over the stand-in's notifications of the worker. */
class NotificationsInboxTest : MenuWalk() {
    /** A notification opened shows its detail and is read at the stand-in; one selected in edit mode is deleted. */
    @Test
    fun theInboxListsReadsAndDeletesNotifications() {
        val server = BackendServer.current()
        val worker = server.account("worker")
        val payment = server.addNotification(worker, "Payment sent", "Your payout is on its way")
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_notifications))
        val inbox = follow(menu, NotificationsActivity::class.java)
        idleUntil(inbox) { "Payment sent" in allTexts(inbox) }

        StartMain.tap(inbox, "Payment sent")
        // The detail in place of the list (its body is an HTML text view): no edit button, and read at the stand-in.
        idleUntil(inbox) { app.getString(R.string.edit) !in allTexts(inbox) && payment.get("read").asBoolean }
        StartMain.tap(inbox, app.getString(R.string.back))

        StartMain.tap(inbox, app.getString(R.string.edit))
        StartMain.tap(inbox, "Payment sent")
        StartMain.tap(inbox, app.getString(R.string.delete))
        idleUntil(inbox) { payment !in worker.notifications }
        idleUntil(inbox) { "Payment sent" !in allTexts(inbox) }
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

/** Opens the inbox and marks a read notification unread from edit mode. */
abstract class NotificationMarkUnreadWalk : MenuWalk() {
    /** Opens the inbox, runs [beforeMarking], then marks the read "Payment sent" unread from edit mode. */
    protected fun markPaymentUnread(beforeMarking: () -> Unit): android.app.Activity {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_notifications))
        val inbox = follow(menu, NotificationsActivity::class.java)
        idleUntil(inbox) { "Payment sent" in allTexts(inbox) }
        assertEquals(0f, unreadDotIndent(inbox, "Payment sent", "Your payout is on its way"))
        beforeMarking()

        // A long press on the row selects it in edit mode; marked unread, edit mode ends.
        var row = StartMain.semanticsNodes(inbox.window.decorView)
            .first { "Payment sent" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (row.config.getOrNull(SemanticsActions.OnLongClick) == null) row = row.parent!!
        row.config[SemanticsActions.OnLongClick].action!!.invoke()
        idleUntil(inbox) { app.getString(R.string.done) in allTexts(inbox) }
        StartMain.tap(inbox, app.getString(R.string.mark_as_unread_button_title))
        idleUntil(inbox) { app.getString(R.string.edit) in allTexts(inbox) }
        return inbox
    }

    /** How far the row's title starts right of its body (unmerged semantics: the row merges its texts). */
    protected fun unreadDotIndent(activity: android.app.Activity, title: String, body: String): Float {
        val nodes = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
        fun left(text: String) = nodes.single { node ->
            text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }.boundsInRoot.left
        return left(title) - left(body)
    }

    private fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** A read notification, long pressed (edit mode) and marked unread, is unread at the stand-in and in its row again. */
class NotificationMarkUnreadTest : NotificationMarkUnreadWalk() {
    @Test
    fun markAsUnreadMakesAReadNotificationUnread() {
        val payment = BackendServer.current().addNotification(BackendServer.current().account("worker"), "Payment sent", "Your payout is on its way")
        payment.addProperty("read", true)
        val inbox = markPaymentUnread { }
        idleUntil(inbox) { !payment.get("read").asBoolean }
        // The unread row's blue dot stands before its title, which moves right of the body's start.
        idleUntil(inbox) { unreadDotIndent(inbox, "Payment sent", "Your payout is on its way") > 0f }
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

/** Marked unread while the stand-in no longer has it, the refused change is undone: the notification is read again. */
class NotificationMarkUnreadRefusedTest : NotificationMarkUnreadWalk() {
    @Test
    fun aRefusedMarkLeavesTheNotificationRead() {
        val worker = BackendServer.current().account("worker")
        val payment = BackendServer.current().addNotification(worker, "Payment sent", "Your payout is on its way")
        payment.addProperty("read", true)
        val inbox = markPaymentUnread { worker.notifications.remove(payment) }
        val model = ViewModelProvider(inbox as ComponentActivity)[NotificationsFragmentViewModel::class.java]
        idleUntil(inbox) { model.notifications.value!!.single { it.id == payment.get("id").asInt }.read }
    }
}

/** A login elsewhere asks the worker's approval: the inbox's login request opens the authenticator sheet. */
class TwoFactorLoginApprovalTest : MenuWalk() {
    @Test
    fun aConfirmedLoginRequestReachesTheStandIn() {
        val server = BackendServer.current()
        val worker = server.account("worker")
        val token = server.requestTwoFa(worker).getAsJsonObject("data").getAsJsonObject("authentication_request").get("token").asString
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_notifications))
        val inbox = follow(menu, NotificationsActivity::class.java)
        idleUntil(inbox) { "Login request" in allTexts(inbox) }
        StartMain.tap(inbox, "Login request")
        idleUntil(inbox) { app.getString(R.string.authenticator_confirm_button_title) in allTexts(inbox) }
        tapInAnyWindow(inbox, app.getString(R.string.authenticator_confirm_button_title))
        idleUntil(inbox) { server.pointsExtras(worker).twoFaTokens[token] == "confirmed" }
        idleUntil(inbox) { app.getString(R.string.authenticator_confirmed_title) in allTexts(inbox) }
        // The inbox opened again loads the request as answered: a tap on it asks no more.
        inbox.finish()
        tapEntry(menu, app.getString(R.string.menu_item_title_notifications))
        val again = follow(menu, NotificationsActivity::class.java)
        idleUntil(again) { "Login request" in StartMain.visibleTexts(again.window.decorView) }
        StartMain.tap(again, "Login request")
        repeat(30) { StartMain.frame(again) }
        assertFalse(app.getString(R.string.authenticator_confirm_button_title) in allTexts(again))
    }
}
