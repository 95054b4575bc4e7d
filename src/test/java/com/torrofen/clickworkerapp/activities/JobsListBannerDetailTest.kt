package com.torrofen.clickworkerapp.activities

import android.widget.TextView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * From a stored login, a node config's banner with detail content tapped in the jobs tab's banner row opens its detail
 * (`BannerDetailFragment`), which shows the detail the stand-in holds for the banner; its close button returns to the
 * list, and its show-job button starts the banner's job.
 */
class JobsListBannerDetailTest : JobsListWalk() {
    @Test
    fun aBannerTapOpensItsDetail() {
        val shell = openJobsTab()
        scrollBannersTo(shell, "Store news")
        StartMain.tap(shell, "Store news")
        idleUntil(shell) { shell.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == "New stores to check" }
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
