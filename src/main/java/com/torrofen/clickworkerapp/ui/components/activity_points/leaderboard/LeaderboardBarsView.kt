/*
 * Lays out a row of leaderboard bars that become visible once the row has moved into a window band
 * of the given height. Each layout pass reports the row's window position, which updates the
 * bottom and height state and may set the saved visibility flag. That flag is then passed to every
 * bar.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardEntry
import kotlin.math.roundToInt

@Composable
fun LeaderboardBarsView(
    modifier: Modifier = Modifier,
    key: String,
    entries: List<LeaderboardEntry>,
    colors: List<Color>,
    height: Dp
) {
    // Nothing is drawn when entries is empty. The
    // highest score is passed to every bar as its max.
    val maxScore = entries.maxOfOrNull { it.score } ?: return
    // Saved under key, so once set to true it stays true for that key across recomposition and
    // state restore.
    val visible = rememberSaveable(key = key) {
        mutableStateOf(false)
    }
    // Starts at Float.MAX_VALUE until the first layout reports the row's real bottom edge.
    val barBottom = remember{
        mutableStateOf(Float.MAX_VALUE)
    }

    val barHeight = remember {
        mutableStateOf(0)
    }

    // Converts height to whole pixels so it can be compared with window coordinates, e.g. 800.dp
    // at density 2 gives 1600.
    val roundedHeight = with(LocalDensity.current){
        height.toPx().roundToInt()
    }

    Row(
        modifier = modifier
            .wrapContentSize()
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .onGloballyPositioned {
                val position = it.positionInWindow()
                barHeight.value = it.size.height
                barBottom.value = position.y + it.size.height
                // Mark the bars visible once the row lies within the given height
                if(!visible.value && position.y < roundedHeight && (position.y + it.size.height > 0)){
                    // The bottom edge must also lie between 0 and roundedHeight. With 1600, a row
                    // at y 1400 and height 300 has bottom 1700 and stays hidden, while a row at y
                    // 1200 has bottom 1500 and becomes visible.
                    if(barBottom.value > 0 && barBottom.value < roundedHeight && barBottom.value < (roundedHeight * 1.1)){
                        visible.value = true
                    }
                }
            },
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top
    ) {
            // Colors cycle by index, so three entries with two colors reuse the first color. Every
            // bar gets equal weight, bottom alignment and a fixed 120.dp height.
            entries.forEachIndexed { index, e ->
                LeaderboardBarView(
                    modifier = Modifier.align(alignment = Alignment.Bottom).weight(1f),
                    entry = e,
                    color = colors[index % colors.count()].copy(alpha = 0.8f),
                    maxScore = maxScore,
                    barHeight = 120.dp,
                    visible = visible.value
                )
            }
        }
    }

@Preview(showBackground = true)
@Composable
fun LeaderboardBarsViewPreview() {
    // Scores 100, 200 and 150 are scaled against the maximum of 200.
    LeaderboardBarsView(
        key = "preview",
        entries = listOf(LeaderboardEntry(user = "User1", score = 100), LeaderboardEntry(user = "User2", score = 200), LeaderboardEntry(user = "User3", score = 150)),
        colors = listOf(colorResource(id = R.color.apAccentColor), colorResource(R.color.colorAccent)),
        height = 800.dp
    )
}
