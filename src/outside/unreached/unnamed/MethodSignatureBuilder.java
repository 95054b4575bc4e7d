/*
 * Callbacks that feed a fixed sequence of calls into an EntryBuilder, chosen by the version byte.
 * Each branch names JDK classes in JVM internal form, with slashes, and passes SignatureElement
 * markers taken from SignatureTypes to addEntry or replace, sometimes finishing with
 * setFromSource(TypeTag.BOOLEAN). Version 0 alone skips the builder and returns
 * SourceProvider.DEFAULT; every other branch mutates the builder passed to invoke and returns
 * Unit. Within a branch the calls run in a fixed order, and its addEntry calls always come before
 * its replace call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MethodSignatureBuilder extends AbstractLambda implements Function1 {
    public final byte $version;

    /**
     * Arity goes to AbstractLambda; only the byte decides which branch invoke runs.
     */
    public MethodSignatureBuilder(int arity, byte b) {
        this.$version = b;
        super(arity);
    }

    /**
     * Arity is fixed at 1, matching invoke's single argument.
     */
    public MethodSignatureBuilder(Object obj, byte b) {
        this.$version = b;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch but 0.
        Unit unit = Unit.INSTANCE;
        // Marker counts follow one rule in every branch: one marker plus one per type parameter of
        // the named class, so Object gets one, Consumer and Optional two, Function and BiConsumer
        // three, and BiFunction four.
        switch (this.$version) {
            // No cast happens here, so any argument, even null or a non-builder, is accepted.
            case 0:
                return SourceProvider.DEFAULT;
            // From here on every branch casts the argument, so a value of any other type throws
            // ClassCastException at the cast.
            case 1:
                ((EntryBuilder) obj).addEntry("java/util/function/Consumer", new SignatureElement[]{SignatureTypes.NOT_PLATFORM, SignatureTypes.NOT_PLATFORM});
                return unit;
            case 2:
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{SignatureTypes.NOT_PLATFORM});
                return unit;
            case 3:
                // One constant is shared by both calls, but each call gets its own new array.
                SignatureElement signatureElement = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement});
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement});
                return unit;
            // Same as case 3 except the second call goes to replace instead of addEntry.
            case 4:
                SignatureElement signatureElement2 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement2});
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{signatureElement2});
                return unit;
            // Case 3 plus a trailing replace with the same marker.
            case 5:
                SignatureElement signatureElement3 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement3});
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement3});
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{signatureElement3});
                return unit;
            // Only a replace, with no preceding entries.
            case 6:
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{SignatureTypes.NOT_PLATFORM});
                return unit;
            case 7:
                ((EntryBuilder) obj).replace("java/util/Spliterator", new SignatureElement[]{SignatureTypes.NOT_PLATFORM, SignatureTypes.NOT_PLATFORM});
                return unit;
            // First of the branches ending in setFromSource(TypeTag.BOOLEAN); cases 15, 27 and the
            // default are the others.
            case 8:
                ((EntryBuilder) obj).addEntry("java/util/function/Predicate", new SignatureElement[]{SignatureTypes.NOT_PLATFORM, SignatureTypes.NOT_PLATFORM});
                ((EntryBuilder) obj).setFromSource(TypeTag.BOOLEAN);
                return unit;
            case 9:
                ((EntryBuilder) obj).replace("java/util/stream/Stream", new SignatureElement[]{SignatureTypes.NOT_PLATFORM, SignatureTypes.NOT_PLATFORM});
                return unit;
            // Issues exactly the calls of case 9, so bytes 9 and 10 produce the same calls on the
            // builder.
            case 10:
                ((EntryBuilder) obj).replace("java/util/stream/Stream", new SignatureElement[]{SignatureTypes.NOT_PLATFORM, SignatureTypes.NOT_PLATFORM});
                return unit;
            // UnaryOperator has one type parameter, hence two markers.
            case 11:
                ((EntryBuilder) obj).addEntry("java/util/function/UnaryOperator", new SignatureElement[]{SignatureTypes.NOT_PLATFORM, SignatureTypes.NOT_PLATFORM});
                return unit;
            case 12:
                SignatureElement signatureElement4 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/util/function/BiConsumer", new SignatureElement[]{signatureElement4, signatureElement4, signatureElement4});
                return unit;
            // Two Object entries marked NOT_PLATFORM, then a replace that switches to NULLABLE.
            case 13:
                SignatureElement signatureElement5 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement5});
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement5});
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{SignatureTypes.NULLABLE});
                return unit;
            // Identical calls to case 13.
            case 14:
                SignatureElement signatureElement6 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement6});
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement6});
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{SignatureTypes.NULLABLE});
                return unit;
            case 15:
                SignatureElement signatureElement7 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement7});
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement7});
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement7});
                ((EntryBuilder) obj).setFromSource(TypeTag.BOOLEAN);
                return unit;
            case 16:
                SignatureElement signatureElement8 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/util/function/BiFunction", new SignatureElement[]{signatureElement8, signatureElement8, signatureElement8, signatureElement8});
                return unit;
            // Adds a NULLABLE tail: the BiFunction's last two markers and the final replace use
            // NULLABLE while the rest stay NOT_PLATFORM.
            case 17:
                SignatureElement signatureElement9 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement9});
                SignatureElement signatureElement10 = SignatureTypes.NULLABLE;
                ((EntryBuilder) obj).addEntry("java/util/function/BiFunction", new SignatureElement[]{signatureElement9, signatureElement9, signatureElement10, signatureElement10});
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{signatureElement10});
                return unit;
            // Function gets three markers, all NOT_PLATFORM, between an Object entry and a
            // replace.
            case 18:
                SignatureElement signatureElement11 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement11});
                ((EntryBuilder) obj).addEntry("java/util/function/Function", new SignatureElement[]{signatureElement11, signatureElement11, signatureElement11});
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{signatureElement11});
                return unit;
            // Differs from case 17 only in the BiFunction's third marker, NOT_NULL instead of
            // NULLABLE.
            case 19:
                SignatureElement signatureElement12 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement12});
                SignatureElement signatureElement13 = SignatureTypes.NULLABLE;
                ((EntryBuilder) obj).addEntry("java/util/function/BiFunction", new SignatureElement[]{signatureElement12, signatureElement12, SignatureTypes.NOT_NULL, signatureElement13});
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{signatureElement13});
                return unit;
            // Mixes three markers: NOT_PLATFORM for the first Object entry, NOT_NULL for the
            // second and for the middle two BiFunction markers, and NULLABLE for the last
            // BiFunction marker and the replace.
            case 20:
                SignatureElement signatureElement14 = SignatureTypes.NULLABLE;
                SignatureElement signatureElement15 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement15});
                SignatureElement signatureElement16 = SignatureTypes.NOT_NULL;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement16});
                ((EntryBuilder) obj).addEntry("java/util/function/BiFunction", new SignatureElement[]{signatureElement15, signatureElement16, signatureElement16, signatureElement14});
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{signatureElement14});
                return unit;
            // Markers go as separate arguments rather than a built array; the pair is NOT_PLATFORM
            // then NOT_NULL.
            case 21:
                ((EntryBuilder) obj).replace("java/util/Optional", SignatureTypes.NOT_PLATFORM, SignatureTypes.NOT_NULL);
                return unit;
            // Like case 21's Optional replace, preceded by an Object entry marked NOT_NULL; case
            // 23 does the same with NULLABLE.
            case 22:
                SignatureElement signatureElement17 = SignatureTypes.NOT_NULL;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement17});
                ((EntryBuilder) obj).replace("java/util/Optional", new SignatureElement[]{SignatureTypes.NOT_PLATFORM, signatureElement17});
                return unit;
            case 23:
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{SignatureTypes.NULLABLE});
                ((EntryBuilder) obj).replace("java/util/Optional", SignatureTypes.NOT_PLATFORM, SignatureTypes.NOT_NULL);
                return unit;
            // Single replace with NOT_NULL; case 26 is the same call with NULLABLE.
            case 24:
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{SignatureTypes.NOT_NULL});
                return unit;
            // Consumer gets the same two-marker shape as case 1, but with NOT_NULL as the second
            // marker.
            case 25:
                ((EntryBuilder) obj).addEntry("java/util/function/Consumer", SignatureTypes.NOT_PLATFORM, SignatureTypes.NOT_NULL);
                return unit;
            case 26:
                ((EntryBuilder) obj).replace("java/lang/Object", new SignatureElement[]{SignatureTypes.NULLABLE});
                return unit;
            case 27:
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{SignatureTypes.NOT_PLATFORM});
                ((EntryBuilder) obj).setFromSource(TypeTag.BOOLEAN);
                return unit;
            // Bytes 28 and up and all negative bytes land here; it is case 27 with a second Object
            // entry.
            default:
                SignatureElement signatureElement18 = SignatureTypes.NOT_PLATFORM;
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement18});
                ((EntryBuilder) obj).addEntry("java/lang/Object", new SignatureElement[]{signatureElement18});
                ((EntryBuilder) obj).setFromSource(TypeTag.BOOLEAN);
                return unit;
        }
    }
}
