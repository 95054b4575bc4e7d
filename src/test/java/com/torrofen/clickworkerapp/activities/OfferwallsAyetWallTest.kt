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
 * An ayeT offer-wall partner job (batch 419507) tapped in the offerwalls tab: the ayeT SDK's init asks the ayeT
 * server's replacement (stubs/com/ayetstudios/server) for the placement's ad slots, and the offer wall of the job's
 * ad slot opens in WebViewActivity at the wall's address for the worker and the job.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsAyetWallTest {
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
    fun anAyetJobOpensTheOfferWall() {
        val credentials = JsonObject()
        credentials.addProperty("placement_id", 5123)
        credentials.addProperty("offerwall_id", 77)
        server.setPartnerCredentials("ayet", credentials)
        ayet.addAdslot(5123, 77, "Android Offerwall", "offerwall")
        server.addPartnerJob("ayeT offers", "surveys", 419507)

        val shell = openOfferwallsTab()
        tap(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "ayeT offers")
        tap(shell, "ayeT offers")
        val intent = StartMain.awaitStartedActivity(shell, 20_000)
        assertEquals(WebViewActivity::class.java.name, intent?.component?.className)
        val wall = StartMain.start(WebViewActivity::class.java, intent)
        val worker = server.account("worker")
        val jobId = server.jobsOf(worker.id).single().get("id").asInt
        assertEquals(worker.id.toString(), ayet.inits.single().get("external_identifier").asString)
        assertEquals("${ayet.url()}/offers?adSlot=77&external_identifier=${worker.id}&iosSdk=true&custom_1=$jobId",
            shadowOf(wall.webView).lastLoadedUrl)
    }
}
