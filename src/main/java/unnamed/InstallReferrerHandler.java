/*
 * Listens for the result of connecting to the Install Referrer service and turns it into
 * navigation on the InitialActivity. On a successful setup it reads the referrer string and click
 * timestamp. It skips a click whose timestamp is already stored in "app_prefs", and otherwise
 * records the timestamp. A non-blank, non-organic referrer is offered to the activity's deep link
 * router. Disconnects, error codes, exceptions, consumed clicks and rejected links all fall back
 * to routeToNextScreen(null). The client belongs to the activity and is read through
 * getReferrerClient each time. The connection is ended once handling is done.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.torrofen.clickworkerapp.activities.InitialActivity;

/**
 * Handles the Install Referrer response.
 */
public final class InstallReferrerHandler implements InstallReferrerStateListener {
    /**
     * Owner of the referrer client, the preferences and all routing; every outcome handled here is
     * reported back to it.
     */
    final InitialActivity activity;

    public InstallReferrerHandler(InitialActivity activity) {
        this.activity = activity;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        // No retry is attempted; the app simply continues without referrer data.
        Log.e("CW", "InstallReferrer: onInstallReferrerServiceDisconnected");
        InitialActivity initialActivity = this.activity;
        int stable = InitialActivity.$stable;
        initialActivity.routeToNextScreen(null);
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int i) {
        InitialActivity initialActivity;
        // Codes follow the Install Referrer library: 0 is OK, 1 is service unavailable, 2 is
        // feature not supported, and anything else is logged as unknown.
        if (i != 0) {
            if (i == 1) {
                Log.e("CW", "InstallReferrer: SERVICE_UNAVAILABLE!!!");
                initialActivity = this.activity;
                int stable = InitialActivity.$stable;
                initialActivity.routeToNextScreen(null);
            } else if (i == 2) {
                Log.e("CW", "InstallReferrer: FEATURE_NOT_SUPPORTED!!!");
                initialActivity = this.activity;
                int stable = InitialActivity.$stable;
                initialActivity.routeToNextScreen(null);
            } else {
                Log.e("CW", "InstallReferrer: Unknown response code " + i);
                initialActivity = this.activity;
                int stable = InitialActivity.$stable;
                initialActivity.routeToNextScreen(null);
            }
        } else {
            try {
                InstallReferrerClient install_referrer_client = InitialActivity.getReferrerClient(this.activity);
                if (install_referrer_client == null) {
                    // The activity must have set its client before this callback runs; a null
                    // client calls NullSafeEquals.h with the property name, then throws.
                    NullSafeEquals.h("referrerClient");
                    throw null;
                }
                // When the client is not ready, routing goes ahead and the connection is closed
                // here; the return skips the shared endConnection at the end.
                if (!install_referrer_client.isReady()) {
                    Log.e("CW", "InstallReferrerClient is not ready right before getting details.");
                    this.activity.routeToNextScreen(null);
                    InstallReferrerClient notReadyClient = InitialActivity.getReferrerClient(this.activity);
                    if (notReadyClient != null) {
                        notReadyClient.endConnection();
                        return;
                    } else {
                        NullSafeEquals.h("referrerClient");
                        throw null;
                    }
                }
                InstallReferrerClient detailsClient = InitialActivity.getReferrerClient(this.activity);
                if (detailsClient == null) {
                    NullSafeEquals.h("referrerClient");
                    throw null;
                }
                ReferrerDetails details = detailsClient.getInstallReferrer();
                String referrer = details.getInstallReferrer();
                // The click timestamp serves as the identity of a referrer click.
                long clickTimestamp = details.getReferrerClickTimestampSeconds();
                // Nothing stored means getLong returns 0. A click with timestamp 1700000000
                // differs from 0 and is processed; on the next launch the stored 1700000000
                // matches and the click is skipped.
                SharedPreferences sharedPreferences = this.activity.getSharedPreferences("app_prefs", 0);
                // A referrer click is only handled once
                if (sharedPreferences.getLong("referrer_consumed", 0L) == clickTimestamp) {
                    // The return after endConnection keeps the later shared endConnection from
                    // running a second time.
                    this.activity.routeToNextScreen(null);
                    InstallReferrerClient consumedClient = InitialActivity.getReferrerClient(this.activity);
                    if (consumedClient == null) {
                        NullSafeEquals.h("referrerClient");
                        throw null;
                    }
                    consumedClient.endConnection();
                    return;
                }
                // The timestamp is saved before the deep link is tried, so a link that fails is
                // not attempted again on a later launch; apply() writes in the background.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong("referrer_consumed", clickTimestamp);
                editor.apply();
                // The default organic Play referrer is treated like a blank one.
                if (!kotlin.text.StringsKt.isBlank(referrer) && !referrer.equals("utm_source=google-play&utm_medium=organic")) {
                    Log.d("CW", "Attempting to handle Install Referrer URL: ".concat(referrer));
                    Uri uri = Uri.parse(referrer);
                    // The router is only called for allowed URIs, because of short-circuit
                    // evaluation; failing either check falls back to the normal next screen.
                    if (!this.activity.isAllowedDeepLink(uri) || !InitialActivity.getDeepLinkRouter(this.activity).handleDeepLink(uri)) {
                        Log.e("CW", "handleDeepLink failed for Install Referrer URL!!!");
                        this.activity.routeToNextScreen(null);
                    }
                } else {
                    Log.d("CW", "Install Referrer is organic or blank, proceeding to authorization check.");
                    this.activity.routeToNextScreen(null);
                }
            } catch (IllegalStateException e) {
                // Both exceptions can come from getInstallReferrer; either way the user moves on,
                // and the connection is still ended below.
                Log.e("CW", "IllegalStateException caught while getting install referrer details: " + e.getMessage(), e);
                initialActivity = this.activity;
                int stable = InitialActivity.$stable;
                initialActivity.routeToNextScreen(null);
            } catch (RemoteException e2) {
                Log.e("CW", "RemoteException caught while getting install referrer details: " + e2.getMessage(), e2);
                initialActivity = this.activity;
                int stable = InitialActivity.$stable;
                initialActivity.routeToNextScreen(null);
            }
        }
        // Shared cleanup for the error codes, the exception paths and the deep link path, none of
        // which returned early.
        InstallReferrerClient referrerClient = InitialActivity.getReferrerClient(this.activity);
        if (referrerClient == null) {
            NullSafeEquals.h("referrerClient");
            throw null;
        }
        referrerClient.endConnection();
    }
}
