// Branches of unnamed/DeferredTaxOrVideoTrimAction (app branches whose only builders are out of the build): out of the build.

    public DeferredTaxOrVideoTrimAction(AspectRatioOption ratioOption, Pair crop, Context context, CropRect cropRect, Function1 onResult, String videoPath, Uri videoUri, DragOffsetDelegate trimRange, androidx.compose.runtime.MutableState progressState, DragOffsetDelegate startState, DragOffsetDelegate endState, androidx.compose.runtime.MutableState resultState) {
        this.mode = 1;
        this.ratioOption = ratioOption;
        this.crop = crop;
        this.context = context;
        this.cropRect = cropRect;
        this.onResult = onResult;
        this.videoPath = videoPath;
        this.sourceUri = videoUri;
        this.trimRange = trimRange;
        this.progressState = progressState;
        this.startState = startState;
        this.endState = endState;
        this.resultState = resultState;
    }

            default:
                float fraction = ((AnimationFraction)trimRange).getFraction();
                // A non-positive duration ends the action with no state change and no callback.
                if (fraction <= 0.0F) {
                    return Unit.INSTANCE;
                } else {
                    Context viewContext = (Context) context;
                    AspectRatioOption aspectRatioOption = (AspectRatioOption)ratioOption;
                    Object cropRatio = ImageKt.getCropRatio(aspectRatioOption);
                    // A ratio that needs a crop but has no crop pair is reported through
                    // progressState, and nothing is exported.
                    if (cropRatio != null && crop == null) {
                        String errorMessage = viewContext.getString(StringResourceIds.video_trim_failed);
                        Objects.requireNonNull(errorMessage);
                        progressState.setValue(new ErrorState(errorMessage));
                        return Unit.INSTANCE;
                    } else {
                        // The fractions are truncated to whole numbers before they are compared
                        // with the duration, which is rounded up.
                        long startMs = (long)((AnimationFraction)startState).getFraction();
                        long endMs = (long)((AnimationFraction)endState).getFraction();
                        long videoDuration = DurationRounding.ceilToLong(fraction);
                        // nothing to trim or crop: hand back the original file
                        if (startMs <= 0L && endMs >= videoDuration && cropRect == null) {
                            ((Function1) onResult).invoke(videoPath);
                            return Unit.INSTANCE;
                        } else {
                            // Progress is reset to 0 before the export is set up.
                            progressState.setValue(new Progress(0.0F));
                            ExportCallback onSuccess = new ExportCallback((Function1) onResult, resultState, progressState, (byte) 1);
                            StateUpdateLambda2 onFailure = new StateUpdateLambda2(resultState, progressState, (byte) 8);
                            File outputRoot = viewContext.getFilesDir();
                            // A random UUID gives each export its own file name, so repeated trims
                            // don't overwrite one another. The subdirectory is created first.
                            String fileName = "exampleapp/" + UUID.randomUUID() + ".mp4";
                            File outputFile = new File(outputRoot, fileName);
                            File parentDir = outputFile.getParentFile();
                            if (parentDir != null) {
                                parentDir.mkdirs();
                            }

                            ClippingBuilder clippingBuilder = new ClippingBuilder();
                            long startTimeUs = AudioTimeUtils.toMicros(startMs);
                            Checks2.checkArgument(startTimeUs >= 0L);
                            clippingBuilder.startUs = startTimeUs;
                            long endTimeUs = AudioTimeUtils.toMicros(endMs);
                            // The end time may be Long.MIN_VALUE or non-negative. Any other
                            // negative value fails the check.
                            Checks2.checkArgument(endTimeUs == Long.MIN_VALUE || endTimeUs >= 0L);
                            clippingBuilder.endUs = endTimeUs;
                            ClippingConfiguration clipping = new ClippingConfiguration(clippingBuilder);
                            MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                            Uri videoUri = (Uri)sourceUri;
                            mediaItemBuilder.uri = videoUri;
                            MediaItemClipping clippingObj = clipping.toClipping();
                            mediaItemBuilder.clipping = clippingObj;
                            NotificationSettings mediaItem = mediaItemBuilder.build();
                            Editor editedMedia = mediaItem.schedule;
                            ExportRequestEditor builder = new ExportRequestEditor();
                            builder.mediaItem = mediaItem;
                            long startTimeMs = editedMedia == null ? -9223372036854775807L : AudioTimeUtils.toMicros(editedMedia.startTimeMs);
                            builder.durationUs = startTimeMs;
                            builder.priority = -2147483647;
                            builder.effects = TransformationList.EMPTY;
                            builder.tuning = TrackDefaults.DEFAULT;
                            SampleFactory sampleFactory = SniffFailureList.DEFAULT;
                            ArrayImmutableList sampleMimes = ArrayImmutableList.EMPTY;
                            builder.sampleMimeHints = sampleMimes;
                            CropRect crop = (CropRect)cropRect;
                            // A crop effect is added only when a crop rectangle is set. Otherwise
                            // the effects stay EMPTY.
                            if (crop != null) {
                                at4 effects = at4.c;
                                float left = crop.getLeft();
                                float top = crop.getTop();
                                float right = crop.getRight();
                                float bottom = crop.getBottom();
                                CropRegion cropRegion = new CropRegion(left, top, right, bottom);
                                List cropRegions = ResultFactory.wrapSingle(cropRegion);
                                TransformationList transformationList = new TransformationList(effects, cropRegions);
                                builder.effects = transformationList;
                            }

                            SampleRecord request = new SampleRecord(builder);
                            TransformerBuilder transformer = new TransformerBuilder(viewContext);
                            // The callbacks must be added before the exporter is built, because
                            // transformer.listeners is handed to it as handler.
                            SaveFileCallbacks callbacks = new SaveFileCallbacks(onSuccess, outputFile, onFailure, viewContext);
                            transformer.listeners.add(callbacks);
                            EncoderConfig previousConfig = transformer.encoderConfig;
                            dod configBuilder = previousConfig == null ? new dod() : previousConfig.toBuilder();
                            transformer.encoderConfig = configBuilder.build();
                            String mimeType = transformer.encoderConfig.mimeType;
                            DecoderFactory decoderFactory = transformer.decoderFactory;
                            // The encoder MIME type and its fallback must each be supported for
                            // their track type. These checks sit outside the try, so anything they
                            // throw escapes invoke.
                            if (mimeType != null) {
                                int trackType = MimeTypeCheck.getTrackType(mimeType);
                                ArrayImmutableList supportedMimes = decoderFactory.decoders.get(trackType);
                                Checks2.checkArgumentFormat(mimeType, "Unsupported sample MIME type %s", supportedMimes.contains(mimeType));
                            }

                            String fallbackMimeType = transformer.encoderConfig.fallbackMimeType;
                            if (fallbackMimeType != null) {
                                int trackType = MimeTypeCheck.getTrackType(fallbackMimeType);
                                ArrayImmutableList supportedMimes = decoderFactory.decoders.get(trackType);
                                Checks2.checkArgumentFormat(fallbackMimeType, "Unsupported sample MIME type %s", supportedMimes.contains(fallbackMimeType));
                            }

                            EncoderConfig encoderConfig = transformer.encoderConfig;
                            ElapsedRealtimeClock clock = transformer.clock;
                            DeviceEnvironment deviceEnv = transformer.deviceEnv;
                            Context builderContext = transformer.context;
                            ArrayImmutableList list = transformer.list;
                            boolean flag = transformer.flag;
                            long timeout = transformer.timeout;
                            PlaybackHandler handler = transformer.listeners;
                            ProcessorFactory processorFactory = transformer.processorFactory;
                            SessionConfig sessionConfig = transformer.sessionConfig;
                            TimeProvider timeProvider = transformer.timeProvider;
                            DecoderFactory finalDecoderFactory = transformer.decoderFactory;
                            Looper looper = transformer.looper;
                            MediaExporter exporter = new MediaExporter(builderContext, encoderConfig, list, flag, timeout, handler, processorFactory, sessionConfig, timeProvider, finalDecoderFactory, looper, clock, deviceEnv);

                            try {
                                String absolutePath = outputFile.getAbsolutePath();
                                exporter.export(request, absolutePath);
                            } catch (Throwable error) {
                                String exceptionMessage = error.getMessage();
                                LogEvent logEvent = new LogEvent("video_trim_export_failed", null, null, null, null, null, null, null, 510);
                                Logger5.error(exceptionMessage, logEvent);
                                String failureMsg = viewContext.getString(StringResourceIds.video_trim_failed);
                                onFailure.invoke(failureMsg);
                                exporter = null;
                            }

                            // resultState holds the running exporter, or null when export threw.
                            resultState.setValue(exporter);
                            return Unit.INSTANCE;
                        }
                    }
                }
