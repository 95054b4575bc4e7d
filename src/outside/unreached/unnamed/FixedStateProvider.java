/*
 * StateProvider that always reports itself active and returns the ScaleState given at
 * construction, with null content and info.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FixedStateProvider implements StateProvider {
  public final ScaleState state;
  public final Function0 callback;
  public final FixedStateHelper helper;

  public FixedStateProvider(ScaleState state, Function0 callback) {
    this.state = state;
    this.callback = callback;
    // The helper is created last, so it already sees state and callback assigned when it receives
    // this provider.
    this.helper = new FixedStateHelper(this);
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final ConfigHolder4 getContent() {
    return null;
  }

  @Override
  public final AnimationSpecType getInfo() {
    return null;
  }

  @Override
  public final ScaleState getState() {
    return state;
  }
}
