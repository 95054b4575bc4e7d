/*
 * Tag selection callback that stores the given tag in the card's selectedTag; a null argument sets
 * the selection to null.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.Tag

internal class ShortyCardTagSelector(
    private val shortyCard: ShortyCard
) : Function1<Tag?, Unit> {
    override fun invoke(tag: Tag?) {
        shortyCard.selectedTag = tag
    }
}
