/*
 * Listens to player events for an asset loader and turns them into calls on an EventSink2. Player
 * errors are reduced to an error name, then to an int code through ErrorMapper.names, and sent
 * with onError, except a release timeout, which is only logged. Track changes count tracks of type
 * 1 and 2, report the count and enable the loader's output, or report an error when there are
 * none. Timeline changes record the first static duration into the shared AssetLoaderState and
 * move its phase on, and later ones check that the duration stays close to it.
 */
package unnamed;

public final class AssetLoaderPlayerListener implements PlayerEventListener {
    public final AssetLoaderState loader;
    public final EventSink2 callback;

    public AssetLoaderPlayerListener(AssetLoaderState loaderState, EventSink2 eventSink) {
        loader = loaderState;
        callback = eventSink;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        EventSink2 sink = callback;
        Throwable th = error.getCause();
        // Only a TimeoutException2 cause whose code is 1 counts; any other cause, or none, goes on
        // to the mapping below, since instanceof is false for null.
        boolean timeout = (th instanceof TimeoutException2) && ((TimeoutException2) th).code == 1;
        if (timeout) {
            Logger4.error("ExoPlayerAssetLoader", "Releasing the player timed out.", error);
            // Returning here means the sink never hears of this error.
            return;
        }
        ErrorNames errorNames = ErrorMapper.names;
        int errorCode = error.code;
        // This starting value is what code 7001 ends with, because that case breaks without
        // assigning; every other path overwrites it.
        String errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
        switch (errorCode) {
            case -110:
                errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                errorName = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorName = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                errorName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                break;
            // Codes with no case, such as -101 or 1500, land here: values of 1,000,000 and above
            // are named "custom error code", the rest "invalid error code".
            default:
                errorName = ((long) errorCode) >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        // The name is turned back into a number through the shared table, and 1000 is used when
        // the table has no entry for it. Example: code 2004 gives "ERROR_CODE_IO_BAD_HTTP_STATUS",
        // and the sink gets whatever int the table stores under that name.
        Object mapped = errorNames.get(errorName);
        // The cast throws ClassCastException if the stored value is not an Integer.
        int codeInt = mapped != null ? (Integer) mapped : 1000;
        sink.onError(ErrorMapper.toError(codeInt, error));
    }

    @Override
    public final void onTracksChanged(TrackSelections selections) {
        EventSink2 eventSink = callback;
        AssetLoaderState state = loader;
        // count ends as 0, 1 or 2: 1 for type 1 plus 1 for type 2, so a selection holding only
        // type 2 also gives 1.
        int count = 0;
        try {
            if (selections.hasTrackType(1)) {
                count = 1;
            }
            if (selections.hasTrackType(2)) {
                count++;
            }
            // Other track types are only logged; they neither stop the method nor change count.
            for (int i = 0; i < selections.groups.size(); i++) {
                Format format = ((TrackGroupInfo) selections.groups.get(i)).format;
                int type = format.type;
                if (type != 1 && type != 2) {
                    CameraRepository2.log(type, "Unsupported track type: ", "ExoPlayerAssetLoader");
                }
            }
            if (count > 0) {
                eventSink.onStatus(count);
                AudioVideoSink sink = state.output;
                // getClass makes a null output throw NullPointerException before setOutputEnabled,
                // and the catch below turns that into error 1000.
                sink.getClass();
                sink.setOutputEnabled(true);
                return;
            }
            // With no usable track, the MIME type is guessed from the URI and the declared mime
            // type, and the message gains a hint about image durations when MimeTypeCheck accepts
            // the guess.
            String guessedMime = MimeTypes.detect(state.uri, state.input.mimeType);
            String baseMsg = "The asset loader has no audio or video track to output.";
            if (guessedMime != null && MimeTypeCheck.isMediaMimeType(guessedMime)) {
                baseMsg = baseMsg + " Try setting an image duration on input image MediaItems.";
            }
            // A missing track is reported as 1001, apart from the 1000 used for unexpected
            // exceptions.
            eventSink.onError(ErrorMapper.toError(1001, new IllegalStateException(baseMsg)));
        } catch (RuntimeException e) {
            eventSink.onError(ErrorMapper.toError(1000, e));
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        EventSink2 eventSink = callback;
        AssetLoaderState state = loader;
        try {
            Timeline.Window window = new Timeline.Window();
            timeline.getWindow(0, window);
            // Only window 0 is read; dynamic windows are skipped entirely, so neither the phase
            // nor the stored duration changes for them.
            if (!window.dynamic) {
                if (state.phase == 1) {
                    long duration = window.durationUs;
                    state.durationUs = duration;
                    // The first static timeline moves phase 1 to 2 when the duration is positive
                    // and not the sentinel -9223372036854775807 (Long.MIN_VALUE + 1), otherwise to
                    // 3; the raw duration, sentinel included, is still stored and sent to
                    // onTimestamp. Example: 5,000,000 gives phase 2, and 0 gives phase 3.
                    state.phase = duration > 0L && duration != -9223372036854775807L ? 2 : 3;
                    eventSink.onTimestamp(duration);
                    return;
                }
                // Later static timelines may shift the duration by at most 20,000 from the stored
                // one, checked only when a real duration was stored: stored 5,000,000 with new
                // 5,015,000 passes, 5,030,000 fails. Nothing is updated here, so later comparisons
                // stay against the first duration.
                long oldDuration = state.durationUs;
                if (oldDuration != -9223372036854775807L) {
                    Checks2.checkTrueWithMessage(Math.abs(oldDuration - window.durationUs) <= 20000L,
                            "Unexpected duration change: old=%s, new=%s",
                            state.durationUs, window.durationUs);
                }
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the steps above is reported as error 1000.
            eventSink.onError(ErrorMapper.toError(1000, e));
        }
    }
}
