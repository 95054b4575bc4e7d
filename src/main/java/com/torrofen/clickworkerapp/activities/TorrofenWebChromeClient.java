/*
 * Handles a web page's requests for location, confirm dialogs and microphone access by checking
 * Android runtime permissions through the controller activity. When a permission is already held,
 * the page is answered at once. Otherwise a runtime permission request is started with the
 * controller's request codes. Geolocation stores its origin and callback on the controller before
 * anything else, so they are still reachable after the asynchronous permission prompt.
 */
package com.torrofen.clickworkerapp.activities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import unnamed.ErrorDialogs;
import unnamed.StringResourceIds;
import unnamed.TaggedLambda;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class TorrofenWebChromeClient extends WebChromeClient {

    private final Activity activity;
    private final TorrofenWebViewController webViewController;

    public TorrofenWebChromeClient(TorrofenWebViewController webViewController, TorrofenWebViewController activity) {
        super();

        this.webViewController = webViewController;
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, GeolocationPermissions.Callback callback) {
        // Stored first so that both values outlive this call when the prompt branch below does not
        // invoke the callback.
        webViewController.setGeolocationPermissionsShowPromptOrigin(origin);
        webViewController.setGeolocationPermissionsShowPromptCallback(callback);

        if (ContextCompat.checkSelfPermission(this.webViewController, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            if (callback != null) {
                // Grants location to this origin only (allow true), without the WebView
                // remembering the decision (retain false).
                callback.invoke(origin, true, false);
            }
        } else {
            ActivityCompat.requestPermissions(this.webViewController, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, TorrofenWebViewController.getAccessFineLocationRequestCode());
        }

    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (message == null) {
            message = "";
        }

        // Returning true tells the WebView that this client shows the dialog itself. The JsResult
        // travels inside the TaggedLambda, and a null message becomes an empty string.
        ErrorDialogs.showConfirm(webViewController, "", message, webViewController.getString(StringResourceIds.ok), webViewController.getString(StringResourceIds.cancel), true, new TaggedLambda(result, (byte) 21));
        return true;
    }

    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        String[] resources = request.getResources();

        // Only audio capture is handled. Requests without it are denied here.
        if (kotlin.collections.ArraysKt.contains(resources, PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {

            if (ContextCompat.checkSelfPermission(webViewController.getApplicationContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                // Grants only audio capture, even if the page asked for other resources in the
                // same request.
                request.grant(new String[] {PermissionRequest.RESOURCE_AUDIO_CAPTURE});
            } else  {
                // Asks for both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS. This branch itself neither
                // grants nor denies the WebView request.
                ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS }, webViewController.getRecordAudioRequestCode());
            }
        } else {
            request.deny();
        }
    }

}
