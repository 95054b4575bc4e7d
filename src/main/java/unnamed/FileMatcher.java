package unnamed;

import java.io.File;

/**
 * Decides whether a file matches.
 */
public interface FileMatcher {

    /**
     * Tests the given {@code File}.
     *
     * @param pathname The {@code File} to test.
     *
     * @return {@code true}, if the {@code File} matches, {@code false} otherwise.
     */
    boolean accept(File pathname);
}
