package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.media3.exoplayer.ExoPlayer;

import com.torrofen.clickworkerapp.camera.VideoTrimActivity;
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.views.VideoPlayerView;

import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose behaviour is chosen by kind. The runtime type of target must match that kind,
 * or the cast throws ClassCastException.
 */
public final class LazyAction implements Function0 {
    public final byte kind;
    public final Object target;

    public LazyAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * targetState is not stored; invoke later builds a SheetStateHolder from the sheet value
     * alone.
     */
    public LazyAction(SheetValue target, SpringSpec targetState) {
        this.kind = 7;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RtlAwarePainter painter = (RtlAwarePainter) this.target;
                Unit unit = Unit.INSTANCE;
                painter.invalidateTrigger.setValue(unit);
                return unit;
            case 1:
                PackedTriple triple = (PackedTriple) this.target;
                // Computes high·2^64 + middle·2^32 + low; for example, high 1, middle 0 and low 5
                // give 2^64 + 5. The result is only that exact concatenation when middle and low
                // lie in 0..2^32−1.
                return BigInteger.valueOf(triple.high)
                        .shiftLeft(32)
                        .or(BigInteger.valueOf(triple.middle))
                        .shiftLeft(32)
                        .or(BigInteger.valueOf(triple.low));
            case 2:
                VideoPlayerView playerView = (VideoPlayerView) this.target;
                return VideoPlayerView.onInstructionsClicked(playerView);
            case 3:
                VideoTrimActivity trimActivity = (VideoTrimActivity) this.target;
                VideoTrimActivity.Companion companion = VideoTrimActivity.Companion;
                // Result code 0 is Activity.RESULT_CANCELED, and it is set before the activity
                // finishes.
                trimActivity.setResult(0);
                trimActivity.finish();
                return Unit.INSTANCE;
            case 4:
                AudioVideoSink player = (AudioVideoSink) (ExoPlayer) this.target;
                // Flips between playing and paused.
                player.setPlayWhenReady(!player.getPlayWhenReady());
                return Unit.INSTANCE;
            case 5:
                return ViewModelStoreProvider.a((ViewModelStoreProvider) this.target);
            case 6:
                SheetStateHolder stateHolder = (SheetStateHolder) this.target;
                // Only an animated value of exactly 1.0 counts as Expanded; any value in between
                // reports Collapsed.
                return ((Number) stateHolder.animatable.getValue()).floatValue() == 1.0F ? SheetValue.Expanded : SheetValue.Collapsed;
            case 7:
                SheetValue initialValue = (SheetValue) this.target;
                return new SheetStateHolder(initialValue);
            case 8:
                return WorkHistoryFragmentViewModel.provideValue((WorkHistoryFragmentViewModel) this.target);
            default:
                CameraMetadata metadata = ((CameraInfoHolder) this.target).cameraMetadata;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                key.getClass();
                Object value = ((CameraMetadataImpl) metadata).get(key);
                StreamConfigurationMap unwrapOrReport = null;
                if (value != null) {
                    unwrapOrReport = (StreamConfigurationMap) value;
                } else {
                    // A missing stream configuration map is reported through ErrorUtils instead of
                    // being returned as null.
                    ErrorUtils.throwIllegalState("Required value was null.");
                }

                return unwrapOrReport;
        }
    }
}
