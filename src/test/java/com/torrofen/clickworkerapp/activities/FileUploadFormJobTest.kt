package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.OnboardingManager
import java.io.File

/**
 * A form job whose answer is a file: the file element's add button opens the system's file picker, the picked file
 * becomes the element's answer (a row of its list; not the answer of the file element beside it), and sending the job uploads it to the
 * address the stand-in presigns for it before the answers are transferred.
 */
@RunWith(RobolectricTestRunner::class)
class FileUploadFormJobTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun aPickedFileIsUploadedToItsPresignedAddressWhenTheJobIsSent() {
        val server = BackendServer.start(0)
        server.offerFileUploadJob()
        StartMain.prepareDevice()
        OnboardingManager.setOnboardingCompleted()
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        while (result == null) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
        val shell = StartMain.launchApp()
        StartMain.awaitText(shell, "Receipt upload")
        StartMain.tap(shell, "Receipt upload")
        val form: Activity = StartMain.start(DynamicFormActivity::class.java, StartMain.awaitStartedActivity(shell, 20_000)!!)
        StartMain.awaitText(form, "Photo of the receipt")
        val jobId = server.jobsOf(server.account("worker").id).single().get("id").asInt

        form.findViewById<View>(R.id.addButton).performClick()
        val pick = StartMain.awaitStartedActivity(form, 5_000)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val receipt = File(app.cacheDir, "receipt.jpg")
        receipt.outputStream().use { Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        // The picked file shows as a row of the element's list.
        val list = (form.findViewById<View>(R.id.addButton).parent.parent as View).findViewById<RecyclerView>(R.id.list)
        val shown = System.currentTimeMillis() + 5_000
        while (list.childCount == 0 && System.currentTimeMillis() < shown) { StartMain.frame(form); Thread.sleep(10) }
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.titleTextView).isShown)
        StartMain.tap(form, app.getString(R.string.dynamic_form_job_send_button_title))

        val deadline = System.currentTimeMillis() + 20_000
        while (server.transferredAnswers[jobId] == null && System.currentTimeMillis() < deadline) {
            StartMain.frame(form); Thread.sleep(10)
        }
        val uploaded = synchronized(server) { server.uploads.entries.single() }
        assertArrayEquals(receipt.readBytes(), uploaded.value)
        assertEquals(1, server.transferredAnswers[jobId]!!.getAsJsonArray("receipt").size())
        // The file element beside it, which asked for nothing, took nothing.
        assertFalse(server.transferredAnswers[jobId]!!.has("receipt_back"))
    }
}
