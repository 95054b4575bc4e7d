/*
 * Modifier node that keeps a platform shadow layer matched to a size. On attach it starts
 * observing layout reads, creates an update channel and launches a coroutine. Each onEvent
 * proceeds and then signals that channel. updateLayerSize stores the cached size minus the
 * provider's size and then creates or updates the layer, or dismisses it when either size is
 * unspecified. createLayer always dismisses the old layer before making a new one.
 * notifySizeChanged reports the layer size as a DpSize only when it differs from the last one
 * reported. View and density are resolved on first use and cached in fields.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowNode extends ModifierNode implements ViewCallbacks, ConfigurableHandler, ReadObserver, SemanticsProvider {
  public Density density;
  public PlatformLayer shadowLayer;
  public LazyValue3 cachedSize;
  public UnsignedValue lastSize;
  public ChannelSource updateChannel;
  public View composeView;
  public Function1 sizeProvider;
  public Function1 onSizeChanged;
  public float elevation;
  public boolean clipEnabled;
  public long shape;
  public float ambientColor;
  public float spotColor;
  public boolean containerColor;
  public PlatformLayerFactory layerFactory;
  public final SnapshotMutableState sizeState;
  public long layerSize;

  public ShadowNode(Function1 sizeProvider, Function1 onSizeChanged, float elevation, boolean clipEnabled, long shape, float ambientColor, float spotColor, boolean containerColor, PlatformLayerFactory layerFactory) {
    this.sizeProvider = sizeProvider;
    this.onSizeChanged = onSizeChanged;
    this.elevation = elevation;
    this.clipEnabled = clipEnabled;
    this.shape = shape;
    this.ambientColor = ambientColor;
    this.spotColor = spotColor;
    this.containerColor = containerColor;
    this.layerFactory = layerFactory;
    EqualityPolicy policy = EqualityPolicy.INSTANCE;
    // The size state starts as null and is filled by onLayoutChanged.
    this.sizeState = new SnapshotMutableState(null, policy);
    this.layerSize = Offset.UNSPECIFIED;
  }

  @Override
  public final void onEvent(CaptureSession event) {
    // The event proceeds before the signal is sent. trySend does not suspend, and before onAttach
    // the channel is null, so nothing is sent.
    event.proceed();
    Suspender channel = this.updateChannel;
    if (channel != null) {
      channel.trySend(Unit.INSTANCE);
    }
  }

  @Override
  public final void onLayoutChanged(Viewport snapshot) {
    this.sizeState.setValue(snapshot);
  }

  @Override
  public final void observeLayout() {
    UiHelpers.observeSnapshotReads(this, new ShadowNodeLambda(this, (byte) 0));
  }

  @Override
  public final void bindState(CameraCaptureSession2 state) {
    state.set(ShadowSemanticsKeys.KEY, new ShadowNodeLambda(this, (byte) 1));
  }

  @Override
  public final void onAttach() {
    observeLayout();
    // The channel must exist before the coroutine below starts, because onEvent sends into it.
    this.updateChannel = ComposeHelpersKt2.createChannel(0, null, null, 7);
    // With UNDISPATCHED, the coroutine starts running in the caller right away, up to its first
    // suspension.
    UiHelpers2.startCoroutineWithDefaults(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new ActionCoroutine(this, null, (byte) 3), 1);
  }

  @Override
  public final void onDetach() {
    PlatformLayer layer = this.shadowLayer;
    if (layer != null) {
      ((PlatformLayerImpl) layer).dismiss();
    }
    // Clearing the field lets the next updateLayerSize build a fresh layer.
    this.shadowLayer = null;
  }

  public final long getCachedSize() {
    LazyValue3 cached = this.cachedSize;
    if (cached == null) {
      // The derived value is created once on first call and reused afterwards.
      cached = StateLauncher.createDerived(new ShadowNodeLambda(this, (byte) 2));
      this.cachedSize = cached;
    }
    return ((Offset) cached.getValue()).packedValue;
  }

  public final void createLayer() {
    PlatformLayer layer = this.shadowLayer;
    if (layer != null) {
      ((PlatformLayerImpl) layer).dismiss();
    }
    View currentView = this.composeView;
    // The view is looked up only when none is cached. Later calls reuse it.
    View view = this.composeView = currentView == null ? ComposeHelpers3.requireView(this) : currentView;
    Density currentDensity = this.density;
    Density resolvedDensity = this.density = currentDensity == null ? ComposeHelpers2.getNodeCoordinator(this).density : currentDensity;
    this.shadowLayer = this.layerFactory.create(view, this.clipEnabled, this.shape, this.ambientColor, this.spotColor, this.containerColor, resolvedDensity, this.elevation);
    // Notifying right after creation reports the new layer's size.
    notifySizeChanged();
  }

  public final void updateLayerSize() {
    Density currentDensity = this.density;
    if (currentDensity == null) {
      currentDensity = ComposeHelpers2.getNodeCoordinator(this).density;
      this.density = currentDensity;
    }
    // The provider gets the resolved density and must return an Offset.
    long size = ((Offset) this.sizeProvider.invoke(currentDensity)).packedValue;
    // Unspecified offsets are NaN in both halves; the mask ignores the sign bits.
    if ((size & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getCachedSize()) != 9205357640488583168L) {
      // For example, a cached size of (100, 80) and a provided (10, 10) give a layer size of (90,
      // 70). getCachedSize is read a second time here.
      this.layerSize = Offset.minus(getCachedSize(), size);
      long unspecified = Offset.UNSPECIFIED;
      if (this.shadowLayer == null) {
        createLayer();
      }
      PlatformLayer layer = this.shadowLayer;
      if (layer != null) {
        // Offset.UNSPECIFIED is always passed as the second argument of the update.
        layer.update(this.layerSize, unspecified, this.elevation);
      }
      notifySizeChanged();
      return;
    }
    // When either size is unspecified, the layer size is reset and any layer is dismissed and
    // dropped.
    this.layerSize = Offset.UNSPECIFIED;
    PlatformLayer layer = this.shadowLayer;
    if (layer != null) {
      ((PlatformLayerImpl) layer).dismiss();
    }
    this.shadowLayer = null;
  }

  public final void notifySizeChanged() {
    PlatformLayer layer = this.shadowLayer;
    if (layer != null) {
      Density currentDensity = this.density;
      if (currentDensity != null) {
        PlatformLayerImpl platformLayer = (PlatformLayerImpl) layer;
        // Nothing is reported unless both a layer and a density exist and the size differs from
        // the last recorded one.
        if (!UnsignedValue.matches(platformLayer.getSize(), this.lastSize)) {
          Function1 callback = this.onSizeChanged;
          if (callback != null) {
            // The pixel size is floored before conversion to dp.
            long dpSize = currentDensity.toDpOffset(AppComposables.floorVector(platformLayer.getSize()));
            callback.invoke(new DpSize(dpSize));
          }
          // lastSize is updated even when no callback is set, so a callback assigned later only
          // hears about the next change.
          long size = platformLayer.getSize();
          this.lastSize = new UnsignedValue(size);
        }
      }
    }
  }
}
