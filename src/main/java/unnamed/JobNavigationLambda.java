/*
 * Click handler that records a request for a detail screen and then navigates there, with
 * $r8$classId choosing one of four argument types. Each case increments a Long counter held in one
 * MutableState, stores a Bundle of arguments in the other MutableState, and calls
 * NavHostController.navigate. Cases 0 to 2 use f$0 as the counter and f$2 as the argument holder
 * and open "jobs/detail". The default case uses the two states the other way round and opens
 * "offerwalls/detail" with EventHandler3 options.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.os.Bundle;

import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobNavigationLambda implements Function1 {
    public final byte $r8$classId;
    public final androidx.compose.runtime.MutableState f$0;
    public final NavHostController f$1;
    public final androidx.compose.runtime.MutableState f$2;

    /**
     * The second argument goes to f$0 and the third to f$2, so callers must pass the counter and
     * argument states in the order the chosen case expects.
     */
    public JobNavigationLambda(NavHostController navControllerInitializer, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, byte b) {
        this.$r8$classId = b;
        this.f$1 = navControllerInitializer;
        this.f$0 = mutableState2;
        this.f$2 = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavHostController navControllerInitializer = this.f$1;
        androidx.compose.runtime.MutableState mutableState2 = this.f$0;
        androidx.compose.runtime.MutableState mutableState22 = this.f$2;
        switch (this.$r8$classId) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // getClass() only forces a NullPointerException when the argument is null.
                bundle.getClass();
                // Counter example: a stored 3 becomes 4. The value is read as any Number and
                // written back as a Long.
                mutableState2.setValue(Long.valueOf(((Number) mutableState2.getValue()).longValue() + 1));
                mutableState22.setValue(bundle);
                navControllerInitializer.navigate("jobs/detail");
                return Unit.INSTANCE;
            case 1:
                NodeConfig nodeConfig = (NodeConfig) obj;
                nodeConfig.getClass();
                mutableState2.setValue(Long.valueOf(((Number) mutableState2.getValue()).longValue() + 1));
                // A node configuration builds its arguments with a null job. Case 2 does the
                // reverse, passing the job with a null node.
                mutableState22.setValue(PartialJobArgs.createArgsWithDefaults$default(PartialJobArgs.INSTANCE, null, nodeConfig, -10002, 117));
                navControllerInitializer.navigate("jobs/detail");
                return Unit.INSTANCE;
            case 2:
                PartialCWJob partialCWJob = (PartialCWJob) obj;
                partialCWJob.getClass();
                Bundle bundle2 = PartialJobArgs.createArgsWithDefaults$default(PartialJobArgs.INSTANCE, partialCWJob, null, -10003, 102);
                mutableState2.setValue(Long.valueOf(((Number) mutableState2.getValue()).longValue() + 1));
                mutableState22.setValue(bundle2);
                navControllerInitializer.navigate("jobs/detail");
                return Unit.INSTANCE;
            default:
                OfferwallItem offerwallItem = (OfferwallItem) obj;
                offerwallItem.getClass();
                PartialCWJob job = offerwallItem.getJob();
                // An offerwall item with a job opens the detail screen for that job. Otherwise its
                // node is passed instead, and navigate gets a different EventHandler3 id.
                if (job != null) {
                    mutableState2.setValue(PartialJobArgs.createArgsWithDefaults$default(PartialJobArgs.INSTANCE, job, null, -10001, 118));
                    mutableState22.setValue(Long.valueOf(((Number) mutableState22.getValue()).longValue() + 1));
                    navControllerInitializer.navigate("offerwalls/detail", new EventHandler3((byte) 18));
                } else {
                    NodeConfig node = offerwallItem.getNode();
                    mutableState2.setValue(PartialJobArgs.createArgsWithDefaults$default(PartialJobArgs.INSTANCE, null, node, -10001, 117));
                    mutableState22.setValue(Long.valueOf(((Number) mutableState22.getValue()).longValue() + 1));
                    navControllerInitializer.navigate("offerwalls/detail", new EventHandler3((byte) 19));
                }
                return Unit.INSTANCE;
        }
    }
}
