package com.torrofen.clickworkerapp.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Test

/** From a stored login, the app's invite-friends banner tapped in the jobs tab's banner row opens the recruitment screen. */
class JobsListInviteBannerTest : JobsListWalk() {
    @Test
    fun theInviteBannerOpensTheRecruitmentScreen() {
        val shell = openJobsTab()
        val title = shell.getString(R.string.invite_friends_banner_title)
        val row = StartMain.semanticsNodes(shell.window.decorView)
            .first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
        // The row scrolls animated: each scroll gets ten frames before the next (the banners come shuffled).
        repeat(40) {
            if (title !in texts(shell) && it % 10 == 0) row.config[SemanticsActions.ScrollBy].action!!.invoke(600f, 0f)
            StartMain.frame(shell)
        }
        StartMain.tap(shell, title)
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(RecruitTorrofenActivity::class.java.name, intent.component?.className)
    }
}

/** From a stored login, the invite card of the jobs tab's more-to-do section opens the recruitment screen. */
class JobsListInviteCardTest : JobsListWalk() {
    @Test
    fun theInviteCardOpensTheRecruitmentScreen() {
        val shell = openJobsTab()
        val card = shell.getString(R.string.more_to_do_section_item_invite_a_friend_title)
        // The more-to-do row's first card is the invite card.
        scrollListTo(shell, card)
        StartMain.tap(shell, card)
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(RecruitTorrofenActivity::class.java.name, intent.component?.className)
    }
}
