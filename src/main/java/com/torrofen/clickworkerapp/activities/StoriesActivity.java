/*
 * Shows stories in Compose, starting at the story whose id arrives in the "initial_story_id" int
 * extra, or with no initial story when that extra is missing.
 */
package com.torrofen.clickworkerapp.activities;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.BinaryComposeLambda;
import unnamed.ComposableBlock;
import androidx.activity.EdgeToEdge;

public final class StoriesActivity extends BaseActivity {
    private static final String EXTRA_INITIAL_STORY_ID = "initial_story_id";
    public static final Companion Companion = new Companion(0);
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The literal matches EXTRA_INITIAL_STORY_ID; the default -1 covers a missing extra, so no
        // extra gives -1 and then null.
        int intExtra = this.getIntent().getIntExtra("initial_story_id", -1);
        // A negative id means no initial story was requested
        Integer initialStoryId;
        if (intExtra < 0) {
            initialStoryId = null;
        } else {
            initialStoryId = intExtra;
        }

        EdgeToEdge.enable(this);
        // The possibly null id and the activity are captured for the composable content.
        BinaryComposeLambda contentLambda = new BinaryComposeLambda(initialStoryId, this, (byte) 14);
        ComponentActivityKt.setContent(this, null, (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1548323369, true, contentLambda));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
