/*
 * Renders a row of three promo cards inside one lazy grid cell, for inviting a friend, the user's
 * profile and UHRS qualification. Each card's image, colour and label texts are fixed here, and
 * only the invite text depends on user data, through user.currencyCode. A tap on a card calls its
 * own optional callback, and a null callback makes that card's tap do nothing. The cards appear in
 * call order.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.User

// region Item

internal class MoreToDoRowItem(
    private val user: User,
    private val onInviteAFriendTapped: (() -> Unit)?,
    private val onShowProfileTapped: (() -> Unit)?,
    private val onShowUHRSQualifyViewTapped: (() -> Unit)?
) {
    @Composable
    fun LazyGridItemScope.Content() {
        JobListLazyRow {
            // The invite text resource takes one format argument: the fixed amount 5 rendered by
            // formatAsCurrency in the user's currency code, so its wording follows
            // user.currencyCode.
            PromoCardView(
                R.drawable.recruit_page_header_image,
                pretitle = stringResource(R.string.more_to_do_section_item_invite_a_friend_pretitle),
                color = Color(0xFF063673),
                title = stringResource(R.string.more_to_do_section_item_invite_a_friend_title),
                text = stringResource(R.string.more_to_do_section_item_invite_a_friend_text, 5.formatAsCurrency(user.currencyCode))
            ) { onInviteAFriendTapped?.invoke() }
            // The profile card's text takes no format arguments, so it does not vary with the
            // user.
            PromoCardView(
                R.drawable.uhrs_job_banner_variant5_image,
                pretitle = stringResource(R.string.more_to_do_section_item_about_you_pretitle),
                color = Color(0xFF5C4E93),
                title = stringResource(R.string.more_to_do_section_item_about_you_title),
                text = stringResource(R.string.more_to_do_section_item_about_you_text)
            ) { onShowProfileTapped?.invoke() }
            // This qualify card comes last because it is the third call in the row's content.
            PromoCardView(
                R.drawable.uhrs_qualify_banner_variant7_image,
                pretitle = stringResource(R.string.more_to_do_section_item_uhrs_qualify_pretitle),
                color = Color(0xFFCD8E2A),
                title = stringResource(R.string.more_to_do_section_item_uhrs_qualify_title),
                text = stringResource(R.string.more_to_do_section_item_uhrs_qualify_text)
            ) { onShowUHRSQualifyViewTapped?.invoke() }
        }
    }
}

// endregion
