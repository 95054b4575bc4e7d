/*
 * Keeps, under one lock, a surface slot and an output handle per config key. The constructor gives
 * every config key a null slot; resumeOutputs creates a handle for each slot without one, while
 * suspendOutputs and close take all handles out under the lock and release them after it, close
 * also emptying the slots and making later resumes throw. dispatchSurfaces collects the surfaces
 * the session config asks for and, when any are found, stores them in the supplier's session and
 * tells its listener.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class SurfaceRegistry implements AutoCloseable {
    public final SurfaceSessionConfig sessionConfig;
    public final ValueProvider surfaceSupplier;
    public final SurfaceOutputFactory outputFactory;
    public final Map configs;
    public final Object lock;
    public final LinkedHashMap activeSurfaces;
    public final LinkedHashMap outputs;
    public boolean closed;
    public boolean open;

    public SurfaceRegistry(SurfaceSessionConfig sessionConfig, SingleAssignProvider surfaceSupplier, SurfaceOutputFactory outputFactory, Map configs) {
        // The getClass calls are null checks: a null supplier, config map or config value throws
        // NullPointerException here.
        surfaceSupplier.getClass();
        configs.getClass();
        this.sessionConfig = sessionConfig;
        this.surfaceSupplier = surfaceSupplier;
        this.outputFactory = outputFactory;
        this.configs = configs;
        this.lock = new Object();
        LinkedHashMap surfaces = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) configs.entrySet()) {
            Object key = entry.getKey();
            ((ConfigValue) entry.getValue()).getClass();
            // LinkedHashMap keeps config order, which resumeOutputs later follows when creating
            // handles.
            surfaces.put(key, null);
        }
        this.activeSurfaces = surfaces;
        this.outputs = new LinkedHashMap();
        this.open = true;
    }

    @Override
    public final void close() {
        try {
            List values;
            synchronized (lock) {
                // Only the first close does anything; later calls return at once.
                if (closed) return;
                closed = true;
                activeSurfaces.clear();
                // Handles are copied and removed under the lock but released after it, so a slow
                // release never holds lock.
                values = CollectionUtils.toList(outputs.values());
                outputs.clear();
            }

            for (AutoCloseable obj : (List<AutoCloseable>) values) {
                if (obj instanceof AutoCloseable) {
                    ((AutoCloseable) obj).close();
                } else if (obj instanceof ExecutorService) {
                    ExecutorService es = (ExecutorService) obj;
                    if (es != ForkJoinPool.commonPool()) {
                        boolean isDone = es.isTerminated();
                        if (!isDone) {
                            es.shutdown();
                            // Waits in day-long steps until the executor ends; the first interrupt
                            // also calls shutdownNow, and waiting goes on.
                            boolean haveInt = false;
                            while (!isDone) {
                                try {
                                    isDone = es.awaitTermination(1, TimeUnit.DAYS);
                                } catch (InterruptedException t) {
                                    if (!haveInt) {
                                        es.shutdownNow();
                                        haveInt = true;
                                    }
                                }
                            }
                            // The swallowed interrupt is restored on this thread once waiting is
                            // over.
                            if (haveInt) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (obj instanceof TypedArray) {
                    ((TypedArray) obj).recycle();
                } else if (obj instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) obj).release();
                } else if (obj instanceof MediaDrm) {
                    ((MediaDrm) obj).release();
                } else {
                    ResourceErrors.fail();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves close unchanged through rethrowUnchecked;
            // handles after the failing one are not released.
            throw rethrowUnchecked(thrown);
        }
    }

    public final void dispatchSurfaces() {
        Map surfaceMap;
        synchronized (lock) {
            surfaceMap = new LinkedHashMap();
            // Each level needs the surface stored for its depth: if the slot for depth 1 is empty,
            // a config entry with a null target empties the whole result and stops the scan, while
            // one with a target just leaves depth 1 out.
            iterateConfigs:
            for (SessionConfigEntry configEntry : (List<SessionConfigEntry>) sessionConfig.entries) {
                Iterator levelIterator = configEntry.levels.iterator();
                while (levelIterator.hasNext()) {
                    TreeLevel level = (TreeLevel) levelIterator.next();
                    LinkedHashMap active = activeSurfaces;
                    int depth = level.depth;
                    Surface surface = (Surface) active.get(new SurfaceKey(depth));
                    if (surface != null) {
                        int depth2 = level.depth;
                        surfaceMap.put(new SurfaceKey(depth2), surface);
                    } else if (configEntry.target == null) {
                        // A required surface is missing: nothing is dispatched.
                        surfaceMap = EmptyMapHolder.empty;
                        surfaceMap.getClass();
                        break iterateConfigs;
                    }
                }
            }
        }

        // With nothing to dispatch the session is never touched.
        if (surfaceMap.isEmpty()) return;

        // The supplier must yield an OutputSurfaceSession, or the cast throws.
        SurfaceSessionHolder sp = (SurfaceSessionHolder) surfaceSupplier.get();
        OutputSurfaceSession session = (OutputSurfaceSession) sp;
        SurfaceListener callback;
        // this.lock has been released by now, so the two locks are never held together.
        synchronized (session.lock) {
            // A released session takes no surfaces and its listener is not called.
            if (session.isReleased()) return;
            session.surfaces = surfaceMap;
            callback = session.listener;
        }

        if (callback == null) return;
        // The listener runs outside the session's lock, with the same map that was stored.
        callback.onSurfacesChanged(surfaceMap);
    }

    /**
     * Throws once closed. Creates a handle for every slot in activeSurfaces that has none yet, and
     * null values are passed to createOutput as they are.
     */
    public final void resumeOutputs() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            for (Map.Entry entry : (Set<Map.Entry>) activeSurfaces.entrySet()) {
                // A key that already has a handle is skipped, so calling twice without a suspend
                // in between creates nothing new.
                if (outputs.containsKey(entry.getKey())) continue;
                OutputHandle output = outputFactory.createOutput((Surface) entry.getValue());
                outputs.put(entry.getKey(), output);
            }
            // Reached only when every handle was made; if createOutput throws, open keeps its old
            // value and the handles made so far stay in outputs.
            open = true;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void suspendOutputs() {
        try {
            List values;
            synchronized (lock) {
                // closed is neither checked nor set, and the slots are kept, so a later
                // resumeOutputs can rebuild handles for the same keys.
                open = false;
                values = CollectionUtils.toList(outputs.values());
                outputs.clear();
            }

            // Handles are released by the same rules as in close, outside the lock.
            for (AutoCloseable obj : (List<AutoCloseable>) values) {
                if (obj instanceof AutoCloseable) {
                    ((AutoCloseable) obj).close();
                } else if (obj instanceof ExecutorService) {
                    ExecutorService es = (ExecutorService) obj;
                    if (es != ForkJoinPool.commonPool()) {
                        boolean isDone = es.isTerminated();
                        if (!isDone) {
                            es.shutdown();
                            boolean haveInt = false;
                            while (!isDone) {
                                try {
                                    isDone = es.awaitTermination(1, TimeUnit.DAYS);
                                } catch (InterruptedException t) {
                                    if (!haveInt) {
                                        es.shutdownNow();
                                        haveInt = true;
                                    }
                                }
                            }
                            if (haveInt) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (obj instanceof TypedArray) {
                    ((TypedArray) obj).recycle();
                } else if (obj instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) obj).release();
                } else if (obj instanceof MediaDrm) {
                    ((MediaDrm) obj).release();
                } else {
                    ResourceErrors.fail();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so thrown is thrown as it is, checked or not; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
