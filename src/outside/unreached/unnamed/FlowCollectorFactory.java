/*
 * A provider factory whose onProvide builds a new ErrorBusChannel from the given input and
 * registry on each call.
 */
package unnamed;

public final class FlowCollectorFactory extends ProviderFactory {
    @Override
    public final Object onProvide(CodedInput octetInput, SessionRegistry serviceRegistry) {
        return new ErrorBusChannel(octetInput, serviceRegistry);
    }
}
