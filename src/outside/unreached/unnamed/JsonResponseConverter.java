/*
 * Converter that produces Gson JsonObjects. parseJson requires a top-level object, so malformed
 * JSON or a top-level array or primitive throws. parseBody casts whatever
 * ConverterSupport.readBody returns to JsonObject. The three from* methods have empty bodies.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class JsonResponseConverter implements BodyConverter {
    @Override
    public final void fromStream(InputStream stream) {
    }

    @Override
    public final void fromBytes(byte[] bytes) {
    }

    @Override
    public final void fromReader(InputStreamReader reader) {
    }

    @Override
    public final Object parseJson(String json) {
        JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
        return jsonObject;
    }

    @Override
    public final Object parseBody(ApiResponse response) throws IOException, StackTrimmingException {
        return (JsonObject) ConverterSupport.readBody(this, response);
    }
}
