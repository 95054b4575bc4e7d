/*
 * Shows a list of media items in a RecyclerView, one preview per item. Binding picks a source
 * string (the download URL, else the local path) and tries to render the first PDF page at that
 * path into a bitmap. Otherwise Glide loads the string itself, with disk and memory caching off.
 * With live previews allowed, an image may fetch a companion movie over the adapter's OkHttp
 * client or get touch listeners for a local one, and a video gets a VideoView and a play button.
 * Without them, a tap is reported by position. Detaching a holder stops playback and cancels its
 * pending download.
 */
package unnamed;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.torrofen.clickworkerapp.models.CWMediaType;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class PhotoPreviewAdapter extends RecyclerView.Adapter {
   public static final int $stable = 8;
   private final Context context;
   /**
    * Set through setOnItemClickedListener and may stay null; clicks reported through
    * notifyItemClicked are then dropped.
    */
   private Function1 onItemClicked;
   private final List<CWMedia> mediaObjects;
   private final boolean allowLivePhotoPreview;
   /**
    * One client per adapter, used for every companion-movie download this adapter starts.
    */
   private final okhttp3.OkHttpClient client;

   public PhotoPreviewAdapter(List<CWMedia> mediaObjects, Context context, boolean allowLivePhotoPreview) {
      super();
      this.mediaObjects = mediaObjects;
      this.context = context;
      this.allowLivePhotoPreview = allowLivePhotoPreview;
      this.client = new okhttp3.OkHttpClient();
   }

   /**
    * Passes the position, boxed as an Integer, to the callback and does nothing when none is set.
    */
   public static final void notifyItemClicked(PhotoPreviewAdapter adapter, int position) {
      Function1 onItemClicked = adapter.onItemClicked;
      if (onItemClicked != null) {
         onItemClicked.invoke(position);
      }

   }

   public VideoViewHolder inflateViewHolder(ViewGroup parent) {
      int layoutId = LayoutResourceIds.image_fullscreen_preview;
      View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
      // requireNonNull turns a null inflation result into a NullPointerException instead of a
      // holder without views.
      return new VideoViewHolder(Objects.requireNonNull(view));
   }

   public final void setOnItemClickedListener(Function1 itemClickedListener) {
      this.onItemClicked = itemClickedListener;
   }

   @Override
   public final int getItemCount() {
      return this.mediaObjects.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      VideoViewHolder viewHolder = (VideoViewHolder)holder;
      CWMedia media = this.mediaObjects.get(position);
      URL downloadUrl = media.getAndroidSafeDownloadUrl();
      String path;
      // A URL wins over the local path. With neither, the bind returns early and the recycled
      // holder keeps whatever it showed before.
      if (downloadUrl == null || (path = downloadUrl.toString()) == null) {
         path = media.getLocalPath();
         if (path == null) {
            return;
         }
      }

      // Every source is first tried as a file. A URL string usually names no file, so opening
      // fails, the error is captured as FailureResult, and Glide later loads the URL.
      File file = new File(path);
      Object result;
      try {
         result = ParcelFileDescriptor.open(file, 268435456);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Bitmap bitmap = null;
      // A FailureResult maps to a null descriptor, which skips PDF rendering altogether.
      ParcelFileDescriptor descriptor = (ParcelFileDescriptor)(result instanceof FailureResult ? null : result);
      if (descriptor != null) {
         PdfRenderer renderer = null;
         PdfRenderer.Page page = null;
         try {
            renderer = new PdfRenderer(descriptor);
            page = renderer.openPage(0);
            int width = page.getWidth();
            DisplayMetrics widthMetrics = TorrofenApp.Companion.getAppContext().getResources().getDisplayMetrics();
            // Page size is in points and is scaled by screen density, so a 612-point-wide page on
            // a density 2.0 screen becomes a 1224-pixel-wide bitmap.
            int bitmapWidth = (int)(width * widthMetrics.density);
            int height = page.getHeight();
            DisplayMetrics heightMetrics = TorrofenApp.Companion.getAppContext().getResources().getDisplayMetrics();
            Bitmap pageBitmap = Bitmap.createBitmap(bitmapWidth, (int)(height * heightMetrics.density), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(pageBitmap);
            canvas.drawColor(-1);
            canvas.drawBitmap(pageBitmap, 0.0F, 0.0F, null);
            page.render(pageBitmap, null, null, 1);
            page.close();
            // Cleared after closing so the finally block does not close the page a second time.
            page = null;
            bitmap = pageBitmap;
         } catch (Exception e) {
            // Files that cannot be rendered as a PDF page are loaded from their path below.
         } finally {
            if (page != null) {
               page.close();
            }
            // The descriptor is closed directly only when no renderer was built; otherwise only
            // the renderer is closed.
            if (renderer != null) {
               renderer.close();
            } else {
               try {
                  descriptor.close();
               } catch (IOException closeError) {
               }
            }
         }
      }

      Context context = this.context;
      // A rendered page bitmap is loaded as a Drawable, and anything else goes to Glide as the
      // path or URL string. Both skip the disk and memory caches, so each bind loads again.
      if (bitmap != null) {
         com.bumptech.glide.RequestBuilder requestBuilder = Glide.with(context).as(Drawable.class).load(bitmap);
         DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
         ((com.bumptech.glide.RequestBuilder)((com.bumptech.glide.RequestBuilder)requestBuilder.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy)).diskCacheStrategy(cacheStrategy)).skipMemoryCache(true)).into(viewHolder.getImageView());
      } else {
         ((com.bumptech.glide.RequestBuilder)((com.bumptech.glide.RequestBuilder)Glide.with(context).as(Drawable.class).load(path).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(viewHolder.getImageView());
      }

      if (this.allowLivePhotoPreview) {
         if (media.getType() == CWMediaType.image) {
            // Alpha and listeners are reset first, because a recycled holder may still carry those
            // set for another item.
            View shownImageView = viewHolder.getImageView();
            shownImageView.setAlpha(1.0F);
            shownImageView.setOnLongClickListener(null);
            shownImageView.setOnTouchListener(null);
            // A remote companion movie wins over a local one; only the local case gets long-press
            // and touch listeners here.
            if (media.getLivePhotoCompanionMovieDownloadURL() != null) {
               URL movieUrl = media.getLivePhotoCompanionMovieDownloadURL();
               String moviePath = movieUrl.getPath();
               String fileName = new File(moviePath).getName();
               File torrofenDir = TorrofenApp.Companion.getTorrofenDir();
               // The target file takes the last segment of the URL path, so a movie at
               // .../media/clip.mov is saved as clip.mov in the app directory.
               File targetFile = new File(torrofenDir, fileName);
               View progressBar = viewHolder.getProgressBar();
               if (progressBar != null) {
                  progressBar.setAlpha(1.0F);
               }

               URL movieDownloadUrl = media.getLivePhotoCompanionMovieDownloadURL();
               DispatchingLambda2 onDownloaded = new DispatchingLambda2((byte)20, position, viewHolder, this);
               okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
               String urlString = movieDownloadUrl.toString();
               requestBuilder.url(urlString);
               okhttp3.Request request = requestBuilder.build();
               okhttp3.OkHttpClient client = this.client;
               okhttp3.Call call = client.newCall(request);
               // The call is queued through Firebase Performance's OkHttp wrapper. Its callback
               // gets the target file plus a completion lambda holding the position, the holder
               // and this adapter.
               FirebasePerfOkHttpClient.enqueue(call, new DownloadCallback(onDownloaded, targetFile));
               // Stored on the holder so onViewDetachedFromWindow can cancel it.
               viewHolder.setLoadingCall(call);
            } else {
               String localMoviePath = media.getLivePhotoCompanionMovieLocalPath();
               if (localMoviePath != null) {
                  View imageView = viewHolder.getImageView();
                  viewHolder.getImageView().setOnLongClickListener(new LivePhotoLongClickListener(viewHolder, localMoviePath, this));
                  imageView.setOnTouchListener(new LivePhotoTouchListener(viewHolder, this));
               }
            }
         } else if (media.getType() == CWMediaType.video) {
            View playButton = viewHolder.getPlayButton();
            if (playButton != null) {
               playButton.setAlpha(1.0F);
            }

            View imageView = viewHolder.getImageView();
            // For video, the still image is hidden and the VideoView is pointed at the same source
            // string and shown at 1 ms.
            imageView.setAlpha(0.0F);
            VideoView videoView = viewHolder.getVideoView();
            if (videoView != null) {
               videoView.setVideoPath(path);
               videoView.seekTo(1);
               videoView.setAlpha(1.0F);
            }

            View button = viewHolder.getPlayButton();
            if (button != null) {
               button.setAlpha(1.0F);
               // The play button's listener gets the adapter, the holder and the source string.
               button.setOnClickListener(new MultiActionClickListener(this, viewHolder, path, (byte)1));
            }
         }
      } else {
         // Without live previews, only a tap listener is set, carrying the bound position.
         viewHolder.getImageView().setOnClickListener(new PositionClickListener(this, position, (byte)0));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.inflateViewHolder(parent);
   }

   @Override
   public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      VideoViewHolder viewHolder = (VideoViewHolder)holder;
      super.onViewAttachedToWindow(viewHolder);
      VideoView videoView = viewHolder.getVideoView();
      if (videoView != null) {
         // A reattached holder goes back to 1 ms, the point where binding left the video.
         videoView.seekTo(1);
      }

   }

   @Override
   public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      VideoViewHolder viewHolder = (VideoViewHolder)holder;
      super.onViewDetachedFromWindow(viewHolder);
      VideoView videoView = viewHolder.getVideoView();
      if (videoView != null) {
         // Playback is stopped, the prepared listener is dropped and any companion-movie download
         // is cancelled, so work started for this holder does not continue after it leaves the
         // window.
         videoView.stopPlayback();
      }

      VideoView preparedView = viewHolder.getVideoView();
      if (preparedView != null) {
         preparedView.setOnPreparedListener(null);
      }

      okhttp3.Call loadingCall = viewHolder.getLoadingCall();
      if (loadingCall != null) {
         loadingCall.cancel();
      }

   }
}
