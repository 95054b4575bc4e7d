/*
 * Converter factory with two modes, set by the kind byte. Kind 0 treats the delegate as a Gson and
 * wraps the TypeAdapter it returns for the type. Any other kind treats the delegate as a
 * JsonAdapterRegistry and wraps the adapter it resolves from the type and the qualifier
 * annotations. Each mode uses one converter class for createConverter and another for
 * createConverterWithRetrofit.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JsonConverterFactory extends ConverterFactory {
    public final byte $arity;
    public final Object delegate;

    /**
     * The kind is stored as given, and the delegate must match it, or the first converter request
     * fails at the cast.
     */
    public JsonConverterFactory(Object delegate, byte kind) {
        super();
        this.$arity = kind;
        this.delegate = delegate;
    }

    public static Set extractQualifiers(Annotation[] annotations) {
        Set qualifiers = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(RuntimeMarker6.class)) {
                if (qualifiers == null) {
                    qualifiers = new LinkedHashSet();
                }

                qualifiers.add(annotation);
            }
        }

        if (qualifiers != null) {
            // Callers get a read-only view and cannot change the set.
            return Collections.unmodifiableSet(qualifiers);
        }
        return Collections.emptySet();
    }

    @Override
    public final Converter createConverter(Type type, Annotation[] annotations) {
        switch (this.$arity) {
            case 0: {
                // The Gson mode does not read the annotations.
                Gson gson = (Gson) this.delegate;
                TypeAdapter jsonAdapter = gson.getAdapter(TypeToken.get(type));
                return new GsonResponseConverter(gson, jsonAdapter);
            }
            default: {
                TypeConverter2 adapter = ((JsonAdapterRegistry) this.delegate).resolveAdapter(type, extractQualifiers(annotations), null);
                return new ConverterWrapper(adapter);
            }
        }
    }

    @Override
    public final Converter createConverterWithRetrofit(Type type, Annotation[] annotations, RetrofitConfig config) {
        switch (this.$arity) {
            case 0: {
                Gson gson = (Gson) this.delegate;
                TypeAdapter jsonAdapter = gson.getAdapter(TypeToken.get(type));
                return new GsonRequestConverter(gson, jsonAdapter, (byte) 12);
            }
            default: {
                TypeConverter2 adapter = ((JsonAdapterRegistry) this.delegate).resolveAdapter(type, extractQualifiers(annotations), null);
                return new SchemaRequestConverter(adapter);
            }
        }
    }
}
