/*
 * Fake authentication repository that answers at once, with no I/O. Its email and code checks
 * always report false. The sign-in methods and refreshSession always report success for the user
 * from MockApiService.getUserUS, with fixed tokens. Callbacks run synchronously on the calling
 * thread, and each callback-style method returns a null handle.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.AuthorizationResponse;
import com.torrofen.clickworkerapp.models.AuthorizationResponseUser;
import com.torrofen.clickworkerapp.models.User;

public final class MockAuthRepository implements AuthRepository {
    public static final int $stable = 0;
    private final String token = "MOCK_TOKEN";
    private final String refreshToken = "MOCK_REFRESH_TOKEN";

    @Override
    public RequestHandle checkEmail(String str, ActionDispatcher2 actionDispatcher2) {
        // The email argument is ignored; the callback always receives false.
        actionDispatcher2.invoke(Boolean.FALSE);
        return null;
    }

    @Override
    public RequestHandle confirmCode(String str, String str2, String str3, CodeConfirmationCallback callback) {
        // All three strings go through EventSource.checkAllNotNull before the callback gets false
        // and a null second value.
        EventSource.checkAllNotNull(str, str2, str3);
        callback.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public AuthResult refreshSession(String str) {
        MockApiService.Companion.getClass();
        User userUS = MockApiService.getUserUS();
        // The returned response carries the fixed token and echoes the caller's string as its
        // refresh token, not the stored refresh token.
        return new AuthSuccess(new AuthorizationResponse(this.token, str, new AuthorizationResponseUser(userUS.getUserId(), userUS.getEmail())));
    }

    @Override
    public RequestHandle signIn(String str, String str2, AuthorizationResultHandler authorizationResultHandler) {
        MockApiService.Companion.getClass();
        User userUS = MockApiService.getUserUS();
        // The credentials are ignored; every call yields the same token pair and user.
        authorizationResultHandler.invoke(new AuthSuccess(new AuthorizationResponse(this.token, this.refreshToken, new AuthorizationResponseUser(userUS.getUserId(), userUS.getEmail()))));
        return null;
    }

    @Override
    public RequestHandle signInWithToken(SocialProvider socialProvider, String str, AuthorizationResultHandler authorizationResultHandler) {
        MockApiService.Companion.getClass();
        User userUS = MockApiService.getUserUS();
        authorizationResultHandler.invoke(new AuthSuccess(new AuthorizationResponse(this.token, this.refreshToken, new AuthorizationResponseUser(userUS.getUserId(), userUS.getEmail()))));
        return null;
    }
}
