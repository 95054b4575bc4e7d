/*
 * Property reference whose get calls the getter with an empty argument array.
 */
package unnamed;

public class ReflectiveProperty extends PropertyReferenceImpl {
    @Override
    public Object get() {
        return getGetter().call(new Object[0]);
    }

    public ReflectiveProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
