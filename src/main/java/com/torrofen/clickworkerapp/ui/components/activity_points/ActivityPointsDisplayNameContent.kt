/*
 * Renders the display-name step of the activity-points bottom sheet: an EnterDisplayNameView
 * prefilled with the cached user's nickname, with a round close button overlaid in the top-end
 * corner. Submitting a name and tapping close both end in finishAction, which sets the shared
 * showEnterDisplayNameDelegate to false. Submitting first hands the new name to
 * onDisplayNameChanged. The caller owns that MutableState and sees the sheet state change through
 * it.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.ui.components.EnterDisplayNameView

/** Display-name entry body of the bottom sheet. */
@Composable
internal fun ColumnScope.ActivityPointsDisplayNameContent(
    onDisplayNameChanged: (String) -> Unit,
    showEnterDisplayNameDelegate: MutableState<Boolean>
) {
    // Closes the display-name sheet
    fun finishAction() {
        showEnterDisplayNameDelegate.value = false
    }

    // Limits the box to 90% of the height it is offered, so 900 px of a 1000 px sheet.
    val maxHeight = Modifier.fillMaxHeight(0.9f)
    Box(modifier = maxHeight) {
        // Null when no user is cached or the user has no nickname; that null is passed straight to
        // EnterDisplayNameView.
        val storedDisplayName = UserManager.shared.cachedUser?.nickname
        // Keyed on onDisplayNameChanged so a new callback from the caller builds a fresh lambda;
        // the name is reported before the sheet is closed.
        val onSubmit = remember(onDisplayNameChanged) {
            { newDisplayName: String ->
                onDisplayNameChanged(newDisplayName)
                finishAction()
            }
        }
        EnterDisplayNameView(storedDisplayName, onSubmit)
        val modifier2 = Modifier
            .align(Alignment.TopEnd)
            .padding(16.dp)
            .size(28.dp)
            .clip(CircleShape)
        // Remembered without keys, so the same close lambda is reused on every recomposition.
        val onClose = remember { { finishAction() } }
        // Declared after EnterDisplayNameView so the Box draws it on top. clickable sits before
        // the background and the 8 dp padding, so the whole 28 dp circle takes taps while the icon
        // shrinks to 12 dp inside it.
        Image(
            painter = painterResource(R.drawable.xmark_borderless),
            contentDescription = null,
            modifier = modifier2
                .clickable(onClick = onClose)
                .background(
                    colorResource(R.color.opaqueSeparator).copy(alpha = 0.3f),
                    CircleShape
                )
                .padding(8.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.text))
        )
    }
}
