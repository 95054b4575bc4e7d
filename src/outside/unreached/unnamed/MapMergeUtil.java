/*
 * Merges one ConfigMap into another: an empty source returns the target untouched; otherwise an
 * immutable target is swapped for its mutable copy, all source entries are put into it, and that
 * map is returned.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMergeUtil {
    public static ConfigMap mergeInto(Object target, Object source) {
        ConfigMap configMap = (ConfigMap) target;
        AbstractMap sourceMap = (ConfigMap) source;
        if (!sourceMap.isEmpty()) {
            if (!configMap.isMutable) {
                configMap = configMap.mutableCopy();
            }
            configMap.ensureMutable();
            if (!sourceMap.isEmpty()) {
                configMap.putAll(sourceMap);
            }
        }
        return configMap;
    }
}
