package com.torrofen.clickworkerapp.activities

import com.ayetstudios.publishersdk.OfferwallSdk
import com.ayetstudios.server.AyetServer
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
 * An ayeT offer-wall partner job (batch 419507) tapped in the offerwalls tab: the app sets the ayeT SDK up with the
 * stand-in's ayeT placement for the worker and the job and opens the wall; the ayeT server (stubs/com/ayetstudios/server)
 * knows no such placement, so the SDK's init gets no ad slots, it has no wall to show, and the app shows its ayeT error.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsAyetTest {
    private lateinit var server: BackendServer
    private lateinit var ayet: AyetServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        ayet = AyetServer.start()
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        ayet.stop()
        BackendServer.stop()
    }

    @Test
    fun anAyetJobWithoutAWallShowsTheAppsError() {
        val credentials = JsonObject()
        credentials.addProperty("placement_id", 5123)
        credentials.addProperty("offerwall_id", 77)
        server.setPartnerCredentials("ayet", credentials)
        server.addPartnerJob("ayeT offers", "surveys", 419507)

        val app = RuntimeEnvironment.getApplication()
        val shell = openOfferwallsTab()
        tap(shell, app.getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "ayeT offers")
        tap(shell, "ayeT offers")
        val error = app.getString(R.string.ayet_surveys_error_alert_message)
        val deadline = System.currentTimeMillis() + 20_000
        while (WindowRoots.roots().none { error in StartMain.visibleTexts(it) }) {
            check(System.currentTimeMillis() < deadline) { "'$error' did not show" }
            StartMain.frame(shell)
            Thread.sleep(10)
        }
        val worker = server.account("worker")
        assertEquals(5123, OfferwallSdk.placementId)
        assertEquals(worker.id.toString(), OfferwallSdk.userId)
        assertEquals(server.jobsOf(worker.id).single().get("id").asInt.toString(), OfferwallSdk.jobId)
    }
}
