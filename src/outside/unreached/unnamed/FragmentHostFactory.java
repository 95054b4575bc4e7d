package unnamed;

/**
 * Fragment factory that ignores the given class loader and creates fragments by class name with
 * Fragment.instantiate, using host.w.d as the context and no arguments bundle.
 */
public final class FragmentHostFactory extends FragmentCreator
{
    public final androidx.fragment.app.d0 host;

    public FragmentHostFactory(androidx.fragment.app.d0 host) {
        super();
        this.host = host;
    }

    @Override
    public final androidx.fragment.app.Fragment instantiate(String className,
        ClassLoader classLoader) {
        return androidx.fragment.app.Fragment.instantiate(host.w.d, className, null);
    }
}
