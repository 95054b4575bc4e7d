/*
 * Serves several unrelated roles in one class, picked by the kind byte each constructor sets. It
 * can describe an API request: kind 7 attempts an offer, kind 10 fetches an offer link, and kind
 * 11 reads panelist configuration through the default branches. It can also find text boundaries
 * that skip whitespace, search child views by bound flags, manage a playback wake lock, apply
 * window insets, drop finished tasks from a client's pending set, and build task results and
 * components. The payload and extra fields hold each role's state and are cast without checking
 * kind, so callers must only use the methods that match the constructor they chose.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.cytatro.sdk.core.apiServiceCytatro.models.AttemptOfferParameters;
import com.cytatro.sdk.core.apiServiceCytatro.models.GetOfferLinkParameters;
import com.cytatro.sdk.core.apiServiceCytatro.models.PanelistConfigurationParameters;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * Shared holder whose behaviour depends on {@link #kind}; {@link #payload} and
 * {@link #extra} hold the values used by that kind.
 */
public final class TaggedWrapper
  implements ApiEndpoint, SuccessCallbackRs, TextSegmentFinder, InsetsApplier, SuccessContinuation, Factory3, OnCompleteListener
{
  /**
   * Set once by the constructor and read by every switch. Kinds 7 and 10 have their own cases,
   * while 11 and any other value fall to the default branches.
   */
  public final byte kind;
  public final Object payload;
  /**
   * Left non-final because updateWakeLock stores the lazily created wake lock here.
   */
  public Object extra;
  
  // Next boundary that is followed by a non-whitespace character.
  @Override
  public int nextStart(int offset)
  {
    CharSequence text = (CharSequence)payload;
    do
    {
      offset = ((BoundaryIterator)extra).following(offset);
      // The text length is also treated as no result, since charAt cannot be read there. For
      // example, in "a  b" with boundaries 1 and 3, boundary 1 is followed by a space, so the loop
      // moves on and returns 3.
      if ((offset == -1) || (offset == text.length())) {
        return -1;
      }
    } while (Character.isWhitespace(text.charAt(offset)));
    return offset;
  }
  
  // Previous boundary that is followed by a non-whitespace character.
  @Override
  public int previousStart(int offset)
  {
    do
    {
      offset = ((BoundaryIterator)extra).preceding(offset);
      // -1 means there is no earlier boundary, which also keeps charAt from being called with -1.
      if (offset == -1) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence)payload).charAt(offset)));
    return offset;
  }
  
  // Next boundary that is preceded by a non-whitespace character.
  @Override
  public int nextEnd(int offset)
  {
    do
    {
      offset = ((BoundaryIterator)extra).following(offset);
      // Testing charAt(offset - 1) picks boundaries that end a word rather than ones that start
      // one.
      if (offset == -1) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence)payload).charAt(offset - 1)));
    return offset;
  }
  
  // Previous boundary that is preceded by a non-whitespace character.
  @Override
  public int previousEnd(int offset)
  {
    do
    {
      offset = ((BoundaryIterator)extra).preceding(offset);
      if (offset == -1) {
        return -1;
      }
      // Boundary 0 has no preceding character, so it can't end a word and is reported as not found
      // instead of reading index -1.
      if (offset == 0) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence)payload).charAt(offset - 1)));
    return offset;
  }
  
  public TaggedWrapper(String userId, int offerId)
  {
    // Kind 10 request: the offerId goes into the path and only the sha256Hex form of userId goes
    // into the parameters. A null userId throws before anything is built.
    kind = 10;
    if (userId != null) {
      payload = StringConcat.concatWithInt(offerId, "offers/native/", "/get-link");
      extra = new GetOfferLinkParameters(HashUtils.sha256Hex(userId));
    } else {
      throw new NullPointerException();
    }
  }
  
  @Override
  public final String getPath()
  {
    // Every branch returns payload as a String, so this only works for kinds whose payload is the
    // path text.
    byte type = kind;
    Object obj = payload;
    switch (type)
    {
    case 7: 
      return (String)obj;
    case 10: 
      return (String)obj;
    default: 
      return (String)obj;
    }
  }
  
  @Override
  public final Object parseResponse(String response)
  {
    switch (kind)
    {
    case 7: 
      return Unit.INSTANCE;
    case 10: 
      // The offer link arrives with surrounding '"' characters, which are trimmed off. The other
      // kinds ignore the body and return Unit.
      return StringUtils.trimChar(response, '"');
    default: 
      return Unit.INSTANCE;
    }
  }
  
  @Override
  public final EncodedBody buildBody()
    throws UnsupportedEncodingException, RequestEncodingException
  {
    switch (kind)
    {
    case 7: 
      return RequestBodies.encode(this);
    case 10: 
      return RequestBodies.encode(this);
    default: 
      return RequestBodies.encode(this);
    }
  }
  
  @Override
  public int getMethodCode()
  {
    // Kinds 7 and 10 report method code 2, and everything else, including kind 11, reports 1.
    switch (kind)
    {
    case 7: 
      return 2;
    case 10: 
      return 2;
    default: 
      return 1;
    }
  }
  
  @Override
  public final int getVersionCode()
  {
    switch (kind)
    {
    case 7: 
      return 1;
    case 10: 
      return 1;
    default: 
      return 1;
    }
  }
  
  @Override
  public final ContentFormat getContentFormat()
  {
    byte type = kind;
    // JSON applies to kinds 7 and 10. Kind 11 and any other kind fall through to URL_COMPONENTS.
    Object obj = ContentFormat.JSON;
    switch (type)
    {
    case 7: 
    case 10: 
      return (ContentFormat)obj;
    default: 
      return ContentFormat.URL_COMPONENTS;
    }
  }
  
  @Override
  public final String getUrl()
  {
    switch (kind)
    {
    case 7: 
      return UiHelpers2.buildBaseUrl(this);
    case 10: 
      return UiHelpers2.buildBaseUrl(this);
    default: 
      return UiHelpers2.buildBaseUrl(this);
    }
  }
  
  @Override
  public final RequestParameters getParameters()
  {
    switch (kind)
    {
    case 7: 
      return (AttemptOfferParameters)extra;
    case 10: 
      return (GetOfferLinkParameters)extra;
    default: 
      // The default branch matches the kind 11 constructor, which is the only one that stores
      // PanelistConfigurationParameters.
      return (PanelistConfigurationParameters)extra;
    }
  }
  
  public TaggedWrapper(String userId, String region, String language)
  {
    kind = 11;
    // All three arguments must be non-null. The raw userId and its hash both go into the
    // parameters, and the hash also forms the configuration path.
    CanvasRestorer.checkNotNull(userId, region, language);
    String hashedId = HashUtils.sha256Hex(userId);
    payload = StringConcat.concatThree("panelists/", hashedId, "/configuration");
    extra = new PanelistConfigurationParameters(userId, hashedId, region, language);
  }
  
  public TaggedWrapper(Object payload, Object extra, byte kind)
  {
    this.kind = kind;
    this.payload = payload;
    this.extra = extra;
  }
  
  public TaggedWrapper(int offerId, String userId, String region)
  {
    kind = 7;
    if (userId != null) {
      // Kind 7: a null userId throws before hashing. A null region is sent as "" instead.
      payload = StringConcat.concatWithInt(offerId, "offers/", "/attempt");
    } else {
      throw new NullPointerException();
    }
    extra = new AttemptOfferParameters(HashUtils.sha256Hex(userId), region == null ? "" : region);
  }
  
  public TaggedWrapper(MainThreadCallback callback)
  {
    kind = 13;
    // Kind 13 pairs the callback with a Handler on the main looper.
    extra = new Handler(Looper.getMainLooper());
    payload = callback;
  }
  
  public TaggedWrapper(EventSource source)
  {
    kind = 0;
    payload = source;
    // Kind 0 starts with an empty list beside its event source.
    extra = new ArrayList();
  }
  
  public TaggedWrapper(ChildBoundsProvider provider)
  {
    kind = 1;
    payload = provider;
    // Kind 1 reuses a single BoundFlags for every check, so the bound searches on one instance
    // must not run concurrently.
    extra = new BoundFlags();
  }
  
  public TaggedWrapper(Context context)
  {
    kind = 4;
    payload = context;
  }
  
  public TaggedWrapper(WindowInsetsAnimation.Bounds boundsCompat)
  {
    kind = 5;
    // Kind 5 stores the lower bound in payload and the upper bound in extra, which toString then
    // prints.
    payload = InsetsCompat.fromPlatform(boundsCompat.getLowerBound());
    extra = InsetsCompat.fromPlatform(boundsCompat.getUpperBound());
  }
  
  public TaggedWrapper(InsetsAwareLayout item)
  {
    kind = 2;
    extra = item;
    // Kind 2 keeps a reusable Rect that collects the smallest insets the children report.
    payload = new Rect();
  }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, stepping +1 or -1. It returns the
     * first child that meets preferredFlags, or otherwise the last child seen that meets
     * acceptableFlags. A flag value of 0 skips that test, and equal indexes return null. For
     * example, from 0 to 3 with children 0 and 2 acceptable and none preferred, it returns child
     * 2.
     */
    public View findViewWithinBounds(int fromIndex, final int toIndex, final int preferredFlags, final int acceptableFlags) {
        final BoundFlags boundFlags = (BoundFlags)extra;
        final ChildBoundsProvider provider = (ChildBoundsProvider)payload;
        final int parentStart = provider.getParentStart();
        final int parentEnd = provider.getParentEnd();
        int step;
        if (toIndex > fromIndex) {
            step = 1;
        }
        else {
            step = -1;
        }
        View acceptable = null;
        while (fromIndex != toIndex) {
            final View child = provider.getChildAt(fromIndex);
            final int childStart = provider.getChildStart(child);
            final int childEnd = provider.getChildEnd(child);
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags;
                if (boundFlags.matches()) {
                    return child;
                }
            }
            // candidate is replaced on each acceptable match, so a later match overrides an
            // earlier one.
            View candidate = acceptable;
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags;
                candidate = acceptable;
                if (boundFlags.matches()) {
                    candidate = child;
                }
            }
            fromIndex += step;
            acceptable = candidate;
        }
        return acceptable;
    }
  
  public boolean isViewWithinBounds(View view)
  {
    BoundFlags boundFlags = (BoundFlags) extra;
    ChildBoundsProvider provider = (ChildBoundsProvider) payload;
    int parentStart = provider.getParentStart();
    int parentEnd = provider.getParentEnd();
    int childStart = provider.getChildStart(view);
    int childEnd = provider.getChildEnd(view);
    boundFlags.parentStart = parentStart;
    boundFlags.parentEnd = parentEnd;
    boundFlags.childStart = childStart;
    boundFlags.childEnd = childEnd;
    // Combined bound flags the view has to satisfy.
    boundFlags.flags = 24579;
    return boundFlags.matches();
  }
  
  public synchronized void updateWakeLock(boolean wakeLockNeeded, boolean playing)
  {
    // The method is synchronized because the first call that needs the lock creates it and stores
    // it in extra.
    PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) extra;
    
    if (wakeLockNeeded && wakeLock == null) {
      if (((Context) payload).checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
        Logger4.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
        // Returning without storing a lock means later calls check the permission and PowerManager
        // again.
        return;
      }

      PowerManager powerManager = (PowerManager) ((Context) payload).getSystemService(Context.POWER_SERVICE);
      if (powerManager == null) {
        Logger4.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
        return;
      }

      wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
      // Without reference counting, a single release undoes any number of earlier acquire calls.
      wakeLock.setReferenceCounted(false);
      extra = wakeLock;
    }

    if (wakeLock == null) {
      // Reached when no lock has been created yet and none is needed, so there is nothing to
      // release.
      return;
    }
    
    // The lock is held only while it is both needed and playing. Any other combination releases
    // it.
    if (wakeLockNeeded && playing) {
      wakeLock.acquire();
    } else {
      wakeLock.release();
    }
  }
  
  @Override
  public final WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets)
  {
    byte b = kind;
    Object o = payload;
    switch (b)
    {
    case 2: 
    {
      ViewGroup container = (InsetsAwareLayout)extra;
      WindowInsetsState applied = ViewInsetsHelper.applyInsets(v, insets);
      // Consumed insets are returned untouched. Otherwise each side becomes the smallest value
      // among the applied insets and each child's dispatched result, so applied left 20 with
      // children returning 0 and 20 gives left 0.
      if (!applied.impl.isConsumed())
      {
        Rect rect = (Rect)o;
        rect.left = applied.getLeft();
        rect.top = applied.getTop();
        rect.right = applied.getRight();
        rect.bottom = applied.getBottom();
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
          WindowInsetsState childInsets = ViewInsetsHelper.dispatchInsets(container.getChildAt(i), applied);
          rect.left = Math.min(childInsets.getLeft(), rect.left);
          rect.top = Math.min(childInsets.getTop(), rect.top);
          rect.right = Math.min(childInsets.getRight(), rect.right);
          rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // The applied insets are rebuilt with the combined minimum sides replacing their inset
        // values.
        SdkVersionDelegate builder = new SdkVersionDelegate(applied);
        InsetsCompat combined = InsetsCompat.of(left, top, right, bottom);
        ProtoMessageBase delegate = builder.delegate;
        delegate.setInsets(combined);
        applied = delegate.build();
      }
      return applied;
    }
    default: 
    {
      InsetsPaddingListener listener = (InsetsPaddingListener)o;
      PaddingState original = (PaddingState)extra;
      // The listener gets a fresh copy, so any changes it makes leave the stored original padding
      // intact.
      PaddingState copy = new PaddingState();
      copy.left = original.left;
      copy.top = original.top;
      copy.right = original.right;
      copy.bottom = original.bottom;
      return listener.onApplyInsets(v, insets, copy);
    }
    }
  }
  
  @Override
  public final String toString()
  {
    byte b = kind;
    Object o = payload;
    switch (b)
    {
    case 5: 
      return "androidx.compose.ui.geometry.Rect{lower=" + (InsetsCompat)o + " upper=" + (InsetsCompat)extra + "}";
    default: 
      return super.toString();
    }
  }
  
  @Override
  public final void onComplete(Task task)
  {
    switch (kind)
    {
    case 12: 
    {
      ServiceClient serviceClient = (ServiceClient)payload;
      TaskCompletionSource source = (TaskCompletionSource)extra;
      // Kind 12 removes its completion source from a ServiceClient and every other kind from a
      // RemoteServiceClient. Both remove it under that client's lock, so the removal can't
      // interleave with other locked changes to the pending set.
      synchronized (serviceClient.lock)
      {
        serviceClient.pendingTasks.remove(source);
        return;
      }
    }
    default: 
    {
      RemoteServiceClient remoteClient = (RemoteServiceClient)payload;
      TaskCompletionSource source = (TaskCompletionSource)extra;
      synchronized (remoteClient.lock)
      {
        remoteClient.pendingTasks.remove(source);
        return;
      }
    }
    }
  }
  
  @Override
  public final Task then(Object result)
  {
    TaskComponents components = (TaskComponents)payload;
    ProgressSnapshot snapshot = (ProgressSnapshot)extra;
    Long value = (Long)result;
    long timestamp = snapshot.getTimestamp();
    long longValue = value.longValue();
    int status = snapshot.getStatus();
    // Combines the snapshot's timestamp and status with the Long result into a TaskResult and
    // wraps it as an already completed task.
    return Tasks.forResult(new TaskResult(components.source, timestamp, longValue, status));
  }
  
  @Override
  public final Object get()
  {
    DoubleCheckProvider2 optionsProvider = (DoubleCheckProvider2) extra;
    // Each call asks both providers again, builds new TaskComponents, and keeps nothing.
    Object holder = ((DoubleCheckProvider2) payload).get();
    Object options = optionsProvider.get();
    return new TaskComponents((TaskHolder) holder, (TaskOptions) options);
  }
}
