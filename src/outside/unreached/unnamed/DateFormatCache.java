/*
 * Caches DateTimeFormatter objects in a map that the caller supplies, keyed by pattern and locale.
 * On a miss it builds a formatter for the pattern in that locale, applies the locale's decimal
 * style, and stores it.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
    private DateFormatCache() {
    }

    public DateFormatCache(int i) {
        this();
    }

    public static DateTimeFormatter getFormatter(String str, Locale locale, LinkedHashMap linkedHashMap) {
        // The key combines the prefix P:, the pattern and the locale's language tag, so one
        // pattern used in two locales gets two entries.
        String sb2 = SharedHelpers.newBuilder("P:", str).append(locale.toLanguageTag()).toString();
        Object obj = linkedHashMap.get(sb2);
        if (obj == null) {
            obj = DateTimeFormatter.ofPattern(str, locale).withDecimalStyle(DecimalStyle.of(locale));
            linkedHashMap.put(sb2, obj);
        }
        // Only a null check; a cached entry is never null here.
        obj.getClass();
        return (DateTimeFormatter) obj;
    }
}
