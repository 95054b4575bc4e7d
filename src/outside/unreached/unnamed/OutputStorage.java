/*
 * Reports the free space of the folder that holds the configured output file, using StatFs on its
 * parent path. Any runtime failure along the way is logged and reported as Long.MAX_VALUE, so
 * callers see unknown space as unlimited.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

/**
 * Class for checking remaining bytes on the output device.
 */
public final class OutputStorage {

    public final Dispatcher2 outputOptions;

    static {
        new StorageDefaults(0);
    }

    public OutputStorage(Dispatcher2 dispatcher2) {
        // Rejects a null dispatcher at construction time, so the field is never null afterwards.
        dispatcher2.getClass();
        this.outputOptions = dispatcher2;
    }

    /** Gets the bytes available. */
    public final long getAvailableBytes2() {
        Dispatcher2 options = this.outputOptions;
        try {
            if (!(options instanceof Dispatcher2)) {
                throw new AssertionError("Unknown OutputOptions: " + options);
            }
            File parentFile = options.fileOptions.getFile().getParentFile();
            // A file with no parent gives a null here, and the NullPointerException is caught
            // below.
            parentFile.getClass();
            int sdkInt = ApiLevel.CURRENT;
            String path = parentFile.getPath();
            path.getClass();
            return new StatFs(path).getAvailableBytes();
        } catch (RuntimeException e) {
            LogFilter.warn("OutputStorageImpl", "Fail to access the available bytes.", e);
            // Returning the largest long lets size checks pass instead of failing when the space
            // can't be read.
            return Long.MAX_VALUE;
        }
    }
}
