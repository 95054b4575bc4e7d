/*
 * Exposes the shared FormatDefaults instance as the constant DEFAULT.
 */
package unnamed;

public interface FormatConstants {

    FormatDefaults DEFAULT = FormatDefaults.INSTANCE;
}
