/*
 * Decides whether a file, with its record and caller data, is accepted.
 */
package unnamed;

import java.io.File;

public interface FileAcceptor {
    boolean accept(Object data, File file, FileRecord record);
}
