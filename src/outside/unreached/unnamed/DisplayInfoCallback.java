/*
 * Receives display-info updates from the telephony framework and reduces the override network type
 * to one of two codes passed to NetworkTypeListener.updateNetworkType.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeListener listener;

    public DisplayInfoCallback(NetworkTypeListener listener) {
        this.listener = listener;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideNetworkType = info.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10; every other value reports 5.
        int i = (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 1 : 0;
        listener.updateNetworkType(i != 0 ? 10 : 5);
    }
}
