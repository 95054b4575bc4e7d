/*
 * Acts as a one-argument function whose behaviour is chosen by the variant byte. Variants 2, 3, 4,
 * 6 and 20 only cast or null-check their input and return Unit. Variant 13 always answers false,
 * variant 21 capitalises a string's first character, and variant 22 formats a map entry as "key:
 * value". Unlisted variants return Unit.
 */
package unnamed;
import androidx.compose.foundation.pager.PageInfo;

import android.content.Context;

import com.google.android.gms.maps.MapView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter
implements Function1 {
    public final byte variant;

    public ValueConverter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        byte variant = this.variant;
        boolean result = true;
        switch (variant) {
            // Variants 2, 3 and 20 require a non-null Boolean, since getClass throws on null, but
            // ignore its value.
            case 2: {
                ((Boolean) object).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) object).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                // Variants 4 and 6 only cast to List, so any other type throws ClassCastException.
                List list = (List) object;
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) object;
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) object;
                InternalCtorMarker companion = FeatureFlags.companion;
                return Boolean.FALSE;
            }
            case 20: {
                ((Boolean) object).getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) object;
                text.getClass();
                // An empty string is returned unchanged. For "abc", 'a' is lower case, so its
                // titlecase form plus the tail from index 1 gives "Abc", while "Abc" and "1bc"
                // keep their first character.
                if (text.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = text.charAt(0);
                    // Upper-case the first character and keep the rest as is
                    text = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first), text, 1);
                }
                return text;
            }
            case 22: {
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // An entry mapping "id" to 7 yields "id: 7", and a null key or value shows as
                // "null" through string concatenation.
                return key + ": " + value;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
