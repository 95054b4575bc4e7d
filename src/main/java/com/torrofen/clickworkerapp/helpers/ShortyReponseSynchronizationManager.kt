/*
 * Queues finished shorty cards in two persisted lists, answered and skipped, and uploads them as
 * ShortyResponse objects until both lists are empty. registerShortyCardAsFinished adds a card and
 * restarts a five-second repeating timer. Each tick, or forceSynchronize, passes a snapshot of
 * both lists to synchronize, which lets only one send run at a time. After a successful send only
 * the sent cards are removed, and the timer stops once nothing remains.
 */
package com.torrofen.clickworkerapp.helpers

import android.util.Log
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.ShortyResponse
import java.util.Date
import java.util.Timer
import java.util.TimerTask

object ShortyReponseSynchronizationManager  {
    var synchronizationTimer: Timer? = null

    var isSyncRunning = false
    private val pendingCompletions = mutableListOf<() -> Unit>()
    /**
     * Each read decodes the stored JSON and each assignment rewrites it, so += and -= are full
     * read-modify-write cycles.
     */
    var answeredShortyCards: List<ShortyCard> by SharedPreferencesDelegate("ShortyReponseSynchronizationManager.newAnsweredShortyCards", emptyList<ShortyCard>(), ShortyCard::class)
    var skippedShortyCards: List<ShortyCard> by SharedPreferencesDelegate("ShortyReponseSynchronizationManager.newSkippedShortyCards", emptyList<ShortyCard>(), ShortyCard::class)

    /**
     * Cancelling first keeps at most one timer alive; each restart pushes the next tick a full
     * 5000 ms out.
     */
    private fun startSynchronization() {
        synchronizationTimer?.cancel()
        val timer = Timer()

        val task = object : TimerTask() {
            override fun run() {
                // The lists are read when the tick fires, so cards added since the timer started
                // are included.
                synchronize(answeredShortyCards, skippedShortyCards) {}
            }
        }
        timer.schedule(task, 5000, 5000)
        synchronizationTimer = timer
    }

    private fun stopSynchronization() {
        synchronizationTimer?.cancel()
        synchronizationTimer = null
    }

    fun forceSynchronize(completion: () -> Unit) {
        synchronize(answeredShortyCards, skippedShortyCards, completion)
    }

    /**
     * The lists passed in are a snapshot; cards registered while the send is in flight stay stored
     * and go out on a later call.
     */
    internal fun synchronize(answeredShortyCards: List<ShortyCard>,
                            skippedShortyCards: List<ShortyCard>,
                            completion: () -> Unit) {
        // A call made while a send is in flight returns at once; its completion runs when that send finishes.
        synchronized(this) {
            if (isSyncRunning) {
                pendingCompletions += completion
                return
            }
            isSyncRunning = true
        }

        Log.v("CW", "ShortyReponseSynchronizationManager synchronize")
        val shortyResponses = createResponses(answeredShortyCards, false).toMutableList()
        // Empty lists still produce a send with no responses.
        shortyResponses.addAll(createResponses(skippedShortyCards, true))

        TorrofenApp.userAPICommunicator.sendShortyResponses(shortyResponses) { success, _ ->
            if (success) {
                clearSyncedQuestionCards(answeredShortyCards, skippedShortyCards)
            }
            // The flag is reset and the queued completions are collected under the lock, but all
            // callbacks run outside it, on success and failure alike.
            val waiting = synchronized(this) {
                isSyncRunning = false
                pendingCompletions.toList().also { pendingCompletions.clear() }
            }
            completion()
            waiting.forEach { it() }
        }
    }

    private fun createResponses(shortyCards: List<ShortyCard>, skipped: Boolean): List<ShortyResponse> {
        return shortyCards.map {
            val shortyId = it.shorty.id
            // The non-null assertions make a card that lacks a stream id, openedAt or finishedAt
            // throw here; registerShortyCardAsFinished sets finishedAt.
            val streamId = it.shorty.shortyStreamId!!
            ShortyResponse(
                shortyId,
                streamId,
                it.givenAnswers,
                skipped,
                it.openedAt!!,
                answeredAt = it.answeredAt,
                finishedAt = it.finishedAt!!,
                ratedAt = it.ratedAt,
                rating = it.rating
            )
        }
    }

    private fun clearSyncedQuestionCards(answeredShortyCards: List<ShortyCard>,
                                         skippedShortyCards: List<ShortyCard>) {
        // Removes by equality: stored [A, B, C] minus sent [A, B] leaves [C], so the timer keeps
        // running for C.
        this.answeredShortyCards -= answeredShortyCards
        this.skippedShortyCards -= skippedShortyCards
        // Stopped only after a successful send with nothing left pending. Failures leave the timer running.
        if (this.answeredShortyCards.isEmpty() && this.skippedShortyCards.isEmpty()) {
            stopSynchronization()
        }
    }

    fun clearAll() {
        answeredShortyCards = emptyList()
        skippedShortyCards = emptyList()
    }

    fun registerShortyCardAsFinished(shortyCard: ShortyCard) {
        shortyCard.finishedAt = Date()
        if (shortyCard.isAnswered()) {
            Log.v("CW", "Shorty ${shortyCard.shorty.slug} finishedAt ${shortyCard.answeredAt} skipped false")
            answeredShortyCards += shortyCard
        } else {
            Log.v("CW", "Shorty ${shortyCard.shorty.slug} finishedAt ${shortyCard.answeredAt} skipped true")
            skippedShortyCards += shortyCard
        }
        startSynchronization()
    }
}
