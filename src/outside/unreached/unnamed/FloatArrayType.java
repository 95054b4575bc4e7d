/*
 * Handles float arrays for a CollectionArgumentType: reading and writing them in an Android
 * Bundle, turning a string into a one-element array, appending parsed values to an existing array
 * and comparing arrays by content. parseValue and appendValue both go through parseFloatArray, so
 * each string contributes exactly one float.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class FloatArrayType extends CollectionArgumentType {
    public FloatArrayType() {
        super(true);
    }

    /**
     * Parses one float and wraps it, so "2.5" becomes {2.5f}. A null value throws at getClass, and
     * non-numeric text throws NumberFormatException from Float.parseFloat.
     */
    public static float[] parseFloatArray(String value) {
        value.getClass();
        ArgumentTypes.FLOAT.getClass();
        return new float[]{Float.parseFloat(value)};
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // Null is returned both when the key is absent and when BundleUtils.hasNullValue reports a
        // null entry.
        if (bundle.containsKey(key) && !BundleUtils.hasNullValue(bundle, key)) {
            return BundleUtils.getRequiredFloatArray(bundle, key);
        }
        return null;
    }

    @Override
    public final String getName() {
        return "float[]";
    }

    @Override
    public final Object appendValue(Object current, String value) {
        float[] currentArray = (float[]) current;
        float[] parsed = parseFloatArray(value);
        if (currentArray != null) {
            int length = currentArray.length;
            // Grows the array by one and copies the parsed float into the last slot: {1f, 2f} with
            // "3" gives {1f, 2f, 3f}. A null current array yields just the parsed one-element
            // array.
            float[] result = Arrays.copyOf(currentArray, length + 1);
            System.arraycopy(parsed, 0, result, length, 1);
            return result;
        }
        return parsed;
    }

    @Override
    public final Object parseValue(String value) {
        return parseFloatArray(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        float[] array = (float[]) value;
        key.getClass();
        if (array != null) {
            bundle.putFloatArray(key, array);
            return;
        }
        // A null array is written as a null String under the key, so the key stays present rather
        // than being removed.
        bundle.putString(key, null);
    }

    @Override
    public final boolean valueEquals(Object first, Object second) {
        float[] firstArray = (float[]) first;
        float[] secondArray = (float[]) second;
        int i = 0;
        Float[] firstBoxed = null;
        if (firstArray != null) {
            // Each array is boxed element by element, with null staying null, so that
            // ArrayComparisons.contentEquals compares them as object arrays.
            firstBoxed = new Float[firstArray.length];
            int length = firstArray.length;
            for (int i1 = 0; i1 < length; i1++) {
                firstBoxed[i1] = firstArray[i1];
            }
        }
        Float[] secondBoxed = null;
        if (secondArray != null) {
            secondBoxed = new Float[secondArray.length];
            int length = secondArray.length;
            for (; i < length; i++) {
                secondBoxed[i] = secondArray[i];
            }
        }
        return ArrayComparisons.contentEquals(firstBoxed, secondBoxed);
    }

    @Override
    public final Object emptyCollection() {
        return new float[0];
    }
}
