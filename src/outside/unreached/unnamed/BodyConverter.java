package unnamed;

import java.io.IOException;

public final class BodyConverter implements Converter {
    @Override
    public final Object convert(ApiResponse2 apiResponse2) throws IOException {
        // A null response fails here. Otherwise, whatever readBody produces is returned.
        apiResponse2.getClass();
        return apiResponse2.body.readBody();
    }
}
