/*
 * Wraps one StatusController, forwards each call to it with the same arguments and returns its
 * results unchanged. The constructor stores the same controller in both fields, so delegate and
 * delegateAlias always refer to the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingStatusController implements StatusController {
    public final StatusController delegate;
    public final StatusController delegateAlias;

    public DelegatingStatusController(StatusController delegate) {
        this.delegate = delegate;
        this.delegateAlias = delegate;
    }

    @Override
    public final void show(StatusImage tintColor, Function0 onClick, Function0 endSlot, Function0 containerColor, Function0 middleSlot) {
        this.delegateAlias.show(tintColor, onClick, endSlot, containerColor, middleSlot);
    }

    @Override
    public final void showWithCallbacks(StatusImage tintColor, Function0 show, Function0 onClick, Function0 endSlot, Function0 containerColor, Function0 middleSlot) {
        // The show and endSlot arguments are forwarded as given. The caller's
        // values for them reach the delegate.
        this.delegate.showWithCallbacks(tintColor, show, onClick, endSlot, containerColor, middleSlot);
    }

    @Override
    public final void hide() {
        this.delegateAlias.hide();
    }

    @Override
    public final ControllerStatus getStatus() {
        // The status comes straight from the wrapped controller and is not cached here.
        return this.delegateAlias.getStatus();
    }
}
