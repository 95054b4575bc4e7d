/*
 * Pairs a getter with a setter Method; the getter must be non-null, the setter is stored
 * unchecked, and the method name is the getter's signature.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveAccessor extends PropertyBase {
    public final Method getter;
    public final Method setter;

    public ReflectiveAccessor(Method getter, Method setter) {
        super(0);
        getter.getClass();
        this.getter = getter;
        this.setter = setter;
    }

    @Override // unnamed.PropertyBase
    public final String getMethodName() {
        return UiHelpers.getMethodSignature(this.getter);
    }
}
