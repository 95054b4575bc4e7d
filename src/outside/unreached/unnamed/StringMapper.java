/*
 * Function that casts its argument to String and converts it with Name.fromString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Name.fromString((String) obj);
    }
}
