/*
 * Asynchronous camera-session operations, each returning a ResultDeferred, for adding surfaces,
 * configuring and creating sessions, choosing request templates, starting and stopping preview and
 * closing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface CameraSessionController {
    ResultDeferred addSurfaces(List outputs);

    ResultDeferred applyTargets(LinkedHashSet descriptions, boolean waitReady);

    void close();

    ResultDeferred configure(Map extras, OfferListener listener);

    ResultDeferred configureSurfaces(List outputConfigs, List targetIndices, List keys);

    ResultDeferred configureWithMode(Map extras, OfferKey key, OfferListener listener);

    /**
     * Helper that calls configureWithMode with the session-config key and
     * DefaultValues.DEFAULT_MODE as the listener, so an implementation supplies only
     * configureWithMode for this path.
     */
    static ResultDeferred configureDefault(CameraSessionController controller, Map extras) {
        OfferKey offerKey = OfferKey.SESSION_CONFIG;
        return controller.configureWithMode(extras, offerKey, DefaultValues.DEFAULT_MODE);
    }

    ResultDeferred createRequest(EncoderCallback callback, Map extras);

    ResultDeferred createSession(List keys, List types, List callbacks, q68 sessionType, StateCallback executor, long timeout);

    Object extractValue(vyc key);

    List sliceItems(ArrayList array, int start, int end, int capacity);

    ResultDeferred setTemplate(int template);

    ResultDeferred startPreview();

    ResultDeferred stopPreview();
}
