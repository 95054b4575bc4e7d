package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.fragments.ScreenoutFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * After a form job's transfer (from a stored login, "Short survey" tapped in the jobs tab, answered and sent): what
 * the transfer screen's buttons lead to (one job a class).
 */
abstract class TransferOutcomeWalk : FormJobWalk() {
    protected var sentJobId = -1

    /** Opens "Short survey", answers and sends it; returns the form once the transfer screen shows its result. */
    protected fun sendShortSurvey(): Activity {
        val form = openForm("Short survey")
        sentJobId = workerJobs().single().get("id").asInt
        awaitText(form, "Which apps do you use?")
        tap(form, "maps")
        tap(form, next)
        awaitText(form, "What would you wish for?")
        type(form, 0, "More parks")
        tap(form, app.getString(R.string.dynamic_form_job_send_button_title))
        framesUntil(form) { server.transferredAnswers[sentJobId] != null }
        framesUntil(form) { app.getString(R.string.DynamicFormJobTransferController_okButtonTitle) in WindowRoots.texts() }
        return form
    }

    /** OK, then the thank-you screen's button: the form finishes and its result goes back to the shell. */
    protected fun goHome(form: Activity) {
        WindowRoots.tap(app.getString(R.string.DynamicFormJobTransferController_okButtonTitle))
        framesUntil(form) { app.getString(R.string.job_transfer_step_6_title) in WindowRoots.texts() }
        WindowRoots.tap(app.getString(R.string.DynamicFormJobTransferController_okButtonTitle))
        backToShell(form)
    }

    /** Hands the finished form's result to the shell, as Android does when the shell comes back to the front. */
    protected fun backToShell(form: Activity) {
        framesUntil(form) { form.isFinishing }
        shadowOf(shell).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        repeat(10) { StartMain.frame(shell) }
    }
}

/** "Next job": the stand-in assigns the worker a new job of the same node config and its form opens. */
class NextJobAfterTransferTest : TransferOutcomeWalk() {
    @Test
    fun nextJobStartsAnotherJobOfTheSameNodeConfig() {
        val form = sendShortSurvey()
        WindowRoots.tap(app.getString(R.string.DynamicFormJobTransferController_nextJobButtonTitle))
        backToShell(form)

        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(DynamicFormActivity::class.java.name, intent.component?.className)
        val next = workerJobs().single()
        assertTrue(next.get("id").asInt != sentJobId)
        assertEquals(next.get("id").asInt, intent.getIntExtra("dynamicFormJobId", -1))
        assertEquals("Short survey", next.getAsJsonObject("node_config").getAsJsonObject("title").get("original").asString)
        val nextForm = StartMain.start(DynamicFormActivity::class.java, intent)
        awaitText(nextForm, "Which apps do you use?")
    }
}

/** OK leads to the thank-you screen; its button goes home: the jobs tab, where the sent job is not listed as assigned. */
class ThankYouHomeAfterTransferTest : TransferOutcomeWalk() {
    @Test
    fun okAndTheThankYouScreensButtonGoBackToTheJobsTab() {
        val form = sendShortSurvey()
        goHome(form)

        awaitText(shell, "Short survey")
        val listed = StartMain.visibleTexts(shell.window.decorView)
        assertTrue(listed.toString(), app.getString(R.string.assigned_section_title) !in listed)
        assertTrue(workerJobs().isEmpty())
    }
}

/**
 * A finished job counts toward the review prompt (ReviewManager): with two actions counted before, sending a job and
 * going home asks for the review, which resets the count and stamps the request's date.
 */
class ReviewCountAfterTransferTest : TransferOutcomeWalk() {
    @Test
    fun aFinishedJobIsCountedTowardTheReviewPrompt() {
        TorrofenApp.sharedPreferences.edit().putInt("ReviewManager.ActionCountUserDefaultsKey", 2).apply()
        val form = sendShortSurvey()
        goHome(form)

        awaitText(shell, "Short survey")
        assertEquals(0, TorrofenApp.sharedPreferences.getInt("ReviewManager.ActionCountUserDefaultsKey", -1))
        assertTrue(TorrofenApp.sharedPreferences.getLong("ReviewManager.LastReviewRequestDateUserDefaultsKey", 0) > 0)
    }
}

/** A similar job the sent job's node config names (similar_jobs), tapped on the transfer screen, is started: its form opens. */
class SimilarJobAfterTransferTest : TransferOutcomeWalk() {
    @Test
    fun aSimilarJobTappedAfterTheTransferIsStarted() {
        server.nameSimilarJobs("Short survey", "Store check")
        val form = sendShortSurvey()
        framesUntil(form) { app.getString(R.string.job_feedback_view_similar_jobs_section_title) in WindowRoots.texts() }
        WindowRoots.tap("Store check")
        backToShell(form)

        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        val similar = workerJobs().single()
        assertEquals("Store check", similar.getAsJsonObject("node_config").getAsJsonObject("title").get("original").asString)
        assertEquals(similar.get("id").asInt, intent.getIntExtra("dynamicFormJobId", -1))
        awaitText(StartMain.start(DynamicFormActivity::class.java, intent), "Name of the store")
    }
}

/**
 * A screen-out after a sent job, in the same run ("Car owners survey" answered "no"): the exit page opens once, when its
 * answers have reached the stand-in.
 */
class ScreenoutAfterTransferTest : TransferOutcomeWalk() {
    @Test
    fun aLaterScreenoutOpensItsExitPageOnceAfterItsTransfer() {
        val sent = sendShortSurvey()
        goHome(sent)

        val form = tapJob("Car owners survey")
        val jobId = workerJobs().single().get("id").asInt
        // For each exit page opened: whether the stand-in had the answers then.
        val opened = mutableListOf<Boolean>()
        (form as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is ScreenoutFragment) opened += server.transferredAnswers[jobId] != null
            }
        }, true)
        awaitText(form, "Do you own a car?")
        tap(form, "no")
        tap(form, next)
        framesUntil(form) { app.getString(R.string.job_feedback_view_title) in WindowRoots.texts() }
        framesUntil(form) { workerJobs().isEmpty() }
        assertEquals(listOf(true), opened)
    }
}
