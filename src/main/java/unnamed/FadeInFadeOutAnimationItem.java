/*
 * Immutable holder for one composable transition; two items are equal only when they hold the very
 * same lambda instance, while the hash comes from the lambda's own hashCode.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class FadeInFadeOutAnimationItem {
   public final ComposableLambda transition;

   public FadeInFadeOutAnimationItem(ComposableLambda transition) {
      super();
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeInFadeOutAnimationItem)) {
         return false;
      } else {
         FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
         return this.transition == item.transition;
      }
   }

   @Override
   public final int hashCode() {
      return this.transition.hashCode();
   }

   @Override
   public final String toString() {
      // The key is always printed as null, whatever the transition.
      return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
   }
}
