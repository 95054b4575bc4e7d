/*
 * Presents itself as a function reference to t13.scheduleFrameEndCallback on the stored target, so
 * equality and hash code follow that reference rather than object identity.
 */
package unnamed;

public final class FrameCallbackAdapter implements jz7, rv5 {
    public final t13 target;

    public FrameCallbackAdapter(t13 target) {
        this.target = target;
    }

    @Override
    public final jv5 getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode rely on that
        // type's own value equality.
        return new FunctionReferenceCompat(1, this.target, t13.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object implementing both jz7 and rv5 can compare equal.
        if ((obj instanceof jz7) && (obj instanceof rv5)) {
            return getFunctionDelegate().equals(((rv5) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
