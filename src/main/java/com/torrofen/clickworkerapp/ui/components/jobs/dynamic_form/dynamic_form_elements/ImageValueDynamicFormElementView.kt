/*
 * Renders a dynamic form element whose value is a remote image, placed inside the shared
 * bottom-aligned element layout and loaded asynchronously with Coil. The caller's enabled and
 * required flags decide whether that layout shows its header and state icon. The image goes in the
 * layout's trailing content slot, and a preview feeds the view mock data.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.MockHelper
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

@Composable
fun ImageValueDynamicFormElementView(
    modifier: Modifier = Modifier,
    dynamicFormElement: DynamicFormElement,
    imageURL: String?,
    isEnabled: Boolean,
    isRequired: Boolean,
    state: DynamicFormElementState,
    contentMode: TextContentMode
) {

    // The header shows only while the element is enabled, and the state icon only when it is
    // required, so a disabled optional element renders just its image.
    BottomAlignedValueDynamicFormElementView(
        modifier = modifier,
        dynamicFormElement = dynamicFormElement,
        null,
        showHeader = isEnabled,
        showStateIcon = isRequired,
        state = state,
        contentMode = contentMode
    ) {

        // Only show the image when a URL is present
        if (!imageURL.isNullOrEmpty()) {
            // One drawable serves as both the loading placeholder and the error fallback, so the
            // slot is never blank. FillWidth stretches the picture across the width and keeps its
            // aspect ratio. The null content description leaves it out of accessibility
            // announcements.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageURL).placeholder(R.drawable.photo_artwork)
                    .error(R.drawable.photo_artwork)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }

}

/**
 * Pairs the first mock element with a neutral state and a remote image URL, so the view can be
 * inspected in enabled, required mode with original text.
 */
@Preview
@Composable
fun ImageValueDynamicFormElementViewPreview() {
    ImageValueDynamicFormElementView(
        dynamicFormElement = MockHelper.newDFElements.first(),
        imageURL = "https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80",
        isEnabled = true,
        isRequired = true,
        state = DynamicFormElementState.createNeutralState(),
        contentMode = TextContentMode.Original
    )
}
