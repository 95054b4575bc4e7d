/*
 * Turns a failed Play Integrity or update-check task into a user-facing result, with the byte type
 * choosing the branch. In every branch the shared callback receives FALSE, a message and an
 * optional hint. Type 0 maps known IntegrityServiceException status codes to localized message and
 * hint strings; any other type reports a fixed text with no hint.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.google.android.gms.tasks.OnFailureListener;

public final class UpdateCheckFailureListener implements OnFailureListener {
    public final byte type;
    public final ComposableBlock callback;

    public UpdateCheckFailureListener(ComposableBlock composableBlock, byte b) {
        this.type = b;
        this.callback = composableBlock;
    }

    @Override
    public final void onFailure(Exception exception) {
        byte b = this.type;
        ComposableBlock composableBlock = this.callback;
        switch (b) {
            case 0:
                exception.getClass();
                // Fallback message, kept when the exception is not an IntegrityServiceException or
                // when its status code matches none of the groups below; the hint then stays null.
                String stringResource = "Something went wrong.";
                String appCheckUpdateHintText = null;
                if (exception instanceof com.google.android.play.core.integrity.IntegrityServiceException) {
                    com.google.android.play.core.integrity.IntegrityServiceException updateException = (com.google.android.play.core.integrity.IntegrityServiceException) exception;
                    // Groups are tested in order and the first match wins. Only the first two
                    // groups set a hint; the network group changes the message alone.
                    if (updateException.getStatusCode() == -2 || updateException.getStatusCode() == -1 || updateException.getStatusCode() == -14 || updateException.getStatusCode() == -9) {
                        TorrofenApp.Companion.getClass();
                        stringResource = TorrofenApp.Companion.getAppContext().getString(R.string.app_check_update_play_store_message);
                        stringResource.getClass();
                        appCheckUpdateHintText = TorrofenApp.Companion.getAppContext().getString(R.string.app_check_update_play_store_hint);
                    } else if (updateException.getStatusCode() == -15 || updateException.getStatusCode() == -6) {
                        TorrofenApp.Companion.getClass();
                        stringResource = TorrofenApp.Companion.getAppContext().getString(R.string.app_check_update_play_services_message);
                        stringResource.getClass();
                        appCheckUpdateHintText = TorrofenApp.Companion.getAppContext().getString(R.string.app_check_update_play_services_hint);
                    } else if (updateException.getStatusCode() == -3 || updateException.getStatusCode() == -1) {
                        TorrofenApp.Companion.getClass();
                        stringResource = TorrofenApp.Companion.getAppContext().getString(R.string.app_check_network_error_message);
                        stringResource.getClass();
                    }
                }
                // The callback receives the message together with the hint, which may still be
                // null.
                composableBlock.invoke(Boolean.FALSE, stringResource, appCheckUpdateHintText);
                return;
            default:
                exception.getClass();
                // Every non-zero type ends here, whatever the exception, with the literal text and
                // no hint.
                composableBlock.invoke(Boolean.FALSE, "Error 2", null);
                return;
        }
    }
}
