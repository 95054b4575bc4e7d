/*
 * Wraps a StateSource and prints as that source's own toString.
 */
package unnamed;

public final class StateHolder4 {
   public final StateSource state;

   public StateHolder4(StateSource state) {
      super();
      this.state = state;
   }

   @Override
   public final String toString() {
      return this.state.toString();
   }
}
