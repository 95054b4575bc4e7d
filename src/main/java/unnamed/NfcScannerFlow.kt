package unnamed

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.NFCScannerActivity
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerStep
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/*
 * Pieces of the NFC scanner screen (NFCScannerActivity; its scaffold content is ComposeContentLambda2 kind 7) that
 * the decompiled code builds but that exist nowhere: the navigation graph, the scan-result action, and the tips
 * sheet's drag handle and content. The NFC info step is the first commit's CollectionUtils2.nfcInfoView; the document
 * type selection is the app's NFC step view (UiHelpers3.NfcScannerStepView) with its strings and image, and the manual
 * MRZ input follows its string names, DocumentModeNavigator and NFCScannerActivity.storeMrzAndStartScan; its
 * placeholders are the first commit's (ScreenContentRenderer kinds 7 to 9, of MrzInputSingletons, which exists nowhere).
 */

/** The app's NFC step view (title, subtitle, image, one or two buttons, optional help button). */
@Composable
private fun NfcStep(step: NFCScannerStep, onPrimary: () -> Unit, onSecondary: (() -> Unit)?, onHelp: (() -> Unit)?) =
    UiHelpers3.NfcScannerStepView(step, onPrimary, onSecondary, onHelp, currentComposer, 0, 0)

/**
 * The scanner's navigation graph (start route "select_nfc_document_type"): the document type is chosen (passport or
 * identity card, stored in documentMode by DocumentModeNavigator), its MRZ data are entered ("mrz_input", which
 * stores them in the activity and opens "start_scan"), and the NFC info step starts the scan, which shows the
 * scanner sheet; its help button opens the tips sheet (showInfoSheet).
 */
@Suppress("UNCHECKED_CAST")
class NfcScannerNavGraph(
    private val navController: NavHostController,
    private val documentMode: MutableState<*>,
    private val activity: NFCScannerActivity,
    private val showInfoSheet: MutableState<*>
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("select_nfc_document_type") {
            val step = remember {
                NFCScannerStep(titleId = R.string.select_nfc_document_type_view_title,
                    subtitleId = R.string.select_nfc_document_type_view_subtitle,
                    imageId = R.drawable.select_nfc_document_type_view_image,
                    button1Id = R.string.select_nfc_document_type_view_button_title,
                    button2Id = R.string.select_nfc_document_type_view_button2_title)
            }
            NfcStep(step, DocumentModeNavigator(navController, documentMode, 0) as () -> Unit,
                DocumentModeNavigator(navController, documentMode, 1) as () -> Unit, null)
        }
        builder.composable("mrz_input") {
            MrzInput(documentMode.value as NFCScannerViewDocumentMode) { number, expirationDate, dateOfBirth, can ->
                NFCScannerActivity.storeMrzAndStartScan(activity, navController, number, expirationDate, dateOfBirth, can)
            }
        }
        builder.composable("start_scan") {
            val mode = documentMode.value as NFCScannerViewDocumentMode
            CollectionUtils2.nfcInfoView(mode, {
                NfcScanLambda(activity, 2).invoke()
                (activity.nfcScannerViewModel.navigateToForm as MutableLiveData<Any?>).postValue(true)
            }, { (showInfoSheet as MutableState<Any?>).value = true }, currentComposer, 0)
        }
    }
}

/**
 * Manual MRZ input: document number, date of birth and expiration date (picked as UTC dates, which
 * NFCScannerActivity formats in UTC) and the optional CAN; the button hands them on once the first three are given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MrzInput(mode: NFCScannerViewDocumentMode, onConfirm: (String, Date, Date, String?) -> Unit) {
    val passport = mode == NFCScannerViewDocumentMode.Passport
    var number by rememberSaveable { mutableStateOf("") }
    var dateOfBirth by rememberSaveable { mutableStateOf<Long?>(null) }
    var expirationDate by rememberSaveable { mutableStateOf<Long?>(null) }
    var can by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(if (passport) R.string.manual_mrz_input_passport_title else R.string.manual_mrz_input_identity_card_title),
            color = colorResource(R.color.text), fontSize = extraLargeFontSize, fontWeight = FontWeight.Bold)
        OutlinedTextField(value = number, onValueChange = { number = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            placeholder = {
                Text(stringResource(if (passport) R.string.manual_mrz_input_passport_number_placeholder
                    else R.string.manual_mrz_input_identity_card_number_placeholder))
            })
        MrzDateField(dateOfBirth, 9) { dateOfBirth = it }
        MrzDateField(expirationDate, 8) { expirationDate = it }
        OutlinedTextField(value = can, onValueChange = { can = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { ScreenContentRenderer(7).invoke(currentComposer, 0) })
        Text(stringResource(R.string.manual_mrz_input_can_help_text), color = colorResource(R.color.secondaryText))
        val birth = dateOfBirth
        val expiry = expirationDate
        TorrofenButton(modifier = Modifier.fillMaxWidth(), title = stringResource(R.string.confirm_mrz_view_button_title),
            enabled = number.isNotBlank() && birth != null && expiry != null) {
            if (birth != null && expiry != null) {
                onConfirm(number.trim(), Date(expiry), Date(birth), can.trim().ifEmpty { null })
            }
        }
    }
}

/**
 * A date field of the MRZ input: shows the picked date (or its placeholder, the first commit's ScreenContentRenderer
 * kind [placeholderKind]: 9 date of birth, 8 expiration date); a tap opens the date picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MrzDateField(millis: Long?, placeholderKind: Byte, onPicked: (Long) -> Unit) {
    var picking by remember { mutableStateOf(false) }
    val format = remember { DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = TimeZone.getTimeZone("UTC") } }
    Box {
        OutlinedTextField(value = millis?.let { format.format(Date(it)) } ?: "", onValueChange = {}, readOnly = true,
            modifier = Modifier.fillMaxWidth(), placeholder = { ScreenContentRenderer(placeholderKind).invoke(currentComposer, 0) })
        Box(Modifier.matchParentSize().clickable { picking = true })
    }
    if (picking) {
        val state = rememberDatePickerState(initialSelectedDateMillis = millis)
        DatePickerDialog(onDismissRequest = { picking = false }, confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let(onPicked)
                picking = false
            }) { Text(stringResource(R.string.ok)) }
        }) { DatePicker(state) }
    }
}

/**
 * Result of the scanner sheet (NFCScannerActivity.renderContent's callback, a ResultWrapper2 of true or a failure;
 * kind 5 is the only one built): a read document sets the activity's result to OK; a failed read shows the scan-failed
 * alert, whose second button opens the tips sheet.
 */
