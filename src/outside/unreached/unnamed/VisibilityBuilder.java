/*
 * Builds Item messages holding two ints and a Visibility, each marked as present by a bit in
 * bitField: 1 for firstValue, 2 for secondValue, 4 for visibility. Values enter by merging another
 * Item, which copies only fields whose bits are set, or by parsing an input through Item's parsing
 * constructor. buildPartial copies all three values into a new Item but only the set bits; build
 * also checks isInitialized. The copying overrides make a fresh builder and merge this builder's
 * buildPartial result into it.
 */
package unnamed;

public final class VisibilityBuilder
extends zy5.a
implements BuilderInterface {
    public int bitField;
    public int firstValue;
    public int secondValue;
    public Visibility visibility;

    private VisibilityBuilder() {
        super();
        // Unset fields start at -1 for firstValue, 0 for secondValue and PACKAGE for visibility;
        // these defaults reach buildPartial output even when their bits are clear.
        firstValue = -1;
        visibility = Visibility.PACKAGE;
    }

    public static VisibilityBuilder create() {
        return new VisibilityBuilder();
    }

    @Override
    public final ev8 build() {
        Item result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Thrown when isInitialized is false; buildPartial returns the Item without that check.
        throw new hu2();
    }

    @Override
    public final t3.a c_5() {
        VisibilityBuilder copy = new VisibilityBuilder();
        // Because mergeFrom copies only set fields, the copy keeps unset fields at fresh defaults.
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    @Override
    public final Object clone() {
        VisibilityBuilder copy = new VisibilityBuilder();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    @Override
    public final t3.a d_3(to2 input, r55 extensionRegistry) throws i07 {
        // The extension registry is not used; parsing and merging are done by parsePartialFrom.
        this.parsePartialFrom(input);
        return this;
    }

    @Override
    public final zy5.a e_3() {
        VisibilityBuilder copy = new VisibilityBuilder();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    @Override
    public final MessageLiteBuilder f(to2 input, r55 extensionRegistry) throws i07 {
        this.parsePartialFrom(input);
        return this;
    }

    @Override
    public final zy5.a g(zy5 message) {
        this.mergeFrom((Item) message);
        return this;
    }

    public final Item buildPartial() {
        Item result = new Item(this);
        int fromBits = this.bitField;
        // Example: bitField 5 (bits 1 and 4) gives 1 here, stays 1 as bit 2 is clear, then ends at
        // 5.
        int toBits = (fromBits & 1) == 1 ? 1 : 0;
        result.firstValue = this.firstValue;
        int withSecond = toBits;
        if ((fromBits & 2) == 2) {
            withSecond = toBits | 2;
        }
        result.secondValue = this.secondValue;
        toBits = withSecond;
        if ((fromBits & 4) == 4) {
            toBits = withSecond | 4;
        }
        result.visibility = this.visibility;
        result.bitField = toBits;
        return result;
    }

    public final void mergeFrom(Item other) {
        // Identity check: merging the shared default instance changes nothing, not even the final
        // combining step.
        if (other == Item.defaultInstance) {
            return;
        }
        int otherBits = other.bitField;
        if ((otherBits & 1) == 1) {
            int value = other.firstValue;
            this.bitField |= 1;
            this.firstValue = value;
        }
        if ((otherBits & 2) == 2) {
            int value = other.secondValue;
            this.bitField |= 2;
            this.secondValue = value;
        }
        if ((otherBits & 4) == 4) {
            Visibility incoming = other.visibility;
            // getClass on null throws NullPointerException, so visibility must be non-null before
            // its bit is set.
            incoming.getClass();
            this.bitField |= 4;
            this.visibility = incoming;
        }
        this.c = this.c.f(other.c);
    }

    public final void parsePartialFrom(to2 input) throws i07 {
        Item partial = null;
        Item parsed;
        try {
            try {
                if (false) {
                    throw (i07) null;
                }
                Item.parser.getClass();
                parsed = new Item(input);
            }
            catch (i07 ex) {
                // The exception's c field, cast to Item, is kept before rethrowing so the outer
                // handler can merge what was read.
                partial = (Item) ex.c;
                throw ex;
            }
        }
        catch (Throwable throwable) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                this.mergeFrom(partial);
            }
            // The original throwable is rethrown after the partial merge, so the caller still sees
            // the failure.
            throw throwable;
        }
        // Reached only when parsing succeeded, so the builder merges either the full Item or only
        // the partial one, never both.
        this.mergeFrom(parsed);
    }
}
