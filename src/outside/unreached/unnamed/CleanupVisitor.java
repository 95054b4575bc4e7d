/*
 * A visitor that releases each surface provider handed to it.
 */
package unnamed;

public final class CleanupVisitor implements ViewVisitor {
   @Override
   public final void accept(SurfaceProvider2 handler) {
      handler.release();
   }
}
