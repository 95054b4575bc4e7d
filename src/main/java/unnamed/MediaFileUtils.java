/*
 * Reads the displayed size of image and video files, swapping width and height when the file's
 * metadata records a quarter-turn rotation, and reads the playing length of media files in
 * seconds. The size methods return null when the dimensions cannot be read, while the duration
 * method falls back to 0.0.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import com.torrofen.clickworkerapp.models.Size;

import java.io.File;

public abstract class MediaFileUtils {
    public static final Size getImageSize(File file) throws java.io.IOException {
        File file2 = file;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so no bitmap is allocated; BitmapFactory sets outWidth and
        // outHeight to -1 when the file cannot be decoded, which the check below tests.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file2.getPath(), options);
        androidx.exifinterface.media.ExifInterface ori_tag_interface = new androidx.exifinterface.media.ExifInterface(file2.getPath());
        // A missing EXIF Orientation tag reads as 1, which leaves the sizes unswapped; an
        // IOException from the ExifInterface constructor passes to the caller.
        int tag_value = ori_tag_interface.getAttributeInt("Orientation", 1);

        int width = options.outWidth;
        int height = options.outHeight;

        if(width != -1 && height != -1){
            // orientations 6 and 8 are rotated by 90 degrees, so width and height swap
            if (tag_value == 6) {
                // XOR swap without a temporary: width 4000 and height 3000 become width 3000 and
                // height 4000.
                height = height ^ width;
                width  = height ^ width;
                height = height ^ width;

            } else if (tag_value == 8) {
                height = height ^ width;
                width  = height ^ width;
                height = height ^ width;
            }

            Size size= new Size(width, height);
            return size;
        }


        return null;
    }

    public static final Size getVideoSize(File file) throws java.io.IOException {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

        try {
            mediaMetadataRetriever.setDataSource(file.getPath());
            // keys 18, 19 and 24: video width, height and rotation
            String extractMetadata = mediaMetadataRetriever.extractMetadata(18);
            Integer width = extractMetadata != null ? StringParser.toIntOrNull(extractMetadata) : null;
            String extractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
            Integer height = extractMetadata2 != null ? StringParser.toIntOrNull(extractMetadata2) : null;
            // A missing or non-numeric width or height gives null, and the finally block still
            // releases the retriever.
            if (width == null || height == null) {
                return null;
            }
            String extractMetadata3 = mediaMetadataRetriever.extractMetadata(24);

            // A missing or unparseable rotation counts as 0, so nothing is swapped.
            int orientation = 0;

            if (extractMetadata3 != null) {
                Integer d = StringParser.toIntOrNull(extractMetadata3);

                if (d != null) {
                    orientation = d;
                }
            }

            // For example, a 1920x1080 video with rotation 90 yields Size(1080, 1920).
            Size d2 = (orientation == 90 || orientation == 270)
                    ? new Size(height, width)
                    : new Size(width, height);

            return d2;

        } catch (Exception e) {
        } finally {
            // Runs on every path, including the early null return and any swallowed exception, so
            // the retriever is released each time.
            mediaMetadataRetriever.release();
        }

        return null;
    }

    public static final Double getMediaDuration(File file) {


        MediaPlayer mediaPlayer = new MediaPlayer();
        double duration = 0.0;

        try {

            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.prepare();

            int dur = mediaPlayer.getDuration();
            mediaPlayer.release();

            // getDuration reports milliseconds, so 2500 becomes 2.5. A failure in setDataSource or
            // prepare leaves 0.0, so the result is never null.
            duration = dur / 1000.0;

        } catch (Exception e) {
        } finally {
            mediaPlayer.release();
        }

        return duration;
    }
}
