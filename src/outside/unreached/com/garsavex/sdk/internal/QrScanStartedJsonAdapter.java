/*
 * Converts QrScanStarted events to and from JSON objects that hold a payload entry and a fixed
 * name entry. The payload is delegated to a Moshi adapter obtained in the constructor. Reading
 * skips unknown names, discards the name value, and reports an error with the reader path when
 * payload is absent or null.
 */
package com.garsavex.sdk.internal;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import unnamed.CanvasRestorer;
import unnamed.CallbackDispatcher2;

public final class QrScanStartedJsonAdapter extends BaseJsonAdapter {
    private final JsonAdapter payloadAdapter;
    /**
     * Index 0 is payload and 1 is name, matching the cases in fromJson.
     */
    private final JsonReader.JsonReaderOptions options = JsonReader.JsonReaderOptions.of("payload", "name");

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (QrScanStarted) value);
    }

    @Override
    public QrScanStarted fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A JSON null yields a null event instead of an object.
            return (QrScanStarted) reader.nextNull();
        }
        reader.beginObject();
        QrScanStarted.QrPayload payload = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown name is turned into a value and then skipped, so extra keys are
                // ignored.
                case -1:
                    reader.promoteNameToValue();
                    reader.skipValue();
                    break;
                case 0:
                    payload = (QrScanStarted.QrPayload) this.payloadAdapter.fromJson(reader);
                    break;
                case 1:
                    // The fixed event name is read and discarded
                    reader.nextString();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        StringBuilder errors;
        // A missing key and a payload decoded as null are reported the same way.
        if (payload == null) {
            errors = JsonAdapterErrors.appendNullableError(null, "payload", null, 2, null);
        } else {
            errors = null;
        }
        if (errors == null) {
            return new QrScanStarted(Objects.requireNonNull(payload));
        }
        CallbackDispatcher2.throwWithPath(errors.append(" (at path "), reader.getPath());
        return null;
    }

    public void toJson(JsonWriter writer, QrScanStarted value) {
        // A null event is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Begins the object, writes the fixed name entry and the payload key
        CanvasRestorer.beginObjectWithEntry(writer, "name", "qr_scan_started", "payload");
        this.payloadAdapter.toJson(writer, value.getPayload());
        writer.endObject();
    }

    public QrScanStartedJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(QrScanStarted)");
        JsonAdapter adapter = moshi.adapter(QrScanStarted.QrPayload.class);
        this.payloadAdapter = adapter;
    }
}
