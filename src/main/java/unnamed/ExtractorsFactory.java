/*
 * Supplies extractor arrays; the URI-and-map overload ignores both arguments by default and
 * returns the default set.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createDefaultExtractors();

    default Extractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }
}
