/*
 * One-shot release handle for either a ChannelScope (kind 0) or a ScopedCounter (kind 1), guarded
 * by a OnceFlag created untriggered. release does its work only when tryTrigger succeeds and
 * returns whether it did. isComplete reports whether the flag has been triggered.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedLease {
    public final byte kind;
    public final Object value;
    public final OnceFlag mutex;

    public ScopedLease(ScopedCounter counter) {
        this.kind = 1;
        this.value = counter;
        this.mutex = ValueFactory2.create(false);
    }

    public ScopedLease(ChannelScope scope) {
        this.kind = 0;
        this.value = scope;
        this.mutex = ValueFactory2.create(false);
    }

    public final boolean isComplete() {
        byte kind = this.kind;
        OnceFlag mutex = this.mutex;
        switch (kind) {
            case 0:
                return mutex.isTriggered();
            default:
                return mutex.isTriggered();
        }
    }

    public final boolean release() {
        byte kind = this.kind;
        boolean released = true;
        switch (kind) {
            case 0:
                // Only a successful tryTrigger closes the scope; when it fails, release returns
                // false and does nothing else.
                if (this.mutex.tryTrigger()) {
                    ChannelScope.close((ChannelScope) this.value);
                } else {
                    released = false;
                }
                return released;
            default:
                if (this.mutex.tryTrigger()) {
                    ScopedCounter counter = (ScopedCounter) this.value;
                    // The counter's lock serialises this decrement with other code holding
                    // counter.lock, so only one release sees holders reach zero.
                    synchronized (counter.lock) {
                        // The last holder starts the cleanup job unless the counter is already closed
                        if (--counter.holders == 0 && !counter.closed) {
                            // The launched job is stored on the counter.
                            counter.job = CoroutineLaunchers.launch((CoroutineScopeHandle) counter.scope, null, null, new SuspendBlock(counter, null, (byte) 6), 3);
                        }
                        Unit unused = Unit.INSTANCE;
                    }
                } else {
                    released = false;
                }
                return released;
        }
    }
}
