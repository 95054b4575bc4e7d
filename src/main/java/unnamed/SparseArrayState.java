/*
 * Holds a SparseArray of entries and a selected index starting at -1.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayState {
    public final SparseArray<Object> entries = new SparseArray<>();
    public int selectedIndex = -1;
}
