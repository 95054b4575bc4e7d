/*
 * Serves data from a disk cache. startNext walks cacheKeys and looks each one up in the helper's
 * disk cache, under a key that combines it with the helper's signature. For the first hit it tries
 * that file's model loaders in order until one yields load data the helper has a load path for,
 * then starts that fetcher with this object as its callback. onDataReady and onLoadFailed forward
 * the outcome to callback, tagged DATA_DISK_CACHE. The key index, loader list and loader index
 * persist between calls, so a later startNext resumes where the last one stopped.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements DataFetcherGenerator, DataFetcherCallback {
  public File cacheFile;
  
  public final List<Key> cacheKeys;
  
  public final ResultCallback8 callback;
  
  public final SourceHelper helper;
  
  public volatile LoadData<?> loadData;
  
  public int modelLoaderIndex;
  
  public List<ModelLoader<File, ?>> modelLoaders;
  
  /**
   * Starts at -1 so the first increment in startNext selects key 0.
   */
  public int sourceIdIndex = -1;
  
  public Key sourceKey;
  
  public DataCacheGenerator(List<Key> cacheKeys, SourceHelper helper, ResultCallback8 callback) {
    this.cacheKeys = cacheKeys;
    this.helper = helper;
    this.callback = callback;
  }
  
  @Override
  public void cancel() {
    // Reads the volatile field once so the null check and the cancel act on the same object.
    LoadData<?> loadData = this.loadData;
    if (loadData != null)
      loadData.fetcher.cancel(); 
  }
  
  @Override
  public void onDataReady(Object data) {
    this.callback.onSuccess(this.sourceKey, data, this.loadData.fetcher, DataSource2.DATA_DISK_CACHE, this.sourceKey);
  }
  
  @Override
  public void onLoadFailed(Exception e) {
    this.callback.onError(this.sourceKey, e, this.loadData.fetcher, DataSource2.DATA_DISK_CACHE);
  }
  
  @Override
  public boolean startNext() {
    while (true) {
      List<ModelLoader<File, ?>> modelLoaders = this.modelLoaders;
      // Loaders left for the current file are tried first; only when they run out does the loop
      // move to the next key.
      if (modelLoaders != null && this.modelLoaderIndex < modelLoaders.size()) {
        this.loadData = null;
        boolean started = false;
        while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
          List<ModelLoader<File, ?>> loaders = this.modelLoaders;
          int index = this.modelLoaderIndex;
          // The index moves past a loader before it is tried, so a later call never retries it.
          this.modelLoaderIndex = index + 1;
          ModelLoader<File, ?> modelLoader = loaders.get(index);
          File cacheFile = this.cacheFile;
          SourceHelper helper = this.helper;
          this.loadData = (LoadData)modelLoader.buildLoadData(cacheFile, helper.width, helper.height, helper.options);
          if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass()) != null) {
            this.loadData.fetcher.loadData(this.helper.priority, this);
            started = true;
          } 
        } 
        // If no remaining loader could start, false is returned without trying further keys; the
        // next call finds the loader index at the end and moves on.
        return started;
      } 
      this.sourceIdIndex++;
      // Once past the last key, every further call also returns false, since the index only grows.
      if (this.sourceIdIndex >= this.cacheKeys.size())
        return false; 
      Key sourceId = this.cacheKeys.get(this.sourceIdIndex);
      SourceHelper helper = this.helper;
      DataCacheKey cacheKey = new DataCacheKey(sourceId, helper.signature);
      File cacheFile = helper.diskCacheHolder.getDiskCache().get(cacheKey);
      this.cacheFile = cacheFile;
      // a cached file was found: try its model loaders on the next pass
      if (cacheFile != null) {
        this.sourceKey = sourceId;
        this.modelLoaders = this.helper.loaderRegistry.getRegistry().getModelLoaders(cacheFile);
        this.modelLoaderIndex = 0;
      } 
    } 
  }
}
