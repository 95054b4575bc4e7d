/*
 * Represents a major.minor.patch version with each part in 0 to 255, packed into one int that
 * drives ordering, equality and hashing; CURRENT is 2.4.21.
 */
package unnamed;

public final class Version implements Comparable {

    public static final Version CURRENT;
    public final byte major;
    public final byte minor;
    public final int packedValue;
    public final byte patch;

    static {
        new VersionCompanion(0);
        CURRENT = new Version(2, 4, 21);
    }

    /**
     * Each part is truncated to a byte before the range check, but an out-of-range value throws
     * before packedValue is set. Example: 2.4.21 packs to 131072 + 1024 + 21 = 132117.
     */
    public Version(int major, int minor, int patch) {
        this.major = (byte) major;
        this.minor = (byte) minor;
        this.patch = (byte) patch;
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message);
        }
        // one byte per component, so plain int comparison orders versions
        this.packedValue = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object other) {
        Version version2 = (Version) other;
        version2.getClass();
        // The largest packed value is 16777215, so the subtraction cannot overflow and its sign
        // gives the order.
        return this.packedValue - version2.packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Version version = other instanceof Version ? (Version) other : null;
        return version != null && this.packedValue == version.packedValue;
    }

    @Override
    public final int hashCode() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        // Masking undoes the signed byte: a part of 200 is stored as -56 and prints as 200.
        return (this.major & 0xFF) + "." + (this.minor & 0xFF) + "." + (this.patch & 0xFF);
    }
}
