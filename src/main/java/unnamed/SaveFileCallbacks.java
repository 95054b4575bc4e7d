package unnamed;

import android.content.Context;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Bundles the success and error callbacks, the target file and the context for one save.
 */
public final class SaveFileCallbacks implements Transformer.Listener {
    final Function1 $onSuccess;
    final File $outputFile;
    final Function1 $onError;
    final Context $context;

    public SaveFileCallbacks(Function1 onSuccess, File outputFile, Function1 onError, Context context) {
        this.$onSuccess = onSuccess;
        this.$outputFile = outputFile;
        this.$onError = onError;
        this.$context = context;
    }

    // The listener methods exist nowhere in the first commit (only the fields they read): the export hands the
    // trimmed file's path to onSuccess, a failure logs and hands video_trim_failed to onError.
    @Override
    public void onCompleted(Composition composition, ExportResult exportResult) {
        $onSuccess.invoke($outputFile.getAbsolutePath());
    }

    @Override
    public void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Logger5.error(exportException.getMessage(), new com.torrofen.clickworkerapp.logging.LogContext("video_trim_export_failed", null, null, null, null, null, null, null, new java.util.Date()));
        $onError.invoke($context.getString(StringResourceIds.video_trim_failed));
    }
}
