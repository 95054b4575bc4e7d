/*
 * Parses each message by constructing an Int32PairMessage from the input, ignoring extensions.
 */
package unnamed;

public final class FlowProducerFactory extends MessageParserBase {
    @Override
    public final Object create(CodedInput input, ExtensionLookup extensions) {
        return new Int32PairMessage(input);
    }
}
