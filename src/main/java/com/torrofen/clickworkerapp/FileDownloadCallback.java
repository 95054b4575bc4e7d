/*
 * Receives the result of an OkHttp call that downloads a document. A successful response with a
 * body is streamed into a cache file under "documents" by TorrofenApp.Companion.saveStreamToCache,
 * and that file goes to the completion. Both callback methods test the completion for null before
 * calling it.
 */
package com.torrofen.clickworkerapp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands the cached file to the completion, or null on a transport failure or an error status. The
 * completion may be null.
 */
public final class FileDownloadCallback implements Callback {
    final Function1 completion;
    final String filename;

    public FileDownloadCallback(String filename, Function1 completion) {
        this.completion = completion;
        this.filename = filename;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        final Function1 callback = completion;
        if (callback != null) {
            callback.invoke(null);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            // The failed response is closed before the completion runs, which gives its connection
            // back. No body is read from it.
            response.close();
            final Function1 callback = completion;
            if (callback != null) {
                callback.invoke(null);
            }
            return;
        }
        final ResponseBody body = response.body();

        // If there is no body or no byte stream, the method returns without calling the completion
        // at all.
        if (body != null) {
            final InputStream stream = body.byteStream();
            if (stream != null) {

                final String filename = this.filename;
                final Function1 callback = this.completion;

                // The stream is written under the cached filename, and the file returned here goes
                // to the completion exactly as it comes back.
                final File file = TorrofenApp.Companion.saveStreamToCache(stream, filename, "documents");

                if (callback != null) {
                    callback.invoke(file);
                }
            }
        }
    }
}
