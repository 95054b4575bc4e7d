/*
 * Zero-argument callback that, when invoked, passes its stored card and edit callback to
 * ShortyCardView_onEditAnswer.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import com.torrofen.clickworkerapp.models.shorties.ShortyCard

internal class ShortyCardEditAnswerAction(
    private val shortyCard: ShortyCard,
    private val onEditAnswer: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        ShortyCardView_onEditAnswer(shortyCard, onEditAnswer)
    }
}
