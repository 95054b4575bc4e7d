/*
 * Tracks one upload. Fixed details come from the wrapped descriptor, while state, error, byte
 * counts and the Retrofit call are mutable fields set from outside through the setters. A new task
 * starts as Pending, with its total taken from the descriptor's file length, and progress is
 * derived from the two counts.
 */
package unnamed;

import com.torrofen.clickworkerapp.helpers.Uploader.UploadTaskDescriptor;
import java.net.URL;
import java.util.Map;
import retrofit2.Call;
import okhttp3.ResponseBody;

public final class UploadTask {

    public static final int $stable = 8;
    private Error error;
    private UploadTaskManager.UploadState state;
    private long totalAmount;
    private Call<ResponseBody> uploadRequest;
    private long uploadedAmount;
    /**
     * Several getters expose descriptor values under other names: getFallbackUrl returns the
     * destination URL and getRequestUrl the storage path.
     */
    private final UploadTaskDescriptor uploadTaskDescriptor;

    public UploadTask(UploadTaskDescriptor uploadTaskDescriptor) {
        this.uploadTaskDescriptor = uploadTaskDescriptor;
        setState(UploadTaskManager.UploadState.Pending);
        setTotalAmount(uploadTaskDescriptor.getFileLength());
    }

    public final Object getTag() {
        return this.uploadTaskDescriptor.getContext();
    }

    public final URL getUrl() {
        return this.uploadTaskDescriptor.getSourceUrl();
    }

    public final Error getError() {
        return this.error;
    }

    public final String getName() {
        return this.uploadTaskDescriptor.getId();
    }

    public final String getDescription() {
        return this.uploadTaskDescriptor.getInfo();
    }

    public final Map getHeaders() {
        return this.uploadTaskDescriptor.getParameters();
    }

    public final URL getFallbackUrl() {
        return this.uploadTaskDescriptor.getDestinationUrl();
    }

    public final UploadTaskManager.UploadState getState() {
        return this.state;
    }

    public final URL getRequestUrl() {
        return this.uploadTaskDescriptor.getStoragePath();
    }

    public final long getTotalAmount() {
        return this.totalAmount;
    }

    public final Call getUploadRequest() {
        return this.uploadRequest;
    }

    public final long getUploadedAmount() {
        return this.uploadedAmount;
    }

    /**
     * Divides in float and truncates to a whole percent: 512 of 2048 gives 0.25 * 100 = 25, and 1
     * of 3 gives 33. A total of zero or below returns 0 instead of dividing.
     */
    public final long getProgressPercent() {
        long j = this.totalAmount;
        return j > 0 ? (long) ((this.uploadedAmount / ((float) j)) * 100) : 0L;
    }

    public final void setError(Error error) {
        this.error = error;
    }

    public final void setState(UploadTaskManager.UploadState state) {
        this.state = state;
    }

    public final void setTotalAmount(long amount) {
        this.totalAmount = amount;
    }

    /**
     * Only stores the call so getUploadRequest can return it; nothing in this class executes or
     * cancels it.
     */
    public final void setUploadRequest(Call call) {
        this.uploadRequest = call;
    }

    public final void setUploadedAmount(long amount) {
        this.uploadedAmount = amount;
    }
}
