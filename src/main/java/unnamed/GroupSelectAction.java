/*
 * A no-argument callback that, when invoked, hands the grouped nodes of the captured node group to
 * an optional selection callback and returns Unit; with a null callback the call does nothing.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.NodeGroup;
import com.torrofen.clickworkerapp.models.NodeRepresentable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupSelectAction implements Function0<Object> {
    final Function1 $onGroupSelected;
    final NodeRepresentable $nodeRepresentable;

    public GroupSelectAction(Function1 onGroupSelected, NodeGroup nodeGroup) {
        this.$onGroupSelected = onGroupSelected;
        this.$nodeRepresentable = nodeGroup;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.$onGroupSelected;
        if (function1 != null) {
            // The cast back to NodeGroup holds because the constructor only accepts a NodeGroup,
            // though the field is typed as the wider NodeRepresentable.
            function1.invoke(((NodeGroup) this.$nodeRepresentable).getGroupedNodes());
        }
        return Unit.INSTANCE;
    }
}
