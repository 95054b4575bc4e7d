/*
 * Answers capability questions about the device's cameras through the platform camera service. It
 * finds the camera id facing a given way, checks whether a back camera exists, reads a capability
 * flag and the back camera's video output sizes, tests requested ISO and exposure settings against
 * sensor ranges, and checks whether photo or video output reaches a megapixel count. All queries
 * share one CameraManager taken from the application context when the class loads. Most methods
 * turn a CameraOption into a lens-facing filter (front is 0, back is 1, all keeps every camera),
 * then scan the candidates and stop at the first match. Checked camera exceptions leave the public
 * methods unchanged but undeclared, through sneakyThrow.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Range;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.ExposureSettings;
import com.torrofen.clickworkerapp.models.ExposureTimeValue;
import com.torrofen.clickworkerapp.models.IsoValue;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public final class CameraUtils {

    public static final int $stable = 0;
    /**
     * The constructor is private, so this is the only instance; every method is static and does
     * not use it.
     */
    public static final CameraUtils INSTANCE = new CameraUtils();
    /**
     * Assigned once in the static block at the end of the class, which runs before any method can
     * be called; every camera query in the class goes through this manager.
     */
    private static final CameraManager manager;

    private CameraUtils() {}

    public enum ResolutionPreset {
        HIGH,
        MID;

        /**
         * Built once from values(), so its order matches declaration order and therefore the
         * ordinals used by getValue.
         */
        private static final EnumEntries<ResolutionPreset> $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(0);

        public static EnumEntries<ResolutionPreset> getEntries() {
            return $ENTRIES;
        }


        /**
         * Chooses the size by ordinal, so the mapping depends on declaration order: HIGH (0) gives
         * 1920x1080 and MID (1) gives 1280x720. Inserting or reordering constants shifts these
         * sizes unless the switch is updated too.
         */
        public final Size2 getValue() {
            switch( ordinal()) {
                case 0:
                    return new Size2(
                            1920,
                            1080
                    );
                case 1:
                    return new Size2(
                            1280,
                            720
                    );
            }
            // Reached only by an ordinal without a case. The null return is hit only if
            // ErrorUtils.throwUnsupported returns normally.
            ErrorUtils.throwUnsupported();
            return null;
        }


        /**
         * Holds no state; the int constructor ignores its argument and only forwards to the
         * private one.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(int $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Scans cameras in getCameraIdList order, logs each one whose LENS_FACING equals lensFacing,
     * and returns the first such id, or null if none matches or the list is empty. A camera that
     * reports no LENS_FACING never matches. Callers pass 0 for front and 1 for back.
     */
    public static String findCameraIdByFacing(int lensFacing) throws CameraAccessException, IOException {
        java.lang.String[] cameraIds = manager.getCameraIdList();

        java.util.Collection lensFacingCameraIds = new ArrayList();

        for( java.lang.String cameraId : cameraIds) {
            CameraCharacteristics cc = manager.getCameraCharacteristics( cameraId);
            // LENS_FACING is boxed and may be null. The null check below must come before the
            // comparison, because comparing with the int parameter unboxes it.
            Integer cameraLensFacing = (Integer) cc.get( CameraCharacteristics.LENS_FACING);
            float[] focalLengths = (float[]) cc.get( CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);

            if( cameraLensFacing != null &&
                    cameraLensFacing == lensFacing) {
                // focal lengths joined with ", "
                java.lang.String focalLengthsText;
                // Example: focal lengths {4.25, 6.0} produce "4.25, 6.0". A missing array leaves
                // the text null, which the concatenation below prints as "null".
                if( focalLengths != null) {
                    StringBuilder builder = new StringBuilder();
                    int count = 0;
                    for( float focalLength : focalLengths) {
                        // The counter is incremented before the test, so the separator goes before
                        // every value except the first.
                        if( ++count > 1) {
                            builder.append( ", ");
                        }
                        builder.append( String.valueOf( focalLength));
                    }
                    focalLengthsText = builder.toString();
                } else {
                    focalLengthsText = null;
                }

                AppLogger.debug(
                        "id: " + cameraId + ", focal length: " + focalLengthsText,
                        new LogContext( "chooseMatchingCameraId", null, null, null, null, null, null, null, new java.util.Date())
                );
            }

            // Repeats the facing test so that every matching camera is collected, not only logged;
            // the log call above has no effect on the result.
            if( cameraLensFacing != null &&
                    cameraLensFacing == lensFacing) {
                lensFacingCameraIds.add( cameraId);
            }
        }

        // Only the first match is used, so when several cameras face the same way the choice
        // depends on the order of the platform's id list.
        return (java.lang.String) CollectionsKt.firstOrNull( lensFacingCameraIds);
    }

    /**
     * Returns true at the first camera whose LENS_FACING is 1, the value the rest of the class
     * uses for CameraOption.back. Returns false when no camera matches or none reports a facing.
     */
    public static boolean hasBackCamera() {
        try {
            java.lang.String[] cameraIds = manager.getCameraIdList();

            for( java.lang.String cameraId : cameraIds) {
                CameraCharacteristics cc = manager.getCameraCharacteristics( cameraId);
                Integer lensFacing = (Integer) cc.get( CameraCharacteristics.LENS_FACING);

                if( lensFacing != null &&
                        lensFacing.intValue() == 1) {
                    return true;
                }
            }

            return false;
        } catch( Throwable throwable) {
            // Any failure while reading the id list or a camera's characteristics is rethrown
            // unchanged, so callers see the original exception, not a false result.
            throw sneakyThrow( throwable);
        }
    }

    /**
     * The manufacturer test is a case-sensitive substring match, while the model test ignores
     * case. For example, manufacturer "samsung" with model "sm-j530f" gives true.
     */
    public static boolean isSamsungJSeries() {
        return StringsKt.contains(
                Build.MANUFACTURER,
                "samsung",
                false
        ) && StringsKt.startsWith(
                Build.MODEL,
                "SM-J",
                true
        );
    }

    /**
     * Looks up one camera for the option and returns true only if its
     * REQUEST_AVAILABLE_CAPABILITIES contains 3. For both back and all, only the first back-facing
     * camera is checked, not every camera.
     */
    public static boolean hasManualSensor(CameraOption caller) {
        try {
            java.lang.String cameraId;
            label24: {
                switch( caller) {
                    case front:
                        cameraId = findCameraIdByFacing( 0);
                        break;
                    case back:
                    case all:
                        cameraId = findCameraIdByFacing( 1);
                        break;
                    // Any other option sets the id to null and calls ErrorUtils.throwUnsupported.
                    // If that call returns, the labelled break skips to the null check and the
                    // method returns false.
                    default:
                        cameraId = null;
                        ErrorUtils.throwUnsupported();
                        break label24;
                }
            }

            // A null id, meaning no camera faces the requested way, also gives false instead of an
            // exception.
            if( cameraId != null) {
                CameraCharacteristics cc = manager.getCameraCharacteristics( cameraId);
                int[] caps = (int[]) cc.get( CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                // A camera that reports no capability array counts as lacking the capability.
                if( caps != null &&
                        ArraysKt.contains( caps,
                                3)) {
                    return true;
                }
            }

            return false;
        } catch( Throwable throwable) {
            throw sneakyThrow( throwable);
        }
    }

    /**
     * Reads the stream configuration of the first back-facing camera and returns its MediaCodec
     * output sizes as Size2 values, in the order the platform lists them. The result is an empty
     * list when there is no back camera or the camera has no configuration map.
     */
    public static java.util.List getSupportedVideoSizes() {
        try {
            java.lang.String cameraId = findCameraIdByFacing( 1);
            if( cameraId == null) {
                return CollectionsKt.emptyList();
            } else {
                CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics( cameraId);
                StreamConfigurationMap map = (StreamConfigurationMap) cameraCharacteristics.get( CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if( map == null) {
                    return CollectionsKt.emptyList();
                } else {
                    android.util.Size[] videoSizes = map.getOutputSizes( MediaCodec.class);
                    // Presized to the array length, since the copy maps each platform size to
                    // exactly one entry.
                    java.util.List resolutions = new ArrayList( videoSizes.length);
                    for( android.util.Size size : videoSizes) {
                        resolutions.add( new Size2(
                                size.getWidth(),
                                size.getHeight()
                        ));
                    }
                    return resolutions;
                }
            }
        } catch( Throwable throwable) {
            throw sneakyThrow( throwable);
        }
    }

    /**
     * Returns true if at least one candidate camera accepts every ExposureSettings entry in
     * devices. Candidates are every camera for all, or those whose LENS_FACING is 1 for back or 0
     * for front. With no candidates the result is false. With an empty devices list, the first
     * candidate passes at once and the result is true.
     */
    public static boolean isExposureSupported(
            java.util.List devices,
            CameraOption caller
    ) {
        try {
            java.util.Collection potentialDevices = new ArrayList();
            // Reads characteristics only when filtering by facing. For all, each id is kept
            // without being inspected.
            for( java.lang.String cameraId : manager.getCameraIdList()) {
                if( caller == CameraOption.all) {
                    potentialDevices.add( cameraId);
                } else {
                    CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics( cameraId);
                    Integer lensFacing = (Integer) cameraCharacteristics.get( CameraCharacteristics.LENS_FACING);
                    if( (caller == CameraOption.back && lensFacing != null && lensFacing.intValue() == 1) ||
                            (caller == CameraOption.front && lensFacing != null && lensFacing.intValue() == 0)) {
                        potentialDevices.add( cameraId);
                    }
                }
            }

            if( potentialDevices.isEmpty()) return false;

            // true as soon as one camera supports all requested settings
            cameras:
            for (Object cameraIdElement : potentialDevices) {
                java.lang.String cameraId = (java.lang.String) cameraIdElement;
                CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics( cameraId);

                // Every entry must pass on this camera; the labelled continue below drops the
                // camera at the first failing entry and moves on to the next one.
                for (Object deviceElement : devices) {
                    ExposureSettings device = (ExposureSettings) deviceElement;
                    // Both ranges belong to the camera, not the entry, so they are the same on
                    // every pass of this inner loop.
                    Range isoRange = (Range) cameraCharacteristics.get( CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
                    Range shutterSpeedRange = (Range) cameraCharacteristics.get( CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);

                    // Auto ISO always passes. Any other ISO starts as failing and stays so when
                    // the camera reports no sensitivity range.
                    boolean isoOK = (device.getIso() instanceof IsoValue.Auto) || false;
                    if( !(device.getIso() instanceof IsoValue.Auto) &&
                            isoRange != null) {
                        IsoValue isoValue = device.getIso();
                        // A custom ISO passes when it lies inside the sensor range, with both ends
                        // included.
                        if (isoValue instanceof IsoValue.Custom) {
                            isoOK = ((Range) isoRange).contains(
                                    Integer.valueOf( ((IsoValue.Custom) device.getIso()).getValue())
                            );
                        } else if( isoValue instanceof IsoValue.Range) {
                            // Lowest and Highest map to the sensor's own bounds. For a range
                            // request, start and end are each resolved to a number, and an end
                            // that resolves to nothing makes the check fail.
                            java.lang.Integer minISO = (java.lang.Integer) isoRange.getLower();
                            java.lang.Integer maxISO = (java.lang.Integer) isoRange.getUpper();

                            IsoValue start = ((IsoValue.Range) device.getIso()).getStart();
                            IsoValue end = ((IsoValue.Range) device.getIso()).getEnd();

                            java.lang.Integer startISO;
                            if ( start instanceof IsoValue.Lowest) {
                                startISO = minISO;
                            } else if ( start instanceof IsoValue.Highest) {
                                startISO = maxISO;
                            } else if ( start instanceof IsoValue.Custom) {
                                startISO = ((IsoValue.Custom) start).getValue();
                            } else {
                                startISO = null;
                            }

                            java.lang.Integer endISO;
                            if ( end instanceof IsoValue.Lowest) {
                                endISO = minISO;
                            } else if ( end instanceof IsoValue.Highest) {
                                endISO = maxISO;
                            } else if ( end instanceof IsoValue.Custom) {
                                endISO = ((IsoValue.Custom) end).getValue();
                            } else {
                                endISO = null;
                            }

                            if( startISO != null &&
                                    endISO != null) {
                                try {
                                    // Range.intersect throws IllegalArgumentException when the
                                    // request is disjoint from the sensor range or has start above
                                    // end; the catch turns that into a failure. Example: sensor
                                    // 100 to 3200 with a request of 50 to Highest gives 100 to
                                    // 3200, which passes; a request of 4000 to 6400 throws and
                                    // fails.
                                    Range intersection = isoRange.intersect(
                                            startISO,
                                            endISO
                                    );
                                    isoOK = intersection.getLower().compareTo( intersection.getUpper()) <= 0;
                                } catch( IllegalArgumentException e) {
                                    isoOK = false;
                                }

                            } else {
                                isoOK = false;
                            }
                        } else {
                            // ISO kinds other than Auto, Custom and Range pass without a range
                            // check.
                            isoOK = true;
                        }
                    }

                    // Auto exposure always passes. Any other kind fails when the camera reports no
                    // exposure time range.
                    boolean shutterOK = (device.getExposureTime() instanceof ExposureTimeValue.Auto) || false;
                    if( !(device.getExposureTime() instanceof ExposureTimeValue.Auto) &&
                            shutterSpeedRange != null) {
                        ExposureTimeValue exposureTime = device.getExposureTime();
                        if (exposureTime instanceof ExposureTimeValue.Custom) {

                            // Example: "1/250" splits into "1" and "250", giving 0.004 s, which
                            // rounds to 4,000,000 ns and is tested against the sensor range. That
                            // range is in nanoseconds. A part that is not a number throws
                            // NumberFormatException, which is not caught here and reaches the
                            // caller through the outer catch.
                            java.util.List components = StringsKt.split(
                                    ((ExposureTimeValue.Custom) device.getExposureTime()).getValue(),
                                    new String[]{"/"},
                                    false,
                                    0
                            );

                            // fraction of a second, as whole nanoseconds
                            double seconds = Double.parseDouble((String) CollectionsKt.first(components)) / Double.parseDouble((String) CollectionsKt.last(components));

                            shutterOK = shutterSpeedRange.contains(
                                    Long.valueOf( Math.round( seconds * 1_000_000_000.0))
                            );

                        } else if( exposureTime instanceof ExposureTimeValue.Range) {
                            // Resolves start and end the same way as the ISO range case: Lowest
                            // and Highest become the sensor's bounds, and custom fractions are
                            // converted to rounded nanoseconds.
                            java.lang.Long minShutterSpeed = (java.lang.Long) shutterSpeedRange.getLower();
                            java.lang.Long maxShutterSpeed = (java.lang.Long) shutterSpeedRange.getUpper();
                            ExposureTimeValue start = ((ExposureTimeValue.Range) device.getExposureTime()).getStart();
                            ExposureTimeValue end = ((ExposureTimeValue.Range) device.getExposureTime()).getEnd();

                            java.lang.Long startShutterSpeed;
                            if( start instanceof ExposureTimeValue.Lowest) {
                                startShutterSpeed = minShutterSpeed;
                            } else if( start instanceof ExposureTimeValue.Highest) {
                                startShutterSpeed = maxShutterSpeed;
                            } else if( start instanceof ExposureTimeValue.Custom) {
                                java.util.List startComponents = StringsKt.split(
                                        ((ExposureTimeValue.Custom) start).getValue(),
                                        new String[]{"/"},
                                        false,
                                        0
                                );

                                double startSeconds = Double.parseDouble((String) CollectionsKt.first(startComponents)) / Double.parseDouble((String) CollectionsKt.last(startComponents));

                                startShutterSpeed = Math.round( startSeconds * 1_000_000_000.0);
                            } else {
                                startShutterSpeed = null;
                            }

                            java.lang.Long endShutterSpeed;
                            if( end instanceof ExposureTimeValue.Lowest) {
                                endShutterSpeed = minShutterSpeed;
                            } else if( end instanceof ExposureTimeValue.Highest) {
                                endShutterSpeed = maxShutterSpeed;
                            } else if( end instanceof ExposureTimeValue.Custom) {
                                java.util.List endComponents = StringsKt.split(
                                        ((ExposureTimeValue.Custom) end).getValue(),
                                        new String[]{"/"},
                                        false,
                                        0
                                );

                                double endSeconds = Double.parseDouble((String) CollectionsKt.first(endComponents)) / Double.parseDouble((String) CollectionsKt.last(endComponents));

                                endShutterSpeed = Math.round( endSeconds * 1_000_000_000.0);
                            } else {
                                endShutterSpeed = null;
                            }

                            if( startShutterSpeed != null &&
                                    endShutterSpeed != null) {
                                try {
                                    // Disjoint or inverted requests throw IllegalArgumentException
                                    // here, and the catch counts that as a failure, as in the ISO
                                    // case.
                                    Range intersection = shutterSpeedRange.intersect(
                                            startShutterSpeed,
                                            endShutterSpeed
                                    );
                                    shutterOK = intersection.getLower().compareTo( intersection.getUpper()) <= 0;
                                } catch( IllegalArgumentException e) {
                                    shutterOK = false;
                                }
                            } else {
                                shutterOK = false;
                            }
                        } else {
                            // Exposure kinds other than Auto, Custom and Range pass without a
                            // range check.
                            shutterOK = true;
                        }
                    }

                    if (!isoOK || !shutterOK) {
                        continue cameras;
                    }
                }

                // Reached only when every entry passed on this camera, so one fully compatible
                // camera is enough.
                return true;
            }

            return false;
        } catch( Throwable throwable) {
            throw sneakyThrow( throwable);
        }
    }

    /**
     * Filters candidate cameras by facing, as isExposureSupported does, then returns true as soon
     * as any JPEG output size reaches the requested megapixels. Example: 4000x3000 gives 4.0 * 3.0
     * = 12.0, which meets a request of 12. With no candidates the result is false.
     */
    public static boolean supportsMegapixels(
            double megapixels,
            CameraOption facing
    ) {
        try {
            java.util.Collection potentialDevices = new ArrayList();
            for( java.lang.String cameraId : manager.getCameraIdList()) {
                if( facing == CameraOption.all) {
                    potentialDevices.add( cameraId);
                } else {
                    CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics( cameraId);
                    Integer lensFacing = (Integer) cameraCharacteristics.get( CameraCharacteristics.LENS_FACING);
                    if( (facing == CameraOption.back && lensFacing != null && lensFacing == 1) ||
                            (facing == CameraOption.front && lensFacing != null && lensFacing == 0)) {
                        potentialDevices.add( cameraId);
                    }
                }
            }

            if( potentialDevices.isEmpty()) return false;

            for( Object cameraIdElement : potentialDevices) {
                java.lang.String cameraId = (java.lang.String) cameraIdElement;
                CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics( cameraId);
                StreamConfigurationMap map = (StreamConfigurationMap) cameraCharacteristics.get( CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // A camera without a configuration map stops the whole search through
                // ErrorUtils.throwIllegalState, even if a later camera might qualify. The false
                // return applies only if that call returns.
                if( map == null) {
                    ErrorUtils.throwIllegalState( "Failed to get configuration map: " + cameraId);
                    return false;
                }

                android.util.Size[] sizes = map.getOutputSizes( ImageFormat.JPEG);

                for( android.util.Size size : sizes) {
                    int width = size.getWidth();
                    int height = size.getHeight();
                    // Megapixels are counted as millions of pixels, with width and height each
                    // divided by 1000 in floating point, so no integer overflow or truncation
                    // occurs.
                    if( height / 1000.0 * (width / 1000.0) >= megapixels) {
                        return true;
                    }
                }
            }

            return false;
        } catch( Throwable throwable) {
            throw sneakyThrow( throwable);
        }
    }

    /**
     * Same search as supportsMegapixels, but over MediaRecorder output sizes, so it measures video
     * frame sizes. Example: 1920x1080 gives 1.92 * 1.08 = 2.0736, which meets a request of 2 but
     * not 2.1.
     */
    public static boolean supportsVideoMegapixels(
            double megapixels,
            CameraOption facing
    ) {
        try {
            java.util.Collection potentialDevices = new ArrayList();
            for( java.lang.String cameraId : manager.getCameraIdList()) {
                if( facing == CameraOption.all) {
                    potentialDevices.add( cameraId);
                } else {
                    CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics( cameraId);
                    Integer lensFacing = (Integer) cameraCharacteristics.get( CameraCharacteristics.LENS_FACING);
                    if( (facing == CameraOption.back && lensFacing != null && lensFacing == 1) ||
                            (facing == CameraOption.front && lensFacing != null && lensFacing == 0)) {
                        potentialDevices.add( cameraId);
                    }
                }
            }

            if( potentialDevices.isEmpty()) return false;

            for( Object cameraIdElement : potentialDevices) {
                java.lang.String cameraId = (java.lang.String) cameraIdElement;
                CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics( cameraId);
                StreamConfigurationMap map = (StreamConfigurationMap) cameraCharacteristics.get( CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if( map == null) {
                    ErrorUtils.throwIllegalState( "Failed to get configuration map: " + cameraId);
                    return false;
                }

                // MediaRecorder is the target class, so these are the sizes the camera offers for
                // recording rather than for still JPEG capture.
                android.util.Size[] sizes = map.getOutputSizes( MediaRecorder.class);

                for( android.util.Size size : sizes) {
                    int width = size.getWidth();
                    int height = size.getHeight();
                    if( height / 1000.0 * (width / 1000.0) >= megapixels) {
                        return true;
                    }
                }
            }

            return false;
        } catch( Throwable throwable) {
            throw sneakyThrow( throwable);
        }
    }

    // rethrows checked camera exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. Callers let T infer as an unchecked type, so they declare nothing. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which satisfies
        // the compiler's need for a return or throw; no value is ever returned.
        throw (T) thrown;
    }

    static {
        TorrofenApp.Companion companion = TorrofenApp.Companion;
        Context context = companion.getAppContext();
        // "camera" is the key of the platform camera service, so the cast below yields the
        // CameraManager that every method shares.
        Object systemService = context.getSystemService( "camera");
        manager = (CameraManager) systemService;
    }
}
