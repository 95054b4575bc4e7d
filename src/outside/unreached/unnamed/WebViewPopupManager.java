/*
 * Opens URLs in SimpleWebViewActivity. Once that activity has registered itself, the manager can
 * close it and then request the system status. The single shared instance is created in the static
 * initializer and keeps the active popup and the API communicator between those calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.SimpleWebViewActivity;
import com.torrofen.clickworkerapp.api.TorrofenSystemAPIService;

public final class WebViewPopupManager {
    public static final Companion Companion = new Companion(0);
    public static final int $stable;
    private static final WebViewPopupManager shared;
    private Activity activePopup;
    private SystemApiCommunicator systemAPICommunicator = new SystemApiAppCheck();

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final WebViewPopupManager getShared() {
        return WebViewPopupManager.shared;
    }

    public static void openWebView(WebViewPopupManager manager, String urlString, boolean shouldBeClosable) {
        Context context = TorrofenApp.Companion.getAppContext();
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        intent.putExtra("url", urlString);
        intent.putExtra("shouldBeClosable", shouldBeClosable);
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because the activity is
        // started from the application context and not from an Activity.
        intent.addFlags(0x10000000);
        TorrofenApp.Companion.getAppContext().startActivity(intent);
    }

    public final void setActivePopup(SimpleWebViewActivity activity) {
        this.activePopup = activity;
    }

    public final void closePopupAndFetchStatus() {
        Activity activity = this.activePopup;
        if (activity != null) {
            activity.finish();
        }
        SystemApiCommunicator communicator = this.systemAPICommunicator;
        DispatchLambda callback = new DispatchLambda(this, (byte) 18);
        // The communicator field is only ever created as a SystemApiAppCheck, which is why this
        // cast holds. When no service is available, the popup is still closed but no status
        // request is sent.
        ApiRepository repository = (SystemApiAppCheck) communicator;
        TorrofenSystemAPIService service = (TorrofenSystemAPIService) repository.getService();
        if (service != null) {
            service.requestSystemStatus().enqueue(new SystemStatusCallback(callback));
        }
    }

    static {
        $stable = 8;
        shared = new WebViewPopupManager();
    }
}
