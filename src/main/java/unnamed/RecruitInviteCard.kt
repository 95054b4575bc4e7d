// Stands for the app's PromoCardView (ui/components/jobs/PromoCardView.kt) as the decompiled Java calls it with an
// explicit Composer: the colour boxed as ColorValue, the $default mask last (bit 1 pretitle, 2 color, 3 title, 4 text).
package unnamed

import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.jobs.PromoCardView

object RecruitInviteCard {
    @JvmStatic fun show(
        imageRes: Int, pretitle: String?, color: ColorValue?, title: String?, text: String?, onClick: Function0<*>,
        composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        PromoCardView(
            imageRes = imageRes,
            pretitle = if (mask and 2 != 0) null else pretitle,
            color = if (mask and 4 != 0 || color == null) colorResource(R.color.background) else color.packed.asColor(),
            title = if (mask and 8 != 0) null else title,
            text = if (mask and 16 != 0) null else text,
            onClick = { onClick.invoke() }
        )
    }
}
