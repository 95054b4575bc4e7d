/*
 * Builds a lookup from each JobTransferState ordinal to a case number from 1 to 7, used by switch
 * statements over that enum.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState;

public abstract class JobTransferStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values(), so every ordinal is a valid index; states with no
        // assignment stay 0.
        int[] mapping = new int[JobTransferState.values().length];
        try {
            // Each entry sits in its own try, so a constant that is missing at run time throws
            // NoSuchFieldError, which is caught and leaves only that entry at 0. For example,
            // ReacceptJob maps to 1 and Completed to 7.
            mapping[JobTransferState.ReacceptJob.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JobTransferState.PrevalidateJob.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JobTransferState.PrepareUploadMedia.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JobTransferState.UploadMedia.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JobTransferState.TransferJobData.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JobTransferState.LoadingNearbyJobs.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[JobTransferState.Completed.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
