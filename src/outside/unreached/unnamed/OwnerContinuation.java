/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters the
 * owner's continueOwner with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {

   public Object result;
   public int label;
   public final StateOwner owner;


   public OwnerContinuation(StateOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so the re-entered call can tell it apart from a
      // first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueOwner(this);
   }
}
