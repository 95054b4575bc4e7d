/*
 * Shows a large centered number that counts down once per second, reports each step through
 * callbacks, and signals the end after a short burst of final ticks.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@Composable
fun CameraSelfTimerCountdownView(
    initialCount: Int,
    onAppeared: () -> Unit,
    onTick: (Int) -> Unit,
    onCountdownEnds: () -> Unit
) {
    // Remembered so recompositions keep the current value; initialCount is only read on the first
    // composition.
    var countdownValue by remember { mutableIntStateOf(initialCount) }
    // Keyed on Unit, the effect starts once when the view enters composition and is cancelled if
    // it leaves, skipping any later callbacks.
    LaunchedEffect(Unit) {
        onAppeared()
        // With initialCount 3, onTick gets 3, 2 and 1 a second apart and the text ends at 0; a
        // start of zero or below skips the loop.
        while (countdownValue > 0) {
            onTick(countdownValue)
            delay(1.seconds)
            countdownValue -= 1
        }
        // Three more onTick calls with the final value, 100 ms apart, come before onCountdownEnds.
        onTick(countdownValue)
        delay(100.milliseconds)
        onTick(countdownValue)
        delay(100.milliseconds)
        onTick(countdownValue)
        delay(100.milliseconds)
        onCountdownEnds()
    }
    Text(
        text = "$countdownValue",
        modifier = Modifier.fillMaxWidth(),
        color = colorResource( R.color.colorAccent),
        fontSize = 250.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center
    )
}

@Preview
@Composable
fun CameraSelfTimerCountdownViewPreview() {
    CameraSelfTimerCountdownView(15, {}, {}, {})
}
