/*
 * Calls a reflected instance method, treating the first element of the argument array as the
 * receiver and the remaining elements as the method's arguments, in order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveMethodInvoker extends MethodSignature {
    public ReflectiveMethodInvoker(Method method, List parameters) {
        super(method, parameters);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // A null array throws NullPointerException before any argument checks run.
        args.getClass();
        AnnotationConfigs.checkArguments(this, args);
        Object thisValue = args[0];
        int i = ReflectiveMember.NO_FLAGS;
        Object[] arguments;
        // A lone receiver means no call arguments; for example, [obj, 5, "x"] becomes
        // method.invoke(obj, 5, "x").
        if (args.length <= 1) {
            arguments = new Object[0];
        } else {
            arguments = qg0.l(args, 1, args.length);
        }
        Object[] argumentsArray = Arrays.copyOf(arguments, arguments.length);

        // Any exception thrown by the target method reaches the caller wrapped in
        // InvocationTargetException.
        return method.invoke(thisValue, argumentsArray);
    }
}
