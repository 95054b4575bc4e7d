/*
 * Adapts an android.media.Image to the Image2 interface. The constructor wraps each camera plane
 * once in a DelegateWrapper and builds one image-info object, so getPlanes and getImageInfo return
 * the same objects on every call. Size, format, close and the raw image all go straight to the
 * wrapped Image.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements Image2 {

    public final Image image;
    public final DelegateWrapper[] planes;
    public final androidx.camera.core.a imageInfo;

    public CameraImageProxy(Image image) {
        this.image = image;

        Image.Plane[] cameraPlanes = image.getPlanes();
        // If the image returns a null plane array, planes becomes an empty array, so getPlanes
        // never returns null.
        if (cameraPlanes != null) {
            planes = new DelegateWrapper[cameraPlanes.length];
            for (int i = 0; i < cameraPlanes.length; i++) {
                planes[i] = new DelegateWrapper(cameraPlanes[i], (byte) 5);
            }
        } else {
            planes = new DelegateWrapper[0];
        }

        // The image info takes the empty tag bundle, the image's own timestamp and a new identity
        // matrix.
        imageInfo = new androidx.camera.core.a(ImageTagBundle.EMPTY,
                image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo2 getImageInfo() {
        return imageInfo;
    }

    @Override
    public Image getImage() {
        return image;
    }
}
