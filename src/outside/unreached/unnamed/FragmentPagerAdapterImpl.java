/*
 * Final subclass that forwards both constructor arguments unchanged to FragmentBase2 and adds
 * nothing.
 */
package unnamed;

public final class FragmentPagerAdapterImpl extends FragmentBase2 {
    public FragmentPagerAdapterImpl(androidx.fragment.app.s fragmentInstance, String pageTitle) {
        super(fragmentInstance, pageTitle);
    }
}
