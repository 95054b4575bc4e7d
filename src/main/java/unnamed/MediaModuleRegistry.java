/*
 * Records each distinct library name once, under the class lock, and appends every newly added
 * name to a comma-separated info string.
 */
package unnamed;

import java.util.HashSet;

public final class MediaModuleRegistry {
    public static final HashSet libraries = new HashSet<>();
    public static String libraryInfo = "media3.common";

    private MediaModuleRegistry() {}

    public static synchronized void addLibrary(String str) {
        if (libraries.add(str)) {
            libraryInfo = libraryInfo + ", " + str;
        }
    }
}
