/*
 * Immutable holder for the three values that describe a resolved job detail: a partial job, a node
 * config and a display mode. Equality and hashing cover all three fields. The two model fields may
 * be null, but hashCode dereferences displayMode directly, so it must be non-null there.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;

public final class JobDetailResolvedState {
    public static final int $stable = NodeConfig.$stable;
    private final NodeConfig nodeConfig;
    private final PartialCWJob partialJob;
    private final DisplayMode displayMode;

    public JobDetailResolvedState(PartialCWJob partialJob, NodeConfig nodeConfig, DisplayMode displayMode) {
        this.partialJob = partialJob;
        this.nodeConfig = nodeConfig;
        this.displayMode = displayMode;
    }

    public final DisplayMode getDisplayMode() {
        return this.displayMode;
    }

    public final NodeConfig getNodeConfig() {
        return this.nodeConfig;
    }

    public final PartialCWJob getPartialJob() {
        return this.partialJob;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobDetailResolvedState)) {
            return false;
        }
        JobDetailResolvedState jobDetailResolvedState = (JobDetailResolvedState) o;
        // The model fields are compared through NullSafeEquals.equal; displayMode is compared by
        // reference with ==.
        return NullSafeEquals.equal(this.partialJob, jobDetailResolvedState.partialJob) && NullSafeEquals.equal(this.nodeConfig, jobDetailResolvedState.nodeConfig) && this.displayMode == jobDetailResolvedState.displayMode;
    }

    public final int hashCode() {
        PartialCWJob partialCWJob = this.partialJob;
        int hashCode = (partialCWJob == null ? 0 : partialCWJob.hashCode()) * 31;
        NodeConfig nodeConfig = this.nodeConfig;
        // Computed as (partialJob hash × 31 + nodeConfig hash) × 31 + displayMode hash, with null
        // models counting as 0. With both models null the result is just displayMode.hashCode().
        return this.displayMode.hashCode() + ((hashCode + (nodeConfig != null ? nodeConfig.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "JobDetailResolvedState(partialJob=" + this.partialJob + ", nodeConfig=" + this.nodeConfig + ", displayMode=" + this.displayMode + ")";
    }
}
