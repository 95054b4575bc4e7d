/*
 * Keeps references to the views of a recording screen, among them a record button container,
 * minimum and maximum duration labels, a play button, a sound level display and a Compose header
 * view. The constructor stores each view it is handed without lookups or checks, so the caller
 * must pass views already taken from the inflated layout, in the declared parameter order. The
 * root ConstraintLayout is reachable both through the generic getRoot and through a typed
 * accessor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrofen.clickworkerapp.helpers.SoundLevelView;
import com.google.android.material.appbar.AppBarLayout;

public final class RecordScreenBinding implements ide {
    /**
     * Private root, reached only through the two accessors; rootLayout below is a separate field,
     * and nothing here makes the two the same view.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout animatedRecordButton;
    public final AppBarLayout appBar;
    public final ImageButton attentionButton;
    public final ImageView circleImageView;
    public final LinearLayout linearLayout4;
    public final TextView maxDurationTextView;
    public final LinearLayout maxTimeLayout;
    public final TextView minDurationTextView;
    public final LinearLayout minTimeLayout;
    public final ImageButton playButton;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView soundLevelHintTextView;
    public final LinearLayout soundLevelLayout;
    public final TextView soundLevelTitleTextView;
    public final SoundLevelView soundLevelView;
    public final ImageView squareImageView;
    public final TextView textView12;
    public final TextView textView17;
    public final TextView timeLabel;
    public final ez8 toolbar;
    public final ComposeView viewElementHeaderView;

    /**
     * Parameter order matches field order, so swapping two arguments of the same type, such as the
     * many TextView ones, still compiles but binds the wrong view.
     */
    public RecordScreenBinding(ConstraintLayout rootView, ConstraintLayout animatedRecordButton, AppBarLayout appBar, ImageButton attentionButton, ImageView circleImageView, LinearLayout linearLayout4, TextView maxDurationTextView, LinearLayout maxTimeLayout, TextView minDurationTextView, LinearLayout minTimeLayout, ImageButton playButton, ConstraintLayout rootLayout, ScrollView scrollView, TextView soundLevelHintTextView, LinearLayout soundLevelLayout, TextView soundLevelTitleTextView, SoundLevelView soundLevelView, ImageView squareImageView, TextView textView12, TextView textView17, TextView timeLabel, ez8 toolbar, ComposeView viewElementHeaderView) {
        this.rootView = rootView;
        this.animatedRecordButton = animatedRecordButton;
        this.appBar = appBar;
        this.attentionButton = attentionButton;
        this.circleImageView = circleImageView;
        this.linearLayout4 = linearLayout4;
        this.maxDurationTextView = maxDurationTextView;
        this.maxTimeLayout = maxTimeLayout;
        this.minDurationTextView = minDurationTextView;
        this.minTimeLayout = minTimeLayout;
        this.playButton = playButton;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.soundLevelHintTextView = soundLevelHintTextView;
        this.soundLevelLayout = soundLevelLayout;
        this.soundLevelTitleTextView = soundLevelTitleTextView;
        this.soundLevelView = soundLevelView;
        this.squareImageView = squareImageView;
        this.textView12 = textView12;
        this.textView17 = textView17;
        this.timeLabel = timeLabel;
        this.toolbar = toolbar;
        this.viewElementHeaderView = viewElementHeaderView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootConstraintLayout() {
        return rootView;
    }

    /**
     * Overrides the inherited root accessor, returning the same root widened to View.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
