/*
 * Image wrapper whose close behaviour depends on the constructor used. The one-argument form
 * guards close with an AtomicBoolean, so only the first call reaches ImageWrapper.close. The
 * listener form holds the listener weakly, registers a CloseCallback and forwards every close.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceWrapper extends ImageWrapper {
    public final byte closeMode;
    public final Object closeFlag;

    public CloseOnceWrapper(Image2 image) {
        super(image);
        this.closeMode = (byte) 1;
        this.closeFlag = new AtomicBoolean(false);
    }

    public CloseOnceWrapper(Image2 image, LatestImageSlot onImageCloseListener) {
        super(image);
        this.closeMode = (byte) 0;
        this.closeFlag = new WeakReference(onImageCloseListener);
        addCloseCallback(new CloseCallback(this, (byte) 0));
    }

    @Override
    public void close() {
        switch (this.closeMode) {
            case 1:
                // getAndSet returns false only for the first caller, even across threads, so
                // repeated closes have no effect.
                if (!((AtomicBoolean) this.closeFlag).getAndSet(true)) {
                    super.close();
                    break;
                }
                break;
            default:
                super.close();
                break;
        }
    }
}
