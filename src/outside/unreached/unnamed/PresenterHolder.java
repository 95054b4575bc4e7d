/*
 * Adds one mutable presenter reference to the BasePresenter.Base holder.
 */
package unnamed;

public final class PresenterHolder extends BasePresenter.Base {
    public AccountSource presenter;
}
