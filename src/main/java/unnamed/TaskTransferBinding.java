/*
 * Holds references to the views of one inflated layout, each handed in by whoever inflates it, so
 * callers reach a view through a final field instead of looking it up. The root ConstraintLayout
 * stays private and is exposed through two getters: one typed as ConstraintLayout and one typed as
 * the View that ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;

public final class TaskTransferBinding implements androidx.viewbinding.ViewBinding {
    public final ReadableContentWidthLayout bottomView;

    public final ComposeView dynamicFormComposeView;

    public final TextView hin;

    public final ComposeView hintBubbleLayout;

    /**
     * Kept private; getRoot and getRootLayout both return this same instance.
     */
    private final ConstraintLayout rootView;

    public final ImageView imageView6;

    public final ImageView imageView8;

    public final ReadableContentWidthLayout listLayout;

    public final TextView requiredStepsCountTextView;

    public final Button startTransferButton;

    public final LinearLayout tasksInProximityHintHeaderLayout;

    public final TextView textView11;

    public final TextView textView13;

    public final TextView textView8;

    public final TextView timeLeftTextView;

    /**
     * Stores each argument exactly as given, with no checks, so a null passed here only shows up
     * when that field is used.
     */
    public TaskTransferBinding(ConstraintLayout rootView, ReadableContentWidthLayout bottomView, ComposeView dynamicFormComposeView, TextView hin, ComposeView hintBubbleLayout, ImageView imageView6, ImageView imageView8, ReadableContentWidthLayout listLayout, TextView requiredStepsCountTextView, Button startTransferButton, LinearLayout tasksInProximityHintHeaderLayout, TextView textView11, TextView textView13, TextView textView8, TextView timeLeftTextView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.dynamicFormComposeView = dynamicFormComposeView;
        this.hin = hin;
        this.hintBubbleLayout = hintBubbleLayout;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.listLayout = listLayout;
        this.requiredStepsCountTextView = requiredStepsCountTextView;
        this.startTransferButton = startTransferButton;
        this.tasksInProximityHintHeaderLayout = tasksInProximityHintHeaderLayout;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView8 = textView8;
        this.timeLeftTextView = timeLeftTextView;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, so callers need no cast, unlike
     * getRoot.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Satisfies ViewBinding by returning the same root as getRootLayout, typed as View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
