/*
 * A coroutine body whose action on the shared StateProducer depends on kind: 0 calls
 * setActive(true), 1 calls reset, and any other value calls release. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit. create copies the producer and maps
 * kind to 0, 1 or 2, so the new instance does the same action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateProducerCoroutine extends vyc implements Function2 {
    public final byte kind;
    public final StateProducer stateProducer;

    public StateProducerCoroutine(
            StateProducer stateProducer,
            Continuation continuation,
            byte b) {
        super(2, continuation);
        this.kind = b;
        this.stateProducer = stateProducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation =
                (Continuation) obj2;
        switch (b) {
            case 0:
                // Every branch is the same; a new instance per call keeps each run separate from
                // this one.
                return ((StateProducerCoroutine) create(coroutineScope2, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateProducerCoroutine) create(coroutineScope2, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateProducerCoroutine) create(coroutineScope2, continuation))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj,
                                     Continuation continuation) {
        byte b = this.kind;
        StateProducer stateProducer = this.stateProducer;
        switch (b) {
            case 0:
                return new StateProducerCoroutine(
                        stateProducer, continuation, (byte) 0);
            case 1:
                return new StateProducerCoroutine(
                        stateProducer, continuation, (byte) 1);
            // Any kind other than 0 or 1 becomes 2 here, which still selects release in
            // invokeSuspend.
            default:
                return new StateProducerCoroutine(
                        stateProducer, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        StateProducer stateProducer = this.stateProducer;
        switch (b) {
            case 0:
                fc3 coroutineSingletons =
                        fc3.COROUTINE_SUSPENDED;
                // Each branch hands obj to ComposeHelpers.throwIfFailed first, then makes its one
                // producer call and returns Unit without suspending.
                ComposeHelpers.throwIfFailed(obj);
                stateProducer.setActive(true);
                return Unit.INSTANCE;
            case 1:
                fc3 coroutineSingletons2 =
                        fc3.COROUTINE_SUSPENDED;
                ComposeHelpers.throwIfFailed(obj);
                stateProducer.reset();
                return Unit.INSTANCE;
            default:
                fc3 coroutineSingletons3 =
                        fc3.COROUTINE_SUSPENDED;
                ComposeHelpers.throwIfFailed(obj);
                stateProducer.release();
                return Unit.INSTANCE;
        }
    }
}
