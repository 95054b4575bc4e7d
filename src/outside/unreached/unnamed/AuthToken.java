/*
 * Immutable value pairing an access token string with its expiry date. Equality and hashing cover
 * both fields, and one serializer instance is shared as a static constant.
 */
package unnamed;

import java.util.Date;

public final class AuthToken {
    public static final TokenSerializer SERIALIZER = new TokenSerializer();
    public final String accessToken;
    public final Date expirationDate;

    public AuthToken(String accessToken, Date expirationDate) {
        this.accessToken = accessToken;
        this.expirationDate = expirationDate;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise both fields are compared with equals, so
        // neither field may be null here.
        if (this != other) {
            if (!(other instanceof AuthToken)) {
                return false;
            } else {
                AuthToken token = (AuthToken)other;
                if ((this.accessToken.equals(token.accessToken) && this.expirationDate.equals(token.expirationDate)) == false) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes accessToken.hashCode() * 31 + expirationDate.hashCode(), so tokens that are
        // equal under equals get equal hashes.
        return this.expirationDate.hashCode() + this.accessToken.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CytaTroToken(accessToken=" + this.accessToken + ", expirationDate=" + this.expirationDate + ")";
    }
}
