/*
 * Immutable pair of an int result code and an Android Bundle, both fixed in the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class ResultBundle {

    public final Bundle bundle;
    public final int result;

    public ResultBundle(int result, Bundle bundle) {
        this.result = result;
        this.bundle = bundle;
    }

}
