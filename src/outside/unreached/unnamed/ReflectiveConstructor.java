/*
 * Wraps a reflective Constructor as a Caller and records a receiver and a byte kind. The kind
 * decides both the parameter types passed to the superclass and how call builds the real argument
 * array. Kind 0 places the receiver before the caller's arguments and null after them; any other
 * kind only places the receiver first.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveConstructor extends ReflectiveMember implements Caller {
    public final byte kind;
    public final Object receiver;

    // Kind 1 keeps all parameter types; otherwise the first and last parameter types are dropped.
    public ReflectiveConstructor(Constructor constructor, Object receiver, byte kind) {
        // For example, a constructor with four declared types keeps indices 1 and 2 when kind is
        // not 1; with two or fewer declared types the list is empty.
        super(constructor, constructor.getDeclaringClass(), null, kind == 1 ? constructor.getGenericParameterTypes() : constructor.getGenericParameterTypes().length <= 2 ? new Type[0] : (Type[]) ArrayUtils.copyOfRange(constructor.getGenericParameterTypes(), 1, constructor.getGenericParameterTypes().length - 1));
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException for a null argument array before
                // checkArguments or any reflection runs.
                objArr.getClass();
                AnnotationConfigs.checkArguments(this, objArr);
                Constructor constructor = (Constructor) this.member;
                TypeListBuilder typeListBuilder = new TypeListBuilder(3);
                typeListBuilder.add(this.receiver);
                typeListBuilder.addSpread(objArr);
                typeListBuilder.add((Object) null);
                ArrayList arrayList = typeListBuilder.list;
                // newInstance wraps anything the constructor throws in an
                // InvocationTargetException.
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                objArr.getClass();
                AnnotationConfigs.checkArguments(this, objArr);
                Constructor constructor2 = (Constructor) this.member;
                TypeListBuilder typeListBuilder2 = new TypeListBuilder(2);
                typeListBuilder2.add(this.receiver);
                typeListBuilder2.addSpread(objArr);
                ArrayList arrayList2 = typeListBuilder2.list;
                return constructor2.newInstance(arrayList2.toArray(new Object[arrayList2.size()]));
        }
    }
}
