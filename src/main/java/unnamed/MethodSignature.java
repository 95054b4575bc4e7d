/*
 * Holds a reflected Method together with a caller-supplied list of parameter types and exposes
 * them through Invokable; the return type is taken from the method once, at construction.
 * getMember returns null rather than the method, and since the class is abstract, any remaining
 * Invokable methods fall to subclasses.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class MethodSignature implements Invokable {
    public final Method method;
    /**
     * Stored as given and not checked against the method's real parameters; getParameterTypes
     * hands back this same list.
     */
    public final List parameterTypes;
    public final Class returnType;

    public MethodSignature(Method method, List parameterTypes) {
        this.method = method;
        this.parameterTypes = parameterTypes;
        Class returnClass = method.getReturnType();
        this.returnType = returnClass;
    }

    @Override
    public Member getMember() {
        return null;
    }

    @Override
    public List getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public Type getReturnType() {
        return this.returnType;
    }
}
