package com.torrofen.clickworkerapp.activities

import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.fragments.LocationRelatedJobsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * From a stored login, a node config's banner with detail content tapped in the jobs tab's banner row opens its detail
 * (`BannerDetailFragment`), which shows the detail and picture the stand-in holds for the banner; its close button
 * returns to the list, and its show-job button starts the banner's job.
 */
class JobsListBannerDetailTest : JobsListWalk() {
    @Test
    fun aBannerTapOpensItsDetail() {
        val shell = openJobsTab()
        scrollBannersTo(shell, "Store news")
        StartMain.tap(shell, "Store news")
        idleUntil(shell) { shell.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == "New stores to check" }
        // The banner's picture loads into the detail's header.
        idleUntil(shell) { shell.findViewById<ImageView>(R.id.headerImageView).drawable != null }
        shell.findViewById<android.view.View>(R.id.closeButton).performClick()
        idleUntil(shell) { shell.findViewById<TextView>(R.id.titleTextView) == null && "Store news" in texts(shell) }

        // Its show-job button starts the banner's job: the stand-in assigns it to the worker.
        StartMain.tap(shell, "Store news")
        val button = shell.getString(R.string.node_config_banner_show_job_button_title)
        idleUntil(shell) { button in StartMain.visibleTexts(shell.window.decorView) }
        val found = ArrayList<android.view.View>()
        shell.window.decorView.findViewsWithText(found, button, android.view.View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idleUntil(shell) { workerJobs().isNotEmpty() }
        assertEquals("Photo of a shop front", workerJobs().single().getAsJsonObject("node_config").getAsJsonObject("title").get("original").asString)
        assertNull(shell.findViewById<TextView>(R.id.titleTextView))
    }
}

/**
 * A location-related node's banner: its detail's show-job button (`Navigator.showNodeDetails`) closes the detail and
 * opens the node's location-related jobs (`jobs/location_related`).
 */
@Config(shadows = [FusedLocationFromLocationManager::class])
class JobsListLocationRelatedBannerTest : JobsListWalk() {
    @Test
    fun itsShowJobButtonOpensTheLocationRelatedJobs() {
        val node = server.offerJob("Check a parking lot", "WebView", 1, JsonObject().apply { addProperty("is_location_related", true) })
        server.addNodeConfigBanner(1902, node, "Parking news", "Parking lots to check")
        val shell = openJobsTab("Check a parking lot")
        scrollBannersTo(shell, "Parking news")
        StartMain.tap(shell, "Parking news")
        val button = shell.getString(R.string.node_config_banner_show_job_button_title)
        idleUntil(shell) { button in StartMain.visibleTexts(shell.window.decorView) }
        assertEquals("Parking lots to check", shell.findViewById<TextView>(R.id.titleTextView).text.toString())
        val found = ArrayList<android.view.View>()
        shell.window.decorView.findViewsWithText(found, button, android.view.View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idleUntil(shell) { shell.findViewById<TextView>(R.id.titleTextView) == null && locationRelatedJobs(shell) != null }
        assertEquals(listOf(node), LocationRelatedJobsFragmentArgs.fromBundle(locationRelatedJobs(shell)!!.requireArguments()).nodeIds.toList())
    }
}
