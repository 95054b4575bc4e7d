/*
 * Lays out a static card whose moving parts come entirely from the State values passed in; it
 * starts no animation itself. A single spacing unit, derived from the card's height, sizes the
 * padding, the gaps, the line heights and the bars. Because the states are read here, the drawing
 * recomposes on every tick of the caller's animations.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The drawn shorty card of the illustration: a gradient card (size in dp) with two placeholder
 * question lines, two answer bars A and B filled to their animated shares, and the animated
 * response count with a pulsing dot.
 */
@Composable
internal fun MyShortyIllustrationContent(
  colors: List<Color>,
  size: Size,
  textOpacity: Float,
  textColor: Color,
  choiceBackgroundOpacity: Float,
  choiceForegroundOpacity: Float,
  choiceLabelBackColor: Color,
  choiceLabelForegroundOpacity: Float,
  animationAnswerAPercent: State<Float>,
  animationAnswerBPercent: State<Float>,
  alpha: Float,
  animationResponseCount: State<Int>
) {
  // Spacing and bar heights follow the card's height, so the drawing scales with the space given.
  val unit = (size.height / 12f).coerceIn(4f, 24f).dp
  // For example, a height of 240 gives a unit of 20 dp. A height of 600 would give 50 and is
  // clamped to 24, and a height of 30 is raised to 4. The gradient fills the whole card beneath
  // the padding.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(Brush.linearGradient(colors))
      .padding(unit),
    verticalArrangement = Arrangement.spacedBy(unit)
  ) {
    // The two placeholder lines are 80% and 50% of the width, one unit high, with half-unit
    // corners, which makes them pill shaped.
    Box(
      modifier = Modifier
        .fillMaxWidth(0.8f)
        .height(unit)
        .background(textColor.copy(alpha = textOpacity), RoundedCornerShape(unit / 2))
    )
    Box(
      modifier = Modifier
        .fillMaxWidth(0.5f)
        .height(unit)
        .background(textColor.copy(alpha = textOpacity), RoundedCornerShape(unit / 2))
    )
    listOf("A" to animationAnswerAPercent.value, "B" to animationAnswerBPercent.value).forEach { (label, percent) ->
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(unit / 2)) {
        // The label circle is two units wide. choiceLabelForegroundOpacity sets the alpha of the
        // circle's background colour, not of the letter.
        Box(
          modifier = Modifier
            .size(unit * 2)
            .background(choiceLabelBackColor.copy(alpha = choiceLabelForegroundOpacity), CircleShape),
          contentAlignment = Alignment.Center
        ) {
          Text(label, color = textColor, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
        // The track takes whatever width is left after the label circle and the spacing.
        Box(
          modifier = Modifier
            .weight(1f)
            .height(unit * 2)
            .background(textColor.copy(alpha = choiceBackgroundOpacity), RoundedCornerShape(unit))
        ) {
          // The fill is a fraction of the track's width, so 0.35 fills 35%. Values outside 0 to 1
          // are clamped, so the fill never goes past the track.
          Box(
            modifier = Modifier
              .fillMaxHeight()
              .fillMaxWidth(percent.coerceIn(0f, 1f))
              .background(textColor.copy(alpha = choiceForegroundOpacity), RoundedCornerShape(unit))
          )
        }
      }
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(unit / 2)) {
      // The pulse comes only from the alpha passed in; the dot itself is drawn in fully opaque
      // textColor.
      Box(
        modifier = Modifier
          .size(unit)
          .alpha(alpha)
          .background(textColor, CircleShape)
      )
      // The count is shown as the bare number, with no label.
      Text(
        "${animationResponseCount.value}",
        color = textColor.copy(alpha = textOpacity),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold
      )
    }
  }
}
