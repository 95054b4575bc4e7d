/*
 * Builds a preview use-case configuration on top of a mutable OptionStore. The constructor rejects
 * a target class other than CameraController2, then fixes the capture type and target class. It
 * also fills a unique name and a default output mode when those are unset. The setters write into
 * the same store and return this for chaining. getUseCaseConfig and build wrap the result of
 * OptionSnapshots.copyOf on the store; build also validates the image output options and sets the
 * controller's option to its default.
 */
package unnamed;

import android.util.Size;

import java.util.UUID;

public final class PreviewConfigBuilder implements ImageProcessor, TargetSettings {
    public final OptionStore config;

    /**
     * Starts from an empty store made by OptionStore.create.
     */
    public PreviewConfigBuilder() {
        this(OptionStore.create());
    }

    public final CameraController2 build() {
        PreviewUseCaseConfig useCaseConfig = new PreviewUseCaseConfig(OptionSnapshots.copyOf(this.config));
        ImageOutputOptions.validate(useCaseConfig);
        CameraController2 controller = new CameraController2(useCaseConfig);
        // The option is assigned after construction, overriding whatever the constructor set.
        controller.option = CameraController2.DEFAULT_OPTION;
        return controller;
    }

    @Override // unnamed.TargetSettings
    public final OptionStore getMutableConfig() {
        return this.config;
    }

    @Override // unnamed.ImageProcessor
    public final SourceRef getUseCaseConfig() {
        return new PreviewUseCaseConfig(OptionSnapshots.copyOf(this.config));
    }

    public PreviewConfigBuilder(OptionStore config) {
        this.config = config;
        CaptureOption captureOption = TargetOptions.TARGET_CLASS;
        Class cls = (Class) config.retrieve(captureOption, null);
        // A null class means unset and is accepted; only a different class is rejected.
        if (cls != null && !cls.equals(CameraController2.class)) {
            ConfigErrors.invalidTarget("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        config.insert(SourceRef.CAPTURE_TYPE, FrameRequest.PREVIEW);
        config.insert(captureOption, CameraController2.class);
        CaptureOption captureOption2 = TargetOptions.TARGET_NAME;
        // Give the target a unique name when none was configured.
        if (config.retrieve(captureOption2, null) == null) {
            // The name has the form "<canonical class name>-<random UUID>", so two builders
            // without a configured name get different names.
            config.insert(captureOption2, CameraController2.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
        CaptureOption captureOption3 = ImageOutputOptions.OUTPUT_MODE;
        // -1 is the fallback passed to retrieve, so a missing output mode and an explicit -1 are
        // both treated as unset and replaced with 2.
        if (((Integer) config.retrieve(captureOption3, -1)).intValue() == -1) {
            config.insert(captureOption3, 2);
        }
    }

    @Override // unnamed.TargetSettings
    public final Object setTargetResolution(Size size) {
        this.config.insert(ImageOutputOptions.TARGET_RESOLUTION, size);
        return this;
    }

    @Override
    public final Object setTargetRotation(int i) {
        CaptureOption captureOption = ImageOutputOptions.TARGET_ROTATION;
        Integer valueOf = Integer.valueOf(i);
        OptionStore optionStore = this.config;
        optionStore.insert(captureOption, valueOf);
        // The same rotation is stored under both the target and the app rotation keys.
        optionStore.insert(ImageOutputOptions.APP_ROTATION, Integer.valueOf(i));
        return this;
    }
}
