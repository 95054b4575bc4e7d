/*
 * Concrete MP4 track encryption box whose box type is fixed to "tenc".
 */
package unnamed;

import com.googlecode.mp4parser.boxes.AbstractTrackEncryptionBox;

public class TrackEncryptionBox extends AbstractTrackEncryptionBox {
    public TrackEncryptionBox() {
        super("tenc");
    }
}
