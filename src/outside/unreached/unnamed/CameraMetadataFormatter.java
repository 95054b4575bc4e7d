/*
 * Writes a titled, readable listing of camera metadata into a StringBuilder. appendMap turns each
 * map entry into a name/value pair, then sorts the pairs and writes one indented line per entry.
 * Names come from getName for CameraCharacteristics, CaptureRequest and CaptureResult keys, and
 * from String.valueOf for any other key. Each value is turned into text by formatValue.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class CameraMetadataFormatter {

    public static final CameraMetadataFormatter INSTANCE = new CameraMetadataFormatter();
    public static final ValueFormatter defaultFormatter;

    static {
        defaultFormatter = new ValueFormatter();
    }

    private CameraMetadataFormatter() {}

    public static void appendMap(StringBuilder builder, String title, Map<?, ?> metadataMap) {
        String str;
        // An empty map produces the single line "title: (None)" and no entry lines.
        if (metadataMap.isEmpty()) {
            builder.append(title.concat(": (None)\n"));
            return;
        }
        builder.append(title.concat("\n"));
        CameraMetadataFormatter formatter = INSTANCE;
        formatter.getClass();
        ArrayList entries = new ArrayList(metadataMap.size());
        Iterator iterator = metadataMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            formatter.getClass();
            if (key instanceof CameraCharacteristics.Key) {
                str = ((CameraCharacteristics.Key) key).getName();
                str.getClass();
            } else if (key instanceof CaptureRequest.Key) {
                str = ((CaptureRequest.Key) key).getName();
                str.getClass();
            } else if (key instanceof CaptureResult.Key) {
                str = ((CaptureResult.Key) key).getName();
                str.getClass();
            } else {
                str = String.valueOf(key);
            }
            String secondExtracted = formatValue(entry.getValue());
            entries.add(new Pair(str, secondExtracted));
        }
        // Entries are written sorted, with names padded to a fixed column width
        iterator = ((List) CollectionUtils.sortedWith(new PairFirstComparator(), entries)).iterator();
        while (iterator.hasNext()) {
            Pair<String, String> p = (Pair) iterator.next();
            // Example: a 20-character name gets 30 trailing spaces, then one more space before the
            // value, after the two-space indent.
            String firstExtracted = StringUtils.padEnd(p.first, 50, ' ');
            String secondExtracted = p.second;
            builder.append("  " + firstExtracted + " " + secondExtracted + "\n");
        }
    }

    /**
     * Only Object arrays are joined element by element inside "[" and "]". Anything else goes
     * through String.valueOf, so null becomes "null" and primitive arrays, which are not Object[],
     * print as their default object string.
     */
    public static String formatValue(Object value) {
        if (!(value instanceof Object[])) {
            return String.valueOf(value);
        }
        return kotlin.collections.d.K((Object[]) value, null, "[", "]", new ElementTransform((byte) 24), 25);
    }
}
