/*
 * HTTP interceptor that retries a request once after a 401 by renewing the bearer token. It sends
 * the request first, then refreshes only if the response is 401 and shouldRefresh accepts the
 * request. Under a lock on the app companion it compares the rejected Authorization header with
 * the stored token. If they match, or no header was sent, it refreshes through the auth API,
 * reports the outcome to onRefresh and retries with the new token. Otherwise it retries with the
 * stored token.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TokenRefreshInterceptor implements HttpInterceptor {
    public static final int $stable = 0;
    private final Function2 onRefresh;
    private final Function1 shouldRefresh;

    public TokenRefreshInterceptor(ComposeLambda7 onRefresh, EventHandler shouldRefresh) {
        this.onRefresh = onRefresh;
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public final HttpResponse intercept(HttpChain chain) {
        HttpResponse retriedResponse;
        HttpChainImpl realChain = (HttpChainImpl) chain;
        HttpRequest request = (HttpRequest) realChain.request;
        HttpResponse response = realChain.proceed(request);
        // Anything other than a 401, or a request that shouldRefresh declines, is passed back
        // unchanged.
        if (response.code != 401 || !(Boolean) this.shouldRefresh.invoke(request)) {
            return response;
        }
        // Concurrent 401s queue on this lock; later ones see the stored token already changed and
        // take the plain retry instead of refreshing again.
        synchronized (TorrofenApp.Companion) {
            AuthorizationAccount storedAccount = AuthorizationAccount.Companion.getStoredAuthorizationAccount();
            // With no stored account there is nothing to refresh, so the 401 is returned.
            if (storedAccount == null) {
                return response;
            }
            HttpRequest httpRequest = response.request;
            String sentAuthorization = httpRequest.headers.get("Authorization");
            // The rejected request used the stored token (or none): refresh it.
            // Otherwise the token was already refreshed meanwhile, so retry with the stored one.
            if (sentAuthorization == null || StringExtensions.equals(sentAuthorization, "Bearer " + storedAccount.getAuthToken(), true)) {
                ApiResult result = TorrofenApp.services.getAuthAPICommunicator().refreshAccessToken(storedAccount.getRefreshToken());
                if (result instanceof ApiSuccess) {
                    AuthorizationAccount account = new AuthorizationAccount(((ApiSuccess) result).getValue());
                    // onRefresh gets the new account and a null error.
                    this.onRefresh.invoke(account, null);
                    // The retry is built from the original request, with only the Authorization
                    // header replaced.
                    HttpRequestBuilder newBuilder = request.newBuilder();
                    newBuilder.header("Authorization", "Bearer " + account.getAuthToken());
                    HttpRequest newRequest = newBuilder.build();
                    // The 401 response is closed before the retry replaces it.
                    response.close();
                    return realChain.proceed(newRequest);
                }
                if (!(result instanceof ApiFailure)) {
                    // A result that is neither success nor failure throws an error.
                    throw new InvalidStateException();
                }
                // On failure, onRefresh gets a null account and the error, and the original 401 is
                // returned.
                this.onRefresh.invoke(null, ((ApiFailure) result).getError());
                return response;
            }
            HttpRequestBuilder newBuilder2 = request.newBuilder();
            newBuilder2.header("Authorization", "Bearer " + storedAccount.getAuthToken());
            HttpRequest newRequest2 = newBuilder2.build();
            response.close();
            retriedResponse = realChain.proceed(newRequest2);
        }
        return retriedResponse;
    }
}
