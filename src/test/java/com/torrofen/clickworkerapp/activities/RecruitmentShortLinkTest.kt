package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.net.Uri
import com.ixraren.sdk.LinkData
import com.ixraren.server.LinkServer
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

/** Starts the backend and the Ixraren link server holding a short link whose deep-link value is a worker's referral link. */
abstract class RecruitmentLinkWalk {
    protected lateinit var links: LinkServer

    @Before
    fun startServers() {
        BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
        links = LinkServer.start()
        System.setProperty("ixraren.apiUrl", links.url())
        links.addLink("abc123", LinkData(id = "l-1", shortenedPath = "abc123", fullUrl = "https://links.company.example/abc123",
            deepLinkValue = ReferralLinkTest.REFERRAL_LINK))
        StartMain.prepareDevice()
    }

    @After
    fun stopServers() {
        StartMain.destroyStarted()
        BackendServer.stop()
        links.stop()
        System.clearProperty("ixraren.apiUrl")
    }
}

/**
 * A recruitment short link (no route takes its path) opened through InitialActivity: Ixraren resolves it at the link
 * server to the worker's referral link, which opens the welcome screen with the invitation.
 */
@RunWith(RobolectricTestRunner::class)
class RecruitmentShortLinkTest : RecruitmentLinkWalk() {
    @Test
    fun theShortLinkBringsTheInvitation() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.company.example/abc123"))
        ReferralLinkTest.showsTheInvitationAndKeepsItsReferral(StartMain.start(InitialActivity::class.java, link))
    }
}

/**
 * The short link opened in the device's browser before the app is there; the app then started from the launcher
 * finds it pending (Ixraren's deferred check) and shows the invitation.
 */
@RunWith(RobolectricTestRunner::class)
class RecruitmentDeferredLinkTest : RecruitmentLinkWalk() {
    @Test
    fun thePendingLinkBringsTheInvitation() {
        URL(links.url() + "abc123").readText()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        ReferralLinkTest.showsTheInvitationAndKeepsItsReferral(StartMain.start(InitialActivity::class.java, launch))
    }
}
