/*
 * WebView client that sends sub-resource GET requests for trusted URLs through an OkHttp client,
 * adds a bearer token, and syncs cookies with the WebView's CookieManager. shouldInterceptRequest
 * copies the request's headers, adds the token and stored cookies, runs the call, writes
 * Set-Cookie values back, and wraps the body as a WebResourceResponse; returning null hands the
 * request back to the WebView. shouldOverrideUrlLoading checks tapped links against the
 * controllers' URL patterns. Depending on the match, it ends the screen with a result, reloads the
 * link, lets the WebView load it, or passes it to the in-app browser manager. The page callbacks
 * show and hide the loading indicator.
 */
package unnamed;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.torrofen.clickworkerapp.databinding.FragmentSimpleHtmlBinding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class TorrofenWebViewClient extends WebViewClient {

    /**
     * Supplies the OkHttp client, view binding and finish callbacks; parentActivity supplies the
     * cancel and finish URL lookups.
     */
    final TorrofenWebViewController webViewController;
    private TorrofenWebViewController parentActivity;

    public TorrofenWebViewClient(TorrofenWebViewController activity, TorrofenWebViewController parentActivity) {
        this.webViewController = activity;
        this.parentActivity = parentActivity;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // Main-frame navigations and non-GET methods return null, so the WebView loads them
        // itself.
        if (!(!request.isForMainFrame() && Equality.areEqual(request.getMethod(), "GET"))) {
            return null;
        }
        String url = request.getUrl().toString();
        // Declared outside the try so the catch block can close a response received before the
        // failure.
        Response response = null;
        // The bearer token is only attached to URLs that isTrustedUrl accepts.
        if (!TorrofenWebViewController.isTrustedUrl(url)) {
            return null;
        }
        // Requests that already carry an Authorization header are left to the WebView.
        for (String name : request.getRequestHeaders().keySet()) {
            // Header names compare case-insensitively, so "authorization" also matches.
            if (StringsKt.equals(name, "Authorization", true)) {
                return null;
            }
        }
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Map<String, String> headers = request.getRequestHeaders();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // header() replaces any earlier value, so each copied name carries one value.
                builder.header(key, value);
            }
            // Added after the copied headers; the earlier check means none of them was
            // Authorization.
            builder.header("Authorization", "Bearer " + TorrofenApp.Companion.getUserAPICommunicator().getAuthToken());
            // Null means no cookies are stored for this URL, and no Cookie header is sent.
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) {
                builder.header("Cookie", cookie);
            }
            OkHttpClient client = this.webViewController.getInterceptClient();
            Request httpRequest = builder.build();
            // Runs synchronously on the thread that called shouldInterceptRequest, through
            // Firebase Performance's OkHttp wrapper.
            response = FirebasePerfOkHttpClient.execute(client.newCall(httpRequest));
            Headers responseHeaders = response.headers();
            // Each Set-Cookie value is stored under the request URL so later WebView loads send
            // it.
            for (String setCookie : responseHeaders.values("Set-Cookie")) {
                CookieManager.getInstance().setCookie(url, setCookie);
            }
            ResponseBody body = response.body();
            // A null body falls through to return null, leaving the request to the WebView.
            if (body != null) {
                MediaType contentType = body.contentType();
                // Example: "text/html; charset=utf-8" gives mimeType text/html and encoding UTF-8.
                String mimeType = contentType != null ? contentType.type() + "/" + contentType.subtype() : null;
                String encoding;
                if (contentType != null) {
                    Charset charset = contentType.charset(null);
                    if (charset != null) {
                        encoding = charset.name();
                    } else {
                        encoding = null;
                    }
                } else {
                    encoding = null;
                }
                int statusCode = response.code();
                // WebResourceResponse rejects an empty reason phrase, which OkHttp returns when
                // the status line has no message.
                String reasonPhrase = response.message();
                // Fall back to a reason phrase when the server sent none.
                if (reasonPhrase.length() == 0) {
                    reasonPhrase = "OK";
                }
                Map<String, List<String>> multimap = responseHeaders.toMultimap();
                // Repeated header names are folded into one comma-joined value, because
                // WebResourceResponse takes one string per name; two Vary values a and b become
                // "a,b".
                Map<String, String> headerMap = new LinkedHashMap<>(MapsKt.mapCapacity(multimap.size()));
                for (Map.Entry<String, List<String>> entry : multimap.entrySet()) {
                    headerMap.put(entry.getKey(),
                            CollectionsKt.joinToString(entry.getValue(), ",", "", "", -1, "...", null));
                }
                // The body stays open so the WebView can read from the stream.
                InputStream stream = body.byteStream();
                return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, headerMap, stream);
            }
        }
        catch (Exception e) {
            // Any failure is logged, and the method then returns null so the WebView loads the
            // request itself.
            Logger5.e$default(Logger5.INSTANCE, "shouldInterceptRequest failed for " + url + ": " + e.getMessage(), null, 2);
            // Closes a response received before the failure so its resources are released.
            if (response != null && response.body() != null) {
                response.close();
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // In this mode every link is consumed except ignored new-tab URLs. The checks run in
        // order, so a URL that matches several patterns takes the first match.
        if (webViewController.getUseInAppBrowserForTappedLinks()) {
            ((FragmentSimpleHtmlBinding)webViewController.getBinding()).loadingIndicator.setVisibility(View.VISIBLE);
            Uri url = request != null ? request.getUrl() : null;
            // A null request or URL hides the indicator and still consumes the navigation.
            if (url == null) {
                ((FragmentSimpleHtmlBinding)webViewController.getBinding()).loadingIndicator.setVisibility(View.GONE);
                return true;
            }
            // A cancel-suffix match ends the screen with result false.
            if (this.parentActivity.findCancelBehaviorSuffix(url.toString()) != null) {
                if (webView != null) {
                    webView.stopLoading();
                }
                this.webViewController.finishWithResult(false);
                return true;
            }
            // A finish-canceled match ends the screen with result true.
            if (this.parentActivity.findFinishCanceledComponent(url.toString()) != null) {
                if (webView != null) {
                    webView.stopLoading();
                }
                this.webViewController.finishWithResult(true);
                return true;
            }
            // A finish-success match ends the screen with result false.
            if (this.parentActivity.findFinishSuccessComponent(url.toString()) != null) {
                if (webView != null) {
                    webView.stopLoading();
                }
                this.webViewController.finishWithResult(false);
                return true;
            }
            // Returning false lets the WebView load the URL itself; the indicator shown above
            // stays on until onPageFinished hides it.
            if (this.webViewController.findIgnoredNewTabComponent(url.toString()) != null) {
                return false;
            }
            // These URLs are loaded through the controller rather than by the WebView's own
            // navigation.
            if (this.webViewController.isRedirectBehaviorUrl(url.toString())) {
                this.webViewController.loadUrl(url.toString());
                return true;
            }
            ((FragmentSimpleHtmlBinding)webViewController.getBinding()).loadingIndicator.setVisibility(View.GONE);
            // Any other link leaves this WebView and goes to the in-app browser manager.
            webViewController.getInAppBrowserManager().openUrlInBrowser(url.toString(), false, null);
            return true;
        }
        // Outside in-app mode only the cancel suffix is checked, and the method still returns
        // false after finishWithResult.
        if (webViewController.getCloseOnDashboard()) {
            Uri url = request != null ? request.getUrl() : null;
            if (url != null && this.parentActivity.findCancelBehaviorSuffix(url.toString()) != null) {
                if (webView != null) {
                    webView.stopLoading();
                }
                this.webViewController.finishWithResult(false);
            }
        }
        return false;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The literals 0 here and 8 below are View.VISIBLE and View.GONE.
        super.onPageStarted(view, url, favicon);
        ((FragmentSimpleHtmlBinding)this.webViewController.getBinding()).loadingIndicator.setVisibility(0);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((FragmentSimpleHtmlBinding)this.webViewController.getBinding()).loadingIndicator.setVisibility(8);
        // Clearing history after these URLs stops Back from returning to pages loaded before them.
        if (url != null && this.webViewController.shouldClearBackHistoryAfterRedirect(url)) {
            ((FragmentSimpleHtmlBinding)this.webViewController.getBinding()).webView.clearHistory();
        }
    }
}
