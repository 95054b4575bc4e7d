/*
 * Builds a ClientConfig from a new builder once at construction and exposes it as httpClient.
 */
package unnamed;

public final class ClientHolder {
    public final ClientConfig httpClient;

    public ClientHolder() {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        ClientConfig config = builder.build();
        this.httpClient = config;
    }
}
