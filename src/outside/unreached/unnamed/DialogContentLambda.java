package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders a titled container around the file content. Any other kind re-invokes fileDialog
 * with the captured arguments.
 */
public final class DialogContentLambda implements Function2 {
    public final byte kind;
    public final File file;
    public final String title;
    public final String text;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * Always kind 1. The trailing int is not stored.
     */
    public DialogContentLambda(File file, String str, String str2, Function0 function0, Function0 function02, int i) {
        this.kind = (byte) 1;
        this.file = file;
        this.title = str;
        this.text = str2;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    /**
     * Always kind 0. The parameter order differs from the other constructor, so check argument
     * positions at call sites.
     */
    public DialogContentLambda(String str, Function0 function0, File file, String str2, Function0 function02) {
        this.kind = (byte) 0;
        this.title = str;
        this.onConfirm = function0;
        this.file = file;
        this.text = str2;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (ComposerCompat.shouldExecute(composerImpl, (intValue & 3) != 2, intValue & 1)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    // The inner content receives file, text and onDismiss. The container itself
                    // receives title and onConfirm.
                    ComposableLambda composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1442528403, true, new ComposableBlock(this.file, this.text, this.onDismiss));
                    ComposeUtils2.titledContainer(this.title, null, true, this.onConfirm, null, null, composable, composerImpl, 1573248, 50);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer changedInstance = (Composer) obj;
                ((Integer) obj2).intValue();
                File file = this.file;
                String str = this.title;
                String str2 = this.text;
                Function0 function0 = this.onConfirm;
                Function0 function02 = this.onDismiss;
                // Restarts fileDialog with the same captured arguments, ignoring the incoming
                // Integer.
                HttpService.fileDialog(file, str, str2, function0, function02, changedInstance, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
