package com.torrofen.clickworkerapp.activities

import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsService
import com.google.gson.JsonObject
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/**
 * A notification whose uri names a job (`nodeConfig:<id>`), tapped in the inbox: a malformed uri shows the can't-load
 * alert; the job's one opens the job through the main shell, which starts it (the stand-in assigns it) and opens its
 * work page.
 */
class NotificationJobLinkTest : MenuWalk() {
    @Test
    fun aJobNotificationStartsItsJob() {
        val server = BackendServer.current()
        val worker = server.account("worker")
        val nodeId = server.offerJob("Check shelf prices", "WebView", 1, JsonObject())
        server.addNotification(worker, "Broken link", null).addProperty("uri", "nodeConfig")
        server.addNotification(worker, "A job for you", null).addProperty("uri", "nodeConfig:$nodeId")
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_notifications))
        val inbox = follow(menu, NotificationsActivity::class.java)
        idleUntil(inbox) { "A job for you" in allTexts(inbox) && "Broken link" in allTexts(inbox) }

        StartMain.tap(inbox, "Broken link")
        idleUntil(inbox) { app.getString(R.string.cant_load_job) in allTexts(inbox) }
        tapInAnyWindow(inbox, app.getString(R.string.ok))

        StartMain.tap(inbox, "A job for you")
        val shell = follow(inbox, MainTabBarActivity::class.java)
        // A device without Chrome: the web view's Custom Tabs warm-up binds nothing.
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val web = follow(shell, TorrofenWebViewController::class.java)
        val job = server.jobsOf(worker.id).single()
        assertEquals(nodeId, job.getAsJsonObject("node_config").get("id").asInt)
        assertEquals(server.url() + "/web_jobs/" + job.get("id").asInt,
            Shadow.extract<ShadowWebView>(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

/**
 * The tapped push of a job notification (`nodeConfig:<id>`, the stand-in's notification): the main shell opens the
 * inbox on it, which opens the job as a tap there does: the stand-in assigns it and its work page opens.
 */
class NotificationJobLinkPushTest : ActivityPointsWalk() {
    @Test
    fun aJobPushStartsItsJob() {
        val nodeId = server.offerJob("Check shelf prices", "WebView", 1, JsonObject())
        val notification = server.addNotification(worker, "A job for you", null)
        notification.addProperty("uri", "nodeConfig:$nodeId")
        val shell = tapPush(notification.get("id").asInt, notification.toString())
        val inboxIntent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(NotificationsActivity::class.java.name, inboxIntent.component?.className)
        val inbox = StartMain.start(NotificationsActivity::class.java, inboxIntent)
        // Once its list holds the pushed notification, the inbox opens it.
        val next = StartMain.awaitStartedActivity(inbox, 20_000)!!
        assertEquals(MainTabBarActivity::class.java.name, next.component?.className)
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val jobShell = StartMain.start(MainTabBarActivity::class.java, next)
        val webIntent = StartMain.awaitStartedActivity(jobShell, 20_000)!!
        assertEquals(TorrofenWebViewController::class.java.name, webIntent.component?.className)
        val job = server.jobsOf(worker.id).single()
        assertEquals(nodeId, job.getAsJsonObject("node_config").get("id").asInt)
    }
}
