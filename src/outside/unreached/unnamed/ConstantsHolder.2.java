/*
 * Exposes ConstantValue.DEFAULT as the shared DEFAULT_VALUE constant.
 */
package unnamed;

public interface ConstantsHolder {
    public static final ConstantValue DEFAULT_VALUE = ConstantValue.DEFAULT;
}
