/*
 * Holds a failed job transfer as an unchanging value: the job, the kind of failure, and an
 * optional message. All three fields are set once in the constructor, and only the failure kind
 * and message have getters.
 */
package com.torrofen.clickworkerapp.fragments;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

import unnamed.ComposeStable;

public final class TransferErrorEvent extends ComposeStable {
    @org.jetbrains.annotations.NotNull
    private final DynamicFormJob dynamicFormJob;
    @org.jetbrains.annotations.NotNull
    private final DynamicFormJobTransferFragment.JobTransferFailure transferError;
    /**
     * Null when no message text accompanies the failure.
     */
    @org.jetbrains.annotations.Nullable
    private final String errorString;
    public static final int $stable = DynamicFormJob.$stable;

    @org.jetbrains.annotations.NotNull
    public final DynamicFormJobTransferFragment.JobTransferFailure getTransferError() {
        return this.transferError;
    }

    @org.jetbrains.annotations.Nullable
    public final String getErrorString() {
        return this.errorString;
    }

    public TransferErrorEvent(@org.jetbrains.annotations.NotNull DynamicFormJob dynamicFormJob, @org.jetbrains.annotations.NotNull DynamicFormJobTransferFragment.JobTransferFailure transferError, @org.jetbrains.annotations.Nullable String errorString) {
        super(0);
        this.dynamicFormJob = dynamicFormJob;
        this.transferError = transferError;
        this.errorString = errorString;
    }
}
