/*
 * Singleton parser whose repeated-group skip reads an element count and then skips that many
 * values from the input.
 */
package unnamed;

public final class CountedSkipParser extends ParserBase {

    public static final CountedSkipParser INSTANCE = new CountedSkipParser();

    private CountedSkipParser() {
        super(1, 0, 2);
    }

    @Override
    public final void skipRepeatedGroup(AllocationPool alloc, InputReader input, ExtensionSet extensions, ParseMetadata metadata, FieldType type) {
        // If the count is zero or negative, the loop body never runs and nothing is skipped.
        int n = alloc.readCount(0);
        for (int i = 0; i < n; i++) {
            input.skipValue();
        }
    }
}
