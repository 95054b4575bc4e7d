/*
 * Value that holds one camera executor. Equality and the hash depend on that executor alone, and
 * toString prints every other slot as null. The constructor drops the executor argument whenever
 * the mask has 8 set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {

    public final Executor cameraExecutor;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // ThreadConfig whose executor EqualityUtils.areEqual accepts.
        if (this != obj) {
            return (obj instanceof ThreadConfig)
                    && EqualityUtils.areEqual(
                    this.cameraExecutor,
                    ((ThreadConfig) obj).cameraExecutor
            );
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null executor hashes to 0. Otherwise its hash is multiplied by 29791, which is 31
        // cubed.
        return (this.cameraExecutor == null ?
                0 :
                this.cameraExecutor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        return "ThreadConfig(" +
                "defaultLightweightExecutor=null" +
                ", defaultBackgroundExecutor=null" +
                ", defaultBlockingExecutor=null" +
                ", defaultCameraExecutor="
                + this.cameraExecutor +
                ", defaultCameraHandler=null" +
                ", defaultCameraHandlerFn=null" +
                ", testOnlyScope=null" +
                ')';
    }

    public ThreadConfig() {
        // 127 is binary 1111111, which includes 8, so this constructor always leaves the executor
        // null.
        this(null, 127);
    }

    // Bit 8 of the mask marks the camera executor as left at its default
    public ThreadConfig(
            SerialExecutor2 cameraExecutor,
            int mask
    ) {
        // Mask 8 or 127 gives null whatever was passed, and mask 0 keeps the given executor.
        cameraExecutor = (mask & 8) == 0 ?
                cameraExecutor :
                null;
        this.cameraExecutor = cameraExecutor;
    }
}
