/*
 * Shared zero constants: a SizeFactory built with 0 and a size packed from four zeros.
 */
package unnamed;

public abstract class DefaultDimens2 {
   public static final SizeFactory zeroConstraints = new SizeFactory(0);
   public static final long zeroSize = SizeFactory.pack(0, 0, 0, 0);
}
