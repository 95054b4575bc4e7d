/*
 * Shows a bottom sheet where the user downloads a blank tax form PDF, picks a filled-in file and
 * saves it. The Compose UI sits in a ComposeView: step 1 downloads a PDF and opens it in a PDF
 * view, step 2 keeps the picked File in saveable state, and Save enables once a file is picked.
 * Saving runs three stages in order: get a presigned upload target from the user API, send the
 * file through the shared Uploader, then report the stored key with updateTaxFormW9. On success
 * the activity-scoped profile view model reloads the user and the sheet closes, otherwise an error
 * dialog appears.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.getMimeType
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.Uploader
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.ui.components.FilePickerView
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.theme.CWTheme
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.net.URL

/**
 * Bottom sheet dialog fragment whose whole content is Compose. It has no state of its own beyond
 * the view model and uploader references; per-screen state lives in Compose state holders inside
 * the composables.
 */
class AddW9TaxFormFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the hosting activity, so the reload triggered after a successful save reaches the
     * same profile model that other screens of that activity observe.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()
    /**
     * One shared Uploader instance, taken once when the fragment is created and used for every
     * upload started from this sheet.
     */
    private val uploader: Uploader = Uploader.shared

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val displayMetrics = DisplayMetrics()
        // When the fragment has no activity, displayMetrics keeps its default values and the
        // height read below comes from those.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Let the bottom sheet open at full screen height
        val height = displayMetrics.heightPixels
        // The peek height is set on the dialog the superclass builds, so the sheet keeps the
        // standard bottom sheet behavior apart from its starting height.
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.setPeekHeight(height, true)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns a ComposeView built on the fragment's context instead of inflating an XML
        // layout, so the whole sheet is drawn by the composables below.
        return ComposeView(requireContext()).apply {
            setContent {
                AddW9TaxFormViewLayout()
            }
        }
    }

    @Composable
    fun AddW9TaxFormViewLayout() {
        // The focus manager is read here, at the root, so a tap anywhere in the content box can
        // clear focus from whatever field inside holds it.
        val focusManager = LocalFocusManager.current

        CWTheme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = { findNavController().navigateUp() }) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        },
                        backgroundColor = colorResource(id = R.color.groupedBackground),
                        elevation = 0.dp
                    )
                },
                backgroundColor = colorResource(id = R.color.groupedBackground),
                content = { paddings ->
                    Box(
                        modifier = Modifier
                            .padding(paddings)
                            .pointerInput(Unit) {
                                // Tapping empty space clears focus, which hides the keyboard of
                                // any focused input.
                                detectTapGestures(onTap = { focusManager.clearFocus() })
                            }
                    ) {
                        AddW9TaxFormView()
                    }
                }
            )
        }
    }

    @Composable
    fun AddW9TaxFormView() {
        // Plain remember, so the uploading flag is lost if the composition is recreated, while the
        // picked file below survives that.
        val isUploading = remember {
            mutableStateOf(false)
        }
        // rememberSaveable keeps the picked File across recreation; File is Serializable, so it
        // can go into the saved state bundle.
        val selectedFile = rememberSaveable {
            mutableStateOf<File?>(null)
        }

        val padding = 16.dp
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .nestedScroll(rememberNestedScrollInteropConnection())
                .fillMaxSize()
                .background(color = colorResource(id = R.color.groupedBackground))
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(padding),
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier.fillReadableWidth(),
                shape = RoundedCornerShape(16.dp),
                backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                elevation = 0.dp
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    
                    // Scoped to this card, this flag disables the download button from tap until
                    // the download callback reports false.
                    val downloadInProgress = remember {
                        mutableStateOf(false)
                    }

                    Text(
                        text = stringResource(id = R.string.step_with_number, 1),
                        color = colorResource(id = R.color.text),
                        fontSize = extraLargeFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = stringResource(id = R.string.add_w9_tax_form_view_download_message),
                        color = colorResource(id = R.color.text),
                        fontSize = normalFontSize
                    )
                    TorrofenTextButton(
                        title = stringResource(id = R.string.add_w9_tax_form_view_download_button_title),
                        enabled = !downloadInProgress.value,
                        onClick = {
                            downloadW9Formular { isDownloading ->
                                downloadInProgress.value = isDownloading
                            }
                        })
                }
            }
            Card(
                modifier = Modifier.fillReadableWidth(),
                shape = RoundedCornerShape(16.dp),
                backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                elevation = 0.dp
            ) {
                AddW9TaxFormViewFilePicker(
                    selectedFile = selectedFile
                )
            }
            // Disabled until a file is picked; showLoading mirrors isUploading, so the spinner
            // shows for the whole three-stage upload.
            TorrofenButton(
                title = stringResource(id = R.string.save),
                enabled = selectedFile.value != null,
                showLoading = isUploading.value,
                onClick = {
                    if (!isUploading.value) {
                        isUploading.value = true
                        selectedFile.value?.let { file ->
                            uploadW9Formular(file) { success, error ->
                                if (isVisible) {
                                    isUploading.value = false

                                    if (success) {
                                        // isLoading is set before reloadUser so the profile screen
                                        // shows loading right away when the sheet closes on the
                                        // next line.
                                        model.isLoading = true
                                        model.reloadUser()
                                        findNavController().navigateUp()
                                    } else {
                                        // On failure the sheet stays open with the picked file
                                        // kept, so the user can tap Save again; the dialog's close
                                        // callback does nothing.
                                        AlertDialogHelper.showErrorDialog(
                                            requireContext(),
                                            getString(R.string.payment_detail_view_tax_details_w9_tax_form_upload_error_alert_message)
                                        ) {

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Step 2 of the form: pick the filled-in W-9 file. The picked file lands in selectedFile,
     * which enables Save.
     */
    @Composable
    fun AddW9TaxFormViewFilePicker(selectedFile: MutableState<File?>) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.step_with_number, 2),
                color = colorResource(id = R.color.text),
                fontSize = extraLargeFontSize,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = stringResource(id = R.string.add_w9_tax_form_view_select_form_message),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize
            )
            FilePickerView(
                fragment = this@AddW9TaxFormFragment,
                placeholder = stringResource(id = R.string.add_w9_tax_form_view_select_form_file_picker_placeholder),
                pickedInfoLabel = stringResource(id = R.string.add_w9_tax_form_view_select_form_file_picker_picked_info_label),
                fileToUpload = selectedFile
            )
            Text(
                text = stringResource(id = R.string.add_w9_tax_form_view_select_form_hint_message),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    fun AddW9TaxFormViewPreview() {
        AddW9TaxFormView()
    }

    private fun downloadW9Formular(isDownloading: (Boolean) -> Unit) {
        // The flag is raised before the download starts, so the button is disabled even if the
        // download callback fires quickly.
        isDownloading(true)
        TorrofenApp.downloadPdf("https://www.irs.gov/pub/irs-pdf/fw9.pdf", "fw9.pdf") { file ->
            if (isVisible) {
                // The download callback may run off the main thread; state changes and navigation
                // are moved onto the UI thread here.
                activity?.runOnUiThread {
                    isDownloading(false)

                    // A null file means the download failed: the button is re-enabled but no PDF
                    // view opens and no message is shown.
                    file?.let {
                        // Opens the downloaded file in the PDF view, passing the same name twice
                        // and true as the last argument.
                        val action =
                            AddW9TaxFormFragmentDirections.actionAddW9TaxFormFragmentToPDFViewFragment(
                                it,
                                "fw9.pdf",
                                "fw9.pdf",
                                true
                            )
                        findNavController().navigate(action)
                    }
                }
            }
        }
    }

    private fun uploadW9Formular(file: File, completion: (Boolean, Error?) -> Unit) {
        // First stage: the presigned target gives a base url plus form fields, including a key
        // that says where the file is stored.
        TorrofenApp.userAPICommunicator.requestTaxFormW9PresignedUri { presignedUrl, error ->
            if (presignedUrl == null) {
                // With no presigned target the upload never starts, and the API's error is passed
                // through as is, which may itself be null.
                completion(false, error)
            } else {
                val urlString = "${presignedUrl.url}/${presignedUrl.fields["key"]}"
                val fileUri = file.toURI()

                // Every presigned field goes along as an upload parameter, and Content-Type is
                // added on top of them.
                val headers: MutableMap<String, String> = presignedUrl.fields.toMutableMap()
                // Content-Type comes from the file path's MIME type, falling back to
                // application/pdf when none is found, so files without a known extension still
                // upload as PDF.
                headers["Content-Type"] = getMimeType(file.absolutePath) ?: "application/pdf"

                // The upload is sent to the presigned base url, with the file's length given up
                // front; info and context are not used here.
                val task = Uploader.UploadTaskDescriptor(
                    sourceUrl = fileUri.toURL(),
                    destinationUrl = presignedUrl.url,
                    parameters = headers,
                    storagePath = URL(urlString),
                    info = null,
                    context = null,
                    fileLength = file.length(),
                )

                // The progress callback is ignored. In the completion, a null result means
                // success, and otherwise the first entry of result is taken as the error.
                uploader.upload(listOf(task), { index, data -> },
                    { result, error ->
                        if (result == null) {
                            // The cast throws if fields has no key entry or a non-String one.
                            var key = presignedUrl.fields["key"] as String
                            // The literal ${filename} in the key is replaced by the local file's
                            // name, so "u/1/${filename}" with file "w9.pdf" becomes "u/1/w9.pdf",
                            // and that resolved key is what the backend is told.
                            key = key.replace("\${filename}", file.name)
                            Log.e("CW", "key: $key")
                            // Last stage: the upload only counts as saved once the backend accepts
                            // the key. An update error is reported as failure even though the file
                            // is already stored.
                            TorrofenApp.userAPICommunicator.updateTaxFormW9(key) { _, updateError ->
                                if (updateError == null) {
                                    completion(true, null)
                                } else {
                                    completion(false, updateError)
                                }
                            }
                        } else {
                            Log.e("CW", "error: $result")
                            // firstOrNull gives a null error when result is an empty list, so the
                            // caller then gets false with no error.
                            completion(false, result.firstOrNull())
                        }
                    })
            }
        }
    }
}
