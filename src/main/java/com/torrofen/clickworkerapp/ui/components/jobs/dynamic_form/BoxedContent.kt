/*
 * Wraps a dynamic-form element's content in a box that can show a red hint under it and can lay an
 * overlay over it. The hint comes from the passed state, and the overlay is switched on by
 * blocking.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.DynamicFormElementStateType
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHintBubble

@Composable
fun BoxedContent(
    padded: Boolean,
    blocking: Boolean,
    state: DynamicFormElementState?,
    content: @Composable ColumnScope.() -> Unit
) {
    Box {
        Column {
            content()

            // The hint only appears for an invalid state that carries a reason; a null state,
            // another type or a null reason shows nothing.
            if (state?.type == DynamicFormElementStateType.invalid) {
                // When padded, the hint is inset 16dp left and right with no top gap; unpadded, it
                // gets a 16dp top gap instead, so it never sits directly against the content.
                state.reason?.let { reason ->
                    DynamicFormElementHintBubble(
                        Modifier
                            .padding(horizontal = if (padded) 16.dp else 0.dp)
                            .padding(bottom = 16.dp)
                            .padding(top = if (padded) 0.dp else 16.dp),
                        reason,
                        colorResource(R.color.torrofenAlternativeRed),
                        false
                    )
                }
            }
        }

        // Declared after the Column, the overlay is drawn on top of it. matchParentSize gives it
        // the box's size, which comes from the Column, and the empty pointerInput makes it a
        // pointer target over the content.
        if (blocking) {
            // Overlay covering the whole content
            Box(
                Modifier
                    .matchParentSize()
                    .pointerInput(Unit) {}
            )
        }
    }
}
