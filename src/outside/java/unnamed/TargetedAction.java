package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormOption;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 whose action is picked by kind: 0 updates an EnabledStateHolder, 1 removes a key from
 * a store, and any other value passes a FormOption's value to a callback.
 */
public final class TargetedAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always sets kind 0, so target is an EnabledStateHolder here.
     */
    public TargetedAction(EnabledStateHolder holder, boolean z, Function0 function0) {
        this.kind = 0;
        this.target = holder;
        this.flag = z;
        this.argument = function0;
    }

    /**
     * target and argument must match the chosen kind, or invoke fails with ClassCastException.
     */
    public TargetedAction(byte b, Serializable serializable, Object obj, boolean z) {
        this.kind = b;
        this.flag = z;
        this.target = obj;
        this.argument = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EnabledStateHolder holder = (EnabledStateHolder) this.target;
                boolean z = this.flag;
                Function0 function0 = (Function0) this.argument;
                holder.control.setEnabled(z);
                holder.indicator.setActive(z);
                holder.onAction = function0;
                return Unit.INSTANCE;
            case 1:
                // For kind 1 and above, a false flag makes invoke do nothing.
                if (!this.flag) {
                    return Unit.INSTANCE;
                }
                RegistryHandle handle = (RegistryHandle) this.target;
                String str = (String) this.argument;
                KeyedStore store = handle.store;
                // The removal holds store.lock so it cannot interleave with other code that locks
                // on it.
                synchronized (store.lock) {
                    store.entries.removeKey(str);
                }
                return Unit.INSTANCE;
            default:
                if (!this.flag) {
                    return Unit.INSTANCE;
                }
                ((Function1) this.target).invoke(((FormOption) this.argument).getValue());
                return Unit.INSTANCE;
        }
    }
}
