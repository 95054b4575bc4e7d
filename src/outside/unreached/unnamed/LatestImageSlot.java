/*
 * Image slot that keeps at most one pending image and at most one newer waiting image. offerImage
 * works under the lock: it closes the image if the slot is not open or if the image is no newer
 * than the pending one. Otherwise a newer image replaces and closes the held latestImage, and with
 * nothing pending the image is wrapped, made pending and handed to createFuture with a completion
 * callback. close releases the held latestImage.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LatestImageSlot extends ImageSlotBase {

    public Image2 latestImage;
    public final Executor listenerExecutor;

    public CloseOnceWrapper pendingImage;
    /**
     * Guards latestImage and pendingImage; this class reads and writes them only inside
     * synchronized blocks on this lock.
     */
    public final Object lock = new Object();

    public LatestImageSlot(Executor executor) {
        this.listenerExecutor = executor;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            Image2 image = this.latestImage;
            if (image != null) {
                image.close();
                this.latestImage = null;
            }
        }
    }

    @Override // unnamed.ImageSlotBase
    public final void offerImage(Image2 image) {
        synchronized (this.lock) {
            // Once the slot is not open, every offered image is closed at once so it is not held.
            if (!this.isOpen) {
                image.close();
                return;
            }
            CloseOnceWrapper closeOnceWrapper = this.pendingImage;
            if (closeOnceWrapper != null) {
                // Keep only an image newer than the one being processed
                if (image.getImageInfo().getTimestamp() > closeOnceWrapper.image.getImageInfo().getTimestamp()) {
                    // Only one waiting image is kept, so the one it replaces must be closed first
                    // or it would never be released.
                    Image2 previousImage = this.latestImage;
                    if (previousImage != null) {
                        previousImage.close();
                    }
                    this.latestImage = image;
                } else {
                    // An image whose timestamp is equal to or older than the pending one is
                    // dropped and closed.
                    image.close();
                }
            } else {
                // With nothing pending, this image becomes pending at once instead of waiting in
                // latestImage.
                CloseOnceWrapper newWrapper = new CloseOnceWrapper(image, this);
                this.pendingImage = newWrapper;
                FutureUtils.addCallback(createFuture(newWrapper), new ConfigProperty(newWrapper, (byte) 0), DirectExecutor2.getInstance());
            }
        }
    }

    @Override // unnamed.ImageSlotBase
    public final Image2 acquireLatestImage(ImageReader2 imageReader) {
        return imageReader.acquireLatestImage();
    }
}
