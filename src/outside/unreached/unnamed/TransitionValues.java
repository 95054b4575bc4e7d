/*
 * Pairs a view with a map of captured values and a list of targets. Equality and hash ignore the
 * targets list. toString prints the identity hash line, the view, and then each map key with its
 * value.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();
    public final ArrayList targets = new ArrayList();

    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            // The views are compared by reference, and the maps by content.
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder appendPair = CanvasRestorer.appendPair("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ");
        appendPair.append(this.view);
        appendPair.append("\n");
        String concat = appendPair.toString().concat("    values:");
        HashMap hashMap = this.values;
        // Keys are treated as Strings, and each entry is added as "key: value" followed by a
        // newline.
        for (String str : (Set<String>) hashMap.keySet()) {
            concat = concat + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return concat;
    }
}
