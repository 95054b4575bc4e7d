/*
 * Zero-argument callback that, when invoked, forwards its captured node config, partial job and
 * index to one of two three-argument functions. The sequential flag, fixed at construction,
 * chooses which function runs.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DynamicFormSubmitAction implements Function0 {
    public final boolean isSequential;
    public final Function3 sequentialAction;
    public final NodeConfig nodeConfig;
    public final PartialCWJob partialJob;
    public final int index;
    public final Function3 indexedAction;

    public DynamicFormSubmitAction(boolean isSequential,
                                  Function3 sequentialAction,
                                  NodeConfig nodeConfig,
                                  PartialCWJob partialJob,
                                  int index,
                                  Function3 indexedAction) {
        super();
        this.isSequential = isSequential;
        this.sequentialAction = sequentialAction;
        this.nodeConfig = nodeConfig;
        this.partialJob = partialJob;
        this.index = index;
        this.indexedAction = indexedAction;
    }

    @Override
    public final Object invoke() {
        // Sequential mode passes the node config, job and index; the other path leaves out the
        // node config and passes the job, the index and a false third argument.
        if (isSequential) {
            sequentialAction.invoke(nodeConfig, partialJob, index);
        } else {
            indexedAction.invoke(partialJob, index, Boolean.FALSE);
        }
        // Returns Unit whatever the chosen function returned, so callers never see that function's
        // result.
        return Unit.INSTANCE;
    }
}
