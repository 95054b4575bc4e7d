/*
 * Stateless singleton StatusCallback whose event, start and stop handlers ignore every call.
 */
package unnamed;

public final class NoOpCallback3 extends StatusCallback {
   public static final NoOpCallback3 INSTANCE = new NoOpCallback3();

   private NoOpCallback3() {
   }

   @Override
   public void onEvent(int code, String first, String second) {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }
}
