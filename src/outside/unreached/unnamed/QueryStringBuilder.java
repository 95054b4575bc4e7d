/*
 * Builds a URL query string from key/value pairs. Pairs with null values are dropped, keys and
 * values are URL-encoded as UTF-8, and Iterable or object-array values expand into one "key[]"
 * pair per element. The pairs are joined with "&", each formatted by PairToQueryParam. As a
 * Function1, the singleton instead wraps the given function in a DispatchingFunction1.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class QueryStringBuilder implements Function1 {

    public static final QueryStringBuilder INSTANCE = new QueryStringBuilder();

    private QueryStringBuilder() {
    }

    public static String buildQuery(List list) throws UnsupportedEncodingException {

        Iterable iterable = (Iterable) list;

        // A key with a null value contributes nothing, and an input with no remaining pairs
        // produces an empty string.
        ArrayList presentPairs = new ArrayList();
        for (Object element : iterable) {
            if (((Pair) element).getSecond() != null) {
                presentPairs.add(element);
            }
        }
        ArrayList encodedPairs = new ArrayList();
        for (Object entry : presentPairs) {
            String key = (String) ((Pair) entry).getFirst();
            Object value = ((Pair) entry).getSecond();
            List values = null;
            // Iterables are tried first, then Object[]. Primitive arrays match neither and fall to
            // the single-value branch through String.valueOf.
            Iterable valueIterable = (Iterable) (!(value instanceof Iterable) ? null : value);
            List valueList;
            if (valueIterable != null && (valueList = CollectionUtils.toList(valueIterable)) != null) {
                values = valueList;
            } else {
                Object[] valueArray = (Object[]) (!(value instanceof Object[]) ? null : value);
                if (valueArray != null) {
                    values = kotlin.collections.ArraysKt.toList(valueArray);
                }
            }

            List pairs;
            if (values != null) {
                String encodedKey = URLEncoder.encode(key, "UTF-8");
                // "[]" is appended after encoding, so the brackets stay literal. Example: ("tag",
                // ["a b", "c"]) yields pairs ("tag[]", "a+b") and ("tag[]", "c"). An empty
                // collection yields no pairs for that key.
                String arrayKey = encodedKey + "[]";

                Iterable valuesIterable = (Iterable) values;

                ArrayList arrayPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(valuesIterable, 10));
                for (Object item : valuesIterable) {
                    String encodedItem = URLEncoder.encode(String.valueOf(item), "UTF-8");
                    arrayPairs.add(new Pair(arrayKey, encodedItem));
                }

                pairs = arrayPairs;
            } else {
                String encode = URLEncoder.encode(key, "UTF-8");
                String encode2 = URLEncoder.encode(String.valueOf(value), "UTF-8");
                pairs = ResultFactory.wrapSingle(new Pair(encode, encode2));
            }
            CollectionsKt.addAll(encodedPairs, (Iterable) pairs);
        }

        // A limit of -1 means no truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString(encodedPairs, "&", "", "", -1, "...", PairToQueryParam.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 content = (Function1) obj;
        content.getClass();
        return new DispatchingFunction1(content, (byte) 11);
    }
}
