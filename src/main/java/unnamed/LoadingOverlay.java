/*
 * Shows a loading overlay, holding a message and a progress bar, as its own window through the
 * WindowManager, and removes it again. All state sits in static fields, so only one overlay exists
 * at a time. OverlayController.show fills those fields and adds the view, and hide reads the
 * stored manager and view back to remove it. While isShowingOverlay is true, a second show does
 * nothing; hide clears it, and so does a failed addView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoadingOverlay {
    public static final int $stable = 0;
    /**
     * Object passed as show's first argument; show only null-checks it, and the int constructor
     * ignores its argument.
     */
    public static final OverlayController Companion = new OverlayController(0);
    private static WindowManager.LayoutParams layoutParams;
    private static View loadingOverlay;
    private static TextView messageTextView;
    private static ProgressBar progressBar;
    private static WindowManager windowManager;
    /**
     * Boxed flag that starts false; show unboxes it, so setting it to null makes the next show
     * throw NullPointerException.
     */
    private static Boolean isShowingOverlay = false;

    public static final WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public static final View getLoadingOverlay() {
        return loadingOverlay;
    }

    public static final TextView getMessageTextView() {
        return messageTextView;
    }

    public static final ProgressBar getProgressBar() {
        return progressBar;
    }

    public static final WindowManager getWindowManager() {
        return windowManager;
    }

    public static final Boolean getIsShowingOverlay() {
        return isShowingOverlay;
    }

    public static final void setLayoutParams(WindowManager.LayoutParams layoutParams2) {
        layoutParams = layoutParams2;
    }

    public static final void setLoadingOverlay(View view) {
        loadingOverlay = view;
    }

    public static final void setMessageTextView(TextView textView) {
        messageTextView = textView;
    }

    public static final void setProgressBar(ProgressBar progressBar2) {
        progressBar = progressBar2;
    }

    public static final void setIsShowingOverlay(Boolean bool) {
        isShowingOverlay = bool;
    }

    public static final void setWindowManager(WindowManager windowManager2) {
        windowManager = windowManager2;
    }

    public static final class OverlayController {
        private OverlayController() {
        }

        public OverlayController(int i) {
            this();
        }

        /**
         * Removes the view stored by the last show. Any exception is printed and swallowed,
         * including the NullPointerException from a null manager when show never ran. The flag is
         * lowered either way, so the next show builds a new overlay.
         */
        public static void hide() {
            try {
                WindowManager windowManager = LoadingOverlay.getWindowManager();
                windowManager.getClass();
                windowManager.removeView(LoadingOverlay.getLoadingOverlay());
            } catch (Exception e) {
                e.printStackTrace();
            }
            LoadingOverlay.setIsShowingOverlay(false);
        }

        public static void show(OverlayController overlayController, Context context, String message) {
            overlayController.getClass();
            // These getClass calls act only as null checks: a null controller, context, service or
            // view throws NullPointerException at that point.
            context.getClass();
            Boolean isShowingOverlay = LoadingOverlay.getIsShowingOverlay();
            isShowingOverlay.getClass();
            // When an overlay is already up, return at once, so the new message is not shown.
            if (isShowingOverlay.booleanValue()) {
                return;
            }
            LoadingOverlay.setIsShowingOverlay(true);
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            LoadingOverlay.setWindowManager((WindowManager) systemService);
            // A new LayoutParams on each show, so no setting from an earlier overlay carries over.
            LoadingOverlay.setLayoutParams(new WindowManager.LayoutParams());
            WindowManager.LayoutParams layoutParams = LoadingOverlay.getLayoutParams();
            layoutParams.getClass();
            // Use the platform toast animation when the window appears and disappears.
            layoutParams.windowAnimations = android.R.style.Animation_Toast;
            WindowManager.LayoutParams layoutParams2 = LoadingOverlay.getLayoutParams();
            layoutParams2.getClass();
            layoutParams2.type = 2;
            WindowManager.LayoutParams layoutParams3 = LoadingOverlay.getLayoutParams();
            layoutParams3.getClass();
            layoutParams3.flags = 552;
            WindowManager.LayoutParams layoutParams4 = LoadingOverlay.getLayoutParams();
            layoutParams4.getClass();
            layoutParams4.format = -3;
            // Inflated without a parent, so the view's size and placement come only from
            // layoutParams when it is added.
            LoadingOverlay.setLoadingOverlay(LayoutInflater.from(context).inflate(LayoutResourceIds.loading_overlay, null));
            WindowManager.LayoutParams layoutParams5 = LoadingOverlay.getLayoutParams();
            layoutParams5.getClass();
            layoutParams5.height = -1;
            WindowManager.LayoutParams layoutParams6 = LoadingOverlay.getLayoutParams();
            layoutParams6.getClass();
            layoutParams6.width = -1;
            View loadingOverlay = LoadingOverlay.getLoadingOverlay();
            loadingOverlay.getClass();
            // The found views are cached in static fields. The layout must contain
            // messageTextView, because setText below does not check for null; progressBar may be
            // missing.
            LoadingOverlay.setMessageTextView((TextView) loadingOverlay.findViewById(ViewIds.messageTextView));
            View loadingOverlay2 = LoadingOverlay.getLoadingOverlay();
            loadingOverlay2.getClass();
            LoadingOverlay.setProgressBar((ProgressBar) loadingOverlay2.findViewById(ViewIds.progressBar));
            TextView messageTextView = LoadingOverlay.getMessageTextView();
            messageTextView.getClass();
            messageTextView.setText(message);
            ProgressBar progressBar = LoadingOverlay.getProgressBar();
            if (progressBar != null) {
                progressBar.setVisibility(0);
            }
            try {
                WindowManager windowManager = LoadingOverlay.getWindowManager();
                windowManager.getClass();
                windowManager.addView(LoadingOverlay.getLoadingOverlay(), LoadingOverlay.getLayoutParams());
            } catch (WindowManager.BadTokenException e) {
                LoadingOverlay.setIsShowingOverlay(false);
            }
        }
    }
}
