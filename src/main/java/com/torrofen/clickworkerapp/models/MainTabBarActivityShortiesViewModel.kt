/*
 * Keeps the user's shorty cards in a LiveData list, loaded from the API on first access and
 * whenever reload is called. Creating a shorty prepends its card once the API returns it; deleting
 * removes the card at once and puts it back at the front if the API reports an error. Every card
 * is built by createShortyCard in result mode, and it copies the activeFilter of any card already
 * in the list with the same shorty id, so a reload keeps the filters chosen on existing cards.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.Shorty
import com.torrofen.clickworkerapp.models.shorties.ShortyCard

class MainTabBarActivityShortiesViewModel : ReloadableViewModel() {
    val shortyCards: MutableLiveData<List<ShortyCard>> by lazy {
        MutableLiveData<List<ShortyCard>>().also {
            loadShortyCards(true)
        }
    }

    private fun addShortyCard(shortyCard: ShortyCard) {
        // Works on a copy of the current list, starting empty when none has been set yet.
        val newShortyCards = shortyCards.value?.toMutableList() ?: mutableListOf()
        // Index 0 puts the newest card first.
        newShortyCards.add(0, shortyCard)
        shortyCards.postValue(newShortyCards)
    }

    private fun createShortyCard(shorty: Shorty): ShortyCard {
        val shortyCard = ShortyCard(shorty).apply {
            displayMode = DisplayMode.Result
            showRating = false
            showResponseCount = true
            showState = true
            showMoreMenu = true

            // Looked up in the list as it is before the new cards are posted; with no list yet, no
            // filter is carried over.
            shortyCards.value?.let {
                val existingShortyItem = it.find { shortyCard ->
                    shortyCard.shorty.id == shorty.id
                }
                existingShortyItem?.let {
                    activeFilter = existingShortyItem.activeFilter
                }
            }
        }
        return shortyCard
    }

    private fun removeShortyCard(shortyCard: ShortyCard) {
        val newShortyCards = shortyCards.value?.toMutableList() ?: mutableListOf()
        // Removes the first card equal to the given one; the list is unchanged if none matches.
        newShortyCards.remove(shortyCard)
        shortyCards.postValue(newShortyCards)
    }

    fun createShorty(shorty: Map<String, Any>, completion: (Error?) -> Unit) {
        TorrofenApp.userAPICommunicator.createShorty(shorty) { shortyFromAPI, error ->
            // Add shorty card to shorty cards on success
            shortyFromAPI?.let {
                addShortyCard(createShortyCard(shortyFromAPI))
            }
            completion(error)
        }
    }

    fun deleteShortyCard(shortyCard: ShortyCard, completion: (Error?) -> Unit) {
        // Remove shorty card from shorty cards
        removeShortyCard(shortyCard)

        // Delete shorty
        val shorty = shortyCard.shorty
        TorrofenApp.userAPICommunicator.deleteShorty(shorty) { _, error ->
            // Add shorty card to list if deleting failed
            if (error != null) {
                // A failed delete re-inserts the card at the front, not at its earlier position.
                addShortyCard(shortyCard)
            }
            completion(error)
        }
    }

    /**
     * isLoading is always set, showLoading only when requested, but the callback clears both
     * either way.
     */
    private fun loadShortyCards(showLoadingIndicator: Boolean) {
        isLoading = true
        if (showLoadingIndicator) {
            showLoading.value = true
        }
        TorrofenApp.userAPICommunicator.userShorties { shortiesFromAPI, error ->
            showLoading.value = false
            isLoading = false
            if (error == null) {
                val shortyCardsFromAPI = shortiesFromAPI?.map { shortyFromAPI ->
                    createShortyCard(shortyFromAPI)
                }
                // With no error but a null result, null is posted and the list becomes unset.
                shortyCards.postValue(shortyCardsFromAPI)
            }
        }
    }

    /**
     * Passing false refreshes without turning on the loading indicator.
     */
    fun reload(showLoadingIndicator: Boolean) {
        loadShortyCards(showLoadingIndicator)
    }
}
