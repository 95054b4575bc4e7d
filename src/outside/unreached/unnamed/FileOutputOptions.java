/*
 * Immutable value holding an output file plus size and duration limits, exposed through na5's
 * accessors; c, the location accessor, returns null. equals compares against any na5 through its
 * accessors. Another na5 implementation with the same limits, the same file and a null location
 * therefore counts as equal.
 */
package unnamed;

import android.location.Location;

import java.io.File;

public final class FileOutputOptions extends na5 {
    public final long durationLimitMillis;
    public final long fileSizeLimit;
    public final File file;

    public FileOutputOptions(File file, long fileSizeLimit, long durationLimitMillis) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }

    @Override
    public final Location c() {
        return null;
    }

    @Override
    public final long b() {
        return this.fileSizeLimit;
    }

    @Override
    public final long a() {
        return this.durationLimitMillis;
    }

    @Override
    public final File d() {
        return this.file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof na5)) {
            return false;
        }
        na5 other = (na5) obj;
        // The other side's location must be null to match this class's c(). this.file must be
        // non-null, or equals throws.
        return this.fileSizeLimit == other.b() && this.durationLimitMillis == other.a() && other.c() == null && this.file.equals(other.d());
    }

    @Override
    public final int hashCode() {
        long fileSize = this.fileSizeLimit;
        long duration = this.durationLimitMillis;
        // Each long is folded to an int by XORing its high and low halves, then mixed with 1000003
        // and -721379959, and the file hash is XORed in. For example, fileSizeLimit 1 folds to 1
        // before mixing. Location contributes nothing.
        return this.file.hashCode() ^ (((((int) (fileSize ^ (fileSize >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((duration >>> 32) ^ duration))) * -721379959;
    }

    @Override
    public final String toString() {
        // The label reads FileOutputOptionsInternal, and location is printed as a literal null.
        return "FileOutputOptionsInternal{fileSizeLimit=" + this.fileSizeLimit + ", durationLimitMillis=" + this.durationLimitMillis + ", location=null, file=" + this.file + "}";
    }
}
