/*
 * Shows a form element's value as a horizontally scrolling row of pictures and barcodes inside
 * BottomAlignedValueDynamicFormElementView, passing no text string. Items come from two optional
 * sources, typed media and raw JSON entries, which are added to the same LazyRow one after the
 * other. The preview draws only an empty card wrapper.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.CardWrapperView
import com.simonsickle.compose.barcodes.Barcode

/**
 * Either list may be null and is then skipped, so when both are null the row is empty.
 */
@Composable
fun ImageCollectionValueDynamicFormElementView(
    modifier: Modifier = Modifier,
    dynamicFormElement: DynamicFormElement,
    value: List<CWMedia>? = null,
    jsonValue: List<Any>? = null,
    isShown: Boolean,
    isDisabled: Boolean,
    state: DynamicFormElementState,
    contentMode: TextContentMode
) {
    // With string set to null, the wrapper's body is only the content lambda. isShown is passed as
    // showHeader and isDisabled as showStateIcon.
    BottomAlignedValueDynamicFormElementView(
        modifier = modifier,
        dynamicFormElement = dynamicFormElement,
        string = null,
        showHeader = isShown,
        showStateIcon = isDisabled,
        state = state,
        contentMode = contentMode,
        content = {
            LazyRow {
                // Typed media cells come first and JSON cells follow in the same row. For example,
                // two media plus three JSON entries give five cells in that order.
                if (value != null) {
                    items(value) { media ->
                        if (media.type == CWMediaType.barcode) {
                            // Copying the properties into local vals lets the null check below
                            // smart-cast them. If either is missing, this cell draws nothing.
                            val barcodeFormat = media.barcodeFormat
                            val barcodeRawValue = media.barcodeRawValue

                            // Barcodes are only drawn when both format and raw value are known
                            if (barcodeFormat != null && barcodeRawValue != null) {
                                Barcode(
                                    showProgress = false,
                                    resolutionFactor = 1,
                                    type = barcodeFormat.barcodeType,
                                    value = barcodeRawValue,
                                )
                            }
                        }
                        else {
                            // Every media type other than barcode is loaded with Coil. The same
                            // drawable is shown while loading and on failure, and FillHeight
                            // scales the image to the row's height.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(media.glideModel(false))
                                    .placeholder(R.drawable.photo_artwork)
                                    .error(R.drawable.photo_artwork)
                                    .build(),
                                contentScale = ContentScale.FillHeight,
                                contentDescription = null,
                            )
                        }
                    }
                }
                if (jsonValue != null) {
                    // Each entry is sent to Coil as its toString() text, whatever its runtime
                    // type.
                    items(jsonValue) { item ->
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(item.toString())
                                .placeholder(R.drawable.photo_artwork)
                                .error(R.drawable.photo_artwork)
                                .build(),
                            contentScale = ContentScale.FillHeight,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    )
}

/**
 * Renders an empty CardWrapperView without this element.
 */
@Composable
@Preview(showBackground = true)
fun ImageCollectionValueDynamicFormElementViewPreview() {
    CardWrapperView {
    }
}
