/*
 * Checks that a worker's referral link given to InitialActivity leads to WelcomeActivity showing
 * the invitation, and that tapping register keeps the link's UTM values in RecruitmentManager.
 * Before each test the backend starts and any stored authorization account is deleted; after it,
 * started activities are destroyed and the backend stops. The companion's check takes an already
 * started InitialActivity, so callers choose the intent that opens it. The second test drops only
 * the medium parameter and expects the welcome screen without the invitation's title.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.net.Uri
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.helpers.RecruitmentManager
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A worker's referral link (recruitment/:userId) opens the welcome screen with the invitation; sign-up keeps the referral. */
@RunWith(RobolectricTestRunner::class)
class ReferralLinkTest {

    @Before
    fun startServer() {
        BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun theInvitationShowsAndItsReferralIsKept() {
        StartMain.prepareDevice()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(REFERRAL_LINK))
        showsTheInvitationAndKeepsItsReferral(StartMain.start(InitialActivity::class.java, link))
    }

    @Test
    fun aLinkWithoutItsMediumOpensTheWelcomeScreenWithoutTheInvitation() {
        StartMain.prepareDevice()
        val app = RuntimeEnvironment.getApplication()
        // Only "&utm_medium=app" goes, so utm_source=1001 and both names stay, yet the invitation
        // title must not show.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(REFERRAL_LINK.replace("&utm_medium=app", "")))
        val initial = StartMain.start(InitialActivity::class.java, link)
        val welcome = StartMain.start(WelcomeActivity::class.java, StartMain.awaitStartedActivity(initial, 20_000))
        WindowRoots.awaitText(app.getString(R.string.registration_button_continue_title))
        // Absence cannot be awaited, so twenty frames give the invitation time to show before the
        // test checks that it did not.
        repeat(20) { StartMain.frame(welcome) }
        assertFalse(app.getString(R.string.recruitment_activity_title_text) in WindowRoots.texts())
    }

    companion object {
        /**
         * The shared check reads this string's values back: utm_source=1001 and
         * utm_source_last_name=Muster must be what register keeps.
         */
        const val REFERRAL_LINK = "https://links.company.example/recruitment/1001?utm_source=1001" +
            "&utm_campaign=member-get-member&utm_medium=app&utm_source_first_name=Erika&utm_source_last_name=Muster"

        /** The welcome screen [initial] opens shows the invitation of worker 1001 (Erika Muster); register keeps it. */
        fun showsTheInvitationAndKeepsItsReferral(initial: InitialActivity) {
            val app = RuntimeEnvironment.getApplication()
            val welcomeIntent = StartMain.awaitStartedActivity(initial, 20_000)
            assertEquals(WelcomeActivity::class.java.name, welcomeIntent?.component?.className)
            val welcome = StartMain.start(WelcomeActivity::class.java, welcomeIntent)
            StartMain.frame(welcome)
            // Invited by a worker (not the company's recruitment page).
            WindowRoots.awaitText(app.getString(R.string.recruitment_activity_title_text))
            WindowRoots.tap(app.getString(R.string.recruitment_activity_register_button_title))
            // Frames let the register tap's work run before the kept recruitment is read.
            repeat(20) { StartMain.frame(welcome) }
            // The !! fails the test when the tap kept no recruitment.
            val kept = RecruitmentManager.shared.recruitment.value!!
            assertEquals("1001", kept.utmSource)
            assertEquals("Muster", kept.utmSourceLastName)
        }
    }
}
