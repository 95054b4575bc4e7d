/*
 * Declares access to a KotlinType schema and an ExpressionBase value holding type information.
 */
package unnamed;

public interface SchemaProvider {
   KotlinType getSchema();

   ExpressionBase getTypeInfo();
}
