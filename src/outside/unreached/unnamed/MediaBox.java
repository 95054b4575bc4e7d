/*
 * Container box of type "mdia". getMediaHeader scans its child boxes in order and returns the
 * first MediaHeaderBox it finds, or null when there is none.
 */
package unnamed;

import com.googlecode.mp4parser.AbstractContainerBox;

import java.util.Iterator;

public class MediaBox extends AbstractContainerBox {
    public MediaBox() {
        super("mdia");
    }

    public final MediaHeaderBox getMediaHeader() {
        Iterator<Box> it = getBoxes().iterator();
        while (it.hasNext()) {
            Box next = it.next();
            if (next instanceof MediaHeaderBox) {
                return (MediaHeaderBox) next;
            }
        }
        return null;
    }
}
