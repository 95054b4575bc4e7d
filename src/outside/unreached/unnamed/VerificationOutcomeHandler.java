/*
 * Callback that takes a MockVerificationOutcome. Variant 0 stores it on MockApiService as the
 * address verification outcome, and every other variant stores it as the ID verification outcome.
 * Both then call onGarsavexReturned(true) on the view model.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel;
import com.torrofen.clickworkerapp.models.MockVerificationOutcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerificationOutcomeHandler implements Function1 {
    public final byte variant;
    public final MockApiService host;
    public final ForcedVerificationViewModel viewModel;

    public VerificationOutcomeHandler(MockApiService mockApiService, ForcedVerificationViewModel forcedVerificationViewModel, byte b) {
        this.variant = b;
        this.host = mockApiService;
        this.viewModel = forcedVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException, and a null argument fails at getClass
        // with NullPointerException, before any state changes.
        MockVerificationOutcome outcome = (MockVerificationOutcome) obj;
        switch (this.variant) {
            case 0:
                outcome.getClass();
                this.host.setAddressVerificationOutcome(outcome);
                this.viewModel.onGarsavexReturned(true);
                return Unit.INSTANCE;
            default:
                outcome.getClass();
                this.host.setIdVerificationOutcome(outcome);
                this.viewModel.onGarsavexReturned(true);
                return Unit.INSTANCE;
        }
    }
}
