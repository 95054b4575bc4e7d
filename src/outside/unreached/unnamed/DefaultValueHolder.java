package unnamed;

public abstract class DefaultValueHolder {
   /**
    * Built once, when the class is initialised, from ValueFactory2.of(0).
    */
   public static final ValueSpec ZERO = ValueFactory2.of(0);
}
