/*
 * Interface constant holding one ProviderInstance, created by createInstance when the interface
 * initializes.
 */
package unnamed;

public interface ProviderHolder3 {
    ProviderInstance instance = createInstance();

    static ProviderInstance createInstance() {
        int none = ConstantHolder3.NONE;
        return new ProviderInstance();
    }
}
