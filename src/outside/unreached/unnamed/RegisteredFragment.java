/*
 * Registers itself with the registry's registrar on attach and unregisters on detach; registry
 * must be set before attachment.
 */
package unnamed;

public final class RegisteredFragment extends UiNode implements PaymentSurface {
    public NodeRegistry registry;

    @Override
    public final void onAttach() {
        registry.registrar.register(this);
    }

    @Override
    public final void onDetach() {
        registry.registrar.unregister(this);
    }
}
