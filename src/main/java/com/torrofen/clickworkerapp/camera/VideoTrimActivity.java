/*
 * Validates the trim request carried in the launching intent, then shows a composable trim screen
 * or finishes at once. A missing or nonexistent input file cancels with no data. The aspect ratio
 * extra falls back to normal when it is absent or has another type. Below API 31, when there is no
 * crop ratio, the input path is returned unchanged as the output instead of showing any UI.
 */
package com.torrofen.clickworkerapp.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageKt;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import unnamed.VideoTrimContentLambda;

public final class VideoTrimActivity extends ComponentActivity {

    public static final VideoTrimActivityCompanion Companion = new VideoTrimActivityCompanion(0);;

    /**
     * Intent extra keys: callers must use the same strings for the input, result and ratio extras.
     */
    private static final String EXTRA_INPUT_PATH = "input_path";
    private static final String EXTRA_OUTPUT_PATH = "output_path";
    private static final String EXTRA_ASPECT_RATIO = "aspect_ratio";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String inputPath = getIntent().getStringExtra(EXTRA_INPUT_PATH);
        // A null or empty path, or a path to a file that does not exist, cancels the activity.
        if (inputPath == null || inputPath.length() == 0 || !new java.io.File(inputPath).exists()) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        AspectRatioOption aspectRatio = null;
        Serializable extra = getIntent().getSerializableExtra(EXTRA_ASPECT_RATIO);
        Serializable extra1 = extra;
        if (extra1 instanceof AspectRatioOption) {
            aspectRatio = extra instanceof AspectRatioOption ? (AspectRatioOption) extra : null;
        }

        if (aspectRatio == null) {
            aspectRatio = AspectRatioOption.normal;
        }

        // Both conditions must hold: on API 31 and later the trim screen is always shown.
        if (Build.VERSION.SDK_INT < 31 && ImageKt.getCropRatio(aspectRatio) == null)  {
            // The result's output_path is the untouched input path.
            setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_PATH, inputPath));
            finish();
            return;
        }

        // Sets the composable trim screen as this activity's content.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-290470385, true, new VideoTrimContentLambda(inputPath, aspectRatio, this, (byte) 0)));
    }

    public static final int $stable = 8;

    public static final class VideoTrimActivityCompanion {
        private VideoTrimActivityCompanion() {};

        public VideoTrimActivityCompanion(int i) {
            this();
        }
    }

}
