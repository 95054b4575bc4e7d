package com.torrofen.clickworkerapp.activities

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Test

/**
 * From a stored login, a banner with detail content tapped in the jobs tab's banner row opens its detail
 * (`BannerDetailFragment`), which shows the detail the stand-in holds for the banner; its close button returns to the list.
 */
class JobsListBannerDetailTest : JobsListWalk() {
    @Test
    fun aBannerTapOpensItsDetail() {
        val shell = openJobsTab()
        val row = StartMain.semanticsNodes(shell.window.decorView)
            .first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
        // The row scrolls animated: each scroll gets ten frames before the next (the banners come shuffled).
        repeat(40) {
            if ("Store news" !in texts(shell) && it % 10 == 0) row.config[SemanticsActions.ScrollBy].action!!.invoke(600f, 0f)
            StartMain.frame(shell)
        }
        StartMain.tap(shell, "Store news")
        idleUntil(shell) { shell.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == "New stores to check" }
        shell.findViewById<android.view.View>(R.id.closeButton).performClick()
        idleUntil(shell) { shell.findViewById<TextView>(R.id.titleTextView) == null && "Store news" in texts(shell) }
    }
}
