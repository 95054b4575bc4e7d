/*
 * Formats timestamps through a shared helper, passing along a map this object keeps as its cache;
 * a null timestamp yields null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class FormattedDateCache {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String formatDate(Long timestamp, Locale locale, final boolean full) {
        if (timestamp == null) {
            return null;
        }

        // Full mode picks the skeleton with weekday and full month name; otherwise the abbreviated
        // date skeleton is used.
        return TorrofenUiKt.formatDate(timestamp, full ? "yMMMMEEEEd" : "yMMMd", locale, cache);
    }

    @Override
    public final boolean equals(Object object) {
        // Any two instances compare equal, whatever their cache holds.
        return object instanceof FormattedDateCache;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
