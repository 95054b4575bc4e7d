/*
 * Object exposed to a WebView's JavaScript during Apple ID sign-in, forwarding the page's result
 * to two callbacks. On failure the JSON text is passed on unchanged. On success the JSON is first
 * decoded with the app's Gson instance into a StableMarker, and that object is passed on.
 */
package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.helpers.login_helper.AppleLoginWebViewController;

import kotlin.jvm.functions.Function1;

public final class AppleIdSignInBridge {
    public static final int $stable = 8;
    private final Function1 onAppleIDSignInOnSuccess;
    private final Function1 onAppleIDSignInOnFailure;
    private final Context context;

    public AppleIdSignInBridge(AppleLoginWebViewController appleLoginWebViewController, SignInSuccessHandler onAppleIDSignInOnSuccess, TaggedLambda onAppleIDSignInOnFailure) {
        this.onAppleIDSignInOnSuccess = onAppleIDSignInOnSuccess;
        this.onAppleIDSignInOnFailure = onAppleIDSignInOnFailure;
        this.context = appleLoginWebViewController;
    }

    @JavascriptInterface
    public final void appleIDSignInOnFailure(String json) {
        Function1 function1 = this.onAppleIDSignInOnFailure;
        function1.invoke(json);
    }

    @JavascriptInterface
    public final void appleIDSignInOnSuccess(String json) {
        Function1 function1 = this.onAppleIDSignInOnSuccess;
        // Gson returns null for null or empty JSON, so the success callback can receive null.
        Object fromJson = TorrofenApp.getGson().fromJson(json, StableMarker.class);
        function1.invoke(fromJson);
    }
}
