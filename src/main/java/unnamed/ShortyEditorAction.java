/*
 * Deferred action that, when invoked, bundles an editable flag, render and save callbacks, a node
 * config, a partial job and an index into a DynamicFormSubmitAction and hands it to a stored
 * callback. All inputs are fixed at construction, so each invocation builds a fresh action from
 * the same values.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShortyEditorAction implements Function0 {
    public final boolean isEditable;
    public final Function1 callback;
    public final Function3 onRender;
    public final NodeConfig nodeConfig;
    public final PartialCWJob partialJob;
    public final int index;
    public final Function3 onSave;

    public ShortyEditorAction(Function1 callback, boolean isEditable, Function3 onRender, NodeConfig nodeConfig, PartialCWJob partialJob, int index, Function3 onSave) {
        this.callback = callback;
        this.isEditable = isEditable;
        this.onRender = onRender;
        this.nodeConfig = nodeConfig;
        this.partialJob = partialJob;
        this.index = index;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        Function3 onSaveRef;
        boolean editable = this.isEditable;
        Function1 cb = this.callback;
        Function3 renderCb = this.onRender;
        NodeConfig node = this.nodeConfig;
        PartialCWJob job = this.partialJob;
        int indexRef = this.index;
        onSaveRef = this.onSave;

        // The callback is not part of the action; only the other six values are forwarded, in the
        // action constructor's order rather than the field order.
        DynamicFormSubmitAction action = new DynamicFormSubmitAction(editable, renderCb, node, job, indexRef, onSaveRef);

        cb.invoke(action);
        return Unit.INSTANCE;
    }
}
