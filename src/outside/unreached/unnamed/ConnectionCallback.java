/*
 * Callback that receives a provider, integer flags and an extras bundle, and returns a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionCallback {
    boolean onConnected(ProviderWrapper provider, int flags, Bundle extras);
}
