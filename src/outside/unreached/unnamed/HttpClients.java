/*
 * Holds two static keys made at class load: a CompositionKey and a dispatcher-wrapped
 * ProvidedValueKey, each built from a ConstantSupplier.
 */
package unnamed;

public abstract class HttpClients {
    public static final CompositionKey httpClient;
    public static final ProvidedValueKey clientFlow;

    static {
        ConstantSupplier constantSupplier = new ConstantSupplier((byte) 8);
        httpClient = new CompositionKey(constantSupplier);
        clientFlow = InvoiceComposablesKt.wrapWithDispatcher(new ConstantSupplier((byte) 9));
    }
}
