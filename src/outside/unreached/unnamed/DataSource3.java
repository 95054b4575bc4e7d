/*
 * Contract for a readable media source: open takes a StreamSpec and returns a long, close releases
 * the source, getUri reports it, and transfer listeners can be attached.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource3 extends DataSourceBase {
    void addTransferListener(TransferListener2 transferListener2);

    void close() throws FileSourceException, UdpSourceException, AssetSourceException, ContentSourceException, ResourceSourceException;

    /**
     * Sources that do not override this report no response headers.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(StreamSpec streamSpec) throws UnsupportedEncodingException, SourceReadException, ParseException2;
}
