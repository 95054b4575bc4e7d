/*
 * Declares one visit method for each of thirteen node types. Each takes the node and a
 * caller-chosen data object and returns an Object, so an implementation can pass context in and
 * results out through the same signature.
 */
package unnamed;

public interface ExprVisitor {

    Object visitScope(ScopeNode node, Object data);

    Object visitList(ListNode node, Object data);

    Object visitRef(RefNode node, Object data);

    Object visitCall(CallNode node, Object data);

    Object visitRefTarget(RefTargetNode node, Object data);

    Object visitValueParameter(ValueParameterDescriptorImpl node, Object data);

    Object visitValue(ValueNode node, Object data);

    Object visitField(FieldNode node, Object data);

    Object visitMember(MemberNode node, Object data);

    Object visitElement(ElementInfo node, Object data);

    Object visitMemberAccess(MemberAccessNode node, Object data);

    Object visitName(NameNode node, Object data);

    Object visitAttribute(AttributeNode node, Object data);
}
