/*
 * Shows a PDF file through PdfViewContent, using the file, title and file name taken from the
 * launching intent's extras. A missing title or file name becomes an empty string.
 */
package com.torrofen.clickworkerapp.activities;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import java.io.File;
import java.io.Serializable;

import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.PdfViewContent;

public final class PdfViewActivity extends BaseActivity {
    public static final Companion Companion;

    private static final String ARG_FILE = "file";

    private static final String ARG_FILENAME = "filename";

    private static final String ARG_TITLE = "title";
    public static final int $stable;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    static {
        Companion = new Companion(0);
        $stable = 8;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Serializable serializable = extras != null ? extras.getSerializable("file") : null;
        // A missing "file" extra, or one that is not a File, gives null; null is passed on to the
        // content as is.
        File file = serializable instanceof File ? (File) serializable : null;
        String title = getIntent().getStringExtra("title");
        if (title == null) {
            title = "";
        }
        String fileName = getIntent().getStringExtra("filename");
        if (fileName == null) {
            fileName = "";
        }
        ComponentActivityKt.setContent(this, null, (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(506409047, true, new PdfViewContent(file, title, fileName, this, (byte) 0)));
    }
}
