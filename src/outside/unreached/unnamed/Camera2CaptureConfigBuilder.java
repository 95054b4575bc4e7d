/*
 * Builds a camera session configuration from a use-case config and an output size. create first
 * copies the device, session and capture callbacks, options and template type from the config's
 * default session config when it has one. It then adds the use case's own settings: a tonemap
 * override for some previews, template type, further callbacks, stabilization modes, physical
 * camera id, stream use case and the config's request options. addSurface registers output
 * surfaces, and build copies the collected lists into a new ActionContext.
 */
package unnamed;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.MutableConfig;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Camera2CaptureConfigBuilder extends SessionConfigBaseBuilder {
    public static Camera2CaptureConfigBuilder create(CameraUseCaseConfig config, Size size) {
        // A config without an option unpacker is rejected; the message names the target name
        // option or, when that is unset, the config's toString.
        if (((OptionUnpacker) config.retrieveOption(CameraUseCaseConfig.OPTION_UNPACKER, null)) == null) {
            String configDescription = config.toString();
            ErrorThrowers.throwIllegalState((String) config.retrieveOption(TargetNameConfig.TARGET_NAME_OPTION, configDescription), "Implementation is missing option unpacker for ");
            return null;
        }
        Camera2CaptureConfigBuilder camera2CaptureConfigBuilder = new Camera2CaptureConfigBuilder();
        ActionContext actionContext = (ActionContext) config.retrieveOption(CameraUseCaseConfig.DEFAULT_SESSION_CONFIG, null);
        // Defaults used when no default session config exists: empty options and the template type
        // of an empty ActionContext.
        ImmutableOptions implementationOptions = ImmutableOptions.EMPTY;
        int templateType = ActionContext.empty().captureConfig.templateType;
        // These are the builder's own lists, so adding to them fills the eventual result directly.
        List deviceStateCallbacks = camera2CaptureConfigBuilder.deviceStateCallbacks;
        List sessionStateCallbacks = camera2CaptureConfigBuilder.sessionStateCallbacks;
        RequestConfigBuilder requestBuilder = camera2CaptureConfigBuilder.captureConfigBuilder;
        if (actionContext != null) {
            CaptureConfig captureConfig = actionContext.captureConfig;
            int defaultTemplateType = captureConfig.templateType;
            Iterator it = ((List) actionContext.deviceStateCallbacks).iterator();
            while (it.hasNext()) {
                CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) it.next();
                // The contains check keeps each callback once, so a callback listed twice in the
                // default session appears only once here.
                if (!deviceStateCallbacks.contains(deviceCallback)) {
                    deviceStateCallbacks.add(deviceCallback);
                }
            }
            Iterator it2 = ((List) actionContext.sessionStateCallbacks).iterator();
            while (it2.hasNext()) {
                CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) it2.next();
                if (!sessionStateCallbacks.contains(sessionCallback)) {
                    sessionStateCallbacks.add(sessionCallback);
                }
            }
            requestBuilder.addAllCameraCaptureCallbacks((Collection) captureConfig.cameraCaptureCallbacks);
            implementationOptions = captureConfig.implementationOptions;
            templateType = defaultTemplateType;
        }
        // Wrapped as a MutableConfig so the insertOption calls below can add stabilization modes
        // to it.
        requestBuilder.implementationOptions = MutableConfig.from(implementationOptions);
        if (config instanceof PreviewUseCaseConfig) {
            // Applies only to preview configs, only when the device reports
            // PreviewPixelHDRnetQuirk, and only when the size's width:height ratio differs from
            // HdrnetPreviewRatio.SUPPORTED_RATIO.
            if (((PreviewPixelHDRnetQuirk) CoroutineUtils.getQuirk(CameraDeviceQuirks.QUIRKS, PreviewPixelHDRnetQuirk.class)) != null) {
                if (!(NullSafeEquals.areEqual(HdrnetPreviewRatio.SUPPORTED_RATIO, new Rational(size.getWidth(), size.getHeight())))) {
                    // Request high-quality tonemapping (mode 2) for previews outside the supported ratio.
                    Camera2OptionsBuilder optionsBuilder = new Camera2OptionsBuilder();
                    CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                    Integer tonemapMode = 2;
                    CaptureOption tonemapOption = CaptureRequestOptionKeys.createOption(key);
                    optionsBuilder.options.insertOption(tonemapOption, tonemapMode);
                    requestBuilder.addImplementationOptions(optionsBuilder.build());
                }
            }
        }
        // A template type set on the config wins; otherwise the default session's type, or the
        // empty ActionContext's, is used.
        requestBuilder.templateType = ((Number) config.retrieveOption(SessionRequest.TEMPLATE_TYPE_OPTION, Integer.valueOf(templateType))).intValue();
        CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) config.retrieveOption(SessionRequest.DEVICE_STATE_CALLBACK_OPTION, null);
        // The config's own callbacks go after the inherited ones and are skipped if already
        // present.
        if (stateCallback != null && !deviceStateCallbacks.contains(stateCallback)) {
            deviceStateCallbacks.add(stateCallback);
        }
        CameraCaptureSession.StateCallback stateCallback2 = (CameraCaptureSession.StateCallback) config.retrieveOption(SessionRequest.SESSION_STATE_CALLBACK_OPTION, null);
        if (stateCallback2 != null && !sessionStateCallbacks.contains(stateCallback2)) {
            sessionStateCallbacks.add(stateCallback2);
        }
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(SessionRequest.SESSION_CAPTURE_CALLBACK_OPTION, null);
        if (captureCallback != null) {
            // The same container goes to the request builder and to the builder's capture callback
            // list, and the duplicate check on the list relies on the container's equality.
            CaptureCallbackContainer callbackContainer = new CaptureCallbackContainer(captureCallback);
            requestBuilder.addCameraCaptureCallback(callbackContainer);
            List cameraCaptureCallbacks = camera2CaptureConfigBuilder.cameraCaptureCallbacks;
            if (!cameraCaptureCallbacks.contains(callbackContainer)) {
                cameraCaptureCallbacks.add(callbackContainer);
            }
        }
        int previewStabilizationMode = config.getPreviewStabilizationMode();
        // Zero is treated as unset, so only non-zero modes are written; the same holds for video
        // below.
        if (previewStabilizationMode != 0) {
            requestBuilder.implementationOptions.insertOption(CameraUseCaseConfig.PREVIEW_STABILIZATION_MODE, Integer.valueOf(previewStabilizationMode));
        }
        int videoStabilizationMode = config.getVideoStabilizationMode();
        if (videoStabilizationMode != 0) {
            requestBuilder.implementationOptions.insertOption(CameraUseCaseConfig.VIDEO_STABILIZATION_MODE, Integer.valueOf(videoStabilizationMode));
        }
        // Physical camera id and stream use case are gathered into one config, and only the
        // options the config actually sets are added.
        MutableConfig extraOptions = MutableConfig.create();
        CaptureOption captureOption = SessionRequest.PHYSICAL_CAMERA_ID_OPTION;
        String str = (String) config.retrieveOption(captureOption, null);
        if (str != null) {
            extraOptions.insertOption(captureOption, str);
        }
        CaptureOption captureOption2 = SessionRequest.STREAM_USE_CASE_OPTION;
        Long streamUseCase = (Long) config.retrieveOption(captureOption2, null);
        if (streamUseCase != null) {
            extraOptions.insertOption(captureOption2, Long.valueOf(streamUseCase.longValue()));
        }
        requestBuilder.addImplementationOptions(extraOptions);
        // The config's request options, read through Camera2ConfigReader.DEFAULT, are added after
        // every other option.
        ImmutableOptions requestOptions = ImmutableOptions.from(Camera2ConfigReader.DEFAULT.from(config).config);
        requestBuilder.addImplementationOptions(new ConfigWrapper(requestOptions, (byte) 21));
        return camera2CaptureConfigBuilder;
    }

    /**
     * Options go to the capture request builder, not to the session-level lists.
     */
    public final void addImplementationOptions(Frame2 frame2) {
        captureConfigBuilder.addImplementationOptions(frame2);
    }

    /**
     * Each surface is recorded twice, as an OutputConfig carrying the dynamic range and group id
     * and as a target surface of the capture request; a null dynamicRange adds nothing and is
     * reported through throwNullPointer.
     */
    public final void addSurface(MediaFormat2 mediaFormat2, DynamicRange dynamicRange, int surfaceGroupId) {
        OutputConfigBuilder outputConfigBuilder = OutputConfigs.builder(mediaFormat2);
        if (dynamicRange != null) {
            outputConfigBuilder.dynamicRange = dynamicRange;
            outputConfigBuilder.surfaceGroupId = surfaceGroupId;
            OutputConfig outputConfig = outputConfigBuilder.build();
            this.outputConfigs.add(outputConfig);
            this.captureConfigBuilder.surfaces.add(mediaFormat2);
            return;
        }
        ExceptionThrower.throwNullPointer("Null dynamicRange");
    }

    public final ActionContext build() {
        // Each list is copied into a new ArrayList, so later changes to this builder do not alter
        // the returned ActionContext's lists.
        return new ActionContext(new ArrayList(this.outputConfigs), new ArrayList(this.deviceStateCallbacks), new ArrayList(this.sessionStateCallbacks), new ArrayList(this.cameraCaptureCallbacks), this.captureConfigBuilder.build(), this.errorListener, this.inputConfiguration, this.sessionType, this.postviewOutputConfig);
    }
}
