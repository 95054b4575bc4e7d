/*
 * Thin static wrappers around Android camera2 and view-translation constructors and lookups. Each
 * passes its arguments straight through, adding no validation or state.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class ApiFactoriesKt {
    /**
     * The arguments are forwarded in reverse order: the list becomes the constructor's first
     * argument and the int its second.
     */
    public static InputConfiguration createInputConfiguration(int width,
            ArrayList outputs) {
        return new InputConfiguration(outputs, width);
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width, int height,
            String physicalCameraId) {
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }

    /**
     * Does nothing; it has no arguments, result or side effects.
     */
    public static void doNothing() {
    }

    /**
     * Create an [ExtensionSessionConfiguration] instance.
     */
    public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int extension,
            ArrayList outputs,
            CameraExecutor executor, CameraExtensionSession.StateCallback listener) {
        // Arguments go to the ExtensionSessionConfiguration constructor unchanged and in the same
        // order.
        return new ExtensionSessionConfiguration(extension, outputs, executor, listener);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse value) {
        // Returns whatever value the response stores under the "android:text" key.
        return value.getValue("android:text");
    }

    public static ViewTranslationCallback asViewTranslationCallback(Object any) {
        // Unchecked cast: an object that is not a ViewTranslationCallback throws
        // ClassCastException, while null passes through as null.
        return (ViewTranslationCallback) any;
    }

}
