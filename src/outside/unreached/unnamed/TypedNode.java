/*
 * Wraps a ReportData as the ReceiverParameter value and reports its type by casting value back to
 * ReportData and calling getType.
 */
package unnamed;

import java.util.Objects;

public final class TypedNode extends ReceiverParameter {

    @Override
    public final fn7 resolveType(ComposeComponentsScope scope) {
        scope.getClass();

        fn7 type = ((ReportData) value).getType();

        return type;
    }

    public TypedNode(ReportData reportData) {
        super(Objects.requireNonNull(reportData));
    }

    public TypedNode(Object value) {
        super(value);
    }
}
