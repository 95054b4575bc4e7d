/*
 * Immutable pair of optional navigation arguments: a Bundle for a detail screen and an array of
 * node ids. The three-argument constructor follows a default-argument mask in which set bits
 * replace the given values with null. The no-argument constructor passes 3, so both fields are
 * null. equals, hashCode and toString combine both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class JobsExternalNavigationArgs {
    private final Bundle detailArgs;
    private final int[] locationRelatedNodeIds;
    public static final int $stable = 8;

    public JobsExternalNavigationArgs() {
        this(null, null, 3);
    }

    public JobsExternalNavigationArgs(Bundle bundle, int[] nodeIds, int i) {
        // Bit 0 of i nulls the bundle and bit 1 nulls the ids. For example, i = 2 keeps the bundle
        // and drops the ids.
        bundle = ((i & 1) != 0) ? null : bundle;
        nodeIds = ((i & 2) != 0) ? null : nodeIds;
        this.detailArgs = bundle;
        this.locationRelatedNodeIds = nodeIds;
    }

    public final Bundle getDetailArgs() {
        return this.detailArgs;
    }

    public final int[] getLocationRelatedNodeIds() {
        // Returns the held array itself, not a copy, so changes made by the caller show through.
        return this.locationRelatedNodeIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobsExternalNavigationArgs)) {
            return false;
        }
        JobsExternalNavigationArgs jobsExternalNavigationArgs = (JobsExternalNavigationArgs) obj;
        // areEqual relies on equals, so the int arrays match only when they are the same instance,
        // not merely equal in content.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.detailArgs, jobsExternalNavigationArgs.detailArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.locationRelatedNodeIds, jobsExternalNavigationArgs.locationRelatedNodeIds);
    }

    public final int hashCode() {
        Bundle bundle = this.detailArgs;
        // Each null field contributes 0; the bundle hash is multiplied by 31 before the array's
        // content hash is added.
        int hashCode = (bundle == null ? 0 : bundle.hashCode()) * 31;
        int[] nodeIds = this.locationRelatedNodeIds;
        return hashCode + (nodeIds != null ? Arrays.hashCode(nodeIds) : 0);
    }

    public final String toString() {
        Bundle bundle = this.detailArgs;
        String arrays = Arrays.toString(this.locationRelatedNodeIds);
        // Produces text such as "JobsExternalNavigation(detailArgs=null,
        // locationRelatedNodeIds=[1, 2])"; a null array prints as "null".
        StringBuilder sb = new StringBuilder("JobsExternalNavigation(detailArgs=");
        sb.append(bundle);
        sb.append(", locationRelatedNodeIds=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
