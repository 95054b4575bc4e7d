/*
 * Adds start and end offsets and a cache File to FileOptions.FileBuilder; each field starts as
 * null.
 */
package unnamed;

import java.io.File;

public final class FileCacheEntry extends FileOptions.FileBuilder {

    public Long startOffset;
    public Long endOffset;
    public File cacheFile;
}
