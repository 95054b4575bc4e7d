/*
 * One lock-guarded segment of a SegmentedMap hash table. Each slot of an AtomicReferenceArray
 * heads a singly linked chain of CacheKey entries, which the owner's entryFactory creates, copies
 * and fills. putEntry takes the lock and calls expand when count would pass threshold; chains are
 * replaced by copying instead of relinking. getLiveEntry reads without the lock. recordRead and
 * tryCleanup run the subclass cleanup hook when the lock is free, and the drain methods remove
 * entries whose key or value was collected.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

public abstract class CacheSegment extends ReentrantLock {
    /**
     * Reads since the last tryCleanup; recordRead uses it to attempt cleanup every 64 reads.
     */
    public final AtomicInteger readCount = new AtomicInteger();
    public final SegmentedMap owner;

    /**
     * Volatile so that unlocked readers see a newly expanded table. Its length stays a power of
     * two as long as the initial capacity is one, because expand only doubles it.
     */
    public volatile AtomicReferenceArray table;
    public static final int INITIAL_COUNT = 0;
    /**
     * Entry count above which putEntry expands the table; it is set to three quarters of the table
     * length, e.g. 12 for 16 slots.
     */
    public int threshold;
    /**
     * Written under the lock and read without it by getLiveEntry.
     */
    public volatile int count;
    public int modCount;

    public CacheSegment(SegmentedMap localCache, int initialCapacity) {
        this.owner = localCache;
        AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(initialCapacity);
        this.threshold = (atomicReferenceArray.length() * 3) / 4;
        this.table = atomicReferenceArray;
    }

    /**
     * Removes at most 16 entries per call whose key references were enqueued. Each entry is
     * matched by identity in the bucket of the segment its hash maps to, which need not be this
     * segment.
     */
    public final void drainKeyReferenceQueue(ReferenceQueue referenceQueue) {
        int i = 0;
        do {
            Reference poll = referenceQueue.poll();
            if (poll == null) {
                return;
            }
            CacheKey cacheKey = (CacheKey) poll;
            SegmentedMap localCache = this.owner;
            int hash = cacheKey.getHash();
            CacheSegment segmentFor = localCache.segmentFor(hash);
            segmentFor.lock();
            try {
                AtomicReferenceArray atomicReferenceArray = segmentFor.table;
                // Masking with length - 1 picks the bucket, e.g. hash 37 in a 16-slot table lands
                // in bucket 5.
                int length = (atomicReferenceArray.length() - 1) & hash;
                CacheKey cacheKey2 = (CacheKey) atomicReferenceArray.get(length);
                CacheKey cacheKey3 = cacheKey2;
                while (true) {
                    if (cacheKey3 != null) {
                        if (cacheKey3 == cacheKey) {
                            segmentFor.modCount++;
                            // count is read after unlinkEntry because unlinkEntry may already have
                            // lowered it for entries whose copy came back null.
                            CacheKey unlinkEntry = segmentFor.unlinkEntry(cacheKey2, cacheKey3);
                            int i2 = segmentFor.count - 1;
                            atomicReferenceArray.set(length, unlinkEntry);
                            segmentFor.count = i2;
                            break;
                        }
                        cacheKey3 = cacheKey3.getNext();
                    } else {
                        break;
                    }
                }
            } finally {
                segmentFor.unlock();
            }
        } while (++i != 16);
    }

    /**
     * Works like drainKeyReferenceQueue, but for collected values. The entry is found by hash and
     * key equivalence and is removed only if it still holds this exact value reference, since a
     * newer value may have replaced it.
     */
    public final void drainValueReferenceQueue(ReferenceQueue referenceQueue) {
        int i = 0;
        do {
            Reference poll = referenceQueue.poll();
            if (poll == null) {
                return;
            }
            CacheReference cacheReference = (CacheReference) poll;
            SegmentedMap localCache = this.owner;
            CacheKey key = cacheReference.getKey();
            int hash = key.getHash();
            CacheSegment segmentFor = localCache.segmentFor(hash);
            Object key2 = key.getKey();
            segmentFor.lock();
            try {
                AtomicReferenceArray atomicReferenceArray = segmentFor.table;
                int length = (atomicReferenceArray.length() - 1) & hash;
                CacheKey cacheKey = (CacheKey) atomicReferenceArray.get(length);
                CacheKey cacheKey2 = cacheKey;
                while (true) {
                    if (cacheKey2 != null) {
                        Object key3 = cacheKey2.getKey();
                        if (cacheKey2.getHash() == hash && key3 != null && segmentFor.owner.keyEquivalence.equivalent(key2, key3)) {
                            if (((CacheQueueEntry) cacheKey2).getValueReference() == cacheReference) {
                                segmentFor.modCount++;
                                CacheKey unlinkEntry = segmentFor.unlinkEntry(cacheKey, cacheKey2);
                                int i2 = segmentFor.count - 1;
                                atomicReferenceArray.set(length, unlinkEntry);
                                segmentFor.count = i2;
                            }
                            // Stops at the first entry with a matching key, whether or not it was
                            // removed.
                            break;
                        }
                        cacheKey2 = cacheKey2.getNext();
                    } else {
                        break;
                    }
                }
            } finally {
                segmentFor.unlock();
            }
        } while (++i != 16);
    }

    /**
     * Doubles the table and redistributes every chain. The new array and count are published only
     * at the end, so readers without the lock see the complete old table until then. putEntry
     * calls it while holding the segment lock.
     */
    public final void expand() {
        AtomicReferenceArray atomicReferenceArray = this.table;
        int length = atomicReferenceArray.length();
        // 1073741824 is 2^30; beyond it the table stops growing and the chains just get longer.
        if (length >= 1073741824) {
            return;
        }
        int i = this.count;
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(length << 1);
        this.threshold = (atomicReferenceArray2.length() * 3) / 4;
        int length2 = atomicReferenceArray2.length() - 1;
        for (int i2 = 0; i2 < length; i2++) {
            CacheKey cacheKey = (CacheKey) atomicReferenceArray.get(i2);
            if (cacheKey != null) {
                CacheKey next = cacheKey.getNext();
                // With the new mask one bit wider, an old bucket splits into at most two new ones.
                // For old length 4 and mask 7, hashes 1, 5, 9, 13 map to 1, 5, 1, 5: the entry for
                // 13 goes to bucket 5 as is, and the first three are copied.
                int hash = cacheKey.getHash() & length2;
                if (next == null) {
                    atomicReferenceArray2.set(hash, cacheKey);
                } else {
                    // The tail run that lands in one bucket is reused as is; the entries before it are copied.
                    CacheKey cacheKey2 = cacheKey;
                    while (next != null) {
                        int hash2 = next.getHash() & length2;
                        if (hash2 != hash) {
                            cacheKey2 = next;
                            hash = hash2;
                        }
                        next = next.getNext();
                    }
                    atomicReferenceArray2.set(hash, cacheKey2);
                    while (cacheKey != cacheKey2) {
                        int hash3 = cacheKey.getHash() & length2;
                        CacheKey cacheKey3 = (CacheKey) atomicReferenceArray2.get(hash3);
                        // Each copy is put in front of the target bucket's current chain; a null
                        // copy drops the entry and lowers count by one.
                        CacheKey copyEntry = this.owner.entryFactory.copyEntry(segment(), cacheKey, cacheKey3);
                        if (copyEntry != null) {
                            atomicReferenceArray2.set(hash3, copyEntry);
                        } else {
                            i--;
                        }
                        cacheKey = cacheKey.getNext();
                    }
                }
            }
        }
        this.table = atomicReferenceArray2;
        this.count = i;
    }

    /**
     * Returns the entry whose hash equals i and whose key is equivalent to obj, or null. An empty
     * segment returns at once without reading a bucket. An entry with a cleared key is skipped and
     * triggers a cleanup attempt.
     */
    public final CacheKey getLiveEntry(int i, Object obj) {
        if (this.count != 0) {
            AtomicReferenceArray atomicReferenceArray = this.table;
            CacheKey cacheKey = (CacheKey) atomicReferenceArray.get(i & (atomicReferenceArray.length() - 1));
            while (cacheKey != null) {
                if (cacheKey.getHash() == i) {
                    Object key = cacheKey.getKey();
                    if (key == null) {
                        tryRunCleanup();
                    } else if (this.owner.keyEquivalence.equivalent(obj, key)) {
                        return cacheKey;
                    }
                }
                cacheKey = cacheKey.getNext();
            }
            return null;
        }
        return null;
    }

    /**
     * This method and runPendingCleanup do nothing here; subclasses of this abstract class can
     * override them.
     */
    public void postWriteHook() {
    }

    public void runPendingCleanup() {
    }

    public final void recordRead() {
        // True on the 64th, 128th and every further multiple of 64 counted since the last reset,
        // when the low six bits are zero.
        if ((this.readCount.incrementAndGet() & 63) == 0) {
            tryCleanup();
        }
    }

    /**
     * Stores obj2 under key obj with hash i and returns the previous value, or null if there was
     * none. When z is true, a live existing value is kept and returned. A key whose value is null
     * gets refilled without changing count. New entries go in front of the bucket's chain.
     */
    public final Object putEntry(int i, Object obj, Object obj2, boolean z) {
        Object obj3;
        lock();
        try {
            // tryCleanup succeeds here even though the lock is held, because ReentrantLock.tryLock
            // lets the owning thread re-acquire it.
            tryCleanup();
            int i2 = this.count + 1;
            if (i2 > this.threshold) {
                expand();
                // Recomputed because expand may have dropped entries whose copies came back null.
                i2 = this.count + 1;
            }
            AtomicReferenceArray atomicReferenceArray = this.table;
            int length = (atomicReferenceArray.length() - 1) & i;
            CacheKey cacheKey = (CacheKey) atomicReferenceArray.get(length);
            CacheKey cacheKey2 = cacheKey;
            while (true) {
                if (cacheKey2 != null) {
                    Object key = cacheKey2.getKey();
                    if (cacheKey2.getHash() != i || key == null || !this.owner.keyEquivalence.equivalent(obj, key)) {
                        cacheKey2 = cacheKey2.getNext();
                        continue;
                    }
                    Object value = cacheKey2.getValue();
                    if (value == null) {
                        this.modCount++;
                        recordAccess(cacheKey2, obj2);
                        this.count = this.count;
                        obj3 = null;
                    } else if (z) {
                        obj3 = value;
                    } else {
                        this.modCount++;
                        recordAccess(cacheKey2, obj2);
                        obj3 = value;
                    }
                    return obj3;
                }
                this.modCount++;
                CacheKey newEntry = this.owner.entryFactory.newEntry(segment(), obj, i, cacheKey);
                recordAccess(newEntry, obj2);
                atomicReferenceArray.set(length, newEntry);
                this.count = i2;
                return null;
            }
        } finally {
            unlock();
        }
    }

    /**
     * Returns a new head for the chain starting at cacheKey, with cacheKey2 removed. The entries
     * in front of cacheKey2 are copied onto its successor, which reverses their order; copies that
     * come back null are dropped and subtracted from count. The callers in this class hold the
     * segment lock.
     */
    public final CacheKey unlinkEntry(CacheKey cacheKey, CacheKey cacheKey2) {
        int i = this.count;
        CacheKey next = cacheKey2.getNext();
        while (cacheKey != cacheKey2) {
            CacheKey copyEntry = this.owner.entryFactory.copyEntry(segment(), cacheKey, next);
            if (copyEntry != null) {
                next = copyEntry;
            } else {
                i--;
            }
            cacheKey = cacheKey.getNext();
        }
        this.count = i;
        return next;
    }

    /**
     * Does not block: if another thread holds the lock, cleanup is skipped, and readCount is reset
     * only when cleanup ran.
     */
    public final void tryCleanup() {
        if (tryLock()) {
            try {
                runPendingCleanup();
                this.readCount.set(0);
            } finally {
                unlock();
            }
        }
    }

    /**
     * Overridable; its result is the segment that entryFactory receives in newEntry, copyEntry and
     * setValue.
     */
    public CacheSegment segment() {
        return this;
    }

    public final void recordAccess(CacheKey cacheKey, Object obj) {
        this.owner.entryFactory.setValue(segment(), cacheKey, obj);
    }

    /**
     * Same as tryCleanup but leaves readCount alone, so the 64-read schedule is not reset.
     */
    public final void tryRunCleanup() {
        if (tryLock()) {
            try {
                runPendingCleanup();
            } finally {
                unlock();
            }
        }
    }
}
