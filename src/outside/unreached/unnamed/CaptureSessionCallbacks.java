/*
 * Holds four untyped values and reads them differently in each interface method. One instance can
 * therefore act as a camera session opener, a video size chooser, a login completion listener or a
 * credential failure listener, depending on what it was built with. The field names fit only the
 * camera role. Each method casts all four fields to its own types, so an instance works only
 * through the method that matches the values it was given.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.facebook.LoginStatusCallback;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.garsavex.sdk.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import com.garsavex.sdk.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import com.garsavex.sdk.camera.core.impl.utils.futures.AsyncFunction;

import java.util.List;
import java.util.concurrent.Executor;

public final class CaptureSessionCallbacks implements OnFailureListener, TrackInfoFactory, PlatformServiceClient.CompletedListener, AsyncFunction {

    public final Object session;
    public final Object cameraDevice;
    public final Object sessionConfig;
    public final Object outputs;

    public CaptureSessionCallbacks(Object session, Object cameraDevice, Object sessionConfig, Object outputs) {
        this.session = session;
        this.cameraDevice = cameraDevice;
        this.sessionConfig = sessionConfig;
        this.outputs = outputs;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Camera role: the three captured values and the output list go to
        // WaitForRepeatingRequestStart.a with the incoming list appended, and the future it
        // returns is passed back.
        WaitForRepeatingRequestStart.OpenCaptureSession openCaptureSession = (WaitForRepeatingRequestStart.OpenCaptureSession) this.session;
        return WaitForRepeatingRequestStart.a(openCaptureSession, (CameraDevice) this.cameraDevice, (SessionConfigurationCompat) this.sessionConfig, (List) this.outputs, (List) input);
    }

    @Override
    public final ArrayImmutableList chooseOptimalSizes(int i, MediaTrackGroup group, int[] formatSupport) {
        // Size role: the fields hold selection parameters, a track id, an orientation per group
        // indexed by i, and an optional screen size that takes precedence over the parameters'
        // viewport.
        TrackSelectorParams impl = (TrackSelectorParams) this.session;
        String id = (String) this.cameraDevice;
        int[] orientations = (int[]) this.sessionConfig;
        Point deviceScreenSize = (Point) this.outputs;

        int orientation = orientations[i];

        int deviceWidth;
        if (deviceScreenSize != null) {
            deviceWidth = deviceScreenSize.x;
        } else {
            deviceWidth = impl.viewportWidth;
        }

        int deviceHeight;
        if (deviceScreenSize != null) {
            deviceHeight = deviceScreenSize.y;
        } else {
            deviceHeight = impl.viewportHeight;
        }
        boolean enableLargerThanDeviceForPhone = impl.viewportOrientationMayChange;

        int maxFileSizeLimitation;

        // If either viewport dimension is Integer.MAX_VALUE, no cap is set and every format counts
        // as fitting.
        if (deviceWidth != Integer.MAX_VALUE && deviceHeight != Integer.MAX_VALUE) {
            maxFileSizeLimitation = Integer.MAX_VALUE;
            for (int l = 0; l < group.length; l++) {
                AudioFormat2 audioFormat2 = group.formats[l];
                int w = audioFormat2.width;
                int h = audioFormat2.height;

                if (w > 0 && h > 0) {
                    int targetWidth;
                    int targetHeight;
                    // Swap the viewport when its orientation may differ from the format's
                    if (enableLargerThanDeviceForPhone && (w > h) != (deviceWidth > deviceHeight)) {
                        targetWidth = deviceHeight;
                        targetHeight = deviceWidth;
                    } else {
                        targetHeight = deviceHeight;
                        targetWidth = deviceWidth;
                    }

                    // The viewport is shrunk to the format's aspect ratio. For a 1920x1080 format
                    // with a 1080x2340 viewport swapped to 2340x1080: 1920*1080 = 2073600 is below
                    // 1080*2340 = 2527200, so the box is 2073600/1080 = 1920 by 1080.
                    int scaledWidth = w * targetHeight;
                    int scaledHeight = h * targetWidth;
                    Point size;
                    if (scaledWidth >= scaledHeight) {
                        size = new Point(targetWidth, AudioTimeUtils.ceilDivide(scaledHeight, w));
                    } else {
                        size = new Point(AudioTimeUtils.ceilDivide(scaledWidth, h), targetHeight);
                    }
                    int formatWidth = audioFormat2.width;
                    int area = formatWidth * h;
                    // A format qualifies when it covers at least 98% of that box in both
                    // dimensions (1881 and 1058 here). The smallest qualifying area becomes the
                    // cap.
                    if (formatWidth >= (int) (size.x * 0.98F)
                            && h >= (int) (size.y * 0.98F)
                            && area < maxFileSizeLimitation) {
                        maxFileSizeLimitation = area;
                    }
                }
            }
        } else {
            maxFileSizeLimitation = Integer.MAX_VALUE;
        }

        ReadOnlyIterator emptyIterator = SniffFailureList.EMPTY_ITERATOR;
        SniffFailureList.Builder sizes = new SniffFailureList.Builder();
        for (int j = 0; j < group.length; j++) {
            int size = group.formats[j].getPixelCount();
            // If no format qualified, the cap stays Integer.MAX_VALUE and all formats fit.
            // Otherwise a format fits only if its pixel count is known (not -1) and no larger than
            // the cap.
            boolean fits = maxFileSizeLimitation == Integer.MAX_VALUE || (size != -1 && size <= maxFileSizeLimitation);
            sizes.add(new VideoTrackCandidate(i, group, j, impl, formatSupport[j], id, orientation, fits));
        }

        return sizes.build();
    }

    @Override
    public final void completed(Bundle bundle) {
        // Login role: the four values and the bundle are handed to LoginManager.c.
        LoginManager.c((String) this.session, (LoginLogger) this.cameraDevice, (LoginStatusCallback) this.sessionConfig, (String) this.outputs, bundle);
    }

    @Override
    public final void onFailure(Exception it) {
        // Credential role: the four values and the exception go to the credential provider's
        // generated lambda method.
        CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y((CredentialProviderPlayServicesImpl) this.session, (CancellationSignal) this.cameraDevice, (Executor) this.sessionConfig, (CredentialResultCallback) this.outputs, it);
    }
}
