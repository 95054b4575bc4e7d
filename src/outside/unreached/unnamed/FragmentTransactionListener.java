/*
 * Declares one callback, onFragmentChanged, which receives a d0 and an s from
 * androidx.fragment.app.
 */
package unnamed;

public interface FragmentTransactionListener {

    public abstract void onFragmentChanged(androidx.fragment.app.d0 fm, androidx.fragment.app.s f);
}
