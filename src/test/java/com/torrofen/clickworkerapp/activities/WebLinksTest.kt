/*
 * Drives the app's entry activity with incoming web links and follows each activity it starts,
 * starting every next screen by hand from the intent the previous one asked for. The edit-link
 * test accepts a job on the backend and stores a login. It then checks that the link, which names
 * the job's node, still reaches the form for that job's own id. The recruitment test clears any
 * stored account and checks that the link's campaign is kept after register is tapped.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.net.Uri
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.helpers.RecruitmentManager
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A job's edit link as the app shares it (jobs/<node config id>/edit), opened with a stored login while the worker
 * has a job of that node assigned (accepted on the website): the shell opens that job's form.
 */
class JobEditLinkTest : ActivityPointsWalk() {
    @Test
    fun theEditLinkOpensTheAssignedJobsForm() {
        val jobId = server.acceptOnWebsite("worker", "Car owners survey")
        // The link names the job's node config, not the job. single() fails unless the worker
        // holds exactly one job, so the node id is unambiguous, and the form below must still
        // receive the job's own id.
        val nodeId = server.jobsOf(worker.id).single().getAsJsonObject("node_config").get("id").asInt
        storeLogin()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://workplace.company.example/workplace/jobs/$nodeId/edit"))
        val initial = StartMain.start(InitialActivity::class.java, link)
        // Robolectric launches nothing by itself. Each intent awaited here, for up to 20 000 ms,
        // is started by hand on the next line to continue the chain.
        val shellIntent = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(MainTabBarActivity::class.java.name, shellIntent?.component?.className)
        val shell = StartMain.start(MainTabBarActivity::class.java, shellIntent)
        val formIntent = StartMain.awaitStartedActivity(shell, 20_000)
        assertEquals(DynamicFormActivity::class.java.name, formIntent?.component?.className)
        assertEquals(jobId, formIntent!!.getIntExtra("dynamicFormJobId", -1))
        awaitText(StartMain.start(DynamicFormActivity::class.java, formIntent), "Do you own a car?")
    }
}

/**
 * The company's become-a-worker link opened without a stored account: the welcome screen shows the company's
 * recruitment (not a worker's invitation); register keeps its campaign.
 */
@RunWith(RobolectricTestRunner::class)
class BecomeWorkerLinkTest {
    @Before
    fun startServer() {
        BackendServer.start(0)
        // With no stored account, the welcome screen is the expected destination of the link.
        AuthorizationAccount.deleteStoredAuthorizationAccount()
        StartMain.prepareDevice()
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun theCompanysRecruitmentShowsAndIsKept() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.company.example/become-a-torrofen/" +
            "?utm_source=website&utm_campaign=become-a-worker&utm_medium=web"))
        val initial = StartMain.start(InitialActivity::class.java, link)
        val welcomeIntent = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(WelcomeActivity::class.java.name, welcomeIntent?.component?.className)
        val welcome = StartMain.start(WelcomeActivity::class.java, welcomeIntent)
        StartMain.frame(welcome)
        WindowRoots.awaitText(app.getString(R.string.recruitment_activity_recruitment_from_company_title_text))
        WindowRoots.tap(app.getString(R.string.recruitment_activity_register_button_title))
        // Twenty frames give the register tap time to act before the shared recruitment is read.
        repeat(20) { StartMain.frame(welcome) }
        // The campaign comes from the link's utm_campaign query parameter.
        assertEquals("become-a-worker", RecruitmentManager.shared.recruitment.value!!.utmCampaign)
    }
}
