/*
 * Holds the suspended state of CaptureSession.p between resumptions. invokeSuspend records the
 * result and re-enters p with placeholder arguments and this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation2 extends ContinuationBase {
   public final CaptureSession owner;
   public Object result;
   public int label;
   public MainCaptureParams captureParams;
   public int index;
   public List configs;

   public SuspendContinuation2(CaptureSession owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the marker a Kotlin coroutine state machine uses to tell a
      // resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      // The null and zero arguments are placeholders. The saved fields and label carry the real
      // state back into p.
      return this.owner.p(null, 0, 0, null, this);
   }
}
