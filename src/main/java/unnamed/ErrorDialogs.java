/*
 * Builds and shows themed AlertDialogs for errors, information, confirmations, permission prompts
 * and job cancellation. Every helper creates its own AlertDialog.Builder with an alert dialog
 * style, sets a title and message from string resources or caller strings, attaches a button
 * listener or null, and calls show() immediately. Fragment helpers do nothing unless the fragment
 * is visible. Two activity helpers skip finishing activities. Callbacks passed in run only from a
 * button click; dismissing a cancelable dialog runs none of them.
 */
package unnamed;
import com.torrofen.clickworkerapp.R;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDialogs {
    public static final int $stable = 0;
    /**
     * The single shared instance; the private constructor below prevents any other instance, and
     * showLoadError takes it as its first argument.
     */
    public static final ErrorDialogs INSTANCE = new ErrorDialogs();

    private ErrorDialogs() {
    }

    /**
     * Walks up any {@link ContextWrapper} layers looking for an Activity.
     * Returns false only when an Activity is found that is finishing or
     * destroyed; otherwise returns true.
     */
    public static boolean isContextAlive(Context ctx) {
        Context c = ctx;
        // Walk up the ContextWrapper chain looking for the Activity.
        while (c instanceof ContextWrapper) {
            // Only the first Activity found in the chain is checked; the break stops the walk
            // there, so anything wrapped beneath that Activity is never examined.
            if (c instanceof Activity) {
                Activity act = (Activity) c;
                if (act.isFinishing() || act.isDestroyed()) {
                    return false;
                }
                break;
            }
            // Unwraps one layer per pass. A chain that ends in a context that is not a
            // ContextWrapper, such as one holding no Activity, leaves the loop with no Activity
            // found and reaches the true result.
            c = ((ContextWrapper) c).getBaseContext();
        }

        return true;
    }

    public static void showLoadError(ErrorDialogs thiz, Context context) {
        // Calling getClass() fails fast with a NullPointerException on a null context, before any
        // builder is created.
        context.getClass();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(StringResourceIds.error);
        alertDialogBuilder.setMessage(StringResourceIds.cant_load_job);
        // Because the dialog is not cancelable, back presses and outside taps do not close it;
        // only the OK button does.
        alertDialogBuilder.setCancelable(false);
        // Uses the same DialogClickListener variant 0 as showMessage, showError and showInfo.
        alertDialogBuilder.setPositiveButton(StringResourceIds.ok, new DialogClickListener((byte) 0));
        alertDialogBuilder.show();
    }

    public static void showConfirm(Context context, String title, String msg,
                                   String btnPositiveStr, String btnNegativeStr, Boolean cancelable,
                                   Function1 onUserAction) {
        // Null check on the context by dereference; a null context throws here instead of inside
        // the builder.
        context.getClass();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(title);

        alertDialogBuilder.setMessage(msg);

        // The positive and negative buttons share the single onUserAction callback and differ only
        // in the variant byte, 0 for positive and 1 for negative, so the listener tells the two
        // buttons apart.
        alertDialogBuilder.setPositiveButton(btnPositiveStr, new BooleanClickListener(onUserAction, (byte) 0));

        // A null negative label gives a one-button dialog; the callback can then only be reached
        // through the positive button.
        if (btnNegativeStr != null) {
            BooleanClickListener negativeListener = new BooleanClickListener(onUserAction, (byte) 1);
            alertDialogBuilder.setNegativeButton(btnNegativeStr, negativeListener);
        }

        // setCancelable takes a primitive boolean, so the boxed Boolean is unboxed here and a null
        // value throws NullPointerException.
        alertDialogBuilder.setCancelable(cancelable);
        alertDialogBuilder.show();
    }

    public static void showMessage(Context context, String title, String msg) {
        context.getClass();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(title);

        alertDialogBuilder.setMessage(msg);

        alertDialogBuilder.setPositiveButton(StringResourceIds.ok, new DialogClickListener((byte) 0));

        // Not cancelable, so the message stays on screen until OK is pressed.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    public static void showUnsupportedFeatureDialog(androidx.fragment.app.Fragment f) {
        // Shows nothing unless the fragment is visible. A visible fragment is attached, so
        // requireContext below has a context to return.
        if (f.isVisible()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(f.requireContext(),
                    R.style.AlertDialogStyle);
            alertDialogBuilder.setTitle(StringResourceIds.error);
            alertDialogBuilder.setMessage(
                    StringResourceIds.element_unsupported_feature_min_resolution_alert_message);
            // A null listener means OK only dismisses the dialog.
            alertDialogBuilder.setPositiveButton(StringResourceIds.ok, null);
            alertDialogBuilder.show();
        }
    }

    public static void showUnsupportedFeatureDialogWithAction(
            androidx.fragment.app.Fragment fragment, Function0<kotlin.Unit> unsupportedFeatureAction) {
        if (fragment.isVisible()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    fragment.requireContext(), R.style.AlertDialogStyle);
            alertDialogBuilder.setTitle(StringResourceIds.error);
            alertDialogBuilder.setMessage(StringResourceIds.element_unsupported_feature_alert_message);
            // OK wraps the caller's action in ConfirmListener variant 0, the same variant
            // showPermissionRequest uses.
            alertDialogBuilder.setPositiveButton(StringResourceIds.ok,
                    new ConfirmListener(unsupportedFeatureAction, (byte) 0));
            alertDialogBuilder.show();
        }
    }

    public static void showError(Context context, Error error) {
        context.getClass();
        // The error is also checked for null up front, since its message is read below.
        error.getClass();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(StringResourceIds.error);

        String errorMessage = error.getMessage();
        alertDialogBuilder.setMessage(errorMessage);

        alertDialogBuilder.setPositiveButton(StringResourceIds.ok, new DialogClickListener((byte) 0));
        alertDialogBuilder.show();
    }

    public static void showErrorWithRetry(Context ctx, String msg, Function0 retry) {
        ctx.getClass();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx, R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(StringResourceIds.error);

        alertDialogBuilder.setMessage(msg);

        // OK runs retry through ConfirmListener variant 1. With cancelable false below, pressing
        // OK is the only way to close the dialog.
        alertDialogBuilder.setPositiveButton(StringResourceIds.ok, new ConfirmListener(retry, (byte) 1));

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    public static void showInfo(Context context, String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(StringResourceIds.info);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton(StringResourceIds.ok, new DialogClickListener((byte) 0));
        alertDialogBuilder.show();
    }

    public static void showNodeConfigUnsupported(androidx.activity.ComponentActivity activity) {
        // Skipped while the activity is finishing. Unlike isContextAlive, this check does not look
        // at isDestroyed.
        if (!activity.isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
            alertDialogBuilder.setTitle(StringResourceIds.error);
            alertDialogBuilder.setMessage(
                    StringResourceIds.node_config_detail_unsupported_feature_alert_message);
            alertDialogBuilder.setPositiveButton(StringResourceIds.ok, null);
            alertDialogBuilder.show();
        }
    }

    public static void showNodeConfigMinResolution(androidx.activity.ComponentActivity activity) {
        // Same finishing guard as showNodeConfigUnsupported; only the message resource differs.
        if (!activity.isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
            alertDialogBuilder.setTitle(StringResourceIds.error);
            alertDialogBuilder.setMessage(
                    StringResourceIds.node_config_detail_unsupported_feature_min_resolution_alert_message);
            alertDialogBuilder.setPositiveButton(StringResourceIds.ok, null);
            alertDialogBuilder.show();
        }
    }

    /**
     * Asks the user to grant the camera permissions; OK runs onConfirm, which requests them. The
     * dialog must be closed with OK.
     */
    public static void showPermissionRequest(androidx.fragment.app.Fragment fragment, Function0<kotlin.Unit> onConfirm) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle);
        // No title is set here, and the message comes from the app's R.string rather than
        // StringResourceIds.
        alertDialogBuilder.setMessage(com.torrofen.clickworkerapp.R.string.request_permission);
        alertDialogBuilder.setPositiveButton(StringResourceIds.ok, new ConfirmListener(onConfirm, (byte) 0));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    public static void showCameraAccessError(Context context, Function0 onUserAction) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(StringResourceIds.error);
        alertDialogBuilder.setMessage(StringResourceIds.camera_access_error_message);
        // OK runs onUserAction through ConfirmListener variant 2. The dialog is not cancelable, so
        // the user must press OK.
        alertDialogBuilder.setPositiveButton(StringResourceIds.ok, new ConfirmListener(onUserAction, (byte) 2));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    /**
     * There is no finishing check here, unlike the other activity helpers.
     */
    public static void showThrowable(androidx.activity.ComponentActivity activity, ApplicationError appError) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(StringResourceIds.error);

        String errorMessage = appError.getMessage();
        alertDialogBuilder.setMessage(errorMessage);

        // OK only dismisses; nothing is called back.
        alertDialogBuilder.setPositiveButton(StringResourceIds.ok, null);
        alertDialogBuilder.show();
    }

    /**
     * Asks whether the job should be cancelled; onConfirm runs only when the user answers yes.
     */
    public static void showCancelJobAlert(Context context, Function0<kotlin.Unit> onConfirm) {
        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(context, StyleIds.AlertDialogStyle);
        builder.setTitle(StringResourceIds.cancel_job_alert_title);
        builder.setMessage(StringResourceIds.cancel_job_alert_message);
        builder.setPositiveButton(StringResourceIds.yes, (dialog, which) -> onConfirm.invoke());
        // No only dismisses. Because setCancelable is never called, the builder's default lets
        // back presses and outside taps close the dialog without running onConfirm.
        builder.setNegativeButton(StringResourceIds.no, null);
        builder.show();
    }
}
