/*
 * One keyed entry of a file cache, tracking per-value lengths and the clean and temporary file
 * paths derived from the key. Each value index i maps to a clean file "key.i" and a dirty file
 * "key.i.tmp" in the cache directory. The paths are built once in the constructor when the cache
 * sets precomputePaths; otherwise they are rebuilt on each call.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {
    public CacheEditor currentEditor;
    public final String key;
    public final long[] lengths;
    public final FileCache cache;
    public boolean readable;
    public File[] dirtyFiles;
    public File[] cleanFiles;

    public CacheEntry(FileCache fileCache, String str) {
        this.cache = fileCache;
        this.key = str;
        // The entry holds one value slot when the cache has a value file and none otherwise, so
        // lengths and the path arrays may be empty.
        int i = fileCache.hasValueFile ? 1 : 0;
        File directory = fileCache.directory;
        this.lengths = new long[i];
        if (fileCache.precomputePaths) {
            this.cleanFiles = new File[i];
            this.dirtyFiles = new File[i];
            StringBuilder sb = new StringBuilder(str);
            sb.append('.');
            // length marks the end of "key.", so setLength can strip the index and suffix before
            // the next pass; for key "a" and index 0 the names are "a.0" and "a.0.tmp".
            int length = sb.length();
            for (int i2 = 0; i2 < i; i2++) {
                sb.append(i2);
                this.cleanFiles[i2] = new File(directory, sb.toString());
                sb.append(".tmp");
                this.dirtyFiles[i2] = new File(directory, sb.toString());
                sb.setLength(length);
            }
        }
    }

    /**
     * When paths were precomputed, the index must lie within the value count or the array access
     * throws; otherwise the name is built from the key, a dot and the index.
     */
    public final File getCleanFile(int i) {
        File[] fileArr = this.cleanFiles;
        if (fileArr != null) {
            return fileArr[i];
        }
        return new File(this.cache.directory, StringBuilders.appendToString(new StringBuilder(this.key), ".", i));
    }

    public final File getDirtyFile(int i) {
        File[] fileArr = this.dirtyFiles;
        if (fileArr != null) {
            return fileArr[i];
        }
        File directory = this.cache.directory;
        StringBuilder sb = new StringBuilder(this.key);
        sb.append('.');
        sb.append(i);
        sb.append(".tmp");
        return new File(directory, sb.toString());
    }

    /**
     * Each length is preceded by a space, so lengths {12, 40} give " 12 40" and an empty array
     * gives an empty string.
     */
    public final String getLengthsString() {
        StringBuilder sb = new StringBuilder();
        for (long length : this.lengths) {
            sb.append(' ');
            sb.append(length);
        }
        return sb.toString();
    }
}
