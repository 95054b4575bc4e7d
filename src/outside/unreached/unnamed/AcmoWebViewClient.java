package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatano.sdk.Quatano;

/**
 * Mirrors page loading and error state into two boolean setters, and sends links outside the SDK
 * host to external apps.
 */
public final class AcmoWebViewClient extends WebViewClient {
    public final Context context;
    public final BooleanStateSetter onLoadingChanged;
    public final BooleanStateSetter onErrorChanged;

    public AcmoWebViewClient(Context context, BooleanStateSetter booleanStateSetter, BooleanStateSetter booleanStateSetter2) {
        this.context = context;
        this.onLoadingChanged = booleanStateSetter;
        this.onErrorChanged = booleanStateSetter2;
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap favicon) {
        super.onPageStarted(view, str, favicon);
        this.onLoadingChanged.invoke(Boolean.TRUE);
        // A new page load clears any earlier error flag.
        this.onErrorChanged.invoke(Boolean.FALSE);
        Quatano.Companion.a().log$quatano_sdk_release("AcmoWebViewClient: Page started: " + str, 4, true);
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        super.onPageFinished(view, str);
        this.onLoadingChanged.invoke(Boolean.FALSE);
        Quatano.Companion.a().log$quatano_sdk_release("AcmoWebViewClient: Page finished: " + str, 4, true);
        if (view != null) {
            // The script checks a window flag first, so repeated page-finished calls never add a
            // second message listener.
            view.evaluateJavascript("(function() {\n    // Check if bridge already exists\n    if (window.quatanoJsBridgeInitialized) {\n        console.log('AcmoWebView: JavaScript bridge already initialized - skipping');\n        return;\n    }\n    \n    window.addEventListener('message', function(event) {\n        try {\n            const message = typeof event.data === 'string' \n                ? JSON.parse(event.data) \n                : event.data;\n                \n            if (message && window.AndroidInterface) {\n                AndroidInterface.postMessage(JSON.stringify(message));\n            }\n        } catch (error) {\n            console.error('Error handling message:', error);\n        }\n    });\n    \n    window.quatanoJsBridgeInitialized = true;\n    console.log('AcmoWebView: JavaScript bridge initialized');\n})();", null);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return openExternalUrl(url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String uri;
        Uri url;
        if (request != null && (url = request.getUrl()) != null) {
            uri = url.toString();
        } else {
            uri = null;
        }
        return openExternalUrl(uri);
    }

    /**
     * Returns false to let the WebView load the URL itself; this applies to null URLs and those
     * containing the SDK host. Other URLs go to an ACTION_VIEW intent, and true means handled.
     */
    public final boolean openExternalUrl(String str) {
        if (str == null || StringUtils.contains(str, "v4.sdk.quatano.com", false)) {
            return false;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // FLAG_ACTIVITY_NEW_TASK, needed when the context is not an Activity.
            intent.addFlags(268435456);
            this.context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e("AcmoWebViewClient", "Failed to handle URL: ".concat(str), e);
            return false;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        CharSequence str;
        super.onReceivedError(view, request, error);
        // Only main-frame failures set the error state; failed subresources leave the page marked
        // as loaded normally.
        if (request != null && request.isForMainFrame()) {
            this.onErrorChanged.invoke(Boolean.TRUE);
            this.onLoadingChanged.invoke(Boolean.FALSE);
            Quatano quatano = Quatano.Companion.a();
            StringBuilder sb = new StringBuilder("AcmoWebViewClient: Error: ");
            if (error != null) {
                str = error.getDescription();
            } else {
                str = null;
            }
            sb.append(str);
            quatano.log$quatano_sdk_release(sb.toString(), 6, true);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int i, String description, String failingUrl) {
        super.onReceivedError(view, i, description, failingUrl);
        this.onErrorChanged.invoke(Boolean.TRUE);
        this.onLoadingChanged.invoke(Boolean.FALSE);
        Quatano.Companion.a().log$quatano_sdk_release("AcmoWebViewClient: Error: " + description, 6, true);
    }
}
