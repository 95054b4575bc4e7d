package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;

import java.util.Objects;

/**
 * Compose UI for the ID verification step. It shows a spinner, a status view or a retry view,
 * depending on the setup request status.
 */
public abstract class IdVerificationElementKt {
    // IdVerificationElement, which nothing in the build calls, is in
    // src/outside/unreached/unnamed/IdVerificationElementKt.app-functions.java.

    /**
     * Uses the application context, so it needs no activity. The title lookup must not return
     * null.
     */
    public static final void showSomethingWentWrongAlert() {
        // The first commit calls PlatformErrorDialogs.showAlert(INSTANCE, ..., 217) with an ErrorAlertButton here, names
        // that exist nowhere: they are CWAlertViewHelper.shared.showAlert (the same eight parameters) and its button.
        CWAlertViewHelper dialogs = CWAlertViewHelper.Companion.getShared();
        TorrofenApp.Companion.getClass();
        String title = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.something_went_wrong_try_again_alert_title);
        title.getClass();
        dialogs.showAlert(null, title, TorrofenApp.Companion.getAppContext().getString(StringResourceIds.something_went_wrong_try_again_alert_message), null, null, new CWAlertViewButton(null, Objects.requireNonNull(TorrofenApp.Companion.getAppContext().getString(StringResourceIds.ok)), null, CWAlertViewButtonType.Normal), null, null);
    }
}
