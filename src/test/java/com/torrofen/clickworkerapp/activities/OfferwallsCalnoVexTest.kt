/*
 * Two Robolectric tests drive the offerwalls tab's surveys path to a CalnoVex partner job and
 * check how the app uses the CalnoVex credentials set on BackendServer. Each test starts the
 * server before it runs, and afterwards destroys the started activities before stopping the
 * server. With an api_token, the first test polls until CalnoVex.launched is set, then checks the
 * wall's token, user and job tag. With empty credentials, the second polls every window for the
 * CalnoVex error and checks that no wall was launched.
 */
package com.torrofen.clickworkerapp.activities

import ai.calnovex.sdk.CalnoVex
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
 * A CalnoVex surveys partner job (batch 384253) tapped in the offerwalls tab: with the stand-in's CalnoVex token the
 * app creates the SDK's offer wall for the worker, tags it with the job and launches it (the SDK, a stand-in, shows
 * nothing and gives the app no answer).
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsCalnoVexTest {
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
    fun aCalnoVexJobLaunchesTheOfferWall() {
        val credentials = JsonObject()
        credentials.addProperty("api_token", "calnovex-token")
        server.setPartnerCredentials("calnovex", credentials)
        server.addPartnerJob("CalnoVex surveys", "surveys", 384253)

        val shell = openOfferwallsTab()
        tap(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "CalnoVex surveys")
        tap(shell, "CalnoVex surveys")
        // The loop renders a frame, then sleeps 10 ms, so the app's background work can move on
        // between checks; past 20 000 ms, check throws with the message and fails the test.
        val deadline = System.currentTimeMillis() + 20_000
        while (CalnoVex.launched == null) {
            check(System.currentTimeMillis() < deadline) { "the CalnoVex offer wall was not launched" }
            StartMain.frame(shell)
            Thread.sleep(10)
        }
        val wall = CalnoVex.launched!!
        val worker = server.account("worker")
        assertEquals("calnovex-token", wall.apiToken)
        assertEquals(worker.id.toString(), wall.userId)
        // single() fails unless the worker holds exactly one job, so this also proves the tap
        // assigned one job, whose id must equal the wall's "job_id" tag.
        assertEquals(server.jobsOf(worker.id).single().get("id").asInt, wall.tags["job_id"])
    }
}

/** A CalnoVex surveys partner job tapped while the stand-in has no CalnoVex token: the app shows its CalnoVex error. */
@RunWith(RobolectricTestRunner::class)
class OfferwallsCalnoVexWithoutTokenTest {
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
    fun aCalnoVexJobWithoutATokenShowsTheCalnoVexError() {
        // An empty object carries no api_token key.
        server.setPartnerCredentials("calnovex", JsonObject())
        server.addPartnerJob("CalnoVex surveys", "surveys", 384253)

        val app = RuntimeEnvironment.getApplication()
        val shell = openOfferwallsTab()
        tap(shell, app.getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "CalnoVex surveys")
        tap(shell, "CalnoVex surveys")
        val error = app.getString(R.string.calnovex_surveys_error_alert_message)
        val deadline = System.currentTimeMillis() + 20_000
        // Every window root is searched, not just the shell's view tree, so the error is found
        // even when it shows in a separate window.
        while (WindowRoots.roots().none { error in StartMain.visibleTexts(it) }) {
            // On timeout the message lists all visible texts, to show what appeared instead.
            check(System.currentTimeMillis() < deadline) { "'$error' did not show: ${WindowRoots.texts()}" }
            StartMain.frame(shell)
            Thread.sleep(10)
        }
        // Still null, so the app stopped before creating or launching any wall.
        assertEquals(null, CalnoVex.launched)
    }
}
