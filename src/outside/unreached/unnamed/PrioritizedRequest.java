/*
 * Orders requests so that a higher result means a stronger request. Urgency is compared first,
 * then priority, then whether extras exist and how many entries they hold, then the expedited
 * flag, and only then sequence. key plays no part in the ordering.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedRequest implements Comparable {
    public final DestinationNode key;
    public final Bundle extras;
    public final boolean urgent;
    public final int priority;
    public final boolean expedited;
    public final int sequence;

    public PrioritizedRequest(DestinationNode key, Bundle extras, boolean urgent, int priority, boolean expedited, int sequence) {
        this.key = key;
        this.extras = extras;
        this.urgent = urgent;
        this.priority = priority;
        this.expedited = expedited;
        this.sequence = sequence;
    }

    public final int compareWith(PrioritizedRequest other) {
        boolean other_expedited = other.expedited;
        boolean other_urgent = other.urgent;
        BaseBundle other_extras = other.extras;

        boolean urgent = this.urgent;
        if (urgent && !other_urgent) {
            return 1;
        }
        if (!urgent && other_urgent) {
            return -1;
        }

        // Only the sign of the priority difference is used: priority 5 against 3 returns 1, not 2.
        int priorityDiff = this.priority - other.priority;
        if (priorityDiff > 0) {
            return 1;
        }
        if (priorityDiff < 0) {
            return -1;
        }

        BaseBundle extras = this.extras;
        if (extras != null && other_extras == null) {
            return 1;
        }
        if (extras == null && other_extras != null) {
            return -1;
        }
        // Both bundles are present here, since the one-sided null cases returned above; the bundle
        // with more entries ranks higher.
        if (extras != null) {
            int sizeDiff = extras.size() - other_extras.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }

        boolean expedited = this.expedited;
        if (expedited && !other_expedited) {
            return 1;
        }
        if (!expedited && other_expedited) {
            return -1;
        }

        // The last tie-breaker returns the raw difference: sequences 4 and 9 give -5, so the lower
        // sequence ranks lower.
        return this.sequence - other.sequence;
    }

    @Override
    public final int compareTo(Object o) {
        // An argument that is not a PrioritizedRequest fails the cast with ClassCastException, and
        // null throws NullPointerException when compareWith reads its fields.
        return compareWith((PrioritizedRequest) o);
    }
}
