package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AuthParams {
    public final String scheme;
    public final Map params;

    /**
     * Keys are lowercased with Locale.US, so lookups ignore case regardless of device locale. Null
     * keys stay null. Keys differing only in case collapse into one, and the later entry in
     * iteration order wins.
     */
    public AuthParams(String scheme, Map params2) {
        this.scheme = scheme;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) params2.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String lowercase;
            if (key != null) {
                lowercase = key.toLowerCase(Locale.US);
            } else {
                lowercase = null;
            }
            linkedHashMap.put(lowercase, value);
        }
        // Insertion order is kept, and the stored map cannot be modified.
        this.params = Collections.unmodifiableMap(linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AuthParams) {
            AuthParams authParams = (AuthParams) obj;
            if (authParams.scheme.equals(this.scheme) && authParams.params.equals(this.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The scheme is compared and hashed case-sensitively, unlike parameter names.
        int d = StringHashes.combine(899, 31, this.scheme);
        return this.params.hashCode() + d;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.scheme).append(" authParams=").append(this.params).toString();
    }
}
