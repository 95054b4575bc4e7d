/*
 * Implements several unrelated interfaces with fixed or empty behavior. The native-processing
 * style methods return handle 1, empty arrays or a default byte array; the lifecycle methods do
 * nothing; and the factory methods create fresh objects. The one working path is the HTTP response
 * callback: it parses a successful JSON body into a survey model with Gson and logs JSON syntax
 * errors. The variant byte is only stored; no method here reads it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Unit;

public final class NoOpImageProcessor
        implements ImageProcessor,
        ResponseCallback2,
        ObjectFactory,
        Disposable2,
        Factory3,
        Closeable2 {

    public final byte variant;

    /**
     * Ignores both arguments and fixes the variant at 17.
     */
    public NoOpImageProcessor(CollectionItemWrapper collectionItemWrapper, Factory3 factory) {
        this.variant = (byte) 17;
    }

    public NoOpImageProcessor(byte variant) {
        this.variant = variant;
    }

    /**
     * The delegate argument is not stored.
     */
    public NoOpImageProcessor(Object delegate, byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object newInstance() {
        // Each call yields a new instance with variant 16, whatever this instance's variant is.
        return new NoOpImageProcessor((byte) 16);
    }

    @Override
    public final void close(long l, long l2, long l3, long l4, long l5) {
    }

    @Override
    public final Object create() {
        try {
            // Returns a new SHA-256 digest wrapper on each call. Every conforming Java platform
            // must provide SHA-256, so the catch path is not expected to run.
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            ThrowHelpers.throwAsRuntime(noSuchAlgorithmException);
            return null;
        }
    }

    @Override
    public final byte[] getAnalyticsLogs(long l) {
        return new byte[0];
    }

    @Override
    public final MutableConfig getMutableConfig() {
        return MutableConfig.create();
    }

    @Override
    public final SourceRef getUseCaseConfig() {
        return new DefaultUseCaseConfig();
    }

    @Override
    public final long initialize(byte[] bArr, long l, long l2, long l3, long l4, long l5) {
        // Reports handle 1 whatever the input is, as the other initialize methods also do.
        return 1L;
    }

    @Override
    public final long initializeFrameBufferReleaseCallback(long l) {
        return 1L;
    }

    @Override
    public final long initializeFrameManager() {
        return 1L;
    }

    @Override
    public final long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public final long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public final void onFailure(Call2 call, IOException iOException) {
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // here.
        call.getClass();
        iOException.getClass();
        iOException.printStackTrace();
    }

    @Override
    public final void onResponse(Call2 call, Response response) throws IOException {
        call.getClass();
        response.getClass();
        try {
            // An unsuccessful response becomes an IOException. The outer catch then rethrows it
            // and closes the response in its finally block.
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected code " + response);
            }
            ResponseBody responseBody = response.body;
            if (responseBody != null) {
                try {
                    // The body is read as a string and mapped onto SurveyModel. Gson returns null
                    // for an empty body, and that case is skipped.
                    SurveyModel survey = (SurveyModel) new Gson().fromJson(responseBody.string(), SurveyModel.class);
                    if (survey != null) {
                        ResearchRecorder.INSTANCE.getClass();
                    }
                } catch (JsonSyntaxException ex) {
                    ResearchLogger researchLogger = ResearchLogger.INSTANCE;
                    String localizedMessage = ex.getLocalizedMessage();
                    researchLogger.getClass();
                    Log.e("CPXResearchLib", "Error", ex);
                }
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Rethrows the original error, and the finally block closes the response with that
            // error passed along.
            try {
                throw throwable;
            } finally {
                CloseableUtils.closeFinally(response, throwable);
            }
        }
        // Reached only on the normal path; on the error path the response is closed in the finally
        // block instead.
        response.close();
    }

    @Override
    public final byte[] process(long l, long l2, long l3, byte[] bArr, int i, int i2, int i3, int i4) {
        // All three processing methods ignore their inputs and return the byte array of the
        // holder's default object.
        return NativeProcessorHolder.getDefault().toByteArray();
    }

    @Override
    public final byte[] processBitmap(long l, long l2, Bitmap bitmap, int i, int i2, int i3, int i4) {
        return NativeProcessorHolder.getDefault().toByteArray();
    }

    @Override
    public final byte[] processYuvFrame(long l, long l2, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i, int i2, int i3, int i4, int i5, int i6) {
        return NativeProcessorHolder.getDefault().toByteArray();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void start(long l) {
    }

    @Override
    public final boolean stop(long l) {
        // Always reports that the stop succeeded.
        return true;
    }

    @Override
    public final void waitUntilIdle(long l) {
    }
}
