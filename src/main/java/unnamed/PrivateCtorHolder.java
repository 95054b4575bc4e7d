package unnamed;

public final class PrivateCtorHolder {
   private PrivateCtorHolder() {
   }

   /**
    * The int argument is ignored and only selects the private constructor.
    */
   public PrivateCtorHolder(int marker) {
      this();
   }
}
