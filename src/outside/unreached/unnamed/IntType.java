/*
 * Singleton primitive type named "Int", built by IntTypeBuilder.
 */
package unnamed;

public final class IntType extends PrimitiveType {
    public static final IntType INSTANCE = new IntType();

    private IntType() {
        super("Int", IntTypeBuilder.INSTANCE);
    }
}
