/*
 * Adapts Facebook SDK login events to one completion function called as (error, user). Cancel
 * reports neither; an error becomes an Error carrying the exception message or a fixed fallback
 * text; success builds a FacebookUser straight from the ID-token claims when they hold an e-mail,
 * and otherwise starts an asynchronous Graph "me" request whose FacebookMeCallback, given the
 * claims, completion and token, finishes the login.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import kotlin.jvm.functions.Function2;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    final Function2 completion;

    public FacebookLoginCallback(Function2 handler) {
        this.completion = handler;
    }

    @Override
    public final void onCancel() {
        // Cancellation is told apart from failure by both arguments being null.
        this.completion.invoke(null, null);
    }

    @Override
    public final void onError(FacebookException facebookException) {
        String message = facebookException.getMessage();
        this.completion.invoke(new Error(message == null ? "Facebook login error" : message), null);
    }

    @Override
    public final void onSuccess(LoginResult loginResult) {
        AuthenticationToken authenticationToken = loginResult.getAuthenticationToken();
        AuthenticationTokenClaims claims = authenticationToken != null ? authenticationToken.getClaims() : null;
        String token = authenticationToken != null ? authenticationToken.getToken() : null;
        // Without an authentication token, the access token string is passed on as the user's
        // token instead.
        if (token == null) {
            token = loginResult.getAccessToken().getToken();
        }
        String email = claims != null ? claims.getEmail() : null;
        if (email != null) {
            this.completion.invoke(null, new FacebookUser(token, email, claims.getGivenName(), claims.getFamilyName()));
            return;
        }
        // Claims carry no e-mail, so ask the Graph API for the profile fields
        GraphRequest myInfoRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), new FacebookMeCallback(claims, this.completion, token));
        Bundle bundle = new Bundle();
        bundle.putString("fields", "email,first_name,last_name");
        myInfoRequest.setParameters(bundle);
        myInfoRequest.executeAsync();
    }
}
