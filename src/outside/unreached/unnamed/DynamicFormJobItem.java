/*
 * Item holding one DynamicFormJob, built with 0 passed to ItemBase and read back through
 * getDynamicFormJob; $stable repeats DynamicFormJob's value.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

public final class DynamicFormJobItem extends ItemBase {
   public static final int $stable = DynamicFormJob.$stable;
   private final DynamicFormJob dynamicFormJob;

   public DynamicFormJobItem(DynamicFormJob dynamicFormJob) {
      super(0);
      this.dynamicFormJob = dynamicFormJob;
   }

   public final DynamicFormJob getDynamicFormJob() {
      return this.dynamicFormJob;
   }
}
