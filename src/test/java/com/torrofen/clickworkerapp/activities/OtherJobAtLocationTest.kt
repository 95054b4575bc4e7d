package com.torrofen.clickworkerapp.activities

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.WindowRoots
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A form job with a location ("Shop audit"), answered and sent: the transfer screen finds, among the stand-in's
 * location-related jobs, another one within a kilometre and offers it; the button's tap has the shell open that job:
 * the stand-in assigns it to the worker and its form opens.
 */
class OtherJobAtLocationTest : TransferOutcomeWalk() {
    @Test
    fun theOtherJobAtTheLocationIsOpenedFromTheTransferScreen() {
        server.offerJobsAtPlaces(
            "Shop audit", doubleArrayOf(52.5200, 13.4050), doubleArrayOf(52.5230, 13.4060), doubleArrayOf(53.5511, 9.9937)
        )
        val form = openForm("Shop audit")
        sentJobId = workerJobs().single().get("id").asInt
        awaitText(form, "Where is the entrance?")
        type(form, 0, "Side door")
        tap(form, app.getString(R.string.dynamic_form_job_send_button_title))
        framesUntil(form) { server.transferredAnswers[sentJobId] != null }
        val button = app.getString(R.string.job_transfer_show_other_jobs_at_location_button)
        framesUntil(form) { button in WindowRoots.texts() }
        WindowRoots.tap(button)
        backToShell(form)

        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        val other = workerJobs().single()
        assertEquals(52.5230, other.getAsJsonObject("location").get("latitude").asDouble, 1e-9)
        assertEquals(other.get("id").asInt, intent.getIntExtra("dynamicFormJobId", -1))
        awaitText(StartMain.start(DynamicFormActivity::class.java, intent), "Where is the entrance?")
    }
}
