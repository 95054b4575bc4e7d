/*
 * Converts SensorAvailability to and from a JSON object of four boolean flags. Reading tracks, for
 * each flag, whether a non-null boolean was seen. Unknown keys are skipped. Every flag that was
 * absent or null is collected into one error message, which is raised with the reader path.
 * Writing emits all four flags in a fixed order. No delegate adapters are needed because the
 * values are primitives.
 */
package com.garsavex.sdk.internal;
import com.squareup.moshi.JsonDataException;

import java.io.EOFException;

import unnamed.CallbackDispatcher2;

public final class SensorAvailabilityJsonAdapter extends BaseJsonAdapter {
    /**
     * Indexes 0 to 3 match the switch cases in fromJson.
     */
    private final JsonReader.JsonReaderOptions options = JsonReader.JsonReaderOptions.of("accelerometerAvailable", "gyroscopeAvailable", "magneticFieldAvailable", "ambientLightAvailable");

    @Override
    public void toJson(JsonWriter writer, Object value) {
        writeSensorAvailability(writer, (SensorAvailability) value);
    }

    @Override
    public SensorAvailability fromJson(JsonReader reader) throws JsonDataException, EOFException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return (SensorAvailability) reader.nextNull();
        }
        reader.beginObject();
        // A separate flag is needed because false is a valid value and cannot mark absence.
        boolean accelerometerSet = false;
        boolean gyroscopeSet = false;
        boolean magneticFieldSet = false;
        boolean ambientLightSet = false;
        boolean accelerometerAvailable = false;
        boolean gyroscopeAvailable = false;
        boolean magneticFieldAvailable = false;
        boolean ambientLightAvailable = false;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.promoteNameToValue();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit null is skipped and leaves the set flag false, so it is reported
                    // like a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                    } else {
                        accelerometerAvailable = reader.nextBoolean();
                        accelerometerSet = true;
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                    } else {
                        gyroscopeAvailable = reader.nextBoolean();
                        gyroscopeSet = true;
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                    } else {
                        magneticFieldAvailable = reader.nextBoolean();
                        magneticFieldSet = true;
                    }
                    break;
                case 3:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                    } else {
                        ambientLightAvailable = reader.nextBoolean();
                        ambientLightSet = true;
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The builder returned by each check is passed to the next one. For example, if both
        // gyroscopeAvailable and ambientLightAvailable are missing, both names end up in one
        // message.
        StringBuilder errors = null;
        if (!accelerometerSet) {
            // Passing null here starts a new builder for the first missing property.
            errors = JsonAdapterErrors.appendNullableError(null, "accelerometerAvailable", null, 2, null);
        }
        if (!gyroscopeSet) {
            errors = JsonAdapterErrors.appendNullableError(errors, "gyroscopeAvailable", null, 2, null);
        }
        if (!magneticFieldSet) {
            errors = JsonAdapterErrors.appendNullableError(errors, "magneticFieldAvailable", null, 2, null);
        }
        if (!ambientLightSet) {
            errors = JsonAdapterErrors.appendNullableError(errors, "ambientLightAvailable", null, 2, null);
        }
        // The result is built only when all four flags were read as booleans.
        if (errors == null) {
            return new SensorAvailability(accelerometerAvailable, gyroscopeAvailable, magneticFieldAvailable, ambientLightAvailable);
        }
        // Completes the message with the reader path and reports the missing properties
        CallbackDispatcher2.throwWithPath(errors.append(" (at path "), reader.getPath());
        return null;
    }

    public void writeSensorAvailability(JsonWriter writer, SensorAvailability value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The keys are written in the same order as the options list.
        writer.beginObject();
        writer.name("accelerometerAvailable");
        writer.value(value.getAccelerometerAvailable());
        writer.name("gyroscopeAvailable");
        writer.value(value.getGyroscopeAvailable());
        writer.name("magneticFieldAvailable");
        writer.value(value.getMagneticFieldAvailable());
        writer.name("ambientLightAvailable");
        writer.value(value.getAmbientLightAvailable());
        writer.endObject();
    }

    /**
     * The name passed up identifies this adapter. There is no Moshi parameter because only
     * primitive values are handled.
     */
    public SensorAvailabilityJsonAdapter() {
        super("KotshiJsonAdapter(SensorAvailability)");
    }
}
