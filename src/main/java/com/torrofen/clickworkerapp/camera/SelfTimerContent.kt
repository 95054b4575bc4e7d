/*
 * Hosts the self-timer control for a camera fragment, reading the timer and its enabled state from
 * base when it composes.
 */
package com.torrofen.clickworkerapp.camera

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import com.torrofen.clickworkerapp.ui.components.SelfTimerControlView

class SelfTimerContent(private val base:CameraFragmentBase<*>) {

    @Composable
    fun Content(){
        // End padding is 8 dp unless allowedFlashMode is off; selfTimer must be non-null by then,
        // or the !! throws a NullPointerException.
        SelfTimerControlView(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = if (base.allowedFlashMode != FlashOption.off) 8.dp else 0.dp,
                bottom = 0.dp
            ),
            base.selfTimer!!,
            base.isSelfTimerEnabled
        )

    }

}
