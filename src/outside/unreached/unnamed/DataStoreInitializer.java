/*
 * Lazy initializer with two modes chosen by a byte. Mode 0 returns the data of the store held in
 * the owner's state. Any other value builds a new file-backed store. Building first resolves the
 * file to its canonical path and records that path in a process-wide set under a shared lock, so a
 * second store on the same file fails at once. Checked exceptions are rethrown without being
 * wrapped.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DataStoreInitializer extends AbstractLambda implements Function0
{
    public final byte kind;
    public final ChannelState owner;

    public DataStoreInitializer(ChannelState owner, byte kind)
    {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        try {
            switch (this.kind) {
                case 0:
                    // The owner's state value must be a DataStoreImpl, or the cast fails.
                    return ((DataStoreImpl) owner.dataStoreState.getValue()).data;

                default:
                    DataStoreConfig config = this.owner.config;
                    Function0 pathProvider = config.fileProvider;

                    File file = (File) pathProvider.invoke();
                    // Canonicalizing makes different spellings of one file, such as a relative
                    // path or a path through a symbolic link, produce the same key below. It can
                    // throw IOException.
                    File canonicalFile = file.getCanonicalFile();

                    // The check and the add run under one lock, so two threads cannot both pass
                    // the contains test for the same path.
                    synchronized (DataStoreConfig.LOCK)
                    {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set paths = DataStoreConfig.activePaths;

                        if (paths.contains(absolutePath))
                        {
                            String activePath = absolutePath;
                            String message = "There are multiple DataStores active for the same file: " + activePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }

                        absolutePath.getClass();
                        // Once added, the path makes any later build for the same file throw,
                        // unless other code removes it from the set.
                        paths.add(absolutePath);
                    }

                    Function1 factory = config.serializerFactory;

                    // The serializer factory receives the same canonical file that the store is
                    // built on.
                    return new DataStoreImpl(
                        canonicalFile,
                        config.scope,
                        (StorageHandler) factory.invoke(canonicalFile),
                        new MultiTaskThunk(canonicalFile, (byte) 14)
                    );
            }
        } catch (Throwable thrown) {
            // Any throwable, including the IOException from canonicalization and the
            // IllegalStateException above, leaves this method unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast do nothing at runtime, so the exact throwable object
        // propagates. The declared RuntimeException return only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
