/*
 * Contract for an ISO media box: it writes itself to a channel, reports size and type, parses
 * content from a data source and links to its parent container.
 */
package unnamed;

import com.coremedia.iso.BoxParser;
import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface Box {
void getBox(WritableByteChannel writableByteChannel) throws IOException;

BoxContainer getParent();

long getSize();

String getType();

void parse(DataSource dataSource, ByteBuffer byteBuffer, long contentSize, BoxParser boxParser) throws IOException;

void setParent(BoxContainer boxContainer);
}
