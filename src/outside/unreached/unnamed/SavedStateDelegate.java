/*
 * Stores one value; as a property delegate it returns the result of SavedStateHandleSaverKt.a for
 * the property, the stored value and the receiver.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

public final class SavedStateDelegate implements Callback2, Delegate {
    public final Object value;

    /**
     * The owner and the long argument are ignored; only obj is kept.
     */
    public SavedStateDelegate(SavedStateOwner savedStateOwner, Object obj, long j) {
        this.value = obj;
    }

    @Override
    public Object getValue(Object obj, KPropertyDescriptor kPropertyDescriptor) {
        return SavedStateHandleSaverKt.a(kPropertyDescriptor, this.value, obj);
    }

    @Override
    public void invoke(Object obj) {
        ((SavedStateHolder) obj).getClass();
    }

    public SavedStateDelegate(Object obj) {
        this.value = obj;
    }
}
