/*
 * Keeps shorty cards in a singleton: addQuestions fills a private pool, and removeFirstCard drops
 * the front visible card, refills the visible list from the pool and posts it to the LiveData
 * returned by getCards. Creating that LiveData lazily also calls loadShorties, which, like reload
 * and the timed retry, does nothing.
 */
package com.torrofen.clickworkerapp.models.shorties

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Timer
import java.util.TimerTask

import unnamed.ShortyResponseSynchronizer

object ShortiesStore {
    private val shortyCards: MutableLiveData<List<ShortyCard>> by lazy {
        val liveData = MutableLiveData<List<ShortyCard>>()
        loadShorties()
        liveData
    }

    private var allCardsPool = mutableListOf<ShortyCard>()
    var isFirstRetry = true

    private fun getNextCards(): List<ShortyCard> {
        // Takes up to seven cards from the front of the pool and removes them from it, so a pool
        // of 10 yields 7 and keeps 3.
        val nextCards = allCardsPool.take(minOf(7, allCardsPool.size))
        allCardsPool.removeAll(nextCards)
        return nextCards
    }

    // Intentionally empty: no shorties are fetched.
    private fun loadShorties() {
    }

    private fun tryToLoadShortiesAgainAfter(secs: Long) {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                loadShorties()
            }
        }, secs * 1000)
    }

    fun addQuestions(shortyList: List<Shorty>) {
        allCardsPool.addAll(shortyList.map { ShortyCard(it) })
    }

    fun getCards(): LiveData<List<ShortyCard>> {
        return shortyCards
    }

    val hasLocalShorties: Boolean
        get() = shortyCards.value?.isNotEmpty() == true

    fun reload() {
        loadShorties()
    }

    fun removeFirstCard() {
        // The list must already hold a value, or the non-null assertion throws.
        var remainingShorties = shortyCards.value!!.drop(1)

        // if we go below threshold of 7 cards, get more from the pool.
        val threshold = 7
        if (remainingShorties.size < threshold) {
            // Example: 7 cards become 6 after the drop, then up to 7 more are appended.
            remainingShorties = remainingShorties.plus(getNextCards())
        }

        // fill up local pool.
        if (allCardsPool.size < 20) {
            ShortyResponseSynchronizer.synchronize(ShortyResponseSynchronizer.getAnsweredShortyCards(), ShortyResponseSynchronizer.getSkippedShortyCards(), { loadShorties() })
        }

        // postValue updates observers later on the main thread, so value may briefly show the old
        // list.
        shortyCards.postValue(remainingShorties)
    }
}
