/*
 * Describes a function declaration for callers that inspect its signature, receivers and
 * overrides. getData looks up extra values by DataKey, and copy returns another descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor extends SourceHolder, DeclarationNode, ValueProvider3 {

    List getValueParameters();

    ReceiverParameter getDispatchReceiver();

    ReceiverParameter getExtensionReceiver();

    FunctionDescriptor copy();

    boolean isOperator();

    Object getData(DataKey key);

    Collection getOverriddenDescriptors();

    KotlinType getReturnType();

    List getTypeParameters();

    List getContextReceiverParameters();
}
