/*
 * Turns drawable and colour resource ids into the painter and tint filter that
 * CWAlertViewHelper.shared.showAlert takes, so code outside composition can raise an alert. Both
 * resources are read from TorrofenApp.appContext on every call, and the icon becomes a bitmap
 * painter.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

/**
 * Shows a CWAlertView alert from outside composition, with its icon given as drawable and tint
 * colour resources (read from the application context at call time).
 */
object AlertPresenter {
    fun showAlert(
        id: String? = null,
        title: String,
        message: String? = null,
        @DrawableRes icon: Int,
        @ColorRes tint: Int,
        primaryButton: CWAlertViewButton,
        secondaryButton: CWAlertViewButton? = null,
    ) {
        val context = TorrofenApp.appContext
        // When getDrawable returns null the chain yields a null painter, so the alert shows
        // without an icon, while the tint filter is still built.
        val painter = ContextCompat.getDrawable(context, icon)?.toBitmap()?.asImageBitmap()?.let { BitmapPainter(it) }
        // The tint id is resolved to a concrete Color here, before the alert is shown.
        CWAlertViewHelper.shared.showAlert(
            id = id,
            title = title,
            text = message,
            icon = painter,
            iconColorFilter = ColorFilter.tint(Color(context.getColor(tint))),
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
        )
    }
}
