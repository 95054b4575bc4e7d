/*
 * Lists field value kinds, each with its default value. Numeric kinds default to zero and BOOLEAN
 * to false, while ENUM and MESSAGE default to null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultValue;

    FieldType2(Serializable serializable) {
        this.defaultValue = serializable;
    }
}
