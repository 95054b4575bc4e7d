package com.torrofen.clickworkerapp.activities

import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.helpers.Configuration
import androidx.core.view.allViews
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * From a stored login, the jobs tab's more-to-do UHRS card opens the UHRS banner's detail (`BannerDetailFragment` with
 * `ParcelableUHRSView`), which loads the worker from the stand-in; a worker whose UHRS training is not finished gets the
 * start-assessment button, whose tap opens the web workplace's UHRS assessment in the web view.
 */
class JobsListUhrsBannerTest : JobsListWalk() {
    @Test
    fun theUhrsCardOpensTheAssessment() {
        val shell = openJobsTab()
        val card = shell.getString(R.string.more_to_do_section_item_uhrs_qualify_title)
        val aboutYou = shell.getString(R.string.more_to_do_section_item_about_you_title)
        // The list and the more-to-do row are lazy: scroll the list down to the row, then the row along to the card.
        repeat(60) {
            if (card in texts(shell)) return@repeat
            if (it % 5 == 0) {
                val nodes = StartMain.semanticsNodes(shell.window.decorView)
                val row = nodes.lastOrNull { n -> n.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
                if (aboutYou in texts(shell) && row != null) row.config[SemanticsActions.ScrollBy].action!!.invoke(600f, 0f)
                else nodes.first { n -> n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                    .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 800f)
            }
            StartMain.frame(shell)
        }
        StartMain.tap(shell, card)
        val start = shell.getString(R.string.uhrs_page_start_assessment_button_title)
        var button: Button? = null
        idleUntil(shell) {
            button = shell.window.decorView.allViews.filterIsInstance<Button>().firstOrNull { b -> b.text.toString() == start }
            button != null
        }
        button!!.performClick()
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(TorrofenWebViewController::class.java.name, intent.component?.className)
        assertEquals("${Configuration.webUrl}/workplace/assessments/1081401/", intent.getStringExtra("url"))
    }
}
