package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackFreeCancellation extends CancellationException {
    public StackFreeCancellation() {
        super(null);
    }

    /**
     * Stack capture is skipped and a shared empty trace is installed, which keeps frequent
     * cancellations cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(UiUtils.emptyStackTrace);
        return this;
    }

    public StackFreeCancellation(String str) {
        super(str);
    }
}
