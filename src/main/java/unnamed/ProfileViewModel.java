/*
 * Holds the SavedStateHandle given at construction as a public field for callers to use.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ProfileViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public ProfileViewModel(SavedStateHandle savedStateHandle) {
        super();
        // A null handle fails here with NullPointerException before it is stored.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
    }
}
