/*
 * Loader callbacks for the sign-in hub activity: onCreateLoader builds a loader over the clients
 * GoogleApiClient.getAllClients returns, and once it finishes the activity's stored result code
 * and data become its result before it is finished.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import unnamed.Loader;
import unnamed.LoaderCallbacks;

final class SignInHubLoaderCallbacks implements LoaderCallbacks {

    final SignInHubActivity activity;

    public SignInHubLoaderCallbacks(SignInHubActivity signInHubActivity, ActivityHelper activityHelper) {
        this.activity = signInHubActivity;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        // Deliver the stored sign-in result to the caller and close the hub.
        SignInHubActivity signInHubActivity = this.activity;
        // Code and data are read only at this point, so whatever the activity holds when loading
        // ends is delivered.
        signInHubActivity.setResult(SignInHubActivity.getResultCode(signInHubActivity), SignInHubActivity.getResultData(signInHubActivity));
        this.activity.finish();
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        return new AllClientsLoader(this.activity, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
