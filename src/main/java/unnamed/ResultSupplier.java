/*
 * Single-method interface whose execute returns an untyped Object result.
 */
package unnamed;

public interface ResultSupplier {

    public java.lang.Object execute();
}
