/*
 * Full-screen activity that inflates the annotate layout under an overlaid action bar and, when
 * back is pressed, returns the stored preview image name to its caller before closing.
 */
package com.torrofen.clickworkerapp.activities;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityAnnotateBinding;
import unnamed.AppContext;
import com.torrofen.clickworkerapp.helpers.Activity_ExtensionKt;

public final class AnonymizationPreviewActivity extends AppContext {
    public static final int $stable = 8;
    public String previewImageName;
    
    public AnonymizationPreviewActivity() {
        super();
    }
    
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        String previewImageName = this.previewImageName;
        // previewImageName must be assigned before back is pressed; otherwise this throws instead
        // of returning a result.
        if (previewImageName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewImageName");
            throw null;
        }
        intent.putExtra("previewImageName", previewImageName);
        // Result code 0 is RESULT_CANCELED, so the caller gets the name back as a cancellation.
        setResult(0, intent);
        Activity_ExtensionKt.dissmiss(this, null);
    }
    
    @Override
    public final void setupView(Bundle savedInstanceState) {
        // 9 = Window.FEATURE_ACTION_BAR_OVERLAY
        supportRequestWindowFeature(9);
        setBinding(ActivityAnnotateBinding.inflate(getLayoutInflater()));
        setContentView(((ActivityAnnotateBinding) getBinding()).getRoot());
    }
}
