/*
 * Selection callback that writes each chosen ResponseFilter into the card's activeFilter, so the
 * card keeps the latest choice; it holds no other state.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import com.torrofen.clickworkerapp.models.ResponseFilter
import com.torrofen.clickworkerapp.models.shorties.ShortyCard

internal class ShortyCardFilterSelector(private val shortyCard: ShortyCard) :
    Function1<ResponseFilter, Unit> {
    override fun invoke(selectedResponseFilter: ResponseFilter) {
        shortyCard.activeFilter = selectedResponseFilter
    }

}
