/*
 * A container box with the MP4 type moov, holding child boxes through AbstractContainerBox.
 */
package unnamed;

import com.googlecode.mp4parser.AbstractContainerBox;

public class MovieBox extends AbstractContainerBox {
    public MovieBox() {
        super("moov");
    }
}
