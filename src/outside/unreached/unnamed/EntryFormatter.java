/*
 * Formats one map entry as an indented line: two spaces, the key's name, " = ", then the value.
 * Byte array values are joined with ", "; any other value uses String.valueOf. The shared INSTANCE
 * serves all callers.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFormatter extends AbstractLambda implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    public EntryFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Map.Entry entry = (Map.Entry) p1;
        entry.getClass();
        Object value = entry.getValue();
        String anObject = value instanceof byte[] ? kotlin.collections.d.J((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
        return CanvasRestorer.appendAll(new StringBuilder("  "), ((EntryKey) entry.getKey()).name, " = ", anObject);
    }
}
