package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Bundles the success and error callbacks, the target file and the context for one save.
 */
public final class SaveFileCallbacks {
    final Function1 $onSuccess;
    final File $outputFile;
    final Function1 $onError;
    final Context $context;

    public SaveFileCallbacks(SaveSuccessHandler onSuccess, File outputFile, SaveErrorHandler onError, Context context) {
        this.$onSuccess = onSuccess;
        this.$outputFile = outputFile;
        this.$onError = onError;
        this.$context = context;
    }
}
