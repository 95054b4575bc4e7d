/*
 * Holds one list row's main text, sub text and icon views, each looked up once by id, and routes
 * taps on the row through a click dispatcher.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrofen.clickworkerapp.R;

public final class ExoTrackViewHolder extends androidx.recyclerview.widget.h0 {
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;
    public final TrackAdapter adapter;

    public ExoTrackViewHolder(TrackAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.mainText = (TextView) itemView.findViewById(R.id.exo_main_text);
        this.subText = (TextView) itemView.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView) itemView.findViewById(R.id.exo_icon);
        // The dispatcher receives this holder and the tag 11.
        itemView.setOnClickListener(new ClickDispatcher(this, (byte) 11));
    }
}
