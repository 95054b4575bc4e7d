/*
 * Finds model loaders for a model class, and optionally a data class, by scanning registered
 * LoaderEntry items whose classes are supertypes of the requested ones. Each match is built by its
 * entry's factory, which receives this registry and may query it again. The inProgress set marks
 * entries under construction so those nested lookups skip them instead of recursing endlessly. All
 * lookups synchronize on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {
    public static final LoaderFactory DEFAULT_FACTORY = new LoaderFactory();
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();
    public final DrawContext factory;
    public final ArrayList entries = new ArrayList();
    /**
     * Holds entries whose factory is building right now. It is emptied when any build throws, so a
     * failed lookup leaves no entry permanently skipped.
     */
    public final HashSet inProgress = new HashSet();
    public final LoaderFactory loaderFactory;

    public ModelLoaderRegistry(DrawContext modelLoaderFactory) {
        this.factory = modelLoaderFactory;
        this.loaderFactory = DEFAULT_FACTORY;
    }

    public final ModelLoader buildLoader(LoaderEntry entry) {
        ModelLoader loader = entry.factory.build(this);
        // A factory that returns null fails here instead of adding a null loader to the results.
        Preconditions4.checkNotNull(loader, "Argument must not be null");
        return loader;
    }

    public final synchronized ModelLoader getLoader(Class modelClass, Class dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            boolean skippedInProgress = false;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                if (this.inProgress.contains(entry)) {
                    skippedInProgress = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    this.inProgress.add(entry);
                    loaders.add(buildLoader(entry));
                    this.inProgress.remove(entry);
                }
            }
            // Several matches are combined into one ListBackedLoader that shares the draw context;
            // a single match is returned unwrapped.
            if (loaders.size() > 1) {
                LoaderFactory loaderFactory = this.loaderFactory;
                DrawContext factory = this.factory;
                loaderFactory.getClass();
                return new ListBackedLoader(loaders, factory, (byte) 2);
            }
            if (loaders.size() == 1) {
                return (ModelLoader) loaders.get(0);
            }
            // When nothing matched only because entries were already being built, a shared empty
            // loader is returned instead of throwing, so a nested lookup can finish.
            if (skippedInProgress) {
                return EMPTY_LOADER;
            }
            throw new MissingLoaderException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
        } catch (Throwable th) {
            this.inProgress.clear();
            throw th;
        }
    }

    /**
     * Unlike getLoader, this matches only on the model class and returns the built loaders in
     * registration order. When nothing matches, it returns an empty list instead of throwing.
     */
    public final synchronized ArrayList getLoaders(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            for (LoaderEntry entry : (ArrayList<LoaderEntry>) this.entries) {
                if (this.inProgress.contains(entry)) {
                    continue;
                } else if (entry.modelClass.isAssignableFrom(modelClass)) {
                    this.inProgress.add(entry);
                    loaders.add(buildLoader(entry));
                    this.inProgress.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable th) {
            this.inProgress.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList dataClasses;
        dataClasses = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            LoaderEntry entry = (LoaderEntry) it.next();
            // Each data class appears once, at the position of the first matching entry that names
            // it. inProgress is not consulted here because no loader is built.
            if (!dataClasses.contains(entry.dataClass)) {
                if (entry.modelClass.isAssignableFrom(modelClass)) {
                    dataClasses.add(entry.dataClass);
                }
            }
        }
        return dataClasses;
    }
}
