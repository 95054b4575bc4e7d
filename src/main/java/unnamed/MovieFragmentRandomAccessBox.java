/*
 * Declares an MP4 container box whose four-character type is mfra.
 */
package unnamed;

import com.googlecode.mp4parser.AbstractContainerBox;

public class MovieFragmentRandomAccessBox extends AbstractContainerBox {
    public MovieFragmentRandomAccessBox() {
        super("mfra");
    }
}
