/*
 * A chat error state that carries a list of ContactEligibility reasons. Equality, hash code and
 * text all come from that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValidationFailed extends ChatErrorState {
    public static final int $stable = 8;
    private final List<ContactEligibility> reasons;

    public ValidationFailed(List<ContactEligibility> list) {
        super();
        this.reasons = list;
    }

    public final List<ContactEligibility> getReasons() {
        return this.reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationFailed)) {
            return false;
        }
        ValidationFailed validationFailed = (ValidationFailed) other;
        // Two instances are equal when their lists are equal element by element in the same order,
        // whatever List implementations hold them.
        return Intrinsics.areEqual(this.reasons, validationFailed.reasons);
    }

    @Override
    public final int hashCode() {
        return this.reasons.hashCode();
    }

    @Override
    public final String toString() {
        List<ContactEligibility> list = this.reasons;
        // Produces text such as ValidationFailed(reasons=[...]), with the list's own toString
        // inside.
        StringBuilder sb = new StringBuilder("ValidationFailed(reasons=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
