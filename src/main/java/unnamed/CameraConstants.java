/*
 * Shared camera constants: lens facing codes, flash mode codes, the two landscape rotations in
 * degrees, and a default 4:3 aspect ratio.
 */
package unnamed;

import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.AspectRatio;

public interface CameraConstants {
    int FACING_BACK = 0;
    int FACING_FRONT = 1;
    int FLASH_AUTO = 3;
    int FLASH_OFF = 0;
    int FLASH_ON = 1;
    int FLASH_RED_EYE = 4;
    int FLASH_TORCH = 2;
    int LANDSCAPE_270 = 270;
    int LANDSCAPE_90 = 90;
    AspectRatio DEFAULT_ASPECT_RATIO = AspectRatio.Companion.of(4, 3);
}
