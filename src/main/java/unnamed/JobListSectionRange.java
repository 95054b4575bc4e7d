/*
 * Serializable value for a range given by a start and a length, with end computed once as start
 * plus length. Equality and hashing use only start and length.
 */
package unnamed;

import java.io.Serializable;

public final class JobListSectionRange implements Serializable {
    public static final int $stable = 8;
    private int start;
    private int length;
    private int end;

    public JobListSectionRange(int start, int length) {
        this.start = start;
        this.length = length;
        // With start 5 and length 3, end is 8. The int sum wraps if it overflows, and nothing
        // recomputes end later because the class has no setters.
        this.end = start + length;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobListSectionRange)) {
            return false;
        }
        JobListSectionRange jobListSectionRange = (JobListSectionRange) obj;
        if (this.start != jobListSectionRange.start) {
            return false;
        }
        return this.length == jobListSectionRange.length;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * start + length, so ranges that are equal under equals() also hash
        // alike. end is left out because it follows from the other two fields.
        return Integer.hashCode(this.length) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return Utils4.concatMixedParts("JobListSectionRange(start=", this.start, this.length, ", length=", ")");
    }
}
