/*
 * Declares a binder interface whose one call takes a Bundle and returns a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleService extends IInterface {
    Bundle exchangeBundle(Bundle bundle);
}
