/*
 * Describes a reflective Member for invocation, keeping its return type, an optional receiver
 * class and a list of parameter types. When a receiver class is given, it is placed at the front
 * of the parameter list, so callers pass the object instance as the first argument. checkReceiver
 * enforces that rule, and invokeWithArgs hands the arguments to
 * ReflectExtensionUtilsKt.invokeMember.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectiveMember implements Invokable {
    public final List parameterTypes;
    public final Type returnType;
    public final Class receiverClass;
    public static final int NO_FLAGS;
    public final Member member;

    static {
        NO_FLAGS = 0;
        new SyntheticTag(0);
    }

    public ReflectiveMember(Member member, Type returnType, Class receiverClass, Type[] paramTypes2) {
        super();
        this.member = member;
        this.returnType = returnType;
        this.receiverClass = receiverClass;
        List types;
        // For example, receiverClass Foo with paramTypes2 [String, int] yields [Foo, String, int].
        // With no receiver, the list is just [String, int].
        if (receiverClass != null) {
            // The receiver class comes first, followed by the declared parameter types.
            ArraySpreadBuilder spread = new ArraySpreadBuilder(2);
            spread.add(receiverClass);
            spread.addSpread(paramTypes2);
            ArrayList items = spread.items;
            types = CollectionsHelper.listOf((Type[]) items.toArray(new Type[items.size()]));
            if (types == null) {
                types = kotlin.collections.d.a0(paramTypes2);
            }
        } else {
            types = kotlin.collections.d.a0(paramTypes2);
        }
        this.parameterTypes = types;
    }

    @Override
    public Member getMember() {
        return this.member;
    }

    @Override
    public List getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public Type getReturnType() {
        return this.returnType;
    }

    public void invokeWithArgs(Object[] args) {
        ReflectExtensionUtilsKt.invokeMember(this, ((Object[])args));
    }

    public final void checkReceiver(Object receiver) {
        // Throws through Checks when the receiver is null or is not an instance of the member's
        // declaring class; instances of its subclasses pass.
        if(receiver == null || !this.getMember().getDeclaringClass().isInstance(receiver)) {
            Checks.throwIllegalArgumentMessage("An object member requires the object instance passed as the first argument.");
        }
    }
}
