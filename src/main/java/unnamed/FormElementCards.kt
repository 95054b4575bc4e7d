package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.NFCScannerActivity
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * The card of one form element in renderFormElement, the Compose counterpart of ComposeElementView:
 * the element's header (title, help; a title image opens zoomed, the detailed instructions open
 * in the alert helper), then the content with spacing between its parts, then the validation
 * message while the element is invalid. An element that cannot be interacted with (highlighted
 * false) is drawn at half opacity; alphaBackground uses the translucent card colour (enabled
 * paragraphs). position is the element's place on its page and is not shown.
 */
@Composable
fun FormElementCard(
    formScope: NavController?,
    activity: Activity,
    job: DynamicFormJob,
    element: DynamicFormElement,
    enabled: Boolean,
    position: Int?,
    highlighted: Boolean,
    validationResult: ValidationResult?,
    alphaBackground: Boolean,
    spacing: Dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    val background = colorResource(
        if (alphaBackground) R.color.secondaryGroupedBackgroundAlpha80 else R.color.secondaryGroupedBackground
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background)
            .padding(horizontal = 16.dp, vertical = 20.dp)
            .alpha(if (highlighted) 1.0f else 0.5f),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        DynamicFormElementHeaderView(
            activity, element, null, null,
            onImageClick = { url -> Navigator.showZoomableImageView(formScope, url.toString()) },
            onDetailedInstructionClick = {
                element.detailedInstruction?.let { text ->
                    CWAlertViewHelper.shared.showDetailedInstructions(text, job.id, listOf(element.slug))
                }
            },
        )
        content()
        if (validationResult?.type == ValidationState.invalid) {
            validationResult?.errorMessage?.let { message ->
                Text(text = message, color = colorResource(R.color.torrofenAlternativeRed), fontSize = smallFontSize)
            }
        }
    }
}

/**
 * Controls of an identity document scanner element: without scanned data a button opens the NFC
 * document scanner; with data, the name read from the document is shown with a button that drops
 * the scan (its document image is removed and the value cleared).
 */
@Composable
fun ScanButtons(fragment: Fragment, data: IdentityDocumentData?, onValueChanged: (Any?) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (data == null) {
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.select_nfc_document_type_view_button_title),
                onClick = { fragment.startActivity(Intent(fragment.requireContext(), NFCScannerActivity::class.java)) },
            )
        } else {
            Text(
                text = listOfNotNull(data.secondaryIdentifier, data.primaryIdentifier).joinToString(" "),
                color = colorResource(R.color.text),
                fontSize = normalFontSize,
            )
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.delete),
                onClick = {
                    data.removeImage()
                    onValueChanged(null)
                },
            )
        }
    }
}
