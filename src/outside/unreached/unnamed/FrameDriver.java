/*
 * Abstract driver that receives frame times and a stop signal; it builds its base with false and
 * 0.
 */
package unnamed;

public abstract class FrameDriver extends DriverBase {
   public abstract void onFrame(long time);

   public abstract void onStop();

   protected FrameDriver() {
      super(false, 0);
   }
}
