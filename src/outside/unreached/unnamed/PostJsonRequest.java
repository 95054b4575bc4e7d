/*
 * Coroutine body that sends a JSON object as a POST request and returns an HttpResponse of status
 * code and body text, or null when anything fails. create copies the captured body, URL and
 * headers into a fresh instance, and invoke runs that copy at once. The call runs synchronously
 * through Firebase Performance's OkHttp wrapper, so it blocks the calling thread and never
 * suspends.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class PostJsonRequest extends SuspendBlock implements Function2<ScopeHandle, Continuation<? super HttpResponse>, Object> {
    public final JSONObject $body;
    public final Map<String, String> $headers;
    public final String $url;

    public PostJsonRequest(JSONObject jSONObject, String str, Map<String, String> map, Continuation continuation) {
        super(2, continuation);
        this.$body = jSONObject;
        this.$url = str;
        this.$headers = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$url;
        Map<String, String> map = this.$headers;
        return new PostJsonRequest(this.$body, str, map, continuation);
    }

    @Override
    public final Object invoke(ScopeHandle scope, Continuation<? super HttpResponse> continuation) {
        return ((PostJsonRequest) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        UnsafeObjectUnmarshaller.throwIfFailed(obj);
        MimeMediaType mediaTypeParse = MediaTypeCompanion.parse("application/json");
        StringRequestBody requestBody = HttpRequestBody.BodyFactory.create(this.$body.toString(), mediaTypeParse);
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        // The headers map is passed to URL building, not added as request headers; only the four
        // fixed headers below are sent.
        requestBuilder.url(HttpHelper.buildUrl(this.$url, this.$headers));
        requestBuilder.method("POST", requestBody);
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("Content-Type", "application/json");
        requestBuilder.addHeader("User-Agent", HttpHelper.USER_AGENT);
        requestBuilder.addHeader("X-Package-Name", HttpHelper.PACKAGE_NAME);
        HttpRequest request = requestBuilder.build();
        Objects.toString(this.$body);
        HttpCallResponse response;
        try {
            // Any exception while executing the call, such as a network error, is logged and the
            // result is null.
            response = FirebasePerfOkHttpClient.execute(new RealHttpCall(HttpHelper.client, request));
        } catch (Exception e) {
            Log.e("HttpHelper", "HTTP request failed", e);
            return null;
        }
        HttpResponse result;
        try {
            HttpResponseBody responseBody = response.body;
            // A response without a body still produces an HttpResponse carrying the status code,
            // with null text.
            String text = responseBody != null ? responseBody.string() : null;
            result = new HttpResponse(response.code, text);
        } catch (Throwable t) {
            // close the response like Kotlin's use {} before rethrowing
            try {
                UiExtensions.closeWithSuppressed(response, t);
                throw t;
            } catch (Exception e) {
                Log.e("HttpHelper", "HTTP request failed", e);
                return null;
            }
        }
        try {
            // The response is closed on the success path too. If closing fails, the result already
            // built is dropped and null is returned.
            response.close();
            return result;
        } catch (Exception e) {
            Log.e("HttpHelper", "HTTP request failed", e);
            return null;
        }
    }
}
