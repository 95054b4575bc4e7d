/*
 * Draws one lazy-list item of an organization's expanded details, choosing its layout from the
 * kind byte fixed at construction. Kinds 0 to 3 read text or the donation amount from the
 * organization. Any other kind draws only a horizontal divider and never reads the organization.
 * Each item is composed through callComposable with the composer given to invoke, and every Text
 * uses the text colour resource.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.Organization
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * The list items of an expanded organization (UiHelpers3's organization detail, as OrganizationCell shows it),
 * chosen by kind: 0 the mission, 1 why the organization is important, 2 the donation text, 3 the donation amount
 * with the bubble icon, 4 the divider between the why and donation sections (organization unused).
 */
class OrganizationContent(private val organization: Organization?, private val kind: Byte) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = callComposable(composer) {
        // With this local copy, the !! in each branch also smart-casts the later uses in that
        // branch, as organization.why in kind 1 shows. A null organization with kind 0 to 3 throws
        // NullPointerException when that branch composes.
        val organization = organization
        when (kind.toInt()) {
            0 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                Text(text = "Mission", color = colorResource(R.color.text), fontSize = smallFontSize, fontWeight = FontWeight.SemiBold)
                Text(text = organization!!.mission, color = colorResource(R.color.text), fontSize = smallFontSize, textAlign = TextAlign.Start)
            }
            1 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                // The name is spliced into the heading, so an organization named X gets the
                // heading "Why is X important?".
                Text(text = "Why is ${organization!!.name} important?", color = colorResource(R.color.text), fontSize = smallFontSize, fontWeight = FontWeight.SemiBold)
                Text(text = organization.why, color = colorResource(R.color.text), fontSize = smallFontSize, textAlign = TextAlign.Start)
            }
            2 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                Text(text = organization!!.donationText, color = colorResource(R.color.text), fontSize = smallFontSize)
            }
            // RoundedCornerShape(50) takes a percentage, so each corner radius is half the row's
            // height and the background forms a pill around the icon and the amount.
            3 -> Row(
                modifier = Modifier
                    .background(colorResource(R.color.tertiaryGroupedBackground), RoundedCornerShape(50))
                    .padding(vertical = 8.dp, horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Image(painterResource(R.drawable.ap_bubble), contentDescription = null, modifier = Modifier.size(20.dp))
                // The amount becomes text through a string template, so a donation of 250 shows as
                // "250" next to the bubble icon.
                Text(text = "${organization!!.donation}", color = colorResource(R.color.text), fontSize = normalFontSize)
            }
            else -> HorizontalDivider()
        }
    }
}
