/*
 * Lifecycle observer that ties one result callback in a registry to its owner's lifecycle. On
 * start it registers the callback with its contract and delivers any result that is waiting. On
 * stop it removes the callback. On destroy it unregisters the key.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistrationObserver implements LifecycleEventObserver
{
    public final Callback6 callback;
    public final ResultContract contract;
    public final String key;
    public final ResultRegistry registry;

    public SavedStateRegistrationObserver(final ResultRegistry registry, final String key, final Callback6 callback, final ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        final ResultRegistry registry = this.registry;
        final Map g = registry.keyToCallback;
        final String value = this.key;
        if (Lifecycle.Event.ON_START == event) {
            g.put(value, new CallbackAndContract(this.contract, this.callback));
            final LinkedHashMap f = registry.parsedPendingResults;
            // A result that is already parsed is removed before the callback runs, so it is
            // delivered once.
            if (f.containsKey(value)) {
                final Object value2 = f.get(value);
                f.remove(value);
                this.callback.onResult(value2);
            }
            final Bundle g2 = registry.pendingResults;
            // A raw record saved in the bundle is removed, turned into a result by the contract,
            // and delivered; both kinds of result can be delivered on the same start.
            final ResultRecord record = (ResultRecord) BundleHelper.getParcelable(g2, value, ResultRecord.class);
            if (record != null) {
                g2.remove(value);
                this.callback.onResult(this.contract.parseResult(record.resultCode, record.data));
            }
        }
        else if (Lifecycle.Event.ON_STOP == event) {
            // Only the callback entry is removed; the key stays registered until destroy.
            g.remove(value);
        }
        else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(value);
        }
    }
}
