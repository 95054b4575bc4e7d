/*
 * Reflective setter for a static field: it checks the arguments, then writes one value taken from
 * them into the field. Returns Unit.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class StaticFieldSetter extends FieldSetterBase implements CallableFunction {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        validateArgs(args);
        ((Field) field).set(null, kotlin.collections.d.M(args));
        return Unit.INSTANCE;
    }

    public StaticFieldSetter(Field field, boolean primaryFlag, boolean secondaryFlag) {
        super(field, primaryFlag, secondaryFlag);
    }
}
