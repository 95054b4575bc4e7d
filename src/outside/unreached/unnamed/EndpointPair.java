/*
 * Mutable holder that pairs a source endpoint with a target endpoint.
 */
package unnamed;

public final class EndpointPair {
    public Endpoint source;
    public Endpoint target;
}