@Suppress("UNCHECKED_CAST")
class DocumentScanResultAction(
    private val activity: NFCScannerActivity,
    private val showInfoSheet: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val failure = ResultWrapper2.getFailure((p1 as ResultWrapper2).value)
        if (failure == null) {
            activity.setResult(Activity.RESULT_OK)
        } else {
            CWAlertViewHelper.shared.showAlert(
                title = activity.getString(R.string.read_nfc_info_view_scan_failed_alert_title),
                text = failure.localizedMessage,
                primaryButton = CWAlertViewButton(label = activity.getString(R.string.ok)),
                secondaryButton = CWAlertViewButton(
                    label = activity.getString(R.string.read_nfc_info_view_scann_failed_alert_show_tips_button_title),
                    action = { (showInfoSheet as MutableState<Any?>).value = true })
            )
        }
        return Unit
    }
}

/**
 * Drag handle of the tips sheet (kind 17 is the only one built), as the app's other selection sheets have it: the
 * default handle in the text colour with a cancel button at its end, which closes the sheet.
 */
@Suppress("UNCHECKED_CAST")
class SheetTitleLambda(
    private val showInfoSheet: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            BottomSheetDefaults.DragHandle(color = colorResource(id = R.color.text))
            TorrofenTextButton(modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp),
                title = stringResource(R.string.cancel), onClick = { (showInfoSheet as MutableState<Any?>).value = false })
        }
    }
}

/**
 * Content of the tips sheet: the NFC tips for the chosen document, one step at a time (passport: remove the cover,
 * open the photo page, lay the phone on the inner back cover, hold still, repeat; identity card: slide, rotate, hold
 * still, repeat); the last step's finish button closes the sheet.
 */
@Suppress("UNCHECKED_CAST")
class NfcTipsSheetContent(
    private val documentMode: MutableState<*>,
    private val showInfoSheet: MutableState<*>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        val mode = documentMode.value as NFCScannerViewDocumentMode
        val tips = remember(mode) { nfcTips(mode) }
        var index by remember(mode) { mutableIntStateOf(0) }
        NfcStep(tips[index], {
            if (index < tips.lastIndex) index++ else (showInfoSheet as MutableState<Any?>).value = false
        }, null, null)
    }

    private fun nfcTips(mode: NFCScannerViewDocumentMode): List<NFCScannerStep> {
        val tips = if (mode == NFCScannerViewDocumentMode.Passport) listOf(
            Triple(R.string.nfc_tips_view_passport_tip_remove_cover_title, R.string.nfc_tips_view_passport_tip_remove_cover_subtitle,
                R.drawable.nfc_tips_view_passport_tip_remove_cover_image),
            Triple(R.string.nfc_tips_view_passport_tip_photo_page_title, R.string.nfc_tips_view_passport_tip_photo_page_subtitle,
                R.drawable.nfc_tips_view_passport_tip_photo_page_image),
            Triple(R.string.nfc_tips_view_passport_tip_back_inner_title, R.string.nfc_tips_view_passport_tip_back_inner_subtitle,
                R.drawable.nfc_tips_view_passport_tip_back_inner_image),
            Triple(R.string.nfc_tips_view_passport_tip_hold_still_title, R.string.nfc_tips_view_passport_tip_hold_still_subtitle,
                R.drawable.nfc_tips_view_passport_tip_hold_still_image),
            Triple(R.string.nfc_tips_view_passport_tip_repeat_title, R.string.nfc_tips_view_passport_tip_repeat_subtitle,
                R.drawable.nfc_tips_view_passport_tip_repeat_image)
        ) else listOf(
            Triple(R.string.nfc_tips_view_identity_card_tip_slide_title, R.string.nfc_tips_view_identity_card_tip_slide_subtitle,
                R.drawable.nfc_tips_view_identity_card_tip_slide_image),
            Triple(R.string.nfc_tips_view_identity_card_tip_rotate_title, R.string.nfc_tips_view_identity_card_tip_rotate_subtitle,
                R.drawable.nfc_tips_view_identity_card_tip_rotate_image),
            Triple(R.string.nfc_tips_view_identity_card_tip_hold_still_title, R.string.nfc_tips_view_identity_card_tip_hold_still_subtitle,
                R.drawable.nfc_tips_view_identity_card_tip_hold_still_image),
            Triple(R.string.nfc_tips_view_identity_card_tip_repeat_title, R.string.nfc_tips_view_identity_card_tip_repeat_subtitle,
                R.drawable.nfc_tips_view_identity_card_tip_repeat_image)
        )
        return tips.mapIndexed { i, (title, subtitle, image) ->
            NFCScannerStep(titleId = title, subtitleId = subtitle, imageId = image,
                button1Id = if (i == tips.lastIndex) R.string.nfc_tips_view_finish_button_title else R.string.nfc_tips_view_next_button_title)
        }
    }
}
