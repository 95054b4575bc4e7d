/*
 * Immutable description of one camera output stream: size, image format, camera id, mirror mode,
 * dynamic range profile, stream use case and hint, and sensor pixel modes. toString renders all of
 * these on one line, with readable text for the format and the camera id.
 */
package unnamed;
import androidx.camera.core.MirrorMode;
import androidx.camera.core.impl.StreamUseCase;

import android.util.Size;

import java.util.List;

public abstract class OutputConfig {
   public final Size size;
   public final int format;
   public final String cameraId;
   public final MirrorMode mirrorMode;
   public final DynamicRangeProfile dynamicRangeProfile;
   public final StreamUseCase streamUseCase;
   public final StreamUseHint streamUseHint;
   public final List sensorPixelModes;
   public static final OutputConfigCompanion Companion = new OutputConfigCompanion(0);

   public OutputConfig(Size size, int format, String cameraId, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List sensorPixelModes) {
      // getClass throws on a null size, so every config has a size; the other arguments are stored
      // without checks.
      size.getClass();
      this.size = size;
      this.format = format;
      this.cameraId = cameraId;
      this.mirrorMode = mirrorMode;
      this.dynamicRangeProfile = dynamicRangeProfile;
      this.streamUseCase = streamUseCase;
      this.streamUseHint = streamUseHint;
      this.sensorPixelModes = sensorPixelModes;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Config(size=");
      builder.append(this.size);
      builder.append(", format=");
      // The format is written as the text from ImageFormatUtils.describe, not as the raw int.
      builder.append((Object)ImageFormatUtils.describe(this.format));
      builder.append(", camera=");
      String cameraId = this.cameraId;
      Object camera;
      // A null camera id prints as "null"; any other id is shaped by CameraIdFormatter.
      if (cameraId == null) {
         camera = "null";
      } else {
         camera = CameraIdFormatter.format(cameraId);
      }

      builder.append(camera);
      builder.append(", mirrorMode=");
      builder.append(this.mirrorMode);
      // timestampBase is not a field, so the text always shows it as null.
      builder.append(", timestampBase=null, dynamicRangeProfile=");
      builder.append(this.dynamicRangeProfile);
      builder.append(", streamUseCase=");
      builder.append(this.streamUseCase);
      builder.append(", streamUseHint=");
      builder.append(this.streamUseHint);
      builder.append(", sensorPixelModes=");
      // Ends with the sensor pixel modes list followed by the closing ')'.
      return CommonUtils.appendListAndChar(builder, this.sensorPixelModes, ')');
   }
}
