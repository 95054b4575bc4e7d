package com.torrofen.clickworkerapp.activities

import com.ayetstudios.server.AyetServer
import com.elmelix.sdk.ui.WebViewActivity
import com.google.gson.JsonObject
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An ayeT survey-wall partner job (batch 477103) tapped in the offerwalls tab: with the stand-in's ayeT placement and
 * survey wall, the SDK's init gets the placement's ad slots from the ayeT server's replacement and the survey wall
 * (AyetWallCoroutine.showSurveywall) opens in WebViewActivity at the wall's address for the worker and the job.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsAyetSurveyWallTest {
    private lateinit var server: BackendServer
    private lateinit var ayet: AyetServer

    @Before
    fun startServers() {
        server = BackendServer.start(0)
        ayet = AyetServer.start()
    }

    @After
    fun stopServers() {
        StartMain.destroyStarted()
        ayet.stop()
        BackendServer.stop()
    }

    @Test
    fun anAyetSurveyJobOpensTheSurveyWall() {
        val credentials = JsonObject()
        credentials.addProperty("placement_id", 5123)
        credentials.addProperty("surveywall_id", 78)
        server.setPartnerCredentials("ayet", credentials)
        ayet.addAdslot(5123, 78, "Android Surveywall", "web_surveywall")
        server.addPartnerJob("ayeT surveys", "surveys", 477103)

        val shell = openOfferwallsTab()
        tap(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "ayeT surveys")
        tap(shell, "ayeT surveys")
        val intent = StartMain.awaitStartedActivity(shell, 20_000)
        assertEquals(WebViewActivity::class.java.name, intent?.component?.className)
        val wall = StartMain.start(WebViewActivity::class.java, intent)
        val worker = server.account("worker")
        val jobId = server.jobsOf(worker.id).single().get("id").asInt
        assertEquals("${ayet.url()}/surveys?adSlot=78&external_identifier=${worker.id}&iosSdk=true&custom_1=$jobId",
            shadowOf(wall.webView).lastLoadedUrl)
    }
}
