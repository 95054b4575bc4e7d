/*
 * Abstract class that adds nothing to FragmentHostBase; it only forwards its container and target
 * tag to that constructor.
 */
package unnamed;

public abstract class FragmentBase2 extends FragmentHostBase {

    public FragmentBase2(androidx.fragment.app.s container, String targetTag) {
        super(container, targetTag);
    }
}
