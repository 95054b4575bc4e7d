/*
 * WebView client that hands every navigation request carrying a URL to a custom-tab launcher
 * instead of loading it in the WebView.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InAppBrowserWebViewClient extends WebViewClient {
    public static final int $stable = 8;
    private CustomTabsLauncher inAppBrowserManager;

    public InAppBrowserWebViewClient(BrowserHost activity) {
        this.inAppBrowserManager = new CustomTabsLauncher(activity);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        if (request != null) {
            url = request.getUrl();
        } else {
            url = null;
        }
        if (url != null) {
            CustomTabsLauncher inAppBrowserManager = this.inAppBrowserManager;
            String urlString = url.toString();
            urlString.getClass();
            inAppBrowserManager.launchCustomTab(urlString, false, null);
        }
        // Returning true, even when no URL was available, tells the WebView not to load the page
        // itself.
        return true;
    }
}
