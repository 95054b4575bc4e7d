package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.webkit.ValueCallback
import android.webkit.WebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.minolin.server.OrchestratorServer
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.webview.TRWebViewActivity
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A MinoLin partner job (batch 384249) tapped in the offerwalls tab: the app initializes the MinoLin SDK with the
 * stand-in's credentials, the SDK loads its orchestrator from the replacement (stubs/com/minolin/server) and, once
 * ready, the app shows the placement's survey wall with the job id, which the SDK opens in TRWebViewActivity (it stays
 * open with the wall's configuration).
 * Robolectric's WebView loads no page and runs no script, so the test does what the orchestrator page's script does:
 * it asks the replacement for the placements and the wall's configuration and calls the SDK's "Android" bridge.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
@RunWith(RobolectricTestRunner::class)
class OfferwallsMinoLinTest {
    private lateinit var server: BackendServer
    private lateinit var orchestrator: OrchestratorServer

    @Before
    fun startServers() {
        server = BackendServer.start(0)
        orchestrator = OrchestratorServer.start()
    }

    @After
    fun stopServers() {
        StartMain.destroyStarted()
        orchestrator.stop()
        BackendServer.stop()
    }

    @Test
    fun aMinoLinJobOpensTheSurveyWall() {
        val credentials = JsonObject()
        credentials.addProperty("api_token", "minolin-token")
        credentials.addProperty("placement_tag", "survey-wall")
        server.setPartnerCredentials("tap_research_v3", credentials)
        orchestrator.addPlacement("minolin-token", "survey-wall", "s-1", 12, 40.0)
        server.addPartnerJob("MinoLin surveys", "surveys", 384249)

        // The device is online (the SDK asks for a network with internet before loading its orchestrator).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val shell = openOfferwallsTab()
        tap(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "MinoLin surveys")
        tap(shell, "MinoLin surveys")
        var loaded: String? = null
        var answered: ValueCallback<String>? = null
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (started == null) {
            check(System.currentTimeMillis() < deadline) { "the survey wall did not open (orchestrator page: $loaded)" }
            StartMain.frame(shell)
            val web = orcaWebView()
            if (web != null) {
                val page = shadowOf(web)
                if (loaded == null && page.lastLoadedUrl?.startsWith(orchestrator.url()) == true) {
                    loaded = page.lastLoadedUrl
                    val auth = loaded!!.substringAfter("#?").split("&").take(2).joinToString("&")
                    JsonParser.parseString(URL(orchestrator.url() + "/placements?" + auth).readText()).asJsonArray
                        .forEach { bridge(web, "onPlacementReady", it.toString()) }
                    bridge(web, "onAppInitialized", """{"user_identifier":"${auth.substringAfter("user_identifier=")}"}""")
                }
                val callback = page.lastEvaluatedJavascriptCallback
                if (loaded != null && callback != null && callback !== answered) {
                    answered = callback
                    val show = Regex("^showContentForPlacement\\('(.*)', '(.*)'\\)$").find(page.lastEvaluatedJavascript)
                    if (show != null) {
                        val auth = loaded!!.substringAfter("#?").split("&").take(2).joinToString("&")
                        val (tag, params) = show.destructured
                        val content = URL(orchestrator.url() + "/content?" + auth + "&tag=" + tag + "&params=" +
                            URLEncoder.encode(params, "UTF-8")).readText()
                        bridge(web, "presentContentWithConfiguration", content)
                    }
                    // The orchestrator page defines its functions: "typeof window.appDidBecomeActive" is "function".
                    callback.onReceiveValue(if (show == null) "\"function\"" else "null")
                }
            }
            started = shadowOf(shell).nextStartedActivity
            Thread.sleep(10)
        }
        assertEquals(TRWebViewActivity::class.java.name, started!!.component?.className)
        val worker = server.account("worker")
        val jobId = server.jobsOf(worker.id).single().get("id").asInt.toString()
        val request = orchestrator.contentRequests.single()
        assertEquals("survey-wall", request["tag"])
        assertEquals(worker.id.toString(), request["user_identifier"])
        assertEquals(jobId, JsonParser.parseString(request["params"]).asJsonObject.get("job_id").asString)
        // The wall opens with its configuration (its navigation bar) and stays open.
        val wall = StartMain.start(TRWebViewActivity::class.java, started)
        assertFalse(wall.isFinishing)
        // A survey id with a quote reaches the orchestrator page as one whole string argument.
        MinoLin.showSurveyForPlacement("survey-wall", "s'1", errorListener = TRErrorCallback { })
        val page = shadowOf(orcaWebView()!!)
        val shownBy = System.currentTimeMillis() + 30_000
        while (page.lastEvaluatedJavascript?.startsWith("showSurveyForPlacement") != true) {
            check(System.currentTimeMillis() < shownBy) { "the survey was not passed to the orchestrator page" }
            StartMain.frame(shell)
            val callback = page.lastEvaluatedJavascriptCallback
            if (callback != null && callback !== answered) {
                answered = callback
                callback.onReceiveValue("\"function\"")
            }
            Thread.sleep(10)
        }
        assertEquals("showSurveyForPlacement(\"survey-wall\", \"s'1\", \"\")", page.lastEvaluatedJavascript)
    }

    /** The SDK's hidden orchestrator web view. */
    private fun orcaWebView(): WebView? {
        val orca = MinoLin::class.java.getDeclaredField("orchestrator").apply { isAccessible = true }.get(null) ?: return null
        return orca.javaClass.getDeclaredField("orcaWebView").apply { isAccessible = true }.get(orca) as WebView?
    }

    /** A call of the page's script on the SDK's JavaScript bridge. */
    private fun bridge(web: WebView, method: String, argument: String) {
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        bridge.javaClass.getMethod(method, String::class.java).invoke(bridge, argument)
    }
}
