/*
 * Animation listener that shows the owner's toolbar when an animation starts. When the animation
 * ends, it applies the stored visibility unless the animation was cancelled.
 */
package unnamed;

public final class VisibilityListener extends AnimationListener {
   public boolean cancelled;
   public final byte visibility;
   public final ToolbarWidgetWrapper owner;

   public VisibilityListener(ToolbarWidgetWrapper owner, int visibility) {
      this.cancelled = false;
      this.owner = owner;
      this.visibility = (byte)visibility;
   }

   @Override
   public final void onAnimationCancel() {
      // Cancellation only blocks the change at the end. Nothing in this class sets the flag back
      // to false.
      this.cancelled = true;
   }

   @Override
   public final void onAnimationStart() {
      this.owner.toolbar.setVisibility(0);
   }

   @Override
   public final void onAnimationEnd() {
      if (!this.cancelled) {
         // The stored byte is widened back to int for setVisibility.
         this.owner.toolbar.setVisibility(this.visibility);
      }

   }
}
