/*
 * Describes one offers request to the SDK's API. The filter type picks both the endpoint path and
 * the parameter set; the response must be a JSON array whose objects are turned into native
 * offers. Building the body is delegated to RequestBuilder, and the method code, retry count and
 * URL type are fixed. Constructor arguments are null-checked, so the other methods use them
 * without checks.
 */
package unnamed;

import com.cytatro.sdk.core.apiServiceCytatro.models.NativeOffersNotStartedParameters;
import com.cytatro.sdk.core.apiServiceCytatro.models.NativeOffersParameters;
import com.cytatro.sdk.model.offers.CytaTroNativeOffer;
import com.cytatro.sdk.model.offers.CytaTroOfferFilter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class NativeOffersRequest implements ApiRequest {
    public final String apiKey;
    public final String userId;
    public final CytaTroOfferFilter filter;

    public NativeOffersRequest(final String apiKey, final String userId,
                               final CytaTroOfferFilter filter) {
        // getClass throws NullPointerException on a null argument, so a bad request fails at
        // construction rather than when it is sent.
        apiKey.getClass();
        userId.getClass();
        filter.getClass();
        this.apiKey = apiKey;
        this.userId = userId;
        this.filter = filter;
    }

    @Override
    public final String getEndpoint() {
        final var type = filter.getType();
        switch (type) {
            case DEFAULT -> {
                return "offers/native";
            }
            case FEATURED -> {
                return "offers/native/featured";
            }
            case STARTED -> {
                return "offers/native/transactions";
            }
            // A filter type other than the three handled above goes to throwUnsupported instead of
            // producing a path.
            default -> {
                AppLogger.throwUnsupported();
                return null;
            }
        }
    }

    @Override
    public final Object parseOffers(final String json) throws JSONException {
        final var list = new ArrayList();
        // A body that is not a top-level JSON array throws JSONException, as does any element that
        // is not an object; offers keep the array's order.
        final var array = new JSONArray(json);
        final int jsonSize = array.length();
        for (int i = 0; i < jsonSize; i++) {
            final var obj = array.getJSONObject(i);
            obj.getClass();
            list.add(CytaTroNativeOffer.Companion.fromJson$sdk_release(obj));
        }
        return list;
    }

    // unnamed.ApiRequest
    @Override
    public final RequestBody buildRequest() throws UnsupportedEncodingException, RequestException {
        return RequestBuilder.build(this);
    }

    // unnamed.ApiRequest
    @Override
    public final int getMethod() {
        return 1;
    }

    // unnamed.ApiRequest
    @Override
    public final String getBodyType() {
        return CoroutineLauncher.buildBaseUrl(this);
    }

    // unnamed.ApiRequest
    @Override
    public final int getRetryCount() {
        return 1;
    }

    @Override
    public final UrlType getUrlType() {
        return UrlType.URL_COMPONENTS;
    }

    @Override
    public final RequestParameters getParameters() {
        final var filter = this.filter;
        final var type = filter.getType();
        // The key is sent together with its sha256Hex value in both parameter sets.
        final var hash = TaxFormUi.sha256Hex(apiKey);

        // Ordinal 2 sends only the hash and key; every other ordinal also sends the user id, a
        // fixed platform name, and limit and offset as strings, so limit 20 and offset 40 become
        // "20" and "40".
        return switch (type.ordinal()) {
            case 2 -> new NativeOffersParameters(hash, apiKey);
            default ->
                new NativeOffersNotStartedParameters(hash, apiKey, userId, "Android",
                    String.valueOf(filter.getLimit()), String.valueOf(filter.getOffset()));
        };
    }
}
