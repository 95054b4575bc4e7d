/*
 * Immutable navigation arguments for a dynamic form job screen. They hold a job id, the id of the
 * fragment that opened it, whether back should ask to cancel the job, and whether chat opens
 * automatically. fromBundle rebuilds an instance from a Bundle, and equals, hashCode and toString
 * cover all four values.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class DynamicFormJobFragmentArgs implements NavArgs {
   public static final int $stable = 0;
   public static final DynamicFormJobFragmentArgs.Companion Companion = new DynamicFormJobFragmentArgs.Companion(0);
   private final int dynamicFormJobId;
   private final boolean shouldAskForJobCancelOnBackButton;
   private final int sourceFragmentId;
   private final boolean autoOpenChat;

   /**
    * These defaults match the ones fromBundle uses for absent keys: both ids -1, ask on back true,
    * auto-open chat false.
    */
   public DynamicFormJobFragmentArgs() {
      this(-1, -1, true, false);
   }

   /**
    * Argument order differs from field order: both ints come before both booleans.
    */
   public DynamicFormJobFragmentArgs(int dynamicFormJobId, int sourceFragmentId, boolean shouldAskForJobCancelOnBackButton, boolean autoOpenChat) {
      this.shouldAskForJobCancelOnBackButton = shouldAskForJobCancelOnBackButton;
      this.dynamicFormJobId = dynamicFormJobId;
      this.sourceFragmentId = sourceFragmentId;
      this.autoOpenChat = autoOpenChat;
   }

   public static final DynamicFormJobFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(DynamicFormJobFragmentArgs.class.getClassLoader());
      // Each key is read only when present. A bundle with none of the four keys therefore gives an
      // instance equal to one from the no-argument constructor.
      return new DynamicFormJobFragmentArgs(bundle.containsKey("dynamicFormJobId") ? bundle.getInt("dynamicFormJobId") : -1, bundle.containsKey("sourceFragmentId") ? bundle.getInt("sourceFragmentId") : -1, bundle.containsKey("shouldAskForJobCancelOnBackButton") ? bundle.getBoolean("shouldAskForJobCancelOnBackButton") : true, bundle.containsKey("autoOpenChat") ? bundle.getBoolean("autoOpenChat") : false);
   }

   public final boolean getAutoOpenChat() {
      return this.autoOpenChat;
   }

   public final int getDynamicFormJobId() {
      return this.dynamicFormJobId;
   }

   public final boolean getShouldAskForJobCancelOnBackButton() {
      return this.shouldAskForJobCancelOnBackButton;
   }

   public final int getSourceFragmentId() {
      return this.sourceFragmentId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DynamicFormJobFragmentArgs)) {
         return false;
      } else {
         DynamicFormJobFragmentArgs other = (DynamicFormJobFragmentArgs)o;
         if (this.shouldAskForJobCancelOnBackButton != other.shouldAskForJobCancelOnBackButton) {
            return false;
         } else if (this.dynamicFormJobId != other.dynamicFormJobId) {
            return false;
         } else if (this.sourceFragmentId != other.sourceFragmentId) {
            return false;
         } else {
            return this.autoOpenChat == other.autoOpenChat;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals checks them, starting from the cancel flag's hash
      // times 31 and adding the chat flag's hash last, so equal instances hash alike.
      return Boolean.hashCode(this.autoOpenChat) + (Utils4.hashCombine(this.sourceFragmentId, Utils4.hashCombine(this.dynamicFormJobId, Boolean.hashCode(this.shouldAskForJobCancelOnBackButton) * 31, 31), 31));
   }

   @Override
   public final String toString() {
      return "DynamicFormJobFragmentArgs(shouldAskForJobCancelOnBackButton=" + this.shouldAskForJobCancelOnBackButton + ", dynamicFormJobId=" + this.dynamicFormJobId + ", sourceFragmentId=" + this.sourceFragmentId + ", autoOpenChat=" + this.autoOpenChat + ")";
   }

   /**
    * Holds only its constructors; the int overload ignores its argument.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}
