/*
 * Assembles the option set for a video-capture use case. The constructor requires a video output
 * option and rejects any target class other than VideoCaptureUseCase. It then fixes the capture
 * type and target class and adds a unique target name when none is set. getUseCaseConfig wraps
 * OptionsBundles.copyOf of the options in a VideoCaptureConfig, and setTargetRotation writes into
 * the same option set.
 */
package unnamed;

import android.util.Size;

import java.util.UUID;

public final class VideoCaptureBuilder implements UseCaseConfigBuilder, TargetSettings {

    public final MutableOptions mMutableConfig;

    /**
     * Builds the options from the output, storing both the output itself and its spec, which the
     * other constructor then validates.
     */
    public VideoCaptureBuilder(ViewVisitor videoOutput) {
        this(createConfig(videoOutput));
    }

    public VideoCaptureBuilder(MutableOptions mutableConfig) {
        mMutableConfig = mutableConfig;
        CaptureOption captureOption = VideoCaptureConfig.OPTION_VIDEO_OUTPUT;
        // The VideoCapture config will be always built with VideoOutput.
        if (!mutableConfig.options.containsKey(captureOption)) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("VideoOutput is required");
            throw null;
        }
        CaptureOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
        Class<?> targetClass = (Class<?>) mutableConfig.retrieveOption(targetClassOption, null);
        // A null target class passes this check and is then set to VideoCaptureUseCase.
        if (targetClass != null && !targetClass.equals(VideoCaptureUseCase.class)) {
            ErrorThrowers.throwIllegalArgumentWith3("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }
        mutableConfig.insertOption(SourceRef.OPTION_CAPTURE_TYPE, FrameRequest.VIDEO_CAPTURE);
        mutableConfig.insertOption(targetClassOption, VideoCaptureUseCase.class);
        CaptureOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
        // The name is the canonical class name plus "-" and a random UUID, so two builders created
        // without a name get different names. A name already set is kept.
        if (mutableConfig.retrieveOption(targetNameOption, null) == null) {
            mutableConfig.insertOption(targetNameOption, VideoCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    private static MutableOptions createConfig(ViewVisitor videoOutput) {
        MutableOptions createFrom = MutableOptions.create();
        createFrom.insertOption(VideoCaptureConfig.OPTION_VIDEO_OUTPUT, videoOutput);
        createFrom.insertOption(SourceRef.OPTION_OUTPUT_SPEC, videoOutput.getSpec());
        return createFrom;
    }

    @Override
    public final MutableOptions getMutableConfig() {
        return mMutableConfig;
    }

    @Override
    public final SourceRef getUseCaseConfig() {
        return new VideoCaptureConfig(OptionsBundles.copyOf(mMutableConfig));
    }

    /**
     * Always throws; resolution cannot be set on this builder.
     */
    @Override
    public final Object setTargetResolution(Size resolution) {
        throw new UnsupportedOperationException("setTargetResolution is not supported.");
    }

    @Override
    public final Object setTargetRotation(int rotation) {
        this.mMutableConfig.insertOption(ImageOutputOptions.OPTION_TARGET_ROTATION, Integer.valueOf(rotation));
        // Returns the builder itself so calls can be chained.
        return this;
    }
}
