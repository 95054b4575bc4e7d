/*
 * Argument type for a List<Long> value. It stores lists in a Bundle as long arrays, parses string
 * input one Long at a time through ArgTypes.LONG, and compares lists by their contents.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;

public final class LongListArgType extends CollectionArgType {

    public LongListArgType() {
        super(true);
    }

    @Override // unnamed.CollectionArgType

    public final Object get(Bundle bundle, String str) {
        // The getClass calls throw NullPointerException for a null bundle or key.
        bundle.getClass();
        str.getClass();
        // A missing key and a key that holds null both read back as null.
        if (!bundle.containsKey(str) || ComposeUiHelpersKt.hasNullValue(bundle, str)) {
            return null;
        }
        return kotlin.collections.d.Z(ComposeUiHelpersKt.getRequiredLongArray(bundle, str));
    }

    @Override // unnamed.CollectionArgType

    public final String getName() {
        return "List<Long>";
    }

    @Override // unnamed.CollectionArgType

    public final Object parseValue(Object obj, String str) {
        List list = (List) obj;
        LongArgType longType = ArgTypes.LONG;
        if (list != null) {
            // Repeated values accumulate: an existing list gets the newly parsed element appended,
            // and otherwise the result is just the wrapped single value.
            return CollectionUtils.plus((Iterable) list, (Collection) ResultFactory.wrapSingle(longType.parseValue(str)));
        }
        return ResultFactory.wrapSingle(longType.parseValue(str));
    }

    @Override // unnamed.CollectionArgType

    public final Object parseValue(String str) {
        str.getClass();
        return ResultFactory.wrapSingle(ArgTypes.LONG.parseValue(str));
    }

    @Override // unnamed.CollectionArgType

    public final void put(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        str.getClass();
        if (list != null) {
            bundle.putLongArray(str, CollectionUtils.toLongArray((Collection) list));
        } else {
            // A null list is stored as a null string under the key, so the key stays present.
            bundle.putString(str, null);
        }
    }

    @Override // unnamed.CollectionArgType

    public final boolean valueEquals(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Long[] second = null;
        // Copying into Long arrays lets deepEquals compare the lists element by element; a null
        // list becomes a null array.
        Long[] first = list != null ? (Long[]) ((Collection) list).toArray(new Long[0]) : null;
        if (list2 != null) {
            second = (Long[]) ((Collection) list2).toArray(new Long[0]);
        }
        return ArrayEquals.deepEquals(first, second);
    }

    @Override // unnamed.CollectionArgType

    public final Object emptyCollection() {
        // Returns a shared empty list.
        return EmptyList.INSTANCE;
    }
}
