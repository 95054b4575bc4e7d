/*
 * Takes the next image from the reader, analyzes it, and registers an ImageFutureCallback holding
 * that image on a direct executor. Detaching does nothing.
 */
package unnamed;

public final class CameraImageCapture extends ImageAnalyzerBase {
    @Override
    public final Image2 acquireImage(ImageReader2 imageReader) {
        return imageReader.acquireNextImage();
    }

    @Override
    public final void processImage(Image2 image) {
        FutureHelpers.addCallback(analyzeImage(image),
                new ImageFutureCallback(image, (byte) 29),
                DirectExecutor2.getInstance());
    }

    @Override
    public final void onDetach() {
    }
}
