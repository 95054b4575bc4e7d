/*
 * Runnable that opens an invoice's PDF through AppRouter in the given activity, passing the
 * invoice number and file name, and then invokes the completion callback. The work happens only
 * when run is called, on whatever thread runs it, and every field is fixed at construction.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.Invoice;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class InvoiceSaveTask implements Runnable {
    /**
     * Branch selector read by run: value 0 takes the first case and any other value takes the
     * default case.
     */
    public final byte mode;
    public final File file;
    public final Function0 onComplete;
    public final MainTabBarActivity activity;
    public final Invoice invoice;
    public final String fileName;

    public InvoiceSaveTask(File file, Function0 onComplete, MainTabBarActivity activity, Invoice invoice, String fileName, byte mode) {
        this.mode = mode;
        this.file = file;
        this.onComplete = onComplete;
        this.activity = activity;
        this.invoice = invoice;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        String fileName = this.fileName;
        Invoice invoice = this.invoice;
        MainTabBarActivity activity = this.activity;
        Function0 onComplete = this.onComplete;
        File file = this.file;
        switch (mode) {
            case 0: {
                File pdfFile = file;
                // A null file skips opening the PDF, but onComplete still runs, so the caller is
                // notified in both cases.
                if (pdfFile != null) {
                    AppRouter router = AppRouter.INSTANCE;
                    String number = invoice.getNumber();
                    router.getClass();
                    AppRouter.openPdfFile(activity, pdfFile, number, fileName);
                }
                onComplete.invoke();
                return;
            }
            default: {
                File pdfFile = file;
                if (pdfFile != null) {
                    AppRouter router = AppRouter.INSTANCE;
                    String number = invoice.getNumber();
                    router.getClass();
                    AppRouter.openPdfFile(activity, pdfFile, number, fileName);
                }
                onComplete.invoke();
                return;
            }
        }
    }
}
