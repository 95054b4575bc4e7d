/*
 * Kotlin FunctionReference built from Java: arity, owner, name, signature and flags go straight to
 * the superclass; the second constructor also carries a bound receiver.
 */
package unnamed;

public class FunctionReferenceCompat extends kotlin.jvm.internal.FunctionReference {
    public FunctionReferenceCompat(int arity, Class owner, String name, String signature, int flags) {
        // Without a receiver argument, CallableReference.NO_RECEIVER is passed on instead.
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceCompat(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
