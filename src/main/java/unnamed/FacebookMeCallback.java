package unnamed;

import com.facebook.AuthenticationTokenClaims;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/**
 * Completes a Facebook login whose token claims carry no e-mail: reads the "email", "first_name"
 * and "last_name" fields of the Graph API "me" request and passes (error, user) on to the same
 * completion as FacebookLoginCallback. Names missing from the response fall back to the claims.
 */
public final class FacebookMeCallback implements GraphRequest.GraphJSONObjectCallback {
    final AuthenticationTokenClaims claims;
    final Function2 completion;
    final String token;

    public FacebookMeCallback(AuthenticationTokenClaims claims, Function2 completion, String token) {
        this.claims = claims;
        this.completion = completion;
        this.token = token;
    }

    @Override
    public final void onCompleted(JSONObject object, GraphResponse response) {
        FacebookRequestError requestError = response != null ? response.getError() : null;
        if (requestError != null || object == null) {
            String message = requestError != null ? requestError.getErrorMessage() : null;
            this.completion.invoke(new Error(message == null ? "Facebook login error" : message), null);
            return;
        }
        String email = object.optString("email", null);
        // Without an e-mail there is no account to sign in with.
        if (email == null || email.isEmpty()) {
            this.completion.invoke(new Error("Facebook login error"), null);
            return;
        }
        String firstName = object.optString("first_name", this.claims != null ? this.claims.getGivenName() : null);
        String lastName = object.optString("last_name", this.claims != null ? this.claims.getFamilyName() : null);
        this.completion.invoke(null, new FacebookUser(this.token, email, firstName, lastName));
    }
}
