/*
 * Turns a URL string into a normalized origin: the scheme and host are lowered with the root
 * locale, and the port is the explicit one or the scheme default, all returned as a kotlin Triple.
 * Null, blank and unparseable input gives null. So does input with user info, a scheme other than
 * http or https, or no host.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;

import kotlin.Triple;

public final class OriginParser {
    public static final int $stable = 0;

    public static final OriginParser INSTANCE = new OriginParser();

    private OriginParser() { }

    /**
     * Returns the lower-case scheme, lower-case host and port of an http(s) URL, or null.
     */
    public static Triple parseOrigin(String str) {
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            URI uri;

            try {
                // java.net.URI throws URISyntaxException on malformed text; catching it lets bad
                // input fall through to a null result instead of propagating.
                uri = new URI(str);
            }
            catch (Exception exception) {
                return null;
            }

            // Inputs with credentials such as user:pass@host are rejected outright rather than
            // stripped.
            if (uri.getRawUserInfo() == null) {
                String scheme = uri.getScheme();

                if (scheme != null) {
                    Locale locale = Locale.ROOT;

                    String scheme2 = scheme.toLowerCase(locale);

                    if (scheme2.equals("https") || scheme2.equals("http")) {
                        String host = uri.getHost();

                        if (host != null) {
                            String lowerHost = host.toLowerCase(locale);

                            int port = uri.getPort() != -1 ? uri.getPort()
                                : (scheme2.equals("https") ? 443
                                : 80);

                            return new Triple(scheme2, lowerHost, port);
                        }
                    }
                }
            }
        }

        return null;
    }
}
