package com.torrofen.clickworkerapp.activities

import com.cytatro.sdk.CytaTro
import com.google.gson.JsonObject
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.WindowRoots
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A Cytatro offer-wall partner job (batch 462001) tapped in the offerwalls tab: the app sets the survey SDK up with
 * the stand-in's Cytatro credentials for the worker and opens its offer wall with the job as data option
 * (CytaTroManager.openOfferwall); the SDK (a stand-in) has no wall to show, and the app shows its Cytatro error.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsCytatroOfferwallTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun aCytatroOfferWallJobOpensTheWallWithTheJob() {
        val credentials = JsonObject()
        credentials.addProperty("client_id", "cytatro-client")
        credentials.addProperty("client_secret", "cytatro-secret")
        server.setPartnerCredentials("cytatro", credentials)
        server.addPartnerJob("Cytatro offers", "surveys", 462001)

        val app = RuntimeEnvironment.getApplication()
        val shell = openOfferwallsTab()
        tap(shell, app.getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "Cytatro offers")
        tap(shell, "Cytatro offers")
        val error = app.getString(R.string.cytatro_surveys_error_alert_message)
        val deadline = System.currentTimeMillis() + 20_000
        while (WindowRoots.roots().none { error in StartMain.visibleTexts(it) }) {
            check(System.currentTimeMillis() < deadline) { "'$error' did not show" }
            StartMain.frame(shell)
            Thread.sleep(10)
        }
        val worker = server.account("worker")
        assertEquals(worker.id.toString(), CytaTro.getInstance().userId)
        val jobId = server.jobsOf(worker.id).single().get("id").asInt
        assertEquals(mapOf("job_id" to jobId.toString()), CytaTro.getInstance().currentDataOptions)
    }
}
