/*
 * Holds typed references to the views of an audio player layout; the root LinearLayout stays
 * private and is reached only through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class AudioPlayerBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar audioProgress;
    public final ImageView consumedStateIcon;
    public final TextView maxDurationTextView;
    public final LinearLayout maxTimeLayout;
    public final TextView minDurationTextView;
    public final LinearLayout minTimeLayout;
    public final ImageButton playButton;
    public final ProgressBar progressBar;

    /**
     * Arguments bind to fields by position: the first LinearLayout is the root, the first
     * ProgressBar is audioProgress and the last is progressBar, and the two TextView/LinearLayout
     * pairs go to max and then min. Swapping same-typed arguments still compiles but binds the
     * wrong views.
     */
    public AudioPlayerBinding(
            LinearLayout linearLayout,
            ProgressBar progressBar, ImageView imageView,
            TextView textView, LinearLayout linearLayout2,
            TextView textView2, LinearLayout linearLayout3,
            ImageButton imageButton, ProgressBar progressBar2) {
        this.rootView = linearLayout;
        this.audioProgress = progressBar;
        this.consumedStateIcon = imageView;
        this.maxDurationTextView = textView;
        this.maxTimeLayout = linearLayout2;
        this.minDurationTextView = textView2;
        this.minTimeLayout = linearLayout3;
        this.playButton = imageButton;
        this.progressBar = progressBar2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
