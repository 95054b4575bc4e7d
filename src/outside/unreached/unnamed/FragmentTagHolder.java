package unnamed;

/**
 * Forwards an owner and a string to FragmentTagBase, adding nothing.
 */
public final class FragmentTagHolder extends FragmentTagBase {
    public FragmentTagHolder(androidx.fragment.app.s owner, String str) {
        super(owner, str);
    }
}
