/*
 * Contract for a serializer that reports one type, reads an object of it from a file and writes
 * one out.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    Class getType();
    Object read(File file) throws FileNotFoundException;
    void write(Object data) throws IOException;
}
