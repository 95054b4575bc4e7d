package com.torrofen.clickworkerapp.activities

import ai.calnovex.sdk.CalnoVex
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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

/**
 * A CalnoVex games partner job (batch 458719) tapped in the offerwalls tab's games: with the stand-in's CalnoVex
 * games token (credentials/calnovex_games) the app creates the SDK's (stand-in) offer wall for the worker, tags it
 * with the job and launches it.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsCalnoVexGamesTest {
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
    fun aCalnoVexGamesJobLaunchesTheOfferWall() {
        val credentials = JsonObject()
        credentials.addProperty("api_token", "calnovex-games-token")
        server.setPartnerCredentials("calnovex_games", credentials)
        server.addPartnerJob("CalnoVex games", "games", 458719)

        val shell = openOfferwallsTab()
        tap(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_path_games_title))
        awaitText(shell, "MyChips games")
        // The games path lists the top games and the MyChips job first: scroll down to the CalnoVex games job.
        repeat(20) {
            if ("CalnoVex games" in StartMain.visibleTexts(shell.window.decorView)) return@repeat
            StartMain.semanticsNodes(shell.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            repeat(5) { StartMain.frame(shell) }
        }
        tap(shell, "CalnoVex games")
        val deadline = System.currentTimeMillis() + 20_000
        while (CalnoVex.launched == null) {
            check(System.currentTimeMillis() < deadline) { "the CalnoVex games wall was not launched" }
            StartMain.frame(shell)
            Thread.sleep(10)
        }
        val wall = CalnoVex.launched!!
        val worker = server.account("worker")
        assertEquals("calnovex-games-token", wall.apiToken)
        assertEquals(worker.id.toString(), wall.userId)
        assertEquals(server.jobsOf(worker.id).single().get("id").asInt, wall.tags["job_id"])
    }
}
