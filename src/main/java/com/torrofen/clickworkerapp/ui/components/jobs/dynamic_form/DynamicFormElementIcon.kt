/*
 * Draws a 24dp icon for a dynamic form element, using the painter from the element type's
 * getIcon() and tinting it tertiaryText when the element is optional, otherwise text.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

@Composable
fun DynamicFormElementIcon(
    dynamicFormElement: DynamicFormElement
) {
    // A null contentDescription lets accessibility services treat the image as decorative and skip
    // it.
    Image(
        painter = dynamicFormElement.type.getIcon(),
        modifier = Modifier.size(24.dp),
        colorFilter = ColorFilter.tint(
            colorResource(
                id =
                        if (dynamicFormElement.isOptional) R.color.tertiaryText
                        else R.color.text
            )
        ),
        contentDescription = null
    )
}
