/*
 * Exposes one shared SharedDefaultsImpl instance as an interface constant.
 */
package unnamed;

public interface SharedDefaults2
{
    public static final SharedDefaultsImpl defaults = new SharedDefaultsImpl();
}
