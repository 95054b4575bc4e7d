package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R

/**
 * Items of the profile screen's overflow menu (VerificationScreenContent, menu mode): the title
 * with its icon in front, both in the text color; a tap runs the item's action.
 */
object MenuViews {
    @JvmStatic
    fun menuItem(title: String, icon: Painter, onClick: Function0<*>, composer: Any, changed: Int) = composeCall(composer) {
        DropdownMenuItem(
            text = { Text(title, color = colorResource(R.color.text)) },
            onClick = { onClick.invoke() },
            leadingIcon = { Icon(icon, contentDescription = null, tint = colorResource(R.color.text)) }
        )
    }
}
