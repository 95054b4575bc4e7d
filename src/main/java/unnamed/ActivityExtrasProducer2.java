/*
 * Supplies view-model creation extras for a fragment. It uses the extras from the optional
 * producer when that producer yields a non-null value, and otherwise falls back to the hosting
 * activity's default extras.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ActivityExtrasProducer2 implements Function0 {
   final Function0 extrasProducer = null;
   final Fragment fragment;

   public ActivityExtrasProducer2(AbstractJobFragment jobFragment) {
      this.fragment = jobFragment;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // fallback must only run while the fragment has an activity.
      CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      defaultExtras.getClass();
      return defaultExtras;
   }
}
