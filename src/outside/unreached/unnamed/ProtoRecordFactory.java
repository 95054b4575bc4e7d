/*
 * Parser that builds a ProtoRecord by handing the input and session registry to its constructor.
 */
package unnamed;

public final class ProtoRecordFactory extends ParserBase {
    @Override
    public final Object parsePartialFrom(CodedInput codedInput, SessionRegistry sessionRegistry) {
        return new ProtoRecord(codedInput, sessionRegistry);
    }
}
