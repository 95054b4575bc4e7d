/*
 * Declares a fluent builder for function declarations. Each setter or flag returns a
 * MessageBuilder2 so calls can be chained, and build produces the resulting BuiltFunction. The
 * interface sets no order of calls, but build is the only method that ends the chain.
 */
package unnamed;

import java.util.List;

public interface MessageBuilder2 {
   MessageBuilder2 setOwner(DeclarationOwner owner);

   MessageBuilder2 hideForResolution();

   MessageBuilder2 setValueParameters(List parameters);

   MessageBuilder2 setReturnType(KotlinType type);

   MessageBuilder2 setVisibility(VisibilityBase visibility);

   MessageBuilder2 preserveSource();

   /**
    * Ends the chain and returns the configured function.
    */
   BuiltFunction build();

   MessageBuilder2 setTypeParameters(List parameters);

   MessageBuilder2 setModality(ModalityKind modality);

   /**
    * The kind is passed as a plain int, so the interface itself places no limit on its range.
    */
   MessageBuilder2 setKind(int kind);

   MessageBuilder2 markSignatureChanged();

   MessageBuilder2 setAnnotations(AnnotationSet annotations);

   MessageBuilder2 dropOriginal();

   MessageBuilder2 setDispatchReceiver(ReceiverParameter receiver);

   MessageBuilder2 hideForSignatureClash();

   MessageBuilder2 setName(DeclarationName name);

   MessageBuilder2 setSubstitution(TypeSubstitution substitution);
}
