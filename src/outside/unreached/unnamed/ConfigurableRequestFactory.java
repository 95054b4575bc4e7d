/*
 * Kotlin default-argument bridge that resets chosen arguments to null and forwards them to the
 * controller's 3A update. The forward happens only while the capture session handle's close flag
 * is not set.
 */
package unnamed;

import java.util.List;

public interface ConfigurableRequestFactory {

    static AsyncDataSource createWithDefaults$default(CaptureSessionHandle captureSessionHandle,
                                                      ExposureMode exposureMode, AutoFocusMode autoFocusMode, WhiteBalanceMode whiteBalanceMode,
                                                      List exposureRegions, List focusRegions, List whiteBalanceRegions, int mask) {
        // Each set bit of mask picks one argument to null: 1 exposure mode, 2 focus mode, 4 white
        // balance, and 8, 16, 32 the three region lists. For example, mask 9 clears exposureMode
        // and exposureRegions.
        if ((mask & 1) != 0) {
            exposureMode = null;
        }
        if ((mask & 2) != 0) {
            autoFocusMode = null;
        }
        if ((mask & 4) != 0) {
            whiteBalanceMode = null;
        }
        if ((mask & 8) != 0) {
            exposureRegions = null;
        }
        if ((mask & 16) != 0) {
            focusRegions = null;
        }
        if ((mask & 32) != 0) {
            whiteBalanceRegions = null;
        }
        // Once the close flag is set, no update is attempted and the helper is called with the
        // handle and message parts instead.
        if (!captureSessionHandle.closeFlag.isSet()) {
            return Controller3A.update3AWithDefaults(captureSessionHandle.controller, exposureMode, autoFocusMode, whiteBalanceMode, null, exposureRegions, focusRegions, whiteBalanceRegions, 8);
        }
        CallbackDispatcher2.throwIllegalStateWithMessage(captureSessionHandle, "Cannot call update3A on ", " after close.");
        // Reached only if the helper above returns normally.
        return null;
    }
}
