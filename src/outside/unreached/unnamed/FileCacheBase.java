/*
 * Abstract options type whose subclasses supply a File, with a matching abstract builder type.
 */
package unnamed;

import java.io.File;

public abstract class FileCacheBase extends OptionsBase {

    public abstract static class FileBuilder extends OptionsBase.Builder {
    }

    public abstract File getFile();
}
