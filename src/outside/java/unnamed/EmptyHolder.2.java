package unnamed;

public final class EmptyHolder {
   private EmptyHolder() {
   }

   public EmptyHolder(int marker) {
      this();
   }
}
