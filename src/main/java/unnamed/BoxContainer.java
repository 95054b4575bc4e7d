/*
 * Declares a box container whose boxes can be listed, filtered by class with optional recursion,
 * read as a byte region, or written to a channel.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;

public interface BoxContainer {

    List getBoxes();

    List getBoxes(Class targetClass);

    List getBoxes(Class targetClass, boolean recursive);

    ByteBuffer getByteBuffer(long startPosition, long region);

    void writeContainer(WritableByteChannel writableByteChannel);
}
