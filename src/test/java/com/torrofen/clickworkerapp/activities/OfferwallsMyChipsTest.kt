package com.torrofen.clickworkerapp.activities

import android.content.Context
import com.google.gson.JsonObject
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import io.mychips.offerwall.controller.MCOfferwallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The MyChips partner job in the offerwalls tab's games: a tap starts it at the stand-in, the app gets the MyChips
 * credentials there, hands the user and the job to the SDK's preferences and opens its offerwall with the ad unit. A
 * top game tapped starts the same job and opens the game's page with the job as its sub id.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsMyChipsTest {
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
    fun theMyChipsJobOpensTheOfferwall() {
        val credentials = JsonObject()
        credentials.addProperty("api_key", "mychips-key")
        credentials.addProperty("ad_unit_id", "unit-7")
        server.setPartnerCredentials("my_chips", credentials)

        val shell = openOfferwallsTab()
        tap(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_path_games_title))
        awaitText(shell, "MyChips games")
        tap(shell, "MyChips games")
        val intent = StartMain.awaitStartedActivity(shell, 20_000)
        assertEquals(MCOfferwallActivity::class.java.name, intent?.component?.className)
        assertEquals("unit-7", intent?.getStringExtra("adunit_id"))
        val worker = server.account("worker")
        val prefs = shell.getSharedPreferences("mychips_offerwall", Context.MODE_PRIVATE)
        assertEquals(worker.id.toString(), prefs.getString("user_id", null))
        assertEquals(server.jobsOf(worker.id).single().get("id").asInt.toString(), prefs.getString("aff_sub1", null))
    }

    @Test
    fun aTopGameStartsTheMyChipsJobAndOpensItsPage() {
        val shell = openOfferwallsTab()
        tap(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_path_games_title))
        awaitText(shell, "Tile Match")
        tap(shell, "Tile Match")
        val intent = StartMain.awaitStartedActivity(shell, 20_000)
        val job = server.jobsOf(server.account("worker").id).single()
        assertEquals("${server.url()}/games?game=g1&aff_sub1=${job.get("id").asInt}", intent?.dataString)
    }
}
