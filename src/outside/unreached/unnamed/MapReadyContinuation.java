/*
 * Connects the Maps ready callback to a suspended continuation, resuming it with the ready
 * GoogleMap.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyContinuation implements OnMapReadyCallback {
    public final CancellableContinuation2 continuation;

    public MapReadyContinuation(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        // Resumes only while the state is a CompletedState; in any other state the map is dropped.
        if (this.continuation.getState() instanceof CompletedState) {
            this.continuation.resumeWith(googleMap);
        }
    }
}
