/*
 * Immutable pair of a network type and a mobile subtype, exposed through the ConnectionInfo
 * accessors: createSecondary returns the type and createPrimary the subtype. equals, hashCode and
 * toString each treat both fields as nullable.
 */
package unnamed;

public final class NetworkConnectionInfoValue extends ConnectionInfo {
    public final bj9 networkType;
    public final aj9 mobileSubtype;

    public NetworkConnectionInfoValue(bj9 type, aj9 subtype) {
        this.networkType = type;
        this.mobileSubtype = subtype;
    }

    @Override
    public final aj9 createPrimary() {
        return this.mobileSubtype;
    }

    @Override
    public final bj9 createSecondary() {
        return this.networkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Any ConnectionInfo can be equal, because the comparison goes through its accessors
        // rather than its fields.
        if (!(obj instanceof ConnectionInfo)) return false;
        ConnectionInfo other = (ConnectionInfo) obj;

        if (networkType == null) {
            if (other.createSecondary() != null) return false;
        } else {
            if (!networkType.equals(other.createSecondary())) return false;
        }

        return mobileSubtype == null
                ? other.createPrimary() == null
                : mobileSubtype.equals(other.createPrimary());
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Each field's hash, or 0 for null, is XORed into a running value multiplied by 1000003.
        result = 1000003 * result
                ^ (networkType == null ? 0 : networkType.hashCode());
        result = result * 1000003
                ^ (mobileSubtype == null ? 0 : mobileSubtype.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType
                + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
