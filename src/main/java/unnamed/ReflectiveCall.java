/*
 * Holds a method, its receiver and its arguments together in final fields; args is typed as a
 * plain Object.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCall {

    public final Method method;

    public final Object receiver;

    public final Object args;

    public ReflectiveCall(final Method method, final Object receiver, final Object args) {
        this.method = method;
        this.receiver = receiver;
        this.args = args;
    }
}
