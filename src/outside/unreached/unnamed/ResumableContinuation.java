/*
 * Continuation for CaptureSession.capture that keeps the call's locals and the resume result
 * between suspensions. On resume it re-enters capture with null and zero arguments and itself as
 * the continuation, so capture must restore its state from these fields.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation extends t93 {
    public AutoCloseable savedCloseable;
    public boolean savedFlag;
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public List savedList;
    public long savedLong;
    public MainCaptureParams savedSource;
    public Object result;
    public final CaptureSession this$0;
    public CaptureSession owner;
    public int label;

    public ResumableContinuation(CaptureSession captureSession, t93 completion) {
        super(completion);
        this.this$0 = captureSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.capture(null, 0, 0L, null, false, this);
    }
}
