/*
 * Drives the NFC passport scan under Robolectric from start to failed read. It declares the NFC
 * feature, starts NFCScannerActivity through StartMain and taps through document type, MRZ entry
 * and the read prompt. It then hands the activity a mock IsoDep tag and polls its view model until
 * the scan state is ReadingDataFailed. pickDate fills each date by opening the date picker in its
 * own window and typing into its text input. Started activities are torn down after each test.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The NFC document scan as the form's scan button starts it (`NFCScannerActivity`): passport chosen, its MRZ data
 * entered (number and the two dates through the date picker), the scan started; an IsoDep tag (Robolectric's
 * shadow: no chip answers behind it) arriving then is read with the entered data, and the read fails.
 */
@RunWith(RobolectricTestRunner::class)
class NfcDocumentScanTest {
    /**
     * A getter, so Robolectric's application is fetched on each use rather than once when the
     * class is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun end() = StartMain.destroyStarted()

    @Test
    fun aTagArrivingAfterTheMrzIsEnteredIsReadWithIt() {
        StartMain.prepareDevice()
        // The shadow package manager declares the NFC feature so the scanner sees a device with
        // NFC hardware.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val scanner = StartMain.start(NFCScannerActivity::class.java, Intent(app, NFCScannerActivity::class.java))
        // The app's alerts go where the screen under the scanner set them up (the main shell, in the app).
        CWAlertViewHelper.shared.setup(scanner.findViewById(android.R.id.content))
        StartMain.awaitText(scanner, app.getString(R.string.select_nfc_document_type_view_button_title))
        StartMain.tap(scanner, app.getString(R.string.select_nfc_document_type_view_button_title))
        StartMain.awaitText(scanner, app.getString(R.string.manual_mrz_input_passport_title))
        // Index 0 is the first editable field on the screen, the document number; the two dates
        // are picked rather than typed.
        StartMain.type(scanner, 0, "C01X00T47")
        pickDate(scanner, R.string.manual_mrz_input_date_of_birth_placeholder, "08121964")
        pickDate(scanner, R.string.manual_mrz_input_expiration_date_placeholder, "10312030")
        StartMain.tap(scanner, app.getString(R.string.confirm_mrz_view_button_title))
        StartMain.awaitText(scanner, app.getString(R.string.read_passport_nfc_info_view_button_title))
        StartMain.tap(scanner, app.getString(R.string.read_passport_nfc_info_view_button_title))
        // Five frames let the tap's effect settle before the scan state is read straight from the
        // view model.
        repeat(5) { StartMain.frame(scanner) }
        assertEquals(ScanState.ScanningForNFC, scanner.nfcScannerViewModel.scanState.value)

        // Tag has no public constructor, so the hidden createMockTag is called by reflection with
        // one technology and one extras Bundle for it.
        val tag = Tag::class.java.getMethod("createMockTag", ByteArray::class.java, IntArray::class.java, Array<Bundle>::class.java, Long::class.javaPrimitiveType)
            .invoke(null, byteArrayOf(4, 1, 2, 3), intArrayOf(3 /* TagTechnology.ISO_DEP */), arrayOf(Bundle()), 0L) as Tag
        // onNewIntent is called directly with a tech-discovered intent carrying the tag in
        // EXTRA_TAG.
        scanner.onNewIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        // Polls for up to 20 seconds, rendering a frame and sleeping 10 ms each turn; if the state
        // never fails the loop stops at the deadline and the assert below fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (scanner.nfcScannerViewModel.scanState.value != ScanState.ReadingDataFailed && System.currentTimeMillis() < deadline) {
            StartMain.frame(scanner); Thread.sleep(10)
        }
        assertEquals(ScanState.ReadingDataFailed, scanner.nfcScannerViewModel.scanState.value)
        // The failed read must also leave an error on the view model, not only the state.
        assertNotNull(scanner.nfcScannerViewModel.scanError.value)
    }

    /** Opens the date field showing [placeholderId] and enters [digits] (MMddyyyy) in the date picker's text input. */
    private fun pickDate(activity: Activity, placeholderId: Int, digits: String) {
        val nodes = StartMain.semanticsNodes(activity.window.decorView)
        val field = nodes.first { app.getString(placeholderId) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The clickable area is matched by position: the first non-editable clickable node whose
        // bounds contain the centre of the placeholder text.
        nodes.first {
            it.config.getOrNull(SemanticsProperties.EditableText) == null && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.boundsInRoot.contains(field.boundsInRoot.center)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { StartMain.frame(activity) }
        // The picker shows in a window of its own, so its nodes are read from the top window and
        // the mode toggle is found by its content description.
        StartMain.semanticsNodes(WindowRoots.top()).first { "Switch to text input mode" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { StartMain.frame(activity) }
        // Index 0 here is the first editable field of the picker's window, its date input.
        WindowRoots.type(0, digits)
        repeat(5) { StartMain.frame(activity) }
        // OK confirms the date; the frames after it let the picker close before the next field is
        // searched.
        WindowRoots.tap(app.getString(R.string.ok))
        repeat(5) { StartMain.frame(activity) }
    }
}
