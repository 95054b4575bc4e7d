/*
 * Immutable value object pairing a CameraConfig with a stream configuration map. Two results are
 * equal only when both fields are equal, and hashCode combines the same two fields, so instances
 * work as map keys.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphResult {
    public final CameraConfig config;
    public final Map streamConfigMap;

    public CameraGraphResult(CameraConfig config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CameraGraphResult) {
            CameraGraphResult cameraGraphResult = (CameraGraphResult) other;
            // Both fields are dereferenced, so a null config or map makes equals throw
            // NullPointerException; hashCode has the same precondition.
            if (this.config.equals(cameraGraphResult.config)) {
                if (this.streamConfigMap.equals(cameraGraphResult.streamConfigMap)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * config.hashCode() + map.hashCode(), matching the fields equals compares.
        return this.streamConfigMap.hashCode()
                + this.config.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The label printed here is CameraGraphCreationResult, not the class name.
        StringBuilder sb = new StringBuilder("CameraGraphCreationResult(config=");
        sb.append(this.config);
        sb.append(", streamConfigMap=");
        return TextBuilders.appendMapAndChar(sb, this.streamConfigMap, ')');
    }
}
