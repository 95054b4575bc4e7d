/*
 * Gives each back-stack entry a key that survives recreation through its SavedStateHandle. When
 * the ViewModel is cleared, it removes that key's saved state from the holder that ref points to
 * weakly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackEntryViewModel extends ViewModel {
    public final String key;
    public HolderReference ref;

    public BackStackEntryViewModel(SavedStateHandle savedStateHandle) {
        // The stored key is read first so a recreated entry keeps its old key; a random UUID is
        // made and saved only when none exists yet.
        String str = (String) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        if (str == null) {
            String uuid = UUID.randomUUID().toString();
            savedStateHandle.set("SaveableStateHolder_BackStackEntryKey", uuid);
            str = uuid;
        }
        this.key = str;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // ref is not set by the constructor, so it must be assigned before clearing; if it is
        // still null, throwUninitializedProperty is called here.
        HolderReference holderRef = this.ref;
        if (holderRef != null) {
            // The holder may already have been collected, in which case no state is removed, but
            // the weak reference is still cleared afterwards.
            StateHolder stateHolder = (StateHolder) ((WeakReference) holderRef.reference).get();
            if (stateHolder != null) {
                stateHolder.removeState(this.key);
            }
            HolderReference holderRef2 = this.ref;
            if (holderRef2 != null) {
                ((WeakReference) holderRef2.reference).clear();
                return;
            } else {
                Intrinsics.throwUninitializedProperty("saveableStateHolderRef");
                throw null;
            }
        }
        Intrinsics.throwUninitializedProperty("saveableStateHolderRef");
        throw null;
    }
}
