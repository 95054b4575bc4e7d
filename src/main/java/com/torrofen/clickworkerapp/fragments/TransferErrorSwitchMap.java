/*
 * Maps each JobTransferFailure constant's ordinal to a case number from 1 to 5, so that a switch
 * over the enum can branch on plain integers.
 */
package com.torrofen.clickworkerapp.fragments;

public abstract class TransferErrorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every ordinal has a slot; any constant not listed below keeps
        // the default 0.
        int[] mapping = new int[DynamicFormJobTransferFragment.JobTransferFailure.values().length];

        mapping[DynamicFormJobTransferFragment.JobTransferFailure.RequestPresignedUrisFailed.ordinal()] = 1;
        mapping[DynamicFormJobTransferFragment.JobTransferFailure.MediaFilesUploadFailed.ordinal()] = 2;
        mapping[DynamicFormJobTransferFragment.JobTransferFailure.FormDataUploadFailed.ordinal()] = 3;
        mapping[DynamicFormJobTransferFragment.JobTransferFailure.ReacceptBeforeTransferFailed.ordinal()] = 4;
        mapping[DynamicFormJobTransferFragment.JobTransferFailure.PrevalidationFailed.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }
}
