/*
 * Value type with no fields: every instance equals every other, hashes to 0, and prints
 * privateImeOptions as null.
 */
package unnamed;

public final class PlatformImeOptions {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlatformImeOptions);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlatformImeOptions(privateImeOptions=null)";
    }
}
