/*
 * Packs the arguments for a partial job into a Bundle and reads the job back out. createArgs
 * writes seven keyed values, and the $default variant resolves a bit mask into concrete arguments
 * before delegating to it. getPartialJob reads only the partialJob entry, so that key must match
 * on both sides.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;

import java.io.Serializable;

public final class PartialJobArgs {

    public static final int $stable = 0;

    public static final PartialJobArgs INSTANCE = new PartialJobArgs();

    private static final String KEY_AUTO_ACCEPT = "autoAccept";

    private static final String KEY_AUTO_OPEN_CHAT = "autoOpenChat";

    private static final String KEY_DYNAMIC_FORM_JOB_ID = "dynamicFormJobId";

    private static final String KEY_IS_SPECIFIC_JOB = "isSpecificJob";

    private static final String KEY_NODE_CONFIG = "nodeConfig";

    private static final String KEY_PARTIAL_JOB = "partialJob";

    private static final String KEY_SOURCE_FRAGMENT_ID = "sourceFragmentId";

    private PartialJobArgs() {
    }

    public static PartialCWJob getPartialJob(Bundle args) {
        PartialCWJob partialJob;
        // API 33 added a getSerializable overload that checks the class; older releases only have
        // the untyped lookup, so the type is checked by hand.
        if (Build.VERSION.SDK_INT >= 33) {
            partialJob = (PartialCWJob)args.getSerializable("partialJob", PartialCWJob.class);
        } else {
            Serializable serializable = args.getSerializable("partialJob");
            // A missing key and a value of another type both end as null rather than a
            // ClassCastException.
            if (!(serializable instanceof PartialCWJob)) {
                serializable = null;
            }

            partialJob = (PartialCWJob)serializable;
        }

        return partialJob;
    }

    public static Bundle createArgs(PartialCWJob partialJob, NodeConfig nodeConfig, int sourceFragmentId, boolean isSpecificJob, boolean autoAccept, boolean autoOpenChat) {
        Bundle args = new Bundle();
        args.putSerializable("partialJob", (Serializable)partialJob);
        args.putParcelable("nodeConfig", nodeConfig);
        // The dynamic form job id is always written as -1; no parameter sets it.
        args.putInt(KEY_DYNAMIC_FORM_JOB_ID, -1);
        args.putInt(KEY_SOURCE_FRAGMENT_ID, sourceFragmentId);
        args.putBoolean(KEY_IS_SPECIFIC_JOB, isSpecificJob);
        args.putBoolean(KEY_AUTO_ACCEPT, autoAccept);
        args.putBoolean(KEY_AUTO_OPEN_CHAT, autoOpenChat);
        return args;
    }

    // Each set bit of mask marks an argument left at its default value.
    public static Bundle createArgsWithDefaults$default(PartialJobArgs instance, PartialCWJob partialJob, NodeConfig nodeConfig, int sourceFragmentId, int mask) {
        PartialCWJob job = partialJob;
        // Bit 1 clears the job and bit 2 clears the config.
        if ((mask & 1) != 0) {
            job = null;
        }

        NodeConfig config = nodeConfig;
        if ((mask & 2) != 0) {
            config = null;
        }

        boolean isSpecificJob;
        // Bit 16 makes isSpecificJob false; without it the value is true.
        if ((mask & 16) != 0) {
            isSpecificJob = false;
        } else {
            isSpecificJob = true;
        }

        // Auto-accept and auto-open-chat are always false here. Example: mask 18 (16 + 2) keeps
        // the job, passes a null config and sets isSpecificJob false.
        return createArgs(job, config, sourceFragmentId, isSpecificJob, false, false);
    }
}
