/*
 * Queues operations on a multi-valued map, dispatcherState, and applies them in order under the
 * lock inherited from DisposableHandle. enqueue appends a RemoveOperation; flushPending applies
 * every queued AddOperation or RemoveOperation and then empties the queue; clearAll drops
 * everything. getListener keeps one Function1 per Suspender in listenerCache. attachSource forgets
 * a job's cached listener, then queues its removal and flushes it at once.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredEventQueue extends DisposableHandle {
    public final OpenHashMap dispatcherState = Maps.newMap();
    public final CallbackDispatcher3 scope;
    public final ArrayList pendingEvents = new ArrayList();
    public final OpenHashMap listenerCache = Maps.newMap();

    public DeferredEventQueue() {
        // Registers a ComposeLambda3 bound to this queue with ObserverRegistry; the returned
        // handle is kept as scope, and clearAll calls updateListeners on it.
        ComposeLambda3 composeLambda3 = new ComposeLambda3(this, (byte) 29);
        this.scope = ObserverRegistry.register(composeLambda3);
    }

    @Override // unnamed.DisposableHandle
    public final void enqueue(Suspender suspender) {
        this.pendingEvents.add(new RemoveOperation(suspender));
    }

    @Override // unnamed.DisposableHandle
    public final void flushPending() {
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingEvents;
            int size = arrayList.size();
            // Operations are applied in queue order, so an add followed by a remove of the same
            // value leaves it removed. Any other operation type throws InvalidStateException
            // before the queue is cleared.
            for (int i = 0; i < size; i++) {
                PendingOperation operation = (PendingOperation) arrayList.get(i);
                if (operation instanceof AddOperation) {
                    UiHelpers.addToMultiValueMap(this.dispatcherState, ((AddOperation) operation).key,
                            ((AddOperation) operation).value);
                } else if (operation instanceof RemoveOperation) {
                    UiHelpers.removeAllMatchingValues(this.dispatcherState, ((RemoveOperation) operation).target);
                } else {
                    throw new InvalidStateException();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        this.pendingEvents.clear();
    }

    @Override // unnamed.DisposableHandle
    public final void clearAll() {
        this.scope.updateListeners();
        this.pendingEvents.clear();
        this.listenerCache.clear();
        synchronized (this.lock) {
            this.dispatcherState.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.DisposableHandle
    public final Function1 getListener(Suspender suspender) {
        OpenHashMap cache = this.listenerCache;
        Function1 function1 = (Function1) cache.get(suspender);
        // On a miss, a new SwitchLambda2 is written straight into the map's key and value arrays
        // at the slot findInsertIndex reports. Later calls for the same suspender then return this
        // same object.
        if (function1 == null) {
            function1 = new SwitchLambda2(this, suspender, (byte) 2);
            int i = cache.findInsertIndex(suspender);
            // A negative index encodes the free slot as its bitwise complement.
            if (i < 0) {
                i = ~i;
            }
            cache.keys[i] = suspender;
            cache.values[i] = function1;
        }
        return function1;
    }

    @Override // unnamed.DisposableHandle
    public final void attachSource(CollectorJob collectorJob) {
        this.listenerCache.remove(collectorJob);
        enqueue(collectorJob);
        flushPending();
    }

}
