/*
 * Renders one shorty card as a lazy list item with wrapped height and the app-wide default
 * shorties padding. Card clicks and answer edits do nothing. The answer slot instead holds the
 * shorty menu for this card.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.ui.components.shorties.shorty_card.ShortyCardView

class ShortyCardItem(private val shortyCard: ShortyCard, private val fragment: MyShortiesFragment) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ShortyCardView(
            modifier = Modifier.wrapContentHeight(),
            contentPadding = TorrofenApp.shortiesDefaultPadding.dp,
            shortyCard = shortyCard,
            onClick = {
                // Tapping a card of one's own shorty does nothing
            },
            // Nor is there an answer of one's own to edit.
            onEditAnswer = {},
            answerContent = { showMenu ->
                {
                    // The card view supplies showMenu, which is passed on with the fragment and
                    // this card so the menu content knows its state and which shorty it acts on.
                    ShortyMenuContent(showMenu = showMenu, fragment = fragment, shorty = shortyCard)
                }
            },
        )
    }
}
