/*
 * Zero-argument callback that hands the stored dynamic form job to a one-argument handler when it
 * is invoked.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotAssignedJobCallback implements Function0 {
   final DynamicFormJob partialCWJob;
   final Function1 onNotAssignedAnymoreJobSelected;

   public NotAssignedJobCallback(Function1 onSelected, DynamicFormJob job) {
      this.onNotAssignedAnymoreJobSelected = onSelected;
      this.partialCWJob = job;
   }

   @Override
   public final Object invoke() {
      Function1 callback = this.onNotAssignedAnymoreJobSelected;
      // A null handler is allowed: invoking then does nothing but still returns Unit, so callers
      // get the same result either way.
      if (callback != null) {
         callback.invoke(this.partialCWJob);
      }

      return Unit.INSTANCE;
   }
}
