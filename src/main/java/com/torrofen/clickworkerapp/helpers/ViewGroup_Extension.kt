/*
 * Overlays a composable alert on any ViewGroup by adding a ComposeView on top of its children. A
 * MutableLiveData<Boolean> starts false, is posted true once composition starts, and drives both
 * the backdrop's alpha and the alert's scale. The content lambda receives the same LiveData, so it
 * can post false to close the alert. When the scale animation settles while hidden, the
 * ComposeView removes itself from the parent, so each call builds a fresh, single-use overlay.
 */
package com.torrofen.clickworkerapp.helpers

import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.R

fun ViewGroup.showAlert(
    animateClose: Boolean = false,
    cancelable: Boolean = false,
    showDarkDim: Boolean = true,
    fullScreen: Boolean = false,
    content: @Composable (showAlert: MutableLiveData<Boolean>) -> Unit
) {
    // Starting at false and switching to true only after the first composition lets the alpha and
    // scale animate up from 0 instead of appearing at full value.
    val showAlert = MutableLiveData<Boolean>(false)
    val composeView = ComposeView(context)
        .apply {
            // A high Z value draws the overlay above sibling views with lower elevation.
            this.translationZ = 100f
        }
    composeView.setContent {
        // The constant key makes this effect run once when the view is first composed, not again
        // on each recomposition.
        LaunchedEffect("showAlert") {
            showAlert.postValue(true)
        }

        // Back presses are always consumed; they only close the alert when it is cancelable
        BackHandler {
            if (cancelable) {
                showAlert.postValue(false)
            }
        }

        // Alert visible value changes -> backdrop alpha animates
        val isVisible by showAlert.observeAsState()
        val alpha by animateFloatAsState(targetValue = if (isVisible == true) 0.8f else 0f, animationSpec = tween())

        // Alert visible value changes -> True: scale up with a spring, False: scale down + remove (snap = 0ms)
        // It is optional to animate close/remove the alert (animateClose = true)
        val alertScaleAnim = if (isVisible == true) {
            spring<Float>(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)
        } else if (animateClose) {
            spring<Float>(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)
        } else {
            snap<Float>()
        }

        // This listener runs when the scale animation settles; if the alert is hidden by then, the
        // overlay detaches itself from the parent. Without animateClose, the snap spec makes that
        // removal happen almost at once.
        val alertScale by animateFloatAsState(
            targetValue = if (isVisible == true) 1f else 0f,
            animationSpec = alertScaleAnim,
            finishedListener = {
                if (isVisible != true) {
                    this@showAlert.removeView(composeView)
                }
            })


        // Wrapper for background alpha
        Column(
            Modifier
                .clickable(enabled = false, onClick = {})
                .fillMaxSize()
                .background(
                    colorResource(if (showDarkDim) R.color.torrofenBlack else R.color.torrofenWhite)
                        .copy(alpha = alpha)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Wrapper for alert scale
            Box(
                Modifier
                    .scale(if (alertScale > 0.3f) alertScale else 0f)
                    // A full-screen alert fills the overlay instead of the padded, width-capped card.
                    .then(if (fullScreen) Modifier.fillMaxSize() else Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 64.dp)
                    .widthIn(max = 360.dp)),
                contentAlignment = Alignment.TopStart
            )
            {
                // Handing over the LiveData lets the content close the alert by posting false,
                // which runs the same close and removal path as a cancelable back press.
                content(showAlert)
            }
        }

    }
    // Appending makes the overlay the last child, so it is drawn after the existing children.
    this.addView(composeView)
}
