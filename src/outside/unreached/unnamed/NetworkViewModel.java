/*
 * ViewModel that owns a NetworkCommons and holds UI state starting from BonusRewardsUiState(0),
 * exposed as uiStateFlow. The constructor launches NetworkViewModelLoader in viewModelScope, so
 * loading starts right away and is cancelled when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.quatano.sdk.NetworkCommons;

public final class NetworkViewModel extends ViewModel {

    public final NetworkCommons networkCommons;

    public final inc uiState;

    public final j5b uiStateFlow;

    public NetworkViewModel() {
        NetworkCommons networkCommons = new NetworkCommons();
        this.networkCommons = networkCommons;
        inc state = ScrollAdapters.o(new BonusRewardsUiState(0));
        this.uiState = state;
        this.uiStateFlow = e23.A(state);
        CoroutineAndBorderHelpers.F(ViewModelKt.getViewModelScope(this), null, null, new NetworkViewModelLoader(this, null), 3);
    }
}
