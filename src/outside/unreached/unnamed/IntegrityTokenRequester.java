/*
 * Requests an integrity token through an IntegrityClient and answers with a Task. Three
 * preconditions are checked in order: a bound service client, a minimum version reported by
 * ContextSupplier.playStoreVersion, and a decodable nonce. If any of them fails, the method
 * returns an already-failed Task carrying an IntegrityException. Otherwise a TokenRequestTask is
 * posted to the service client's handler, and the caller gets the Task of a TaskCompletionSource
 * shared with that work.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class IntegrityTokenRequester implements IntegrityTokenSource {
    public final IntegrityClient manager;

	public IntegrityTokenRequester(IntegrityClient manager) {
		this.manager = manager;
	}

	public final Task requestIntegrityToken(IntegrityTokenRequest request) {
		IntegrityClient manager = this.manager;
		ServiceClient serviceClient = manager.serviceClient;
		if (serviceClient == null) {
			return Tasks.forException(new IntegrityException(-0x2, null));
		} else if (ContextSupplier.playStoreVersion(manager.context) < 82380000) {
			return Tasks.forException(new IntegrityException(-14, null));
		} else {
			byte[] nonceBytes;
			try {
				// URL-safe alphabet, no line wrapping.
				nonceBytes = Base64.decode(request.nonce(), 0xa);
			} catch (IllegalArgumentException decodeError) {
				// A malformed nonce is reported through the returned Task, with the decode error
				// as its cause, instead of being thrown.
				return Tasks.forException(new IntegrityException(-13, decodeError));
			}

			Long projectNumber = request.projectNumber();
			manager.logger.info("requestIntegrityToken(%s)", request);
			TaskCompletionSource source = new TaskCompletionSource();
			TokenRequestTask task = new TokenRequestTask(manager, source, nonceBytes, projectNumber, source, request);
			// The work is posted to the service client's handler, so this method does not wait for
			// the token. The result reaches the caller only through the source handed to
			// TokenRequestTask and ServiceCall.
			serviceClient.handler().post(new ServiceCall(serviceClient, source, source, task));
			return source.getTask();
		}
    }
}
