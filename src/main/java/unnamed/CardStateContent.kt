package unnamed

import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.ShortyRating
import com.torrofen.clickworkerapp.ui.components.shorties.MenuSelectionView

/**
 * The dislike menu of ShortyRatingHelper.RatingButtons (kind 27), as RateAreaView shows it: one entry per dislike
 * reason of the card's shorty, checked for the reason of the current dislike, with dividers between the entries.
 * Picking a reason rates the card as a dislike for it, closes the menu (showDetails) and stamps ratedAt.
 */
class CardStateContent(
    private val card: ShortyCard,
    private val showDetails: MutableState<Any?>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = callComposable(composer!!) {
        val reasons = card.shorty.dislikeReasons
        reasons.forEachIndexed { i, reason ->
            DropdownMenuItem(
                onClick = remember(card, reason) {
                    {
                        card.rating = ShortyRating.Dislike(reason.id)
                        showDetails.value = false
                        ShortyRatingHelper.stampRatedAt(card)
                    }
                },
            ) {
                MenuSelectionView(title = reason.text, isSelected = (card.rating as? ShortyRating.Dislike)?.reasonId == reason.id)
            }
            if (i < reasons.count() - 1) {
                Divider(color = colorResource(id = R.color.text).copy(alpha = 0.12f), startIndent = 16.dp)
            }
        }
    }
}
