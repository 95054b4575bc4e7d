/*
 * Holds a single shared RegistryImpl as a static constant, created when the class loads.
 */
package unnamed;

public abstract class Registry2 {

    public static final RegistryImpl REGISTRY = new RegistryImpl();

}
