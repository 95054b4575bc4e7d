/*
 * Call adapter factory that handles only Call return types and returns null for any other raw
 * type. For a parameterized Call it builds an adapter for the first type argument's upper bound.
 * The callback executor is passed along unless RuntimeMarker3 is among the annotations, in which
 * case null is passed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final CallAdapter a(Type type, Annotation[] annotations) {
        Class rawType = Utils.getRawType(type);
        Executor unset = null;
        if (rawType != Call.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type elementType = Utils.getParameterUpperBound(0, (ParameterizedType) type);
            Executor callbackExecutor = !Utils.isAnnotationPresent(annotations, RuntimeMarker3.class) ? this.callbackExecutor : unset;
            return new ActionHandler2(elementType, callbackExecutor, (byte) 26);
        }
        // Reached for a bare Call with no type argument, where no element type can be found.
        ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
