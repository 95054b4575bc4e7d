/*
 * Stateless two-argument function that checks both arguments for null and returns the second one
 * unchanged. INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SecondArgSelector extends AbstractLambda implements Function2 {
    public static final SecondArgSelector INSTANCE = new SecondArgSelector();

    public SecondArgSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        ApiResponse2 existingResponse = (ApiResponse2) obj2;
        requestBuilder.getClass();
        existingResponse.getClass();
        return existingResponse;
    }
}
