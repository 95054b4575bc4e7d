/*
 * Adapts a GTC confirmation pop-up activity to a one-argument Kotlin callback, with the byte mode
 * fixed at construction choosing what invoke does. Mode 0 treats its argument as another callback
 * and feeds it the agreement's content. Every other mode treats the argument as a Boolean and acts
 * only when it is true: mode 1 shows a loading overlay and sends a reject request, mode 2
 * refetches the agreement, and any other value shows the reject hint alert. Every path returns
 * Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GtcPopUpCallback implements Function1 {
    public final GTCConfirmationPopUpWebViewActivity activity;
    /**
     * 0, 1 and 2 select the matching branches below; any other value falls to the default branch.
     */
    public final byte mode;

    public GtcPopUpCallback(GTCConfirmationPopUpWebViewActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        GTCConfirmationPopUpWebViewActivity gtcActivity = this.activity;
        switch(this.mode) {
            case 0: {
                // The cast throws ClassCastException if mode 0 receives anything but a Function1.
                Function1 callback = (Function1)obj;
                int stable = GTCConfirmationPopUpWebViewActivity.$stable;
                callback.invoke(gtcActivity.getAgreement().getContent());
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Boolean; the same holds in the later branches.
                boolean confirmed = (Boolean)obj;
                int stable = GTCConfirmationPopUpWebViewActivity.$stable;
                if(confirmed) {
                    // The loading overlay is shown before the reject request starts, so it is
                    // already visible when AgreementResultHandler receives the outcome.
                    LoadingOverlay.OverlayController overlayController = LoadingOverlay.Companion;
                    String s = gtcActivity.getString(StringResourceIds.loading);
                    LoadingOverlay.OverlayController.show(overlayController, gtcActivity, s);
                    TorrofenApp.Companion.getClass();
                    // Rejects the current agreement (its id wrapped as a single-element list); the
                    // reject outcome is AgreementResultHandler's tag 1.
                    TorrofenApp.Companion.getUserAPICommunicator().rejectAgreements(ResultFactory.wrapSingle(gtcActivity.getAgreement().getId()), new AgreementResultHandler(gtcActivity, ((byte)1)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean confirmed = (Boolean)obj;
                int stable = GTCConfirmationPopUpWebViewActivity.$stable;
                if(confirmed) {
                    // A false argument leaves the activity unchanged, as in the other Boolean
                    // branches.
                    gtcActivity.fetchAgreement();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean confirmed = (Boolean)obj;
                int stable = GTCConfirmationPopUpWebViewActivity.$stable;
                if(confirmed) {
                    gtcActivity.showRejectHintAlert();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
