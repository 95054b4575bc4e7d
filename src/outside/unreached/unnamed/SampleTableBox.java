/*
 * Container box for the MP4 "stbl" type that finds and caches its first DescriptionBox child.
 */
package unnamed;

import com.googlecode.mp4parser.AbstractContainerBox;

public class SampleTableBox extends AbstractContainerBox {
    public DescriptionBox sampleDescriptionBox;

    public SampleTableBox() {
        super("stbl");
    }

    public final DescriptionBox getSampleDescriptionBox() {
        // Only a found box is cached. A miss returns null and scans the children again on the next
        // call. A cached box is returned even if the child list changes later.
        if (sampleDescriptionBox != null) {
            return sampleDescriptionBox;
        }
        for (Mp4Box box : getBoxes()) {
            if (box instanceof DescriptionBox) {
                sampleDescriptionBox = (DescriptionBox) box;
                return sampleDescriptionBox;
            }
        }
        return null;
    }
}
