/*
 * Model loader for File models: every model is reported as handled, load data is keyed by the file
 * and fetched through a byte-buffer fetcher, and the factory builds a fresh loader per call.
 */
package unnamed;

import java.io.File;

public class FileModelLoader implements ModelLoader {
    @Override
    public final boolean handles(Object obj) {
        File file = (File) obj;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options2 options) {
        File file = (File) obj;
        return new LoadData(new ObjectKey(file), new ByteBufferFetcher(file, (byte) 0));
    }

    public static class Factory2 implements ModelLoaderFactory {
        @Override
        public final ModelLoader build(ModelLoaderRegistry registry) {
            return new FileModelLoader();
        }
    }
}
