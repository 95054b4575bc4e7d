package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kind picks what invoke returns: 0 gives the outcome's primary, 1 gives the derived state read,
 * and any other value gives the outcome's fallback.
 */
public final class ResilientRequestLambda extends AbstractLambda implements Function0 {
   public final byte kind;
   public final ResilientRequest request;

   public ResilientRequestLambda(ResilientRequest request, byte kind) {
      super(0);
      this.kind = kind;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ResilientRequest request = this.request;
      Object result;
      switch(kind) {
      case 0:
         result = ((RequestOutcome)request.result.getValue()).primary;
         break;
      case 1:
         result = request.state.derived().read();
         break;
      default:
         result = ((RequestOutcome)request.result.getValue()).fallback;
      }

      return result;
   }
}
