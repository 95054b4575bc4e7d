/*
 * Coroutine body with four behaviours selected by type, each working on subject and index: 0 calls
 * an optional Function1 with index, 1 moves a list state to index with offset 0, 2 does the same
 * for a grid state with per-lane offsets, and any other type lowers a holder's value to index - 1
 * or below. invoke builds a fresh instance through create and runs invokeSuspend on it right away;
 * none of the bodies suspend, so each call finishes in one step and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends vyc implements Function2 {
    /**
     * Chooses both the cast applied to subject and the body run in invokeSuspend; values above 2
     * and negatives all take the default path.
     */
    public final byte type;
    public final Object subject;
    public final int index;

    /**
     * Arity 2 matches Function2, whose invoke receives the value and the continuation.
     */
    public StateUpdateCoroutine(Object subject, int index, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.subject = subject;
        this.index = index;
    }

    /**
     * The new instance keeps this subject, index and type and only takes the new continuation;
     * value is not read. The casts throw ClassCastException if subject does not match the type,
     * though a null subject passes any cast.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new StateUpdateCoroutine((Function1) this.subject, this.index, continuation, (byte) 0);
            case 1:
                kr7 listState = (kr7) this.subject;
                return new StateUpdateCoroutine(listState, this.index, continuation, (byte) 1);
            case 2:
                kx7 gridState = (kx7) this.subject;
                return new StateUpdateCoroutine(gridState, this.index, continuation, (byte) 2);
            default:
                v2a scrollStateHolder = (v2a) this.subject;
                return new StateUpdateCoroutine(scrollStateHolder, this.index, continuation, (byte) 3);
        }
    }

    /**
     * The cast of value throws if the caller passes the wrong type, but create never reads it;
     * Unit is passed as the result so the body starts from its first step.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.type) {
            case 0:
                return ((StateUpdateCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdateCoroutine) create((rtb) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateUpdateCoroutine) create((rtb) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object subject = this.subject;
        byte type = this.type;
        int index = this.index;
        switch (type) {
            case 0: {
                fc3 suspended = fc3.COROUTINE_SUSPENDED;
                SharedStaticHelpers.P(result);
                Function1 function1 = (Function1) subject;
                // A null callback is allowed and does nothing; otherwise it receives index boxed
                // as an Integer.
                if (function1 != null) {
                    function1.invoke(new Integer(index));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                fc3 suspended = fc3.COROUTINE_SUSPENDED;
                SharedStaticHelpers.P(result);
                kr7 listState = (kr7) subject;
                fr7 scrollPosition = listState.d_2;
                // Cached item state is reset only when the requested index differs from the
                // current first index or the current offset is not 0; asking for the position
                // already shown keeps it.
                if (scrollPosition.a.g() != index || scrollPosition.b.g() != 0) {
                    xt7 itemState = listState.m;
                    itemState.e();
                    itemState.b = null;
                    itemState.c = -1;
                    vv3 held = listState.a;
                }
                // The position is written as (index, 0) whether or not it changed.
                scrollPosition.a(index, 0);
                scrollPosition.d = null;
                lcb remeasurement = listState.j;
                // Remeasurement is requested only when one is attached; otherwise the new position
                // is just stored.
                if (remeasurement != null) {
                    ((gp7) remeasurement).l();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                fc3 suspended = fc3.COROUTINE_SUSPENDED;
                SharedStaticHelpers.P(result);
                kx7 gridState = (kx7) subject;
                l64 position = gridState.c;
                z4a firstIndexState = (z4a) position.e;
                z4a offsetState = (z4a) position.g;
                // Same test as the list branch: true unless the first index already equals index
                // and the offset is 0.
                boolean positionChanged = firstIndexState.g() != index || offsetState.g() != 0;
                if (positionChanged) {
                    xt7 itemState = gridState.t;
                    itemState.e();
                    itemState.b = null;
                    itemState.c = -1;
                }
                cx7 layoutInfo = (cx7) gridState.d.getValue();
                cx7 emptyLayoutInfo = ex7.a;
                List items = layoutInfo.m;
                rw7 visibleItem;
                // A visible item is looked up only when index lies between the indices of the
                // first and last visible items; otherwise, or with no visible items, visibleItem
                // is null.
                if (!items.isEmpty()) {
                    int firstVisibleIndex = ((fx7) CollectionExtensions.M(items)).a;
                    if (index <= ((fx7) CollectionExtensions.W(items)).a && firstVisibleIndex <= index) {
                        List searched = layoutInfo.m;
                        int size = searched.size();
                        StdlibListHelpers.m(searched.size(), size);
                        // Binary search for the visible item with the requested index.
                        int high = size - 1;
                        int low = 0;
                        int found;
                        while (true) {
                            if (low > high) {
                                found = -(low + 1);
                                break;
                            }
                            // + binds tighter than >>>, so this is (low + high) >>> 1, the
                            // midpoint taken with an unsigned shift so a large sum cannot turn
                            // negative.
                            found = low + high >>> 1;
                            int comparison = ((fx7) searched.get(found)).a - index;
                            if (comparison < 0) {
                                low = found + 1;
                                continue;
                            }
                            if (comparison <= 0) {
                                break;
                            }
                            high = found - 1;
                        }
                        // found is -(insertion point + 1) when no item carries index: with item
                        // indices [3, 4, 6] and index 5, mid 1 gives low 2, mid 2 gives high 1,
                        // and found ends as -3, which is handed to CollectionExtensions.P as is.
                        visibleItem = (rw7) CollectionExtensions.P(found, items);
                    } else {
                        visibleItem = null;
                    }
                } else {
                    visibleItem = null;
                }
                // Only a visible item with a changed position reuses measured offsets; a visible
                // item whose position is unchanged takes the else branch like an off-screen index.
                if (visibleItem != null && positionChanged) {
                    lw9 orientation = layoutInfo.u;
                    int[] laneOffsets = layoutInfo.b;
                    long offset;
                    if (orientation == lw9.Vertical) {
                        long packedOffset = ((fx7) visibleItem).w;
                        fv6 offsetCompanion = gv6.b;
                        // The item's packed offset holds two 32-bit halves: vertical layouts take
                        // the low half and horizontal ones the high half, so 0x0000000A00000014
                        // gives 20 vertically and 10 horizontally.
                        offset = packedOffset & 0xffffffffL;
                    } else {
                        long packedOffset = ((fx7) visibleItem).w;
                        fv6 offsetCompanion = gv6.b;
                        offset = packedOffset >> 32;
                    }
                    // Every lane offset from the layout is shifted by this same amount, so the
                    // differences between lanes stay unchanged.
                    int delta = (int) offset;
                    int length = laneOffsets.length;
                    int[] shiftedOffsets = new int[length];
                    for (int lane = 0; lane < length; lane++) {
                        shiftedOffsets[lane] = laneOffsets[lane] + delta;
                    }
                    position.f = shiftedOffsets;
                    offsetState.i(l64.b((int[]) position.d_2, shiftedOffsets));
                } else {
                    // Off-screen or unchanged target: the lane indices come from the function held
                    // by position, called with index and the current number of lanes, and every
                    // lane offset is reset to 0.
                    int[] indices = (int[]) ((zd3) position.c).invoke(index, ((int[]) position.d_2).length);
                    int length = indices.length;
                    int[] zeroOffsets = new int[length];
                    for (int lane = 0; lane < length; lane++) {
                        zeroOffsets[lane] = 0;
                    }
                    position.d_2 = indices;
                    int firstIndex = l64.a(indices);
                    ((z4a) position.e).i(firstIndex);
                    position.f = zeroOffsets;
                    offsetState.i(l64.b(indices, zeroOffsets));
                    ((iu7) position.i).b(index);
                    position.h = null;
                }
                lcb remeasurement = gridState.h;
                if (remeasurement != null) {
                    ((gp7) remeasurement).l();
                }
                return Unit.INSTANCE;
            }
            default: {
                fc3 suspended = fc3.COROUTINE_SUSPENDED;
                SharedStaticHelpers.P(result);
                v2a scrollStateHolder = (v2a) subject;
                int clamped = 0;
                // The result is max(0, min(index - 1, current)): index 0 gives 0, index 5 with
                // current 3 gives 3, and index 2 with current 3 gives 1.
                int candidate = Math.min(index - 1, scrollStateHolder.i());
                if (candidate >= 0) {
                    clamped = candidate;
                }
                // The state is written only when the value changes, so index 5 with current 3
                // leaves it untouched.
                if (clamped != scrollStateHolder.i()) {
                    scrollStateHolder.b_4.setValue(clamped);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
