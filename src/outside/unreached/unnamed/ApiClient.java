/*
 * Process-wide singleton that creates one RequestClient when the class loads and starts GET
 * requests with caller headers, or POST requests with no headers, through it.
 */
package unnamed;

import java.util.List;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    public final RequestClient client;

    private ApiClient() {
        client = RequestClient.Companion.create();
    }

    public final RequestBuilder get(String url, List headers) {
        return client.newRequest(HttpMethod.GET, url, headers);
    }

    public final RequestBuilder post(String url) {
        return client.newRequest(HttpMethod.POST, url, null);
    }
}
