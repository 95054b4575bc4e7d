package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import java.util.Date

/**
 * Time left until a claimed repeatable mission (UiHelpers5.MissionCard) can be done again: it
 * counts down once a second from updatedAt + repeatableAfter seconds; when nothing is left the
 * text disappears and onCountdownFinished runs once.
 */
@Composable
internal fun RepeatableMissionCountdown(updatedAt: Date, repeatableAfter: Int, onCountdownFinished: () -> Unit) {
    val timeLeftString = remember(updatedAt, repeatableAfter) {
        mutableStateOf(formatRemainingTime(repeatableAfter, updatedAt))
    }
    LaunchedEffect(updatedAt, repeatableAfter) {
        countdownTimerCoroutine(updatedAt, repeatableAfter, onCountdownFinished, timeLeftString)
    }
    timeLeftString.value?.let { timeLeft ->
        Text(
            text = timeLeft,
            color = colorResource(R.color.ghostColor),
            fontSize = smallFontSize,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * The time left of a mission repeatable repeatableAfter seconds after updatedAt, or null when that
 * moment has passed. Days are shown with hours while a day or more is left, otherwise hh:mm:ss
 * (as drawCountdownText does): 90061 s gives "01d 01h", 3725 s gives "01:02:05".
 */
fun formatRemainingTime(repeatableAfter: Int, updatedAt: Date): String? {
    val seconds = (updatedAt.time + repeatableAfter * 1000L - System.currentTimeMillis()) / 1000L
    if (seconds <= 0L) {
        return null
    }
    val days = seconds / 86400
    val hours = seconds % 86400 / 3600
    val minutes = seconds % 3600 / 60
    val secs = seconds % 60
    return if (days > 0) {
        "%02dd %02dh".format(days, hours)
    } else {
        "%02d:%02d:%02d".format(hours, minutes, secs)
    }
}
