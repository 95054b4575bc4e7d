/*
 * Camera image listener. For each available image, it names a file after the current id and posts
 * the write to the fragment's capture handler. In live-photo mode it first queues the id on the
 * fragment. savePhoto$lambda$2$lambda$0 passes the current id, a file and a success flag to the
 * fragment's saveImage.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.camera.CameraFragment;

import java.io.File;

import kotlin.Unit;

/**
 * Writes each captured image to "<id>.jpg" in the torrofen directory, on the fragment's capture
 * handler.
 */
public final class PhotoCaptureListener implements ImageReader.OnImageAvailableListener {
    private String id;
    final CameraFragment<ide> fragment;

    public PhotoCaptureListener(LivePhotoCameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    public static final Unit savePhoto$lambda$2$lambda$0(CameraFragment cameraFragment, PhotoCaptureListener photoCaptureListener, File cacheFile, boolean success) {
        String str = photoCaptureListener.id;
        // getClass() throws NullPointerException when id is unset, so saveImage never receives a
        // null id.
        str.getClass();
        cameraFragment.saveImage(str, cacheFile, success);
        return Unit.INSTANCE;
    }

    /**
     * Both onImageAvailable and the save lambda read this field, so it must hold the right id from
     * capture until the save completes.
     */
    public final void setId(String str) {
        this.id = str;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        imageReader.getClass();
        if (fragment.isLivePhotoMode()) {
            // The id is queued before the file is written, so the queue follows the order in which
            // images arrive.
            fragment.getIdQueue().offer(id);
        }
        fragment.getClass();
        TorrofenApp.Companion.getClass();
        File file = new File(TorrofenApp.Companion.getTorrofenDir(), HashMixer.concat(this.id, ".jpg"));
        Handler captureHandler = fragment.getCaptureHandler();
        // Without a handler, the image is neither acquired nor written.
        if (captureHandler != null) {
            Image image = imageReader.acquireNextImage();
            // acquireNextImage returns null when no image is waiting, and getClass() then throws.
            image.getClass();
            CameraFragment<ide> cameraFragment = fragment;
            captureHandler.post(new ImageFileWriter(image, file, new MultiCaseLambda(cameraFragment, this, file, (byte) 14)));
        }
    }
}
