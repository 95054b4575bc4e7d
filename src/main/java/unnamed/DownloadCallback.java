/*
 * Runs on OkHttp's callback thread once the download call ends. onFailure covers transport errors
 * and onResponse covers any HTTP answer. The error comes first and the file second, so callers
 * receive either (error, null) or (null, file).
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * OkHttp callback of the photo preview's companion movie download: writes the response body to
 * the destination file, then hands completion (null, file); a failed request hands (exception,
 * null).
 */
public final class DownloadCallback implements Callback {
    public final Function2 completion;
    public final File destination;

    public DownloadCallback(Function2 completion, File destination) {
        this.completion = completion;
        this.destination = destination;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        this.completion.invoke(e, null);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        // A non-2xx status opens no sink, so the destination file is left as it was; closing the
        // body releases the connection.
        if (!response.isSuccessful()) {
            if (body != null) {
                body.close();
            }
            this.completion.invoke(new IOException("Unexpected response code " + response.code()), null);
            return;
        }
        try {
            // Opening the sink creates or truncates the file, so a null body still yields an empty
            // file that is reported as success.
            BufferedSink sink = Okio.buffer(Okio.sink(this.destination));
            try {
                if (body != null) {
                    sink.writeAll(body.source());
                }
            } finally {
                sink.close();
                if (body != null) {
                    body.close();
                }
            }
        } catch (IOException e) {
            // The partial file from a failed write or close is deleted before the error is
            // reported.
            this.destination.delete();
            this.completion.invoke(e, null);
            return;
        }
        this.completion.invoke(null, this.destination);
    }
}
