/*
 * Value object for an integrity token request: a nonce and an optional cloud project number, with
 * equals, hashCode and toString built from both.
 */
package unnamed;

public final class IntegrityTokenRequestImpl extends IntegrityTokenRequestBase {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequestImpl(String nonce, Long cloudProjectNumber) {
        // nonce must not be null, since equals and hashCode call methods on it directly.
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final Long cloudProjectNumber() {
        return this.cloudProjectNumber;
    }

    @Override
    public final String nonce() {
        return this.nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any IntegrityTokenRequestBase counts, compared through its accessors: nonces must be
        // equal and project numbers both null or equal.
        if (obj != this) {
            if (obj instanceof IntegrityTokenRequestBase) {
                IntegrityTokenRequestBase other = (IntegrityTokenRequestBase) obj;
                if (this.nonce.equals(other.nonce())) {
                    Long cloudNumber = this.cloudProjectNumber;
                    if (cloudNumber == null) {
                        if (other.cloudProjectNumber() == null) {
                            return true;
                        }
                    } else if (cloudNumber.equals(other.cloudProjectNumber())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null project number the result is just (nonce.hashCode() ^ 1000003) * 1000003,
        // since null adds 0.
        int hash = (this.nonce.hashCode() ^ 1000003) * 1000003;
        Long cloudNumber = this.cloudProjectNumber;
        int miscHash = cloudNumber == null ? 0 : cloudNumber.hashCode();
        return hash ^ miscHash;
    }

    @Override
    public final String toString() {
        return "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber="
                + this.cloudProjectNumber + "}";
    }
}
