/*
 * Immutable triple that pairs a field's name with its reflective Field and a TypeConverter2
 * accessor; it has no behaviour.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {

    public final String fieldName;

    public final Field field;

    public final TypeConverter2 accessor;

    public FieldBinding(String string, Field field, TypeConverter2 callFramePool) {
        this.fieldName = (String) string;
        this.field = (Field) field;
        this.accessor = (TypeConverter2) callFramePool;
    }
}
