package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * variant records which constructor made the instance: 0 for DEFAULT, 27 and 28 for the two typed
 * constructors. Those constructors and the library callbacks this R8-merged class served (none of
 * them called in the app) are held in DataUrlImageLoader.library-functions.java.
 */
public final class DataUrlImageLoader {
   public static final DataUrlImageLoader DEFAULT = new DataUrlImageLoader((byte)0);
   public final byte variant;

   public DataUrlImageLoader(byte variant) {
      this.variant = variant;
   }
}
