/*
 * Joins two Modifier2 values into one. Folding visits first before second, and any() is true if
 * either part matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedElement implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public CombinedElement(Modifier2 first, Modifier2 second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // The accumulator from folding first becomes the starting value for second, so with
        // first=[a] and second=[b] the operation sees a, then b.
        return this.second.fold(this.first.fold(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: (x, y) equals (y, x) only when the parts match pairwise.
        return other instanceof CombinedElement && this.first.equals(((CombinedElement)other).first) && Intrinsics.areEqual(this.second, ((CombinedElement)other).second);
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    @Override
    public String toString() {
        // toString folds every element into one StringBuilder between square brackets.
        return ((StringBuilder)this.fold(new StringBuilder("["), new ComposeContentLambda8((byte)0))).append("]").toString();
    }
}
