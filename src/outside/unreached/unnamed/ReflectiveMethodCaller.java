/*
 * Invokes a reflected Method through the base class, with mode deciding how the argument array
 * maps to a receiver and parameters. Every mode first runs AnnotationConfigs.checkArguments. Mode
 * 0 uses the first element as the receiver. Mode 1 passes the array through kotlin.collections.d.A
 * to checkReceiver and calls with a null receiver. Any other mode passes the whole array with a
 * null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCaller extends ReflectiveCallerBase {
    public final byte mode;

    public ReflectiveMethodCaller(Method method, boolean turnToStatic, int accessibility, byte mode) {
        super(method, turnToStatic, accessibility);
        this.mode = mode;
    }

    public ReflectiveMethodCaller(Method method) {
        // Defaults to mode 0, with turnToStatic false and accessibility 6.
        super(method, false, 6);
        this.mode = 0;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                args.getClass();
                AnnotationConfigs.checkArguments(this, args);
                // The first argument is the receiver, the rest are passed to the method
                Object instance = args[0];
                Object[] rest = args.length <= 1
                        ? new Object[0]
                        : ArrayCopies.copyOfRange(args, 1, args.length);
                return invokeMethod(rest, instance);

            case 1:
                args.getClass();
                AnnotationConfigs.checkArguments(this, args);
                checkReceiver(kotlin.collections.d.A(args));
                // With args [r, 1, 2], both mode 0 and mode 1 pass [1, 2]; a one-element array
                // yields an empty argument list.
                Object[] result = args.length <= 1
                        ? new Object[0]
                        : ArrayCopies.copyOfRange(args, 1, args.length);
                return invokeMethod(result, null);

            default:
                args.getClass();
                AnnotationConfigs.checkArguments(this, args);
                return invokeMethod(args, null);
        }
    }
}
