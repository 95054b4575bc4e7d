/*
 * Wraps an image stitching form element as composable column content that shows ImageStitchingView
 * only on devices running Android N or newer.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import android.os.Build

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching

@JvmSynthetic
fun viewForElementImageStitchingContent(
    parentFragment: Fragment?,
    parentEventId: String,
    dynamicFormElement: DynamicFormElement?,
    initialValue: Any?,
    didUpdateDataHandler: (Any?) -> Unit
): @Composable (ColumnScope.() -> Unit) = {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Below Android N nothing is composed, and the !! and the ImageStitching cast are skipped,
        // so null or mismatched inputs do not throw there.
        ImageStitchingView(
            parentFragment = parentFragment!!,
            parentEventId = parentEventId,
            element = dynamicFormElement as ImageStitching,
            value = initialValue,
            onChange = didUpdateDataHandler,
        )
    }
}
