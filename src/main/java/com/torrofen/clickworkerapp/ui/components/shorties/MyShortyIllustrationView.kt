/*
 * Draws an animated poll illustration that moves through seven steps, one every five seconds. A
 * remembered step index drives an updateTransition, and each animateInt or animateFloat maps the
 * step to a target response count or answer fraction. A separate infinite transition pulses an
 * alpha value. Theme-dependent colors and opacities are passed along with these animated values to
 * MyShortyIllustrationContent, inside a transparent card sized from the layout constraints.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.lightenColor
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun MyShortyIllustrationView(modifier: Modifier = Modifier) {
  val context = LocalContext.current
  // Two colors: the accent color lightened by 0.2, and the accent color itself, both at 0.7 alpha.
  val colors = listOf(
    Color(lightenColor(context.getColor(R.color.colorAccent), 0.2f)),
    colorResource(R.color.colorAccent)
  ).map { it.copy(alpha = 0.7f) }

  // The step index lives across recompositions and stays in the range 0 to 6.
  val steps: MutableState<Int> = remember { mutableStateOf(0) }
  // Advance the illustration every five seconds, cycling through seven steps
  LaunchedEffect(Unit) {
    while (true) {
      delay(5.seconds)
      // The modulo wraps step 6 back to 0, so all counts and fractions animate back down to 0
      // before the cycle repeats.
      steps.value = (steps.value + 1) % 7
    }
  }
  var transition = updateTransition(steps.value, label = "kp")
  val infiniteTransition = rememberInfiniteTransition()

  // Sets the target count for each step. For example, moving from step 2 to step 3 animates the
  // count from 2 up to 8.
  val animationResponseCount= transition.animateInt(label = "animationResponseCount") {
      when (it) {
        1 -> 1
        2 -> 2
        3 -> 8
        4 -> 40
        5 -> 130
        6 -> 252
        else -> 0
      }
    }

  // For steps 1 to 6, fraction A plus fraction B adds up to 1 (for example 0.75 + 0.25 at step 3).
  // At step 0 both are 0.
  val animationAnswerAPercent = transition.animateFloat(label = "animationAnswerAPercent") {
      when (it) {
        1 -> 1f
        2 -> 0.5f
        3 -> 0.75f
        4 -> 0.4f
        5 -> 0.6f
        6 -> 0.45f
        else -> 0f
      }
    }

  val animationAnswerBPercent = transition.animateFloat(label = "animationAnswerBPercent") {
      when (it) {
        2 -> 0.5f
        3 -> 0.25f
        4 -> 0.6f
        5 -> 0.4f
        6 -> 0.55f
        else -> 0f
      }
    }

  // Rises from 0.5 to 1 over one second, then falls back, and repeats forever.
  val alpha by infiniteTransition.animateFloat(
    initialValue = 0.5f,
    targetValue = 1.0f,
    animationSpec = infiniteRepeatable(
      animation = tween(1000),
      repeatMode = RepeatMode.Reverse
    )
  )

  val textOpacity = if (isSystemInDarkTheme()) 0.55f else 0.95f
  val textColor = Color.White
  val choiceLabelBackColor = if (isSystemInDarkTheme()) colorResource(R.color.torrofenBlack) else Color.White
  val choiceBackgroundOpacity = textOpacity * 0.6f
  val choiceForegroundOpacity = textOpacity * 0.8f
  // Dark theme gives 0.55 × 1.1 = 0.605. Light theme gives 0.95 × 0.6 = 0.57.
  val choiceLabelForegroundOpacity = if (isSystemInDarkTheme()) textOpacity * 1.1f else choiceBackgroundOpacity

  BoxWithConstraints {
    // Holds the bounds as plain dp numbers, not pixels.
    val size = Size(maxWidth.value, maxHeight.value)
    Card(
      modifier = modifier,
      shape = RoundedCornerShape(10.dp),
      backgroundColor = Color.Transparent,
      elevation = 0.dp
    ) {
      MyShortyIllustrationContent(
        colors,
        size,
        textOpacity,
        textColor,
        choiceBackgroundOpacity,
        choiceForegroundOpacity,
        choiceLabelBackColor,
        choiceLabelForegroundOpacity,
        animationAnswerAPercent,
        animationAnswerBPercent,
        alpha,
        animationResponseCount
      )
    }
  }
}

@Preview
@Composable
fun MyShortyIllustrationViewPreview() {
  // Fixed 300 by 200 dp area on the app background, so the view has bounded constraints.
  Box(
    modifier = Modifier
      .size(300.dp, 200.dp)
      .background(colorResource(R.color.background))
  ) {
    MyShortyIllustrationView()
  }
}

@Preview
@Composable
fun MyShortyIllustrationViewLargePreview() {
  // Same setup as the preview above, but larger, to check how the layout scales.
  Box(
    modifier = Modifier
      .size(600.dp, 300.dp)
      .background(colorResource(R.color.background))
  ) {
    MyShortyIllustrationView()
  }
}
