/*
 * Annotatable node interface: copy, name, visitor transform, and withoutTimestamp.
 */
package unnamed;

public interface SchemaNode extends Annotatable {
    SchemaNode copy();

    Name getName();

    Object transform(ExprVisitor exprVisitor, Object obj);

    SchemaNode withoutTimestamp();
}
