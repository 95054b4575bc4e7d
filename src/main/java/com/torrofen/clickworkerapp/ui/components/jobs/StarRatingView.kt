/*
 * Draws a row of five tinted star images, with an optional centered caption above, and lets the
 * user pick a rating from 1 to 5 by tapping or dragging along the row. The chosen value lives in
 * remembered local state seeded from the rating argument. Each touch turns an x offset into a star
 * index, clamps it, stores it and passes it to onRatingSelected. When isInteractive is false, no
 * pointer handlers are attached and the stars only show the seeded value.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun StarRatingView(
    modifier: Modifier = Modifier,
    text: String? = null,
    rating: Int? = null,
    starSize: Dp = 28.dp,
    isInteractive: Boolean = true,
    onRatingSelected: (Int) -> Unit
) {
    val maximumRating = 5
    val minimumRating = 1
    val spacing = 8.dp
    // remember has no key, so the rating argument is read only on first composition; later changes
    // to it don't reach this state.
    var internalRating: Int? by remember { mutableStateOf(rating) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (text != null) Text(
            text = text,
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            textAlign = TextAlign.Center
        )

        @Composable
        fun imageFor(index: Int) {
            // A null rating counts as 0, so every star is outlined. Stars with index up to the
            // rating are filled: rating 3 fills stars 1 to 3 and outlines 4 and 5.
            if (index > (internalRating ?: 0)) {
                Image(
                    painterResource(id = R.drawable.star_borderless),
                    modifier = Modifier.size(starSize),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenOrange))
                )
            } else {
                Image(
                    painterResource(id = R.drawable.star_fill_borderless),
                    modifier = Modifier.size(starSize),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenOrange))
                )
            }
        }

        // Maps a horizontal offset within the row to the star under it
        fun setRating(offset: Dp) {
            val starWidthWithSpacing = starSize + spacing
            // Each star takes starSize plus one gap. With 28dp stars and 8dp spacing a slot is
            // 36dp, so x = 80dp gives 80 / 36 = 2.22, truncated to 2, plus 1 = star 3.
            val ratingValue = (offset.value / starWidthWithSpacing.value).toInt() + 1
            // The clamp keeps drags past either end in range: x = -50dp gives -0.39 + 1 = 1, and
            // anything past the fifth slot gives 5.
            internalRating = min(maximumRating, maxOf(ratingValue,minimumRating))
            // The callback fires on every tap and on every drag move event, even when the value
            // has not changed.
            internalRating?.let { onRatingSelected(it) }
        }

        val modifier2 = if (isInteractive) {
            val onDrag: suspend PointerInputScope.() -> Unit = remember(starSize, onRatingSelected) {
                {
                    detectDragGestures { change, _ ->
                        change.consume()
                        // toDp is available because PointerInputScope is a Density, so pixel
                        // positions convert at the screen's density.
                        setRating(change.position.x.toDp())
                    }
                }
            }

            val onTap: suspend PointerInputScope.() -> Unit = remember(starSize, onRatingSelected) {
                {
                    detectTapGestures(
                        onTap = { offset ->
                            setRating(offset.x.toDp())
                        }
                    )
                }
            }

            // The pointerInput keys include the remembered lambdas, so a new starSize or callback
            // restarts both detectors.
            Modifier
                .pointerInput(starSize, onRatingSelected, onDrag)
                .pointerInput(starSize, onRatingSelected, onTap)
        } else Modifier

        Row(
            modifier = modifier2,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top
        ) {
            // The fixed range 1..5 matches maximumRating.
            for (index in 1..5) imageFor(index)
        }
    }
}

@Preview(name = "Phone", device = "spec:width=360dp,height=640dp,dpi=480")
@Composable
fun StarRatingViewPreview() {
    StarRatingView(text = "Text", onRatingSelected = {

    })
}

@Preview(name = "Phone", device = "spec:width=360dp,height=640dp,dpi=480")
@Composable
fun StarRatingViewSmallPreview() {
    StarRatingView(text = "Text", starSize = 16.dp, onRatingSelected = {

    })
}
