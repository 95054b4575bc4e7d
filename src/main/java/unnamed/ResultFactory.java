/*
 * Wraps a single object, null included, in an immutable one-element list from
 * Collections.singletonList.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ResultFactory {
    public static List wrapSingle(Object obj) {
        List singletonList = Collections.singletonList(obj);
        singletonList.getClass();
        return singletonList;
    }
}
