/*
 * Drives an endless flush loop for a host: it suspends until the host has pending work, runs a
 * frame with a snapshot over reused lists and sets, then drains queued keys with their values
 * under the host lock and feeds each non-null value's table through its key's dispatcher. Each
 * pass ends by zeroing the frame counter and posting a signal. The companion's releaseAll empties
 * working lists and sets under the lock, and copyPendingTo moves the host's pending keys into a
 * caller's list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class StoreFlushCoroutine(
    private val host: FlushHost,
) : suspend (CoroutineScope, FrameContextElement) -> Any? {

    /**
     * The lists and sets are allocated once per call and handed to every pass's snapshot, so each
     * pass reuses the same instances.
     */
    override suspend fun invoke(scope: CoroutineScope, channel: FrameContextElement): Any? {
        val firstList = ArrayList<FlushEntry>()
        val secondList = ArrayList<FlushEntry>()
        val thirdList = ArrayList<FlushEntry>()
        val firstSet = StateHolderFactory.create()
        val secondSet = StateHolderFactory.create()
        val backingSet = i79(null)
        val backingSetView = ObserverMap(backingSet)
        val thirdSet = StateHolderFactory.create()

        while (true) {
            synchronized(host.lock) {}
            // wait until the host reports pending work
            if (!host.hasPendingWork()) {
                // The check is repeated under the lock: if work arrived after the unlocked check,
                // the continuation is resumed at once, outside the lock; otherwise it is parked in
                // workContinuation for the host side to resume.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val toResume =
                        synchronized(host.lock) {
                            if (host.hasPendingWork()) {
                                continuation
                            } else {
                                host.workContinuation = continuation
                                null
                            }
                        }
                    toResume?.resume(Unit)
                }
            }
            // When the host says not to keep running, the pass is skipped and the loop starts
            // over; nothing returns from the loop, so only an exception such as cancellation ends
            // it.
            if (!host.shouldKeepRunning()) continue

            val snapshot =
                FlushSnapshot(
                    host,
                    backingSet,
                    thirdSet,
                    firstList,
                    secondList,
                    firstSet,
                    thirdList,
                    secondSet,
                    backingSetView,
                )
            // The frame runs before the drain, so keys queued during it are handled in this same
            // pass.
            channel.withFrame(snapshot)

            // take the queued keys together with their values and reset the key bookkeeping
            val pairs: EntryBuffer =
                synchronized(host.lock) {
                    // With nothing queued, the shared empty buffer is used and the key index, key
                    // states and values stay untouched.
                    if (host.queuedKeys.isNotEmpty()) {
                        val keys = KeyLists.toBuffer(host.queuedKeys)
                        host.queuedKeys.clear()
                        val keyIndex = host.keyIndex
                        keyIndex.first.clear()
                        keyIndex.second.clear()
                        host.keyStates.clear()
                        val result = EntryBuffer(keys.size)
                        val keyContent = keys.content
                        val keyCount = keys.size
                        for (index in 0 until keyCount) {
                            val key = keyContent[index] as FlushKey
                            // Each key takes out its stored value, or null if none; the clear
                            // afterwards drops values of keys that were not queued. Example:
                            // queued A and B with values stored for A and C yields (A, value) and
                            // (B, null), and C's value is dropped.
                            val value = host.keyValues.remove(key)
                            result.add(Pair(key, value))
                        }
                        host.keyValues.clear()
                        result
                    } else {
                        EmptyBuffers.empty
                    }
                }

            val pairContent = pairs.content
            val pairCount = pairs.size
            // Dispatch runs outside the lock, and pairs with a null value are skipped.
            for (index in 0 until pairCount) {
                val pair = pairContent[index] as Pair<*, *>
                val key = pair.first as FlushKey
                val value = pair.second as FlushValue?
                if (value != null) {
                    val entry = key.entry
                    val dispatcher = entry.dispatcher
                    val observers = entry.observers
                    val current = entry.source.current()
                    try {
                        dispatcher.prepare(observers, current)
                        val writer = value.table.openWriter()
                        // A failed traversal or finish closes the writer with false and rethrows,
                        // skipping dispatch; the outer finally still calls dispatcher.clear, as it
                        // does on success.
                        try {
                            writer.traverse(writer.position, DispatcherAction(dispatcher, 26.toByte()))
                            writer.finish()
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        dispatcher.dispatch()
                    } finally {
                        dispatcher.clear()
                    }
                }
            }

            // The reset and signal happen once per pass, even when nothing was queued.
            val frameState = host.frameState
            (frameState.counter as AtomicCounter).set(0)
            (frameState.signals as SignalQueue).offer(IndexedAction(5.toByte()))
        }
    }

    companion object {
        // every control byte of a metadata group marks a full slot
        private const val FULL_GROUP_MASK = -0x7f7f7f7f7f7f7f80L

        @JvmStatic
        fun releaseAll(
            host: FlushHost,
            listToClear: MutableList<FlushEntry>,
            otherListToClear: MutableList<FlushEntry>,
            entriesToRelease: MutableList<FlushEntry>,
            setToRelease: i79,
            setToInvalidate: i79,
            setToClear: i79,
            lastSetToRelease: i79,
        ) {
            // All release work holds the host lock, the same lock the drain in the flush loop
            // uses.
            synchronized(host.lock) {
                listToClear.clear()
                otherListToClear.clear()

                val entryCount = entriesToRelease.size
                for (index in 0 until entryCount) {
                    val entry = entriesToRelease[index]
                    // Entries of entriesToRelease are discarded, then forgotten by the host, in
                    // list order.
                    entry.discard()
                    host.forget(entry)
                }
                entriesToRelease.clear()

                // walk the occupied slots of each set's metadata groups
                val releaseElements = setToRelease.b
                val releaseMetadata = setToRelease.a
                val releaseLastIndex = releaseMetadata.size - 2
                // Groups whose test against FULL_GROUP_MASK equals the mask are skipped; in a
                // scanned group, a low byte below 0x80 marks a slot whose element at index group*8
                // + bit is released, and each shift by 8 moves to the next slot.
                for (group in 0..releaseLastIndex) {
                    var slot = releaseMetadata[group]
                    if (((slot.inv() shl 7) and slot and FULL_GROUP_MASK) != FULL_GROUP_MASK) {
                        // Every group but the last scans 8 slots and the last scans 7, after which
                        // the loop breaks. Example: metadata of size 3 gives last index 1, so
                        // group 1 covers element indices 8 to 14.
                        val bitCount = 8 - ((group - releaseLastIndex).inv() ushr 31)
                        for (bit in 0 until bitCount) {
                            if ((slot and 0xffL) < 0x80L) {
                                val entry = releaseElements[(group shl 3) + bit] as FlushEntry
                                entry.discard()
                                host.forget(entry)
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) break
                    }
                }
                setToRelease.e()

                val invalidateElements = setToInvalidate.b
                val invalidateMetadata = setToInvalidate.a
                val invalidateLastIndex = invalidateMetadata.size - 2
                for (group in 0..invalidateLastIndex) {
                    var slot = invalidateMetadata[group]
                    if (((slot.inv() shl 7) and slot and FULL_GROUP_MASK) != FULL_GROUP_MASK) {
                        val bitCount = 8 - ((group - invalidateLastIndex).inv() ushr 31)
                        for (bit in 0 until bitCount) {
                            // These entries are only invalidated, with no discard or forget.
                            if ((slot and 0xffL) < 0x80L) {
                                (invalidateElements[(group shl 3) + bit] as FlushEntry).invalidate()
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) break
                    }
                }
                setToInvalidate.e()

                // setToClear is not walked; only e() is called on it, so its entries get no
                // discard or forget here.
                setToClear.e()

                val lastElements = lastSetToRelease.b
                val lastMetadata = lastSetToRelease.a
                val lastLastIndex = lastMetadata.size - 2
                for (group in 0..lastLastIndex) {
                    var slot = lastMetadata[group]
                    if (((slot.inv() shl 7) and slot and FULL_GROUP_MASK) != FULL_GROUP_MASK) {
                        val bitCount = 8 - ((group - lastLastIndex).inv() ushr 31)
                        for (bit in 0 until bitCount) {
                            if ((slot and 0xffL) < 0x80L) {
                                val entry = lastElements[(group shl 3) + bit] as FlushEntry
                                entry.discard()
                                host.forget(entry)
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) break
                    }
                }
                lastSetToRelease.e()
            }
        }

        @JvmStatic
        fun copyPendingTo(dest: MutableList<FlushKey>, host: FlushHost) {
            // dest loses its old contents even when nothing is pending; the copy keeps the host's
            // order, and the host list is emptied before the lock is released.
            dest.clear()
            synchronized(host.lock) {
                val pending = host.pendingKeys
                val size = pending.size
                for (index in 0 until size) {
                    dest.add(pending[index])
                }
                host.pendingKeys.clear()
            }
        }
    }
}
