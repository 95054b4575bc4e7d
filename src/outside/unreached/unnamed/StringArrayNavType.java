/*
 * Navigation argument type for String arrays. It reads and writes them in a Bundle under a key and
 * parses one string into a one-element array.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class StringArrayNavType extends NavValueType {
    public StringArrayNavType() {
        super(true);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // A missing key, or one stored as null, reads back as null; put writes null arrays in that
        // form.
        if (!bundle.containsKey(key) || ComposeUiHelpersKt.hasNullValue(bundle, key)) {
            return null;
        }
        String[] array = bundle.getStringArray(key);
        if (array != null) {
            return array;
        }
        // Bundle.getStringArray returns null when the key holds a value of another type, which is
        // reported here as missing saved state.
        SavedStateErrorsKt.throwMissingSavedState(key);
        throw null;
    }

    @Override
    public final String getName() {
        return "string[]";
    }

    @Override
    public final Object append(Object obj, String str) {
        String[] strArr = (String[]) obj;
        if (strArr != null) {
            String[] newArray = new String[]{str};
            // Copies into an array one element longer and puts the new string last, so [a, b] plus
            // c gives [a, b, c]; a null array gives [c].
            String[] result = Arrays.copyOf(strArr, strArr.length + 1);
            System.arraycopy(newArray, 0, result, strArr.length, newArray.length);
            return result;
        }
        return new String[]{str};
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        return new String[]{value};
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        String[] strArr = (String[]) obj;
        str.getClass();
        if (strArr == null) {
            bundle.putString(str, null);
        } else {
            bundle.putStringArray(str, strArr);
        }
    }

    @Override
    public final boolean equals(Object obj, Object obj2) {
        return ArrayEquals.deepEquals((String[]) obj, (String[]) obj2);
    }

    @Override
    public final Object emptyValue() {
        return new String[0];
    }
}
