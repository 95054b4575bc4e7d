/*
 * Wraps one dynamic form element's content in a horizontally padded column. A header with
 * image-zoom and detailed-instruction actions sits above the caller's content, which BoxedContent
 * draws either inside a rounded card or bare. The disabled flag dims the whole column, header
 * included, and also goes to BoxedContent with the validation state. The index and count
 * parameters are not read here.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

@Composable
fun PageElementWrapperView(controller: NavController?,
                           activity: Activity?,
                           dynamicFormJob: DynamicFormJob,
                           dynamicFormElement: DynamicFormElement,
                           highlighted: Boolean,
                           index: Int? = null,
                           count: Int? = null,
                           disabled: Boolean,
                           validationState: DynamicFormElementState?,
                           isCard: Boolean = true,
                           padding: Dp = 16.dp,
                           content: @Composable ColumnScope.() -> Unit) {

    // The highlighted colour only shows when isCard is true, because the non-card branch never
    // uses backgroundColor.
    val backgroundColor = if (highlighted) colorResource(id = R.color.secondaryGroupedBackgroundAlpha80) else colorResource(id = R.color.secondaryGroupedBackground)

    // A disabled element draws header and content at 0.5 alpha; otherwise the alpha is 1.
    Column(modifier = Modifier
        .padding(horizontal = padding)
        .alpha(if(disabled) 0.5f else 1f),
        verticalArrangement = Arrangement.spacedBy(16.dp)) {

        // The header gets null text and background colours. A tapped image is handed to the zoom
        // view in its string form, and controller may be null when passed on.
        DynamicFormElementHeaderView(activity = activity, dynamicFormElement = dynamicFormElement, textColor = null, backgroundColor = null, onImageClick = {

            Navigator.showZoomableImageView(controller, it.toString())
        }, onDetailedInstructionClick = {

            dynamicFormElement.detailedInstruction?.let { info ->

                CWAlertViewHelper.shared.showDetailedInstructions(info, dynamicFormJob.id, listOf(dynamicFormElement.slug))
            }
        })

        // BoxedContent gets true as its first argument inside the card branch and false in the
        // bare branch. The card has 16dp corners, zero elevation and no extra padding.
        if (isCard) {

            Card(modifier = Modifier.padding(0.dp), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(
                containerColor = backgroundColor), elevation = CardDefaults.cardElevation(0.dp)) {

                BoxedContent(true, disabled, validationState, content)
            }
        } else {

            BoxedContent(false, disabled, validationState, content)
        }
    }
}
