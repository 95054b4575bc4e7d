/*
 * Wraps the given File in a FileResource without reading it; canHandle casts to File and then
 * accepts, so non-File input throws ClassCastException.
 */
package unnamed;

import java.io.File;

public class FileDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object o, int width, int height, Options2 options) {
        File file = (File) o;
        return new FileResource(file);
    }

    @Override
    public final boolean canHandle(Object o, Options2 options) {
        File file = (File) o;
        return true;
    }
}
