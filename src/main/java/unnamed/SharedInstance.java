/*
 * Exposes a single shared instance; the private constructor prevents creating any others.
 */
package unnamed;

public final class SharedInstance
{
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }
}
