/*
 * Drives a file-upload form job from login to completion while the test server holds uploads back.
 * It checks that the transfer details screen lists the uploading file with a percentage and no
 * done mark, and that it shows the same row when recreated from saved state. Once uploads are
 * released, the row shows done at 100% and the answers reach the server. The login goes through
 * CWAuthAPICommunicator and the account is stored before the shell is launched. FormJobWalk
 * supplies server, shell, app, tapJob and framesUntil.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.platform.app.InstrumentationRegistry
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * While a sent form job's file uploads (the stand-in holds the upload back), the transfer screen's details control
 * opens the transfer details: a row for the file with its upload's progress, not yet marked done; released, the
 * row shows the upload done and the job's answers reach the stand-in.
 */
class TransferDetailsTest : FormJobWalk() {
    /**
     * Runs even when the test fails midway, so a held upload or a paused choreographer is not left
     * behind for later tests.
     */
    @After
    fun releaseHeldUploads() {
        server.releaseUploads()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theDetailsShowTheUploadingFileAndItsProgress() {
        server.offerFileUploadJob()
        // Holding the upload keeps the transfer in progress, so the details can be checked before
        // it completes.
        server.holdUploads()
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        // The callback is delivered on the main looper, so the loop below idles it and sleeps
        // briefly until the result is set; the loop has no deadline.
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        while (result == null) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        // The cast throws if the login was not a Success; the stored account lets launchApp open
        // the shell logged in.
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
        shell = StartMain.launchApp()
        awaitText(shell, "Receipt upload")
        val form = tapJob("Receipt upload")
        awaitText(form, "Photo of the receipt")
        // Read while the job is the worker's only assigned job; single throws if there are none or
        // several.
        val jobId = workerJobs().single().get("id").asInt
        form.findViewById<View>(R.id.addButton).performClick()
        // The add button starts a picker activity, and its intent is kept so the picked file can
        // be returned as that request's result.
        val pick = StartMain.awaitStartedActivity(form, 5_000)!!
        val receipt = File(app.cacheDir, "receipt.jpg")
        // A 32x48 bitmap compressed to JPEG gives an image file to upload.
        receipt.outputStream().use { Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        tap(form, app.getString(R.string.dynamic_form_job_send_button_title))

        val showDetails = app.getString(R.string.job_transfer_show_details_button_title)
        // Waits for both conditions: the server holds exactly one upload and the details button is
        // shown.
        framesUntil(form) { server.heldUploads.get() == 1 && showDetails in WindowRoots.texts() }
        // Tapped as WindowRoots.tap does, with frames instead of its idle (the transfer screen's animations never idle).
        StartMain.semanticsNodes(WindowRoots.top()).last { showDetails in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        val intent = StartMain.awaitStartedActivity(form, 5_000)!!
        assertEquals(DynamicFormJobTransferDetailsActivity::class.java.name, intent.component?.className)
        // Frames only as the clock moves (the transfer screen's endless animations would keep the start's idle busy).
        ShadowChoreographer.setPaused(true)
        val details = StartMain.start(DynamicFormJobTransferDetailsActivity::class.java, intent)
        // Ten frames let the details list lay out its first row.
        repeat(10) { StartMain.frame(details) }
        assertEquals(app.getString(R.string.dynamic_form_job_transfer_details_title_text), details.title)
        val row = details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list).getChildAt(0)
        val title = row.findViewById<TextView>(R.id.titleTextView).text.toString()
        assertEquals(receipt.name, title)
        assertTrue(title in StartMain.visibleTexts(details.window.decorView))
        // Only the form is checked, digits followed by a percent sign, because the value depends
        // on how far the held upload got.
        assertTrue(row.findViewById<TextView>(R.id.subtitleTextView).text.matches(Regex("\\d+%")))
        // Alpha 0 means the done mark is hidden while the upload is held.
        assertEquals(0f, row.findViewById<View>(R.id.uploadCompletedImageView).alpha)
        // The answers must not arrive while the file is still uploading.
        assertTrue(server.transferredAnswers[jobId] == null)
        // Recreated from its saved state (as after a rotation), the screen shows the same upload.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(details, it) }
        // setup(saved) runs the activity's creation with the saved bundle, as a recreation would.
        val again = Robolectric.buildActivity(DynamicFormJobTransferDetailsActivity::class.java, intent).setup(saved).get()
        repeat(10) { StartMain.frame(again) }
        val againRow = again.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list).getChildAt(0)
        assertEquals(receipt.name, againRow.findViewById<TextView>(R.id.titleTextView).text.toString())
        again.finish()

        server.releaseUploads()
        // Watches the row of the first instance, which was kept from before the recreation.
        framesUntil(details) { row.findViewById<View>(R.id.uploadCompletedImageView).alpha == 1f }
        assertEquals("100%", row.findViewById<TextView>(R.id.subtitleTextView).text.toString())
        framesUntil(form) { server.transferredAnswers[jobId] != null }
        // The receipt answer holds exactly one entry, the uploaded file.
        assertEquals(1, server.transferredAnswers[jobId]!!.getAsJsonArray("receipt").size())
    }
}
