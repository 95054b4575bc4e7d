package com.torrofen.clickworkerapp.activities

import com.google.gson.JsonObject
import com.makeopinion.cpxresearchlib.CPXResearch
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A CPX Research partner job (batch 380201) tapped in the offerwalls tab: with the stand-in's CPX credentials the app
 * configures the survey SDK for the worker with the job as sub id and opens its survey list (the SDK, a stand-in, shows
 * nothing and gives the app no answer); the started survey is not listed among the jobs tab's assigned jobs.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsCpxTest {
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
    fun aCpxJobOpensTheSurveyList() {
        val credentials = JsonObject()
        credentials.addProperty("app_id", "cpx-app")
        credentials.addProperty("secure_hash", "cpx-hash")
        server.setPartnerCredentials("cpx_research", credentials)
        server.addPartnerJob("CPX surveys", "surveys", 380201)

        val shell = openOfferwallsTab()
        tap(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "CPX surveys")
        tap(shell, "CPX surveys")
        val deadline = System.currentTimeMillis() + 20_000
        while (CPXResearch.opened == null) {
            check(System.currentTimeMillis() < deadline) { "the CPX survey list was not opened" }
            StartMain.frame(shell)
            Thread.sleep(10)
        }
        val opened = CPXResearch.opened!!
        val worker = server.account("worker")
        assertEquals("cpx-app", opened.appId)
        assertEquals("cpx-hash", opened.secureHash)
        assertEquals(worker.id.toString(), opened.extUserId)
        assertEquals(server.jobsOf(worker.id).single().get("id").asInt.toString(), opened.subId1)

        // The started survey is the offerwalls tab's: the app started again lists no assigned job in the jobs tab.
        StartMain.destroyStarted()
        val again = StartMain.launchApp()
        awaitText(again, "Photo of a shop front")
        repeat(30) { StartMain.frame(again) }
        val assigned = RuntimeEnvironment.getApplication().getString(R.string.assigned_section_title)
        assertFalse(assigned in StartMain.visibleTexts(again.window.decorView))
    }
}
