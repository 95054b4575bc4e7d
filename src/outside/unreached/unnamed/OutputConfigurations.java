/*
 * Value holder for a list of all configurations, a deferred map, an optional postview target and
 * an output-to-surface map. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurations {
    public final ArrayList allConfigs;
    public final LinkedHashMap deferredConfigs;
    public final LinkedHashMap outputSurfaceMap;
    public final OutputTarget postviewOutput;

    /**
     * Arguments are stored as given, without copying, and in a different order from the fields:
     * list, deferred map, postview target, surface map.
     */
    public OutputConfigurations(ArrayList arrayList, LinkedHashMap linkedHashMap, OutputTarget outputTarget, LinkedHashMap linkedHashMap2) {
        this.allConfigs = arrayList;
        this.deferredConfigs = linkedHashMap;
        this.postviewOutput = outputTarget;
        this.outputSurfaceMap = linkedHashMap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OutputConfigurations) {
                OutputConfigurations outputConfigurations = (OutputConfigurations) obj;
                // Map equality ignores insertion order, and the postview target may be null on
                // either side.
                if (this.allConfigs.equals(outputConfigurations.allConfigs) && this.deferredConfigs.equals(outputConfigurations.deferredConfigs) && NullSafeEquals.areEqual(this.postviewOutput, outputConfigurations.postviewOutput) && this.outputSurfaceMap.equals(outputConfigurations.outputSurfaceMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with factor 31, a null postview counting as 0: ((all*31 +
        // deferred)*31 + postview)*31 + surfaceMap.
        int hash = (this.deferredConfigs.hashCode() + (this.allConfigs.hashCode() * 31)) * 31;
        OutputTarget postview = this.postviewOutput;
        return this.outputSurfaceMap.hashCode() + ((hash + (postview == null ? 0 : postview.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.allConfigs + ", deferred=" + this.deferredConfigs + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
