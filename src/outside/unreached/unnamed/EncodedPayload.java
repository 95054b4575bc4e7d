package unnamed;

import java.util.ArrayList;

/**
 * Both fields start null; items is a raw list with no element type.
 */
public final class EncodedPayload extends o45.a {

    public ArrayList items;

    public byte[] bytes;
}
