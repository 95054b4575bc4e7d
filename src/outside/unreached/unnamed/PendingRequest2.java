/*
 * Pairs a bounds provider with a cancellable continuation and prints both for debugging.
 */
package unnamed;

public final class PendingRequest2 {

    public final BoundsProvider currentBoundsProvider;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PendingRequest2(BoundsProvider currentBoundsProvider, kotlinx.coroutines.CancellableContinuation continuation) {
        this.currentBoundsProvider = currentBoundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // Uses the CoroutineLabel in the continuation's context as a name when one is present;
        // without one, the bracketed name is left out.
        CoroutineLabel label = (CoroutineLabel) continuation.context.get(CoroutineLabel.KEY);
        String name = label != null ? label.name : null;
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        // hashCode is not overridden here, so this is the object's identity hash, printed in base
        // 16. Example: 255 becomes ff.
        String code = Integer.toString(hashCode, 16);
        code.getClass();
        StringBuilder sb = new StringBuilder("Request@");
        sb.append(code);
        if (name != null) {
            sb.append(TextHelpers.concatThree("[", name, "]("));
        } else {
            sb.append("(");
        }
        sb.append("currentBounds()=");
        // The provider is invoked on each call, so the text shows the bounds at that moment.
        sb.append(this.currentBoundsProvider.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(")");
        return sb.toString();
    }
}
