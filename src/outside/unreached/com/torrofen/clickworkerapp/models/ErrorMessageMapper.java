/*
 * A Function1 adapter that casts its argument to Error and returns errorMessageText's result for
 * it.
 */
package com.torrofen.clickworkerapp.models;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return JobStore$loadJobData$1.errorMessageText((Error) obj);
    }
}
