/*
 * Two-argument function whose shared INSTANCE casts both arguments to SchemaNode and always
 * returns Boolean.FALSE; a non-SchemaNode argument throws ClassCastException before the result is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlwaysFalseComparator extends AbstractLambda implements Function2 {
    public static final AlwaysFalseComparator INSTANCE = new AlwaysFalseComparator();

    public AlwaysFalseComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SchemaNode first = (SchemaNode) obj;
        SchemaNode schemaNode = (SchemaNode) obj2;
        return Boolean.FALSE;
    }
}
