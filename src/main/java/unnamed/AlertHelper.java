/*
 * Builds alert requests and hands them to the controller that GlobalAlertController holds. Every
 * public entry point ends either in showAlert or, for instruction views, in a direct show call.
 * The $default variants first set to null each argument whose bit is set in an int mask. The named
 * helpers fill in resource strings and a single OK or delete button. showAlert rewraps every
 * button so that its action runs through a WrappedButtonAction, keeping the button's id, label and
 * type.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.AlertController;
import com.torrofen.clickworkerapp.models.AppAlert;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;
import com.torrofen.clickworkerapp.models.GlobalAlertController;
import com.torrofen.clickworkerapp.models.TextContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertHelper {
    public static final int $stable = 0;
    public static final AlertHelper INSTANCE;

    private AlertHelper() {
    }

    /**
     * buttons is iterated, so it must be non-null; an empty list gives an alert with no regular
     * buttons. One ToastMessageFactory is made per call and shared by every wrapper of this alert.
     * resultHandler is passed on unwrapped.
     */
    public static void showAlert(String title, String heading, String message, Integer icon, Integer iconTint, List<CWAlertViewButton> buttons, CWAlertViewButton dismissButton, Function2 resultHandler) {
        ToastMessageFactory actionFactory = new ToastMessageFactory((byte) 23);
        AlertController controller = GlobalAlertController.INSTANCE.getController();
        // Because buttons is a List, collectionSizeOrDefault returns its size and the 10 is never
        // used, so the copy is presized to hold one wrapper per button.
        ArrayList<CWAlertViewButton> wrappedButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));

        for (CWAlertViewButton button : buttons) {
            // The wrapper keeps the original id, label and type but gets a new action: a
            // WrappedButtonAction holding the factory, the original button and tag 0. The dismiss
            // wrapper below uses tag 1.
            wrappedButtons.add(new CWAlertViewButton(button.getId(), button.getLabel(), new WrappedButtonAction(actionFactory, button, (byte) 0), button.getType()));
        }

        CWAlertViewButton wrappedDismissButton;
        // With no dismiss button, the alert gets null instead of a wrapper.
        if (dismissButton != null) {
            wrappedDismissButton = new CWAlertViewButton(dismissButton.getId(), dismissButton.getLabel(), new WrappedButtonAction(actionFactory, dismissButton, (byte) 1), dismissButton.getType());
        } else {
            wrappedDismissButton = null;
        }

        controller.show(new AppAlert.Alert(title, heading, message, icon, iconTint, wrappedButtons, wrappedDismissButton, resultHandler));
    }

    /**
     * Mask bits pick the arguments to set to null: 1 title, 4 message, 8 icon, 16 iconTint, 64
     * dismissButton and 128 resultHandler. Bits 2 and 32 are not tested, so heading and button
     * always pass through as given. Example: 217 = 128+64+16+8+1 clears everything except heading,
     * message and button. 153 = 128+16+8+1 also keeps the dismiss button.
     */
    public static void showAlert$default(AlertHelper helper, String title, String heading, String message, Integer icon, Integer iconTint, CWAlertViewButton button, CWAlertViewButton dismissButton, Function2 resultHandler, int mask) {
        if ((mask & 1) != 0) {
            title = null;
        }

        if ((mask & 4) != 0) {
            message = null;
        }

        if ((mask & 8) != 0) {
            icon = null;
        }

        if ((mask & 16) != 0) {
            iconTint = null;
        }

        if ((mask & 64) != 0) {
            dismissButton = null;
        }

        if ((mask & 128) != 0) {
            resultHandler = null;
        }

        // The single button goes through ListHelpers.listOf to build the list that showAlert
        // iterates.
        showAlert(title, heading, message, icon, iconTint, ListHelpers.listOf(button), dismissButton, resultHandler);
    }

    /**
     * The name the error alerts of the screens and AppRouter use for showAlert$default: same
     * arguments and mask.
     */
    public static void showErrorAlert(AlertHelper helper, String title, String heading, String message, Integer icon, Integer iconTint, CWAlertViewButton button, CWAlertViewButton dismissButton, Function2 resultHandler, int mask) {
        showAlert$default(helper, title, heading, message, icon, iconTint, button, dismissButton, resultHandler, mask);
    }

    /**
     * Takes no mask. Title, icon, icon tint, dismiss button and result handler are always null,
     * and buttons goes straight to showAlert, so it must be non-null.
     */
    public static void showListAlert$default(AlertHelper helper, String heading, String message, List buttons) {
        showAlert(null, heading, message, null, null, buttons, null, null);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 set to null, in that order, the description, height factor,
     * learn-more list, content sections and handler. The view goes to the controller directly,
     * without the button wrapping that showAlert does.
     */
    public static void showDetailedInstructions$default(AlertHelper helper, TextContent attributedDescription, Integer descriptionContainerHeightFactor, List learnMoreUrlsAndTitles, List contentSections, Function0 handler, int mask) {
        if ((mask & 1) != 0) {
            attributedDescription = null;
        }

        if ((mask & 2) != 0) {
            descriptionContainerHeightFactor = null;
        }

        if ((mask & 4) != 0) {
            learnMoreUrlsAndTitles = null;
        }

        if ((mask & 8) != 0) {
            contentSections = null;
        }

        if ((mask & 16) != 0) {
            handler = null;
        }

        GlobalAlertController.INSTANCE.getController().show(new AppAlert.DetailedInstructionsView(attributedDescription, descriptionContainerHeightFactor, learnMoreUrlsAndTitles, contentSections, handler));
    }

    /**
     * The string held in title is passed in the heading slot, and the title argument is null. Mask
     * 217 clears title, icon, icon tint, dismiss button and result handler. The OK button's null
     * action is still wrapped by showAlert.
     */
    public final void showAyetSurveysError() {
        String title = TorrofenApp.instance.getAppContext().getString(StringResourceIds.error);
        showAlert$default(this, null, title, TorrofenApp.instance.getAppContext().getString(StringResourceIds.ayet_surveys_error_alert_message), null, null, new CWAlertViewButton(null, TorrofenApp.instance.getAppContext().getString(StringResourceIds.ok), null, CWAlertViewButtonType.Normal), null, null, 217);
    }

    /**
     * Same shape as showAyetSurveysError; only the message resource differs.
     */
    public final void showCalnovexSurveysError() {
        String title = TorrofenApp.instance.getAppContext().getString(StringResourceIds.error);
        showAlert$default(this, null, title, TorrofenApp.instance.getAppContext().getString(StringResourceIds.calnovex_surveys_error_alert_message), null, null, new CWAlertViewButton(null, TorrofenApp.instance.getAppContext().getString(StringResourceIds.ok), null, CWAlertViewButtonType.Normal), null, null, 217);
    }

    /**
     * Same shape as showAyetSurveysError, with the CPX message resource.
     */
    public final void showCpxSurveysError() {
        String title = TorrofenApp.instance.getAppContext().getString(StringResourceIds.error);
        showAlert$default(this, null, title, TorrofenApp.instance.getAppContext().getString(StringResourceIds.cpx_research_surveys_error_alert_message), null, null, new CWAlertViewButton(null, TorrofenApp.instance.getAppContext().getString(StringResourceIds.ok), null, CWAlertViewButtonType.Normal), null, null, 217);
    }

    /**
     * Reads its strings from the context passed in, not from the app context. Mask 153 leaves bit
     * 64 clear, so the cancel button survives as the dismiss button. The destructive button
     * carries deleteJobBlock as its action. showAlert wraps both buttons.
     */
    public final void showDeleteJobAlert(Context context, Function0 deleteJobBlock) {
        String title = context.getString(StringResourceIds.edit_job_view_delete_job_alert_title);
        String message = context.getString(StringResourceIds.edit_job_view_delete_job_alert_message);
        String deleteTitle = context.getString(StringResourceIds.edit_job_view_delete_job_alert_delete_action_title);
        CWAlertViewButtonType style = CWAlertViewButtonType.Destructive;
        showAlert$default(this, null, title, message, null, null, new CWAlertViewButton(null, deleteTitle, deleteJobBlock, style), new CWAlertViewButton(null, context.getString(StringResourceIds.edit_job_view_delete_job_alert_cancel_action_title), null, CWAlertViewButtonType.Normal), null, 153);
    }

    /**
     * Same shape as showAyetSurveysError, with its own message resource.
     */
    public final void showCytatroSurveysError() {
        String title = TorrofenApp.instance.getAppContext().getString(StringResourceIds.error);
        showAlert$default(this, null, title, TorrofenApp.instance.getAppContext().getString(StringResourceIds.cytatro_surveys_error_alert_message), null, null, new CWAlertViewButton(null, TorrofenApp.instance.getAppContext().getString(StringResourceIds.ok), null, CWAlertViewButtonType.Normal), null, null, 217);
    }

    /**
     * Same shape as showAyetSurveysError, with its own message resource.
     */
    public final void showMychipsSurveysError() {
        String title = TorrofenApp.instance.getAppContext().getString(StringResourceIds.error);
        showAlert$default(this, null, title, TorrofenApp.instance.getAppContext().getString(StringResourceIds.mychips_surveys_error_alert_message), null, null, new CWAlertViewButton(null, TorrofenApp.instance.getAppContext().getString(StringResourceIds.ok), null, CWAlertViewButtonType.Normal), null, null, 217);
    }

    /**
     * Same shape as showAyetSurveysError, with its own message resource.
     */
    public final void showPrimeSurveysError() {
        String title = TorrofenApp.instance.getAppContext().getString(StringResourceIds.error);
        showAlert$default(this, null, title, TorrofenApp.instance.getAppContext().getString(StringResourceIds.prime_surveys_error_alert_message), null, null, new CWAlertViewButton(null, TorrofenApp.instance.getAppContext().getString(StringResourceIds.ok), null, CWAlertViewButtonType.Normal), null, null, 217);
    }

    /**
     * Same pattern, but both the heading and the message come from the something-went-wrong
     * resources.
     */
    public final void showGenericError() {
        String title = TorrofenApp.instance.getAppContext().getString(StringResourceIds.something_went_wrong_try_again_alert_title);
        showAlert$default(this, null, title, TorrofenApp.instance.getAppContext().getString(StringResourceIds.something_went_wrong_try_again_alert_message), null, null, new CWAlertViewButton(null, TorrofenApp.instance.getAppContext().getString(StringResourceIds.ok), null, CWAlertViewButtonType.Normal), null, null, 217);
    }

    static {
        // Created once when the class loads; the private constructor leaves INSTANCE as the way to
        // reach the instance methods.
        AlertHelper helper = new AlertHelper();
        INSTANCE = helper;
    }
}
