/*
 * Tracks audio restriction modes in an insertion-ordered map and reports which mode is in force by
 * a fixed priority. The constructor builds a coroutine scope that is a child of the given job,
 * runs on the thread config's dispatcher and carries a name, and then registers a runnable with
 * the scope registry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public final LazyScope scope;
    public final ScopeHolder scopeHolder;
    public final LinkedHashMap restrictions;

    public AudioRestrictionController(ThreadConfig threadConfig, ScopeRegistry audioRestrictionController, JobHandle lifecycleOwner) {
        // Calling getClass on each argument throws a NullPointerException early if any of them is
        // null.
        threadConfig.getClass();
        audioRestrictionController.getClass();
        lifecycleOwner.getClass();
        this.scope = ComposeHelpers3.createScopeWithDefaults(ComposeUiUtils.plusContext(new ParentJobElement(lifecycleOwner), threadConfig.dispatcher.plus(new ScopeName("CXCP-AudioRestrictionControllerImpl"))));
        this.scopeHolder = new ScopeHolder();
        this.lock = new Object();
        this.restrictions = new LinkedHashMap();
        this.listeners = new CopyOnWriteArrayList();
        audioRestrictionController.register(ScopeKind.SCOPE, new DispatchRunnable4(this, (byte) 13));
    }

    /**
     * Returns the first mode found among the map's values in the order MODE_VIBRATE_SOUND,
     * MODE_VIBRATE, then 0, or null when none of them is present; for example, a map holding only
     * mode 0 returns mode 0.
     */
    public final AudioRestrictionMode getActiveRestriction() {
        LinkedHashMap map = this.restrictions;
        AudioRestrictionMode.Companion.getClass();
        byte soundMode = AudioRestrictionMode.MODE_VIBRATE_SOUND;
        if (map.containsValue(new AudioRestrictionMode(soundMode))) {
            return new AudioRestrictionMode(soundMode);
        }
        synchronized (this.lock) {
        }
        int vibrateMode = AudioRestrictionMode.MODE_VIBRATE ? 1 : 0;
        if (map.containsValue(new AudioRestrictionMode(vibrateMode))) {
            return new AudioRestrictionMode(vibrateMode);
        }
        synchronized (this.lock) {
        }
        if (map.containsValue(new AudioRestrictionMode(0))) {
            return new AudioRestrictionMode(0);
        }
        synchronized (this.lock) {
            return null;
        }
    }
}
