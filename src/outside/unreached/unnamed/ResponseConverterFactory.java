/*
 * Both converter lookups return null unless a subclass overrides them, so a plain instance offers
 * no converters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ResponseConverterFactory {
    public BodyConverter createConverter(Type type, Annotation[] annotations) {
        return null;
    }

    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ApiClient apiClient) {
        return null;
    }
}
