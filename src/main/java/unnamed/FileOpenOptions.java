/*
 * Exposes one shared OpenOption array of length zero, usable wherever a method takes open options
 * and none are wanted.
 */
package unnamed;

import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;

public final class FileOpenOptions {
    public static final OpenOption[] EMPTY_OPEN_OPTIONS;

    static {
        StandardOpenOption create = StandardOpenOption.CREATE;
        StandardOpenOption truncateExisting = StandardOpenOption.TRUNCATE_EXISTING;
        StandardOpenOption append = StandardOpenOption.APPEND;
        LinkOption noFollowLinks = LinkOption.NOFOLLOW_LINKS;
        // Length 0, so callers passing it add no options.
        EMPTY_OPEN_OPTIONS = new OpenOption[0];
    }

    private FileOpenOptions() {
    }
}
