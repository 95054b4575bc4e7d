/*
 * Abstract base that stores a File at construction; subclasses supply getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileHolder {

    public final File file;

    public FileHolder(File file) {
        super();
        this.file = file;
    }

    public abstract File getFile();

}
