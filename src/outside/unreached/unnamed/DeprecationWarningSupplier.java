/*
 * Supplies values for a TypeOwner on demand. Kind 0 evaluates the owner's class context. Any other
 * kind assembles a one-element collection holding a deprecation annotation, built in that same
 * context. Its arguments are a fixed message about incomplete Kotlin compiler support, a nested
 * replaceWith annotation, and a WARNING level.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DeprecationWarningSupplier extends AbstractLambda implements Function0 {
    /**
     * Chooses the branch of invoke and is fixed at construction.
     */
    public final byte kind;
    public final TypeOwner owner;

    public DeprecationWarningSupplier(TypeOwner typeOwner, byte b) {
        super(0);
        this.kind = b;
        this.owner = typeOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        TypeOwner typeOwner = this.owner;
        switch (b) {
            case 0:
                return typeOwner.data.context.evaluate();
            default:
                ClassContext context = typeOwner.data.context;
                Pair[] pairs = new Pair[2];
                AnnotationHolder p = ((ProtoHolder.Entry) null).replaceWith;
                IdentifierName c2 = MetadataKeys.EXPRESSION;
                // The replaceWith arguments are an empty expression string and an empty array of
                // imports. The array's element type comes from a TypeComputation on the same
                // context.
                pairs[0] = new Pair(c2, new StringConstant(""));
                IdentifierName c3 = MetadataKeys.IMPORTS;
                NoElements noElements = NoElements.INSTANCE;
                pairs[1] = new Pair(c3, new ArrayConstant(noElements, new TypeComputation(context, (byte) 5)));
                Map map = MapFactory.of(pairs);
                BuiltInAnnotation replaceWithAnnotation = new BuiltInAnnotation(context, p, map);
                Pair[] pairs2 = new Pair[3];
                AnnotationHolder n1 = ((ProtoHolder.Entry) null).deprecated;
                IdentifierName a = MetadataKeys.MESSAGE;
                StringConstant message2 = new StringConstant("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version");
                pairs2[0] = new Pair(a, message2);
                IdentifierName b2 = MetadataKeys.REPLACE_WITH;
                AnnotationConstant annotationConstant = new AnnotationConstant((Object) replaceWithAnnotation);
                pairs2[1] = new Pair(b2, annotationConstant);
                IdentifierName c32 = MetadataKeys.LEVEL;
                ClassRef levelClass = ClassRef.topLevel(((ProtoHolder.Entry) null).deprecationLevel);
                // The level is an enum-entry constant naming WARNING in the referenced
                // deprecation-level class, so uses are reported as warnings rather than errors.
                IdentifierName e = IdentifierName.identifier("WARNING");
                EnumEntryConstant enumEntryConstant = new EnumEntryConstant(levelClass, e);
                pairs2[2] = new Pair(c32, enumEntryConstant);
                Map map2 = MapFactory.of(pairs2);
                BuiltInAnnotation deprecatedAnnotation = new BuiltInAnnotation(context, n1, map2);
                // The single annotation becomes a one-element list and is then wrapped in the
                // collection returned to the caller.
                List singletonList = ResultFactory.singletonList(deprecatedAnnotation);
                return CollectionWrapper.ofList(singletonList);
        }
    }
}
