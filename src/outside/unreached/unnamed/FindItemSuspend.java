/*
 * Coroutine body that finds the first entry of the gesture scope owner's list whose key equals the
 * captured debug item's key, and returns it or null. create builds a fresh copy bound to the new
 * continuation and stores the scope. invoke runs create before invokeSuspend, so scope is set
 * before the search reads it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FindItemSuspend extends CoroutineLambda implements Function2 {
    public Object scope;
    public final DebugItem $debugItem;

    public FindItemSuspend(DebugItem debugItem, Continuation continuation) {
        super(2, continuation);
        this.$debugItem = debugItem;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FindItemSuspend task = new FindItemSuspend(this.$debugItem, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindItemSuspend)this.create((GestureScope) scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before any work, and the search itself never
        // suspends.
        ComposeHelpers.throwIfFailed(result);
        List items = ((GestureScope)this.scope).owner.entries.list;
        int size = items.size();
        // Linear scan by index, so with duplicate keys the entry at the lowest index wins.
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            if (ComposeHelpers.areEqual(((Callback4)item).key, this.$debugItem.key)) {
                return item;
            }
        }
        return null;
    }
}
