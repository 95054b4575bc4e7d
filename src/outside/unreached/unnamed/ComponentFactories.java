/*
 * Holds an abstract nested factory exposing a first converter and a second binding.
 */
package unnamed;

public class ComponentFactories {
    public abstract static class ComponentFactory2 {
        public abstract GsonRequestConverter getFirst();

        public abstract ComponentBinding getSecond();
    }

}
