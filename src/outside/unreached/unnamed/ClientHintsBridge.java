/*
 * Receives a JSON string from WebView JavaScript through onResult and pulls out the ua string and
 * the ch object. It stores the isPartitioned flag in the static ConfigHolder2.enabled and
 * completes the listener with a (ua, ch) Pair, or with null on failure.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

import kotlin.Pair;

import org.json.JSONObject;

public final class ClientHintsBridge {
    public final CaptureListener listener;

    public ClientHintsBridge(CaptureListener captureListener) {
        this.listener = captureListener;
    }

    @JavascriptInterface
    public final void onResult(String value) {
        CompletionTarget captureListener = this.listener;
        // A null value throws here, before the try, so the listener is not completed for it.
        value.getClass();
        try {
            ConfigHolder1.INSTANCE.getClass();
            JSONObject jSONObject = new JSONObject(value);
            String userAgent = jSONObject.optString("ua");
            JSONObject metadata = jSONObject.optJSONObject("ch");
            // A missing or non-object ch becomes an empty object, so a successful Pair always has
            // a non-null second element.
            if (metadata == null) {
                metadata = new JSONObject();
            }

            ConfigHolder2 popupWindow = ConfigHolder2.INSTANCE;
            boolean resource = jSONObject.optBoolean("isPartitioned", true);
            // Defaults to true when the key is absent; each call overwrites the shared static, so
            // the last parsed message wins.
            ConfigHolder2.enabled = resource;
            userAgent.getClass();
            metadata.length();
            captureListener.complete(new Pair(userAgent, metadata));
            return;
        } catch (Exception e) {
            Log.e("WebHelper", "Failed to parse client hints", e);
            captureListener.complete(null);
            return;
        }
    }
}
