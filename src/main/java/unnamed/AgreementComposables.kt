package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

/** Content lambdas of ComposeHelpersKt.drawAgreementsList, created once. */
object AgreementComposables {
    private val checkmark: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(
            painterResource(R.drawable.checkmark_borderless), null, Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.text)),
        )
    }

    /** The checkmark that fades in beside an agreement that is to be accepted. */
    @JvmStatic fun checkmark(): @Composable AnimatedVisibilityScope.() -> Unit = checkmark
}

/**
 * Loading placeholder of ComposeHelpersKt.drawInviteFriendSection: while value is still null the
 * element is drawn as a rounded block of the placeholder colour instead of its content; once the
 * value is there the content shows. Mask bit 1 defaults the shape (4 dp rounded corners), bit 2
 * the colour (R.color.groupedBackground).
 */
object Placeholders {
    @JvmStatic
    fun placeholderFor(modifier: Modifier, value: Any?, shape: Shape?, color: Color?, mask: Int): Modifier =
        modifier.composed {
            if (value != null) {
                Modifier
            } else {
                val placeholderShape = if ((mask and 2) != 0 || shape == null) RoundedCornerShape(4.dp) else shape
                val placeholderColor = if ((mask and 4) != 0 || color == null) colorResource(R.color.groupedBackground) else color
                Modifier.clip(placeholderShape).drawWithContent { drawRect(placeholderColor) }
            }
        }
}
