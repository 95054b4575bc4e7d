/*
 * Stores, reads, parses and compares boolean-array values kept in a Bundle under a string key. put
 * and get work as a pair: put writes a null array as a null string entry, and get turns a missing
 * key or a null entry back into null. Parsing a string gives a one-element array, and parseAppend
 * adds that element to an existing array, so repeated values build the array one at a time.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanArrayNavType extends NavValueType {
    public BooleanArrayNavType() {
        super(true);
    }

    @Override
    public final String getName() {
        return "boolean[]";
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        boolean[] zArr = (boolean[]) obj;
        str.getClass();
        if (zArr != null) {
            bundle.putBooleanArray(str, zArr);
        } else {
            bundle.putString(str, null);
        }
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        boolean[] zArr = (boolean[]) obj;
        boolean[] zArr2 = (boolean[]) obj2;
        int i = 0;
        Boolean[] boolArr = null;
        // Each array is boxed into a Boolean[], and a null array stays null, so that both can go
        // to ArrayEquals.deepEquals.
        Boolean[] boolArr2 = zArr != null ? new Boolean[zArr.length] : null;
        if (boolArr2 != null) {
            int length = zArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                boolArr2[i2] = Boolean.valueOf(zArr[i2]);
            }
        }
        if (zArr2 != null) {
            boolArr = new Boolean[zArr2.length];
            int length2 = zArr2.length;
            while (i < length2) {
                boolArr[i] = Boolean.valueOf(zArr2[i]);
                i++;
            }
        }
        return ArrayEquals.deepEquals(boolArr2, boolArr);
    }

    public static boolean[] parseBooleanArray(String str) {
        str.getClass();
        return new boolean[]{((Boolean) NavTypes.boolType.parseValue(str)).booleanValue()};
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        if (!bundle.containsKey(str) || ComposeUiHelpersKt.hasNullValue(bundle, str)) {
            return null;
        }
        return ComposeUiHelpersKt.getRequiredBooleanArray(bundle, str);
    }

    @Override
    public final Object parseAppend(Object obj, String str) {
        boolean[] zArr = (boolean[]) obj;
        boolean[] parseBooleanArray = parseBooleanArray(str);
        if (zArr != null) {
            // Copies the array into one a slot longer and writes the parsed element into the last
            // slot, so {true} with "false" gives {true, false}; a null array yields just the
            // parsed element.
            boolean[] copyOf = Arrays.copyOf(zArr, zArr.length + 1);
            System.arraycopy(parseBooleanArray, 0, copyOf, copyOf.length - 1, 1);
            return copyOf;
        }
        return parseBooleanArray;
    }

    @Override
    public final Object parseValue(String str) {
        return parseBooleanArray(str);
    }
}
