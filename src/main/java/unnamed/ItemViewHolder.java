/*
 * Holds one RecyclerView row and gives access to its image, progress bar, completion icon, title
 * and subtitle. Each getter and setter looks its view up by id on every call, so no view
 * references are kept besides the row itself. The title and subtitle setters show their TextView
 * only for non-null text, so a new holder starts with both hidden.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    final UploadProgressAdapter uploadProgressAdapter;

    private View view;

    public ItemViewHolder(UploadProgressAdapter uploadProgressAdapter, View itemView) {

        super(itemView);

        this.uploadProgressAdapter = uploadProgressAdapter;

        view = itemView;

        ((TextView) view.findViewById(ViewIds.titleTextView)).setText(null);

        ((TextView) view.findViewById(ViewIds.titleTextView)).setVisibility(View.GONE);

        // Going through the setter both empties and hides the subtitle, the same state the two
        // lines above give the title.
        setSubtitle(null);
    }

    public ImageView getImageView() {
        return view.findViewById(ViewIds.imageView);
    }

    public ProgressBar getProgressBar() {
        return view.findViewById(ViewIds.progressBar);
    }

    public ImageView getUploadCompletedImageView() {
        return view.findViewById(ViewIds.uploadCompletedImageView);
    }

    public void setSubtitle(String text) {
        ((TextView) view.findViewById(ViewIds.subtitleTextView)).setText(text);

        ((TextView) view.findViewById(ViewIds.subtitleTextView)).setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String text) {
        ((TextView) view.findViewById(ViewIds.titleTextView)).setText(text);

        ((TextView) view.findViewById(ViewIds.titleTextView)).setVisibility(text != null ? View.VISIBLE : View.GONE);
    }
}
