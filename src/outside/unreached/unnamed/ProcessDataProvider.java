/*
 * Supplies one of two values from a ProcessDataManagerImpl chosen at construction: mode 0 calls
 * ProcessDataManagerImpl.b, and every other mode calls c, each with the stored instance.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataProvider implements Function0 {
    public final byte mode;
    public final ProcessDataManagerImpl impl;

    public ProcessDataProvider(ProcessDataManagerImpl impl, byte mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: return ProcessDataManagerImpl.b(impl);
            default: return ProcessDataManagerImpl.c(impl);
        }
    }
}
