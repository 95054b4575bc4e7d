/*
 * Handles the result of an agreement request made from the agreement pop-up activity. It receives
 * a Boolean and a possible Error, hides the loading overlay, and then either shows a retry/cancel
 * error dialog or moves on. The byte given at construction picks the branch. With 0, success
 * finishes the activity and hands back the agreement id. With any other value, success calls the
 * router's logoutAndShowWelcome. On failure, each branch passes the dialog a callback bound to the
 * same activity, tagged 2 for the 0 branch and 3 for the other.
 */
package unnamed;

import android.content.Intent;

import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgreementResultHandler implements Function2 {

    /**
     * Chooses the branch in invoke: 0 for the confirm path, every other value for the reject path.
     */
    public final byte $arity;
    /**
     * The activity supplies the strings, result and dialog context, and is also handed to the
     * failure callback.
     */
    public final GTCConfirmationPopUpWebViewActivity activity;

    public AgreementResultHandler(GTCConfirmationPopUpWebViewActivity gTCConfirmationPopUpWebViewActivity, byte b) {
        this.$arity = b;
        this.activity = gTCConfirmationPopUpWebViewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        Error error = (Error) obj2;
        int stable = GTCConfirmationPopUpWebViewActivity.$stable;
        switch (this.$arity) {
            case 0: {
                // The overlay is hidden before branching, so it is gone whether the dialog opens
                // or the activity finishes.
                LoadingOverlay.Companion.getClass();
                LoadingOverlay.Companion.hide();
                GTCConfirmationPopUpWebViewActivity gTCConfirmationPopUpWebViewActivity = this.activity;

                // A non-null error shows the error title, the confirm-specific message, and retry
                // and cancel buttons.
                if (error != null) {
                    ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
                    String string = gTCConfirmationPopUpWebViewActivity.getString(StringResourceIds.error);
                    // These getClass calls act as null checks on the resolved strings; the cancel
                    // label gets none.
                    string.getClass();
                    String string2 = gTCConfirmationPopUpWebViewActivity.getString(StringResourceIds.cant_confirm_agreements_alert_message);
                    string2.getClass();
                    String string3 = gTCConfirmationPopUpWebViewActivity.getString(StringResourceIds.retry);
                    string3.getClass();
                    String string4 = gTCConfirmationPopUpWebViewActivity.getString(StringResourceIds.cancel);

                    Boolean bool = Boolean.FALSE;
                    // Tag 2 ties this callback to the confirm failure; the reject branch builds
                    // the same callback with tag 3.
                    GtcPopUpCallback callback = new GtcPopUpCallback(gTCConfirmationPopUpWebViewActivity, (byte) 2);

                    errorDialogs.getClass();
                    ErrorDialogs.showConfirm(gTCConfirmationPopUpWebViewActivity, string, string2, string3, string4,
                            bool, callback);
                } else {
                    // On success, the agreement id is put in an extra keyed agreement_id and the
                    // activity finishes with that intent as its result.
                    Intent intent = new Intent();
                    intent.putExtra("agreement_id", gTCConfirmationPopUpWebViewActivity.getAgreement().getId());
                    TorrofenUiKt.finishWithResult(gTCConfirmationPopUpWebViewActivity, intent);
                }
                return Unit.INSTANCE;
            }
            // Any tag other than 0 lands here. It mirrors the confirm branch but uses the reject
            // message and callback tag 3.
            default: {
                LoadingOverlay.Companion.getClass();
                LoadingOverlay.Companion.hide();
                GTCConfirmationPopUpWebViewActivity gTCConfirmationPopUpWebViewActivity2 = this.activity;
                if (error != null) {
                    ErrorDialogs errorDialogs2 = ErrorDialogs.INSTANCE;
                    String string5 = gTCConfirmationPopUpWebViewActivity2.getString(StringResourceIds.error);
                    string5.getClass();
                    String string6 = gTCConfirmationPopUpWebViewActivity2.getString(StringResourceIds.cant_reject_agreements_alert_message);
                    string6.getClass();
                    String string7 = gTCConfirmationPopUpWebViewActivity2.getString(StringResourceIds.retry);
                    string7.getClass();

                    String string8 = gTCConfirmationPopUpWebViewActivity2.getString(StringResourceIds.cancel);

                    Boolean bool = Boolean.FALSE;
                    GtcPopUpCallback callback = new GtcPopUpCallback(gTCConfirmationPopUpWebViewActivity2, (byte) 3);

                    errorDialogs2.getClass();
                    ErrorDialogs.showConfirm(gTCConfirmationPopUpWebViewActivity2, string5, string6, string7, string8, bool, callback);
                } else {
                    // A successful rejection hands this activity to the router's
                    // logoutAndShowWelcome instead of returning a result.
                    AppRouter.logoutAndShowWelcome(AppRouter.INSTANCE, gTCConfirmationPopUpWebViewActivity2, false, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
