/*
 * Restores and saves a registry's state through one Bundle key. restoreState attaches the owner if
 * needed and, only before the lifecycle reaches STARTED and only once, stores the nested bundle
 * under that key as the owner's restored state. saveState merges that restored state with output
 * from every registered provider, read under the owner's lock, and writes the result back under
 * the same key when it is not empty.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

public final class SavedStateController {
  public static final ControllerCompanion Companion = new ControllerCompanion(0);

  public final SavedStateRegistryCore owner;
  public final StateRegistry restorer;
  public SavedStateController(SavedStateRegistryCore savedStateOwner) {
    this.owner = savedStateOwner;
    this.restorer = new StateRegistry(savedStateOwner);
  }

  public final void restoreState(Bundle savedState) {
    SavedStateRegistryCore owner = this.owner;
    LifecycleOwner lifecycleOwner = owner.lifecycleOwner;
    // Attaching comes first, so a restore on an owner that is not yet attached still runs
    // performAttach before any state is read.
    if (!owner.attached) {
      owner.performAttach();
    }

    // Restoring is allowed only while the lifecycle is below STARTED; at STARTED or later the call
    // fails with the current state in the message.
    if (!lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      if (!owner.restored) {
        // A missing savedState or a missing key leaves bundle null but still marks the owner
        // restored, so a second call throws even when nothing was restored.
        Bundle bundle = null;
        if (savedState != null) {
          if (savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            bundle = ComposeUiHelpersKt.getRequiredBundle(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key");
          }
        }
        owner.restoredState = bundle;
        owner.restored = true;
        return;
      }

      ErrorUtils.throwIllegalState("SavedStateRegistry was already restored.");
    } else {
      ComposeErrors.failWithState(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }
  }

  public final void saveState(final Bundle bundle) {
    SavedStateRegistryCore owner = this.owner;

    BundleUtils.instance.getClass();
    // Starts from an empty bundle, because the zero-length Pair array gives bundleOf no entries.
    Bundle bundle3 = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));

    Bundle bundle4 = owner.restoredState;
    // Copies previously restored entries first, so provider output written afterwards replaces any
    // entry with the same key while other restored keys are kept.
    if (bundle4 != null) {
      bundle3.putAll(bundle4);
    }

    synchronized (owner.lock) {
      ProviderMap providers = owner.providers;
      Object[] keys = providers.keys;
      Object[] values = providers.values;
      long[] metadata = providers.metadata;
      // lastGroup is the index of the last metadata word scanned, two below the array length, so a
      // metadata array of fewer than two words skips the scan entirely.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
        int group = 0;
        while (true) {
          long word = metadata[group];
          // Each metadata byte below 0x80 marks an occupied slot.
          if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
            // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup itself: with
            // group 0 and lastGroup 2, ~(-2) is 1 and shifts to 0, while group 2 gives ~0 = -1,
            // which shifts to 1.
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
              // Tests the low byte of the shifted word; the shift by 8 after each slot brings the
              // next slot's byte down.
              if ((0xffL & word) < 128L) {
                int index = (group << 3) + slot;
                Object key = keys[index];
                StateProvider provider = (StateProvider) values[index];
                // Each provider's saveState result is stored as a nested bundle under that
                // provider's string key.
                ComposeUtilsKt.putNestedBundle(bundle3, (String) key, provider.saveState());
              }
              word >>= 8;
            }
            // Only the last group gets a 7-slot pass, so the scan ends here.
            if (slotCount != 8) {
              break;
            }
          }
          // Also ends the scan after the last group when that group was skipped as wholly empty.
          if (group == lastGroup) {
            break;
          }
          group++;
        }
      }
      Unit unit = Unit.INSTANCE;
    }

    // An empty result writes nothing, leaving any existing entry under the key in the target
    // bundle as it was.
    if (!bundle3.isEmpty()) {
      bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle3);
    }
  }
}
