/*
 * Gives a property reference its reflection behaviour. computeReflected asks ClassReflector for
 * the property, getGetter returns the reflected object's getter, and invoke calls that getter with
 * two arguments.
 */
package unnamed;

import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase2 extends ReflectionBase implements GetterProvider {
    public PropertyReferenceBase2() {
    }

    @Override
    public final KCallable computeReflected() {
        return ClassReflector.INSTANCE.property(this);
    }

    @Override
    public final PropertyAccessor getGetter() {
        return ((GetterProvider) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts this to PropertyReferenceImpl2, so any other subclass gets a ClassCastException
        // here.
        return ((PropertyReferenceImpl2) this).getGetter().call(obj, obj2);
    }

    public PropertyReferenceBase2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
