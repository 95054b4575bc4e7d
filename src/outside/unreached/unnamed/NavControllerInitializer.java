/*
 * Attaches a navigation host controller to an Android lifecycle and a view-model store, both kept
 * in the state object inherited from ContentSink. setLifecycleOwner moves the one observer from
 * the previous owner to the new one. setViewModelStore creates the view model only once, and only
 * while the back stack is still empty.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;

public final class NavHostController extends ContentSink {

    public NavHostController(Context context) {
        super(context);
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        owner.getClass();

        NavControllerState state = this.state;
        NavLifecycleObserver observer = state.lifecycleObserver;

        // The same owner is skipped so the observer is not added twice.
        if (owner.equals(state.lifecycleOwner)) return;

        LifecycleOwner previousOwner = state.lifecycleOwner;
        if (previousOwner != null) {
            Lifecycle previousLifecycle = previousOwner.getLifecycle();
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(observer);
            }
        }

        state.lifecycleOwner = owner;
        owner.getLifecycle().addObserver(observer);
    }

    public final void setViewModelStore(ViewModelStore viewModelStore) {
        viewModelStore.getClass();

        NavControllerState state = this.state;
        state.getClass();

        // Once a view model exists, later stores are ignored.
        if (state.viewModel != null) return;

        if (state.backStack.isEmpty()) {
            state.viewModel = new ConfigProperty(new ViewModelStoreProvider(viewModelStore, "androidx.navigation.NavControllerViewModel", null, null, null, 28, null), (byte) 27);
            return;
        }
        // A non-empty back stack means a graph was already set, which is treated as an illegal
        // state.
        ErrorUtils.throwIllegalState("ViewModelStore should be set before setGraph call");
    }
}
