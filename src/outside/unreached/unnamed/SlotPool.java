/*
 * Pool of reusable slots; all changes happen under a lock on the pool instance. acquire grows the
 * array as needed and scans round-robin from nextIndex for a slot whose allocate accepts this
 * pool. release frees a slot and resumes any continuations it hands back. count tracks live
 * allocations, and once getOrCreateFlow has run, each change is also passed to the flow through
 * adjust(1) or adjust(-1) after the lock is left.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SlotPool {

    public CameraConfig2 flow;

    public AllocationSlot[] slots;
    /**
     * Where the next scan starts. It is reset to 0 when count falls to zero.
     */
    public int nextIndex;
    public int count;

    public abstract AllocationSlot createSlot();

    public abstract AllocationSlot[] createSlotArray();

    public final AllocationSlot acquire() {
        CameraConfig2 cameraConfig2;
        AllocationSlot acquiredSlot;

        synchronized (this) {
            AllocationSlot[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = createSlotArray();
                this.slots = slotArray;
            } else if (this.count >= slotArray.length) {
                Object copy = Arrays.copyOf(slotArray, slotArray.length * 2);
                slotArray = (AllocationSlot[]) copy;
                this.slots = (AllocationSlot[]) copy;
            }
            int i = this.nextIndex;
            // The loop ends only when some slot's allocate returns true, wrapping to index 0 at
            // the end of the array.
            while (true) {
                AllocationSlot slot = slotArray[i];
                if (slot == null) {
                    slot = createSlot();
                    slotArray[i] = slot;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
                if (slot.allocate(this)) {
                    this.nextIndex = i;
                    this.count++;
                    cameraConfig2 = this.flow;
                    acquiredSlot = slot;
                    break;
                }
            }
        }

        if (cameraConfig2 != null) {
            cameraConfig2.adjust(1);
        }
        return acquiredSlot;
    }

    public final void release(AllocationSlot slot) {
        Continuation<Unit>[] continuations;
        CameraConfig2 cameraConfig2;
        synchronized (this) {
            int remaining = this.count - 1;
            this.count = remaining;
            cameraConfig2 = this.flow;
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            // The continuations are resumed after the lock is released, and null entries are
            // skipped.
            continuations = slot.free(this);
        }
        for (Continuation<Unit> continuation : continuations) {
            if (continuation != null) {
                int notSet = ResultWrapper2.NOT_SET;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (cameraConfig2 != null) {
            cameraConfig2.adjust(-1);
        }
    }

    public final CameraConfig2 getOrCreateFlow() {
        CameraConfig2 sharedFlow;
        synchronized (this) {
            sharedFlow = this.flow;
            if (sharedFlow == null) {
                // Created on first request and seeded with the current count, so it starts from
                // the live number of allocations.
                sharedFlow = new CameraConfig2(1, Integer.MAX_VALUE, BufferOverflowStrategy.DROP_OLDEST);
                sharedFlow.emit(this.count);
                this.flow = sharedFlow;
            }
        }
        return sharedFlow;
    }
}
