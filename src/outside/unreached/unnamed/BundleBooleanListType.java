/*
 * Reads, writes, parses and compares List<Boolean> values kept in an Android Bundle as boolean
 * arrays. get returns null when the key is absent or holds a null value, and otherwise turns the
 * stored array into a list. put stores a boolean array, or a null String for a null value.
 * parseValue turns one string into a one-element list and appends it when a previous list exists.
 * equals compares two lists element by element as Boolean arrays, with null on either side passed
 * through as null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;

public final class BundleBooleanListType extends BundleType {
    public BundleBooleanListType() {
        super(true);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        if (!bundle.containsKey(key) || ComposeUiHelpersKt.containsNullableValue(bundle, key)) {
            return null;
        }
        return kotlin.collections.d.b0(ComposeUiHelpersKt.getRequiredBooleanArray(bundle, key));
    }

    @Override
    public final String getName() {
        return "List<Boolean>";
    }

    @Override
    public final Object parseValue(Object previousValue, String value) {
        List list = (List) previousValue;
        BundleBooleanType booleanType = BundleBooleanType.INSTANCE;
        if (list != null) {
            Collection collection = (Collection) list;
            // Appending keeps earlier values: a previous [true] plus "false" gives [true, false].
            return CollectionUtils.plus((Iterable) collection, (Collection) ResultFactory.wrapSingle(booleanType.parseValue(value)));
        }
        return ResultFactory.wrapSingle(booleanType.parseValue(value));
    }

    @Override
    public final Object parseValue(String value) {
        return ResultFactory.wrapSingle(BundleBooleanType.INSTANCE.parseValue(value));
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        if (value != null) {
            bundle.putBooleanArray(key, CollectionUtils.toBooleanArray((Collection) value));
        } else {
            // A null value is stored as a null String, so the key is still present in the bundle.
            bundle.putString(key, null);
        }
    }

    @Override
    public final boolean equals(Object value, Object value2) {
        return ArrayEquals.deepEquals(value != null ? (Boolean[]) ((Collection) value).toArray(new Boolean[0]) : null, value2 != null ? (Boolean[]) ((Collection) value2).toArray(new Boolean[0]) : null);
    }

    @Override
    public final Object getDefaultValue() {
        return EmptyValueList.INSTANCE;
    }
}
