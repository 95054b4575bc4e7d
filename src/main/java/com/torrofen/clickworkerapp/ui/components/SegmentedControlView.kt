package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

/**
 * A segmented selector: a row of equal-width segments over an indicator that slides to the
 * selected one. controllMinWidth is the inset between the control's edge and its segments, so
 * each segment is (controllWidth - 2 * controllMinWidth) / segments.size wide. The shown index
 * starts at 0 and follows selectedIndex; a tap moves it and reports the index to selectItem.
 */
@Composable
fun SegmentedControlView(
    modifier: Modifier = Modifier,
    controllWidth: Dp,
    controllMinWidth: Dp,
    selectedIndex: Int,
    segments: List<@Composable () -> Unit>,
    shape: Shape = RoundedCornerShape(16.dp),
    height: Dp,
    color: Color,
    gradientColor: Color,
    selectItem: (Int) -> Unit
) {
    val currentIndex = remember { mutableIntStateOf(0) }
    LaunchedEffect(selectedIndex) { currentIndex.intValue = selectedIndex }
    Box(modifier = modifier.clip(shape).background(gradientColor), contentAlignment = Alignment.Center) {
        val segmentWidth = (controllWidth - controllMinWidth - controllMinWidth) / segments.size
        val indicatorOffset = animateDpAsState(segmentWidth * currentIndex.intValue, label = "indicatorOffset")
        Box(modifier = Modifier.height(height).clip(shape).padding(controllMinWidth)) {
            // Indicator behind the selected segment
            Box(
                modifier = Modifier.offset(x = indicatorOffset.value).width(segmentWidth).fillMaxHeight()
                    .clip(shape).background(color)
            )
            Row {
                segments.forEachIndexed { index, segment ->
                    Box(
                        modifier = Modifier.width(segmentWidth).fillMaxHeight().clip(shape)
                            .clickable {
                                currentIndex.intValue = index
                                selectItem(index)
                            }
                            .padding(vertical = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        segment()
                    }
                }
            }
        }
    }
}

/**
 * Icon form: each painter becomes a segment tinted with the text colour, 48 dp high with a 4 dp
 * inset; the indicator uses the background colour over the secondary background.
 */
@Composable
fun SegmentedControlView(
    modifier: Modifier = Modifier,
    width: Dp,
    selectedIndex: Int = 0,
    items: List<Painter>,
    shape: Shape = RoundedCornerShape(16.dp),
    indicatorColor: Color = colorResource(R.color.background),
    backgroundColor: Color = colorResource(R.color.secondaryBackground),
    onSelected: (Int) -> Unit
) {
    val tint = colorResource(R.color.text)
    SegmentedControlView(
        modifier = modifier,
        controllWidth = width,
        controllMinWidth = 4.dp,
        selectedIndex = selectedIndex,
        segments = items.map { icon -> @Composable { Icon(painter = icon, contentDescription = null, tint = tint) } },
        shape = shape,
        height = 48.dp,
        color = indicatorColor,
        gradientColor = backgroundColor,
        selectItem = onSelected
    )
}
