package unnamed;

import android.webkit.JavascriptInterface;

import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpWebViewActivity;

/**
 * Page object "Android" of the agreement popup: the accept and reject buttons call
 * acceptClicked and rejectClicked. The calls come in on the WebView's script thread, so the
 * activity's handling runs on the UI thread.
 */
public final class HtmlButtonsListener {
    private final GTCConfirmationPopUpWebViewActivity activity;

    public HtmlButtonsListener(GTCConfirmationPopUpWebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void acceptClicked() {
        this.activity.runOnUiThread(() -> this.activity.fetchAgreement());
    }

    @JavascriptInterface
    public final void rejectClicked() {
        this.activity.runOnUiThread(() -> this.activity.showRejectHintAlert());
    }
}
