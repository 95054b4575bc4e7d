/*
 * A token record with a mutable token string and a nullable Long expiry.
 */
package unnamed;

public final class ExpiringTokenData extends TokenStore.Record {
    public String token;

    public Long expiresAt;
}
