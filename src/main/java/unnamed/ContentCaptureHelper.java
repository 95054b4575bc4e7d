package unnamed;

import android.view.View;

public class ContentCaptureHelper {

    // Static utility class - prevent instantiation.
    private ContentCaptureHelper() {
    }

    /** Marks the view as important for content capture. */
    public static void markContentCaptureImportant(View view) {
        // This View method exists only from API level 30.
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
