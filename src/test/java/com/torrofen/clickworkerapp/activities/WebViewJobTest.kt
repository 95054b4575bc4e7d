package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsService
import com.google.gson.JsonObject
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import java.net.HttpURLConnection
import java.net.URL

/**
 * A web-view job submitted on its work page: the page's move to the web workplace's jobs dashboard closes the web view
 * without asking, and the jobs tab, loaded again, no longer lists the job as assigned.
 */
class WebViewJobDoneTest : JobsListWalk() {
    @Test
    fun theDashboardAfterTheSubmissionClosesTheWebViewAndReloadsTheJobs() {
        server.offerJob("Check opening hours", "WebView", 1, JsonObject())
        val shell = openJobsTab("Check opening hours")
        StartMain.tap(shell, "Check opening hours")
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(TorrofenWebViewController::class.java.name, intent.component?.className)
        // A device without Chrome: the web view's Custom Tabs warm-up binds nothing (Robolectric would bind any service).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val web = StartMain.start(TorrofenWebViewController::class.java, intent)
        val webView = web.findViewById<WebView>(R.id.webView)
        val page = Shadow.extract<ShadowWebView>(webView).lastLoadedUrl
        assertEquals(server.url() + "/web_jobs/" + workerJobs().single().get("id").asInt, page)

        // The worker's answer, sent by the page's form as the web view would send it (Robolectric's web view runs no HTML).
        val post = URL(page).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        post.outputStream.use { it.write("answer=Open+from+8+to+18".toByteArray()) }
        val done = post.inputStream.bufferedReader().readText()
        assertTrue(workerJobs().isEmpty())
        // The page then moves on to the dashboard: the navigation the web view hands its client.
        val dashboard = Regex("url=([^\"]+)").find(done)!!.groupValues[1]
        val client = Shadow.extract<ShadowWebView>(webView).webViewClient as WebViewClient
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(client.shouldOverrideUrlLoading(webView as WebView, navigation(dashboard)))
        ShadowLooper.idleMainLooper()
        assertTrue(web.isFinishing)
        assertTrue("asked before closing", ShadowDialog.getLatestDialog() === dialog)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)

        shadowOf(shell).receiveResult(intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        // Loaded again: the job, done at the stand-in, is not listed as assigned (its type has no job left to offer).
        idleUntil(shell) { "Check opening hours" !in texts(shell) }
        assertFalse(texts(shell).toString(), shell.getString(R.string.assigned_section_title) in texts(shell))
    }

    private fun navigation(url: String): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
