/*
 * Zero-argument action bound to a StateProducer, where the state byte chosen at construction picks
 * the producer operation that runs. Cases 0 to 2 launch a StateProducerJob tagged with the same
 * byte in the producer's scope and then call finish. The other cases call proceed, hide,
 * setVisible(false), update or the optional callback. Case 10 is the only one that returns a
 * Boolean instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineAction implements Function0 {

    /**
     * Selects the operation: 3, 8 and 11 all call proceed, while 4, 9 and any value outside 0 to
     * 11 invoke the callback.
     */
    public final byte state;
    public final StateProducer owner;

    public CoroutineAction(StateProducer owner, byte state) {
        super();
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        boolean shown;
        Function0 callback;
        DisplayStatus status;
        StateProducer producer;
        switch (state) {
            case 0: {
                producer = owner;
                CoroutineScope coroutineScope = producer.scope;
                // With no scope no job is launched, but finish still runs.
                if (coroutineScope != null) {
                    UiHelpers2.startCoroutineWithDefaults(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, new StateProducerJob(producer, null, (byte) 0), 1);
                }

                producer.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                producer = owner;
                CoroutineScope coroutineScope = producer.scope;
                if (coroutineScope != null) {
                    UiHelpers2.startCoroutineWithDefaults(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, new StateProducerJob(producer, null, (byte) 1), 1);
                }

                producer.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                producer = owner;
                CoroutineScope coroutineScope = producer.scope;
                if (coroutineScope != null) {
                    UiHelpers2.startCoroutineWithDefaults(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, new StateProducerJob(producer, null, (byte) 2), 1);
                }

                producer.finish();
                return Unit.INSTANCE;
            }
            case 3:
                owner.proceed();
                return Unit.INSTANCE;
            case 4:
                callback = owner.callback;
                // A null callback makes this a no-op that still returns Unit.
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            case 5:
                owner.hide();
                return Unit.INSTANCE;
            case 6:
                owner.setVisible(false);
                return Unit.INSTANCE;
            case 7:
                owner.update();
                return Unit.INSTANCE;
            case 8:
                owner.proceed();
                return Unit.INSTANCE;
            case 9:
                callback = owner.callback;
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            case 10:
                // With DebugFlags.enabled the producer's own shown flag is used; otherwise the
                // flag is derived from the status holder.
                if (DebugFlags.enabled) {
                    shown = owner.shown;
                } else {
                    status = null;
                    StatusHolder holder = owner.statusHolder;
                    if (holder != null) {
                        status = holder.getStatus();
                    }

                    // A missing holder, a null status or any status other than Shown all count as
                    // not shown.
                    shown = false;
                    if (status == DisplayStatus.Shown) {
                        shown = true;
                    }
                }

                // Returns true when the producer is not shown; for example, status Shown gives
                // false and a missing holder gives true.
                return !shown;
            case 11:
                owner.proceed();
                return Unit.INSTANCE;
            default:
                callback = owner.callback;
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
        }
    }

}
