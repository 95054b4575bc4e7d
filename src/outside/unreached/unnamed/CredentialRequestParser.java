/*
 * Builds a CredentialRequest2 from a request Bundle's JSON string and type priority, and passes
 * the client types, the bundle itself and the provider metadata through unchanged. Any failure
 * while reading becomes a RequestParseException.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.Set;

public final class CredentialRequestParser {
    private CredentialRequestParser() {
    }

    /**
     * The int argument is ignored.
     */
    public CredentialRequestParser(int i) {
        this();
    }

    public static CredentialRequest2 parseRequest(Bundle req, Set clientTypes, Bundle providerMetadata) throws RequestParseException {
        try {
            String type = req.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
            byte[] hash = req.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH");
            // Priority defaults to 100 when the key is absent.
            int p = req.getInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 100);
            return new CredentialRequest2(
                Objects.requireNonNull(type), clientTypes, req, providerMetadata, p);
        } catch (Exception e) {
            // Covers a missing request JSON caught by requireNonNull as well as a null bundle. The
            // cause is not attached.
            throw new RequestParseException();
        }
    }
}
