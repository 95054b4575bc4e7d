/*
 * Returns a new ViewModelImpl on every create call and never shares instances.
 */
package unnamed;

public final class ViewModelFactory implements Factory3 {
    @Override
    public final Object create() {
        return new ViewModelImpl();
    }
}
