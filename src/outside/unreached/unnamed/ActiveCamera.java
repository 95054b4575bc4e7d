/*
 * Ties a camera repository and a set of ids to a reference-counted session holder. The constructor
 * builds the holder, starts its idle coroutine under the holder's lock, and launches a second
 * coroutine on this camera. acquire hands out leases while the holder is open. startSession swaps
 * in a new VirtualCamera, cancels the previous one, and starts a coroutine that feeds it the
 * repository's state flow. close shuts the holder first and then the repository.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Set;

import kotlin.Unit;

public final class ActiveCamera {
  public final OpenCallback cameraRepository;
  public final Set cameraIds;
  public final SessionHolder sessionHolder;
  public VirtualCamera session;

  public ActiveCamera(OpenCallback repository, Set cameraIds, CoroutineScope scope, LambdaWrapper handoff) {
    this.cameraRepository = repository;
    this.cameraIds = cameraIds;
    ActiveCameraCallback onIdle = new ActiveCameraCallback(handoff, this, (byte) 0);
    SessionHolder holder = new SessionHolder();
    holder.scope = scope;
    holder.onIdle = onIdle;
    // idleJob is assigned under the same lock that acquire later takes to read and cancel it.
    synchronized (holder.lock = new Object()) {
      holder.idleJob = UiHelpers2.startCoroutineWithDefaults(scope, null, null, new SharedSuspendLambda(holder, null, (byte) 6), 3);
    }
    this.sessionHolder = holder;
    UiHelpers2.startCoroutineWithDefaults(scope, null, null, new MultiStepContinuation(this, null, (byte) 0), 3);
  }

  public final ScopedLease acquire() {
    SessionHolder holder = this.sessionHolder;
    synchronized (holder.lock) {
      if (holder.closed) {
        // Once the holder is closed no lease is issued, so callers must handle a null result.
        return null;
      }
      // The first active lease cancels the pending idle job.
      if (++holder.activeCount == 1) {
        CancellableJob idleJob = (StandaloneJob) holder.idleJob;
        if (idleJob != null) {
          idleJob.cancel(null);
        }
        // The reference is dropped after cancelling, so a later first lease finds null and skips
        // the cancel.
        holder.idleJob = null;
      }
    }
    return new ScopedLease(holder);
  }

  public final Object awaitReady(ContinuationBase completion) {
    Object result = ComposeHelpersKt.collectFirstMatching(this.cameraRepository.stateFlow, new FlowBlock(2, null, (byte) 1), completion);
    // The suspension marker is passed through unchanged. Any other result is reported as Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public final void close() {
    this.sessionHolder.close();
    this.cameraRepository.close();
  }

  public final Unit startSession(VirtualCamera scoped, ScopedLease lease) {
    VirtualCamera previous = this.session;
    this.session = scoped;
    // The new session is published before the old one is cancelled, so session never points at the
    // cancelled instance.
    if (previous != null) {
      previous.cancel(null);
    }

    CameraStateFlow stream = this.cameraRepository.stateFlow;
    synchronized (scoped.lock) {
      if (scoped.closed) {
        // When the scoped camera is already closed the lease is released here instead of being
        // stored, and no job starts.
        lease.release();
        return Unit.INSTANCE;
      }
      scoped.job = UiHelpers2.startCoroutineWithDefaults(scoped.scope, null, null, new MultiStateSuspendLambda(stream, scoped, null, (byte) 24), 3);
      scoped.lease = lease;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final String toString() {
    String id = String.valueOf(CameraIdFormatter.format(this.cameraRepository.cameraId));
    int hashCode = this.hashCode();
    RadixCheck.checkRadix(16);
    // The identity part of the string is the hash code in hexadecimal, for example 255 becomes
    // "ff".
    String hex = Integer.toString(hashCode, 16);
    return "ActiveCamera(cameraId=" + id + ")@" + hex;
  }
}
