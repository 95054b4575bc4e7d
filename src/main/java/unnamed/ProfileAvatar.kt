/*
 * Draws a centred column with a circular profile image above a row of text actions, taking the
 * avatar URL from the profile state held by the view model. Both the image and the first text call
 * onChooseImageAction. The delete text appears only while a URL is present, so the actions track
 * what the loaded profile currently holds.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * The user's profile image in a circle, with the actions to choose a new one and to remove the
 * current one. The image follows the loaded profile.
 */
@Composable
fun ProfileAvatar(
    model: MainTabBarActivityProfileViewModel,
    onChooseImageAction: () -> Unit,
    onDeleteImageAction: () -> Unit
) {
    // collectAsState makes this function recompose whenever model.profile emits, so a new profile
    // value redraws both the image and the action row.
    val profileResult by model.profile.collectAsState()
    // The URL is null when the profile value is missing, has no avatar, or the avatar has no url;
    // the delete action below depends on this.
    val avatarUrl = profileResult.value?.avatar?.url
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clip comes before background and clickable, so the secondaryFill fill and the press
        // ripple are both cut to the 120 dp circle, and Crop fills that circle without empty
        // bands.
        AsyncImage(
            model = avatarUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.secondaryFill), CircleShape)
                .clickable { onChooseImageAction() }
        )
        // The 24 dp spacing only applies when the delete text is present; with one child the row
        // holds just the choose action.
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Text(
                text = stringResource(R.string.add_avatar_from_library_button_title),
                modifier = Modifier.clickable { onChooseImageAction() },
                color = colorResource(R.color.torrofenBlue),
                fontSize = smallFontSize,
                fontWeight = FontWeight.Medium
            )
            // With no avatar URL there is nothing to remove, so only the choose action is offered.
            if (avatarUrl != null) {
                Text(
                    text = stringResource(R.string.delete),
                    modifier = Modifier.clickable { onDeleteImageAction() },
                    color = colorResource(R.color.torrofenRed),
                    fontSize = smallFontSize,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
