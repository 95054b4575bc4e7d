/*
 * Base for reflected Kotlin functions. It answers KFunction's modifier questions from a flags
 * object and its container and bound questions from descriptor data, both supplied by subclasses.
 * isExternal and isInline read the flags. isInfix, isOperator and isSuspend always return false,
 * and getDefaultCaller always returns null.
 */
package unnamed;

import kotlin.reflect.KFunction;

public abstract class ReflectedFunction extends CallableImpl implements KFunction, FunctionWithArity {
    public abstract DescriptorData getDescriptorData();

    public abstract FunctionModifiers getFlags();

    @Override
    public final boolean isExternal() {
        return getFlags().isExternal;
    }

    @Override
    public final boolean isInfix() {
        // getFlags still runs, so any work or exception in a subclass's getFlags happens before
        // false is returned. The same holds for the two methods below.
        getFlags();
        return false;
    }

    @Override
    public final boolean isInline() {
        return getFlags().isInline;
    }

    @Override
    public final boolean isOperator() {
        getFlags();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getFlags();
        return false;
    }

    @Override
    public final CallableContainer getContainer() {
        return getDescriptorData().container;
    }

    @Override
    public final Invokable getDefaultCaller() {
        return null;
    }

    @Override
    public final boolean isBound() {
        return getDescriptorData().isBound();
    }
}
