/*
 * Decides whether this device can take on a job by probing hardware and media support.
 * ValidationResult models the outcome, with the Available singleton as the positive case, and
 * ValidationError names reasons a job may be refused. One shared DeviceCapabilities instance holds
 * the probes: audio format support through AudioRecord's buffer-size query, H.264 encoding through
 * the codec list plus CPU, memory and camera-size checks, and scans of a dynamic form job's
 * elements for media outputs.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;

import android.app.ActivityManager;
import android.media.AudioRecord;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.AudioRecorderActivity;
import com.torrofen.clickworkerapp.models.CWAudioFormat;
import com.torrofen.clickworkerapp.models.Job;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.enums.EnumEntries;

public final class JobValidation {
    public static final int $stable = 0;
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final DeviceCapabilities deviceCapabilities = new DeviceCapabilities(0);

    public static abstract class ValidationResult {
        public static final int $stable = 8;

        public static final class Available extends ValidationResult {
            public static final int $stable = 0;
            public static final Available INSTANCE = new Available();

            private Available() {
                super(0);
            }
        }

        private ValidationResult() {
        }

        public ValidationResult(int i) {
            this();
        }

        /**
         * Available gives true and NotAcceptable false; any other subclass is passed to
         * ErrorUtils.throwUnsupported, and false is returned only if that call comes back.
         */
        public final boolean isAvailable() {
            if (this instanceof Available) {
                return true;
            }
            if (this instanceof NotAcceptable) {
                return false;
            }
            ErrorUtils.throwUnsupported();
            return false;
        }
    }

    public enum ValidationError {
        UnknownJobType,
        LivePhotoFeatueRequired,
        MinPhotoResolutionRequired,
        MinVideoResolutionRequired,
        ExposureSettingsRequired,
        RAWPhotoFormatSupportRequired,
        AndroidVersionNotSupported,
        AudioFormatNotSupported;

        /**
         * Built once from values(), so the entries follow declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public static final class DeviceCapabilities {
        private DeviceCapabilities() {
        }

        public DeviceCapabilities(int i) {
            this();
        }

        public boolean isAudioFormatSupported(CWAudioFormat cWAudioFormat) {
            // Lossy and lossless formats are accepted without probing the recorder.
            if (cWAudioFormat == CWAudioFormat.lossy || cWAudioFormat == CWAudioFormat.lossless) {
                return true;
            }
            // Other formats are probed with the sample rate, channel configuration and encoding
            // from AudioFormatHelper; AudioRecord reports an unusable combination as ERROR (-1) or
            // ERROR_BAD_VALUE (-2), and any other result counts as supported.
            int minBufferSize = AudioRecord.getMinBufferSize(AudioRecorderActivity.AudioFormatHelper.getSampleRate(cWAudioFormat, true), AudioRecorderActivity.AudioFormatHelper.getChannelConfig(cWAudioFormat), AudioRecorderActivity.AudioFormatHelper.getEncoding(cWAudioFormat));
            return (minBufferSize == -1 || minBufferSize == -2) ? false : true;
        }

        public boolean isVideoEncodingSupported() {
            // Kind 1 is MediaCodecList.ALL_CODECS, so encoders outside the regular set are
            // searched as well.
            MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
            int length = codecInfos.length;
            int i = 0;
            MediaCodecInfo avcEncoder;
            // Leaves avcEncoder at the first encoder listing "video/avc" (case ignored), breaking
            // both loops at once, or null when the list runs out.
            search:
            while (true) {
                if (i >= length) {
                    avcEncoder = null;
                    break;
                }
                avcEncoder = codecInfos[i];
                if (avcEncoder.isEncoder()) {
                    String[] supportedTypes = avcEncoder.getSupportedTypes();
                    for (String supportedType : supportedTypes) {
                        if (StringsKt.equals(supportedType, "video/avc", true)) {
                            break search;
                        }
                    }
                }
                i++;
            }
            if (avcEncoder != null) {
                ActivityManager activityManager = (ActivityManager) TorrofenApp.Companion.getAppContext().getSystemService("activity");
                // A matching encoder alone is not enough: the device also needs at least 4
                // processors and a memory class of at least 96 MB.
                if (Runtime.getRuntime().availableProcessors() >= 4 && activityManager.getMemoryClass() >= 96) {
                    // Filters the camera's video sizes down to those equal to the HIGH or MID
                    // preset; one such size is enough for true, so a camera offering only other
                    // sizes fails.
                    Iterable<Size2> sizes = (Iterable) CameraUtils.getSupportedVideoSizes();
                    Collection arrayList = new ArrayList();
                    for (Object obj : sizes) {
                        Size2 size = (Size2) obj;
                        if (ListUtils.listOf(new Size2[]{CameraUtils.ResolutionPreset.HIGH.getValue(), CameraUtils.ResolutionPreset.MID.getValue()}).contains(size)) {
                            arrayList.add(obj);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Only dynamic form jobs can match; returns true at the first Image or VideoRecorder
         * element flagged as output, and false for other job types or forms with no such element.
         */
        public boolean hasImageOrVideoOutput(Job baseJob) {
            if (baseJob instanceof DynamicFormJob) {
                Iterable<DynamicFormElement> elements = ((DynamicFormJob) baseJob).getDynamicForm().getElements();
                // An empty collection is skipped up front; an Iterable that is not a Collection is
                // simply walked.
                if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                    for (DynamicFormElement dynamicFormElement : elements) {
                        if ((dynamicFormElement instanceof Image) || (dynamicFormElement instanceof VideoRecorder)) {
                            if (dynamicFormElement.isOutput()) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        public boolean hasAudioOrVideoOutput(Job baseJob) {
            if (baseJob instanceof DynamicFormJob) {
                Iterable<DynamicFormElement> elements = ((DynamicFormJob) baseJob).getDynamicForm().getElements();
                if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                    for (DynamicFormElement dynamicFormElement : elements) {
                        // A VideoRecorder counts only when it records sound, while the form's
                        // AudioRecord element (the model class, not android.media.AudioRecord)
                        // qualifies whenever it is an output.
                        if (((dynamicFormElement instanceof VideoRecorder) && !((VideoRecorder) dynamicFormElement).getRecordVideoWithoutSound()) || (dynamicFormElement instanceof com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord)) {
                            if (dynamicFormElement.isOutput()) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
    }
}
