/*
 * Declares a node that reports a kind, accepts children, copies itself and inflates from schema,
 * settings and logger.
 */
package unnamed;

import java.util.Collection;

public interface NodeWithChildren extends FunctionDescriptor, VisibilityDescriptor {
    int getKind();

    void setChildren(Collection collection);

    NodeWithChildren copy();

    @Override
    Collection getOverriddenDescriptors();

    NodeWithChildren inflateWith(SchemaNode schemaNode, SettingsBundle settingsBundle, EventLogger eventLogger);
}
