/*
 * Hosts a single camera fragment and guards the back button while that fragment still holds an
 * unsaved capture. On first creation, onCreate reads the launch extras and picks one of two
 * fragment types. The companion-factory CameraFragment handles video and plain photos, and the
 * cameraApi2 CameraFragment handles live photo mode or a raw format. After recreation it only
 * looks up the restored fragment again. Back presses ask for confirmation through a dialog. A
 * confirmed cancel discards the capture and then finishes through the superclass back handling.
 */
package com.torrofen.clickworkerapp.activities;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torrofen.clickworkerapp.camera.PendingCaptureHolder;
import androidx.fragment.app.Fragment;
import com.torrofen.clickworkerapp.models.ExposureSettings;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BaseActivity;
import unnamed.ColorResourceIds;
import unnamed.ErrorDialogs;
import unnamed.LayoutResourceIds;
import unnamed.StringResourceIds;
import unnamed.ViewIds;

public final class CameraActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Whichever fragment sits in the container. It is cast to PendingCaptureHolder wherever back
     * handling uses it, so each fragment placed here must implement that interface.
     */
    private Fragment cameraFragment;
    
    public CameraActivity() {
        super();
    }
    
    /**
     * Dialog callback. A declined dialog does nothing and the camera stays open. On confirm, the
     * fragment discards its capture, and the activity closes only when the fragment runs the given
     * callback.
     */
    public static final Unit onCancelConfirmed(CameraActivity activity, boolean confirmed) {
        if (confirmed) {
            PendingCaptureHolder cameraFragment = (PendingCaptureHolder) activity.cameraFragment;
            if (cameraFragment != null) {
                cameraFragment.discardCapture((Function0<Unit>) () -> finishAfterDiscard(activity));
            }
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Goes straight to the superclass back handling, so the pending-capture check in onBackPressed
     * does not run again and the dialog cannot reappear.
     */
    public static final Unit finishAfterDiscard(CameraActivity activity) {
        activity.superOnBackPressed();
        return Unit.INSTANCE;
    }
    
    @Override
    public final void onBackPressed() {
        PendingCaptureHolder cameraFragment = (PendingCaptureHolder) this.cameraFragment;
        // Ask before leaving while the camera still holds an unsaved capture
        if (cameraFragment != null && cameraFragment.hasPendingCapture()) {
            String title = getString(StringResourceIds.cancel);
            String message = getString(StringResourceIds.camera_cancel_confirmation_message);
            String positiveText = getString(StringResourceIds.yes);
            String negativeText = getString(StringResourceIds.no);
            ErrorDialogs.showConfirm(this, title, message, positiveText, negativeText, Boolean.FALSE,
                    (Function1<Boolean, Unit>) confirmed -> onCancelConfirmed(this, confirmed));
            return;
        }
        // With no fragment yet or nothing pending, back behaves normally.
        super.onBackPressed();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarStyle.Companion styles = SystemBarStyle.Companion;
        EdgeToEdge.enable(this,
                styles.auto(getApplicationContext().getColor(ColorResourceIds.statusBarColor),
                        getApplicationContext().getColor(ColorResourceIds.statusBarDarkColor)),
                styles.auto(getApplicationContext().getColor(ColorResourceIds.navigationbarColor),
                        getApplicationContext().getColor(ColorResourceIds.navigationbarDarkColor)));
        // Content draws behind the status and navigation bars, so the camera layout itself has to
        // keep clear of the system insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(LayoutResourceIds.activity_camera);
        // The fragment is built only on first creation, and after recreation the FragmentManager
        // restores it. After recreation the cameraFragment field is taken from the restored
        // fragment, so back still asks while a capture is unsaved.
        if (savedInstanceState == null) {
            String parentEventId = getIntent().getStringExtra("parentEventId");
            String mediaType = getIntent().getStringExtra("mediaType");
            ExposureSettings[] exposureSettings;
            // Each optional extra stays null when absent. For example, a missing selfTimer reaches
            // the fragment as null, while an explicit 0 stays 0.
            if (getIntent().hasExtra("exposureSettings")) {
                exposureSettings = (ExposureSettings[]) getIntent().getSerializableExtra("exposureSettings");
            } else {
                exposureSettings = null;
            }
            Integer selfTimer;
            if (getIntent().hasExtra("selfTimer")) {
                selfTimer = getIntent().getIntExtra("selfTimer", 0);
            } else {
                selfTimer = null;
            }
            Integer captureDelay;
            if (getIntent().hasExtra("captureDelay")) {
                captureDelay = getIntent().getIntExtra("captureDelay", 0);
            } else {
                captureDelay = null;
            }
            Fragment fragment;
            // mediaType is a precondition: without that extra this equals call throws. Any value
            // other than "image" takes the video branch.
            if (mediaType.equals("image")) {
                boolean livePhotoMode = getIntent().getBooleanExtra("livePhotoMode", false);
                String allowedFlashMode = getIntent().getStringExtra("allowedFlashMode");
                Serializable shotMode = getIntent().getSerializableExtra("shotMode");
                String cameraOption = getIntent().getStringExtra("cameraOption");
                String cameraLensOption = getIntent().getStringExtra("cameraLensOption");
                String orientationOption = getIntent().getStringExtra("orientationOption");
                String rawFormat;
                if (getIntent().hasExtra("rawFormat")) {
                    rawFormat = getIntent().getStringExtra("rawFormat");
                } else {
                    rawFormat = null;
                }
                Serializable aspectRatioOption = getIntent().getSerializableExtra("aspectRatioOption");
                // Plain photos use the factory fragment. Turning on live photo mode or supplying
                // any rawFormat extra selects the cameraApi2 fragment, so even with livePhotoMode
                // false a present rawFormat lands in the else branch.
                if (!livePhotoMode && rawFormat == null) {
                    // Video-only parameters are passed as null or false here. The aspect ratio
                    // slot is null because it is added to the arguments below instead.
                    fragment = unnamed.CameraFragment.Companion.newInstance(mediaType, cameraOption, null,
                            orientationOption, false, null, null, exposureSettings, selfTimer, captureDelay, null,
                            parentEventId);
                    // requireArguments throws if the factory set no arguments. The image-only
                    // options are appended to that same Bundle after construction.
                    Bundle arguments = fragment.requireArguments();
                    arguments.putBoolean("livePhotoMode", livePhotoMode);
                    arguments.putString("allowedFlashMode", allowedFlashMode);
                    arguments.putSerializable("shotMode", shotMode);
                    arguments.putString("cameraLensOption", cameraLensOption);
                    arguments.putSerializable("aspectRatioOption", aspectRatioOption);
                } else {
                    com.torrofen.clickworkerapp.camera.cameraApi2.CameraFragment livePhotoFragment = new com.torrofen.clickworkerapp.camera.cameraApi2.CameraFragment();
                    // Built by hand with only the keys this fragment reads from the shared set.
                    // Exposure settings, parent event and self timer are written only when
                    // present, so absent ones stay missing keys rather than null entries.
                    Bundle baseArguments = new Bundle();
                    baseArguments.putString("mediaType", mediaType);
                    baseArguments.putString("cameraOption", cameraOption);
                    baseArguments.putString("orientationOption", orientationOption);
                    baseArguments.putBoolean("recordVideoWithoutSound", false);
                    if (exposureSettings != null) {
                        baseArguments.putSerializable("exposureSettings", exposureSettings);
                    }
                    if (parentEventId != null) {
                        baseArguments.putString("parentEventId", parentEventId);
                    }
                    if (selfTimer != null) {
                        baseArguments.putInt("selfTimer", selfTimer);
                    }
                    livePhotoFragment.setArguments(baseArguments);
                    Bundle arguments = livePhotoFragment.requireArguments();
                    arguments.putBoolean("livePhotoMode", livePhotoMode);
                    arguments.putString("allowedFlashMode", allowedFlashMode);
                    arguments.putSerializable("shotMode", shotMode);
                    arguments.putString("cameraLensOption", cameraLensOption);
                    // rawFormat may be null here when live photo mode alone chose this branch.
                    arguments.putString("rawFormat", rawFormat);
                    arguments.putSerializable("aspectRatioOption", aspectRatioOption);
                    fragment = livePhotoFragment;
                }
            } else {
                String cameraOption = getIntent().getStringExtra("cameraOption");
                String audioGuideUri = getIntent().getStringExtra("audioGuideUri");
                String orientationOption = getIntent().getStringExtra("orientationOption");
                Serializable aspectRatioOption = getIntent().getSerializableExtra("aspectRatioOption");
                // Unlike the timers, lengths default to 0 when absent, so the video fragment
                // always receives non-null boxed values; for example, no maxLength extra gives 0.
                int minLength = getIntent().getIntExtra("minLength", 0);
                int maxLength = getIntent().getIntExtra("maxLength", 0);
                boolean recordVideoWithoutSound = getIntent().getBooleanExtra("recordVideoWithoutSound", false);
                Integer boxedMinLength = minLength;
                Integer boxedMaxLength = maxLength;
                fragment = unnamed.CameraFragment.Companion.newInstance(mediaType, cameraOption, audioGuideUri,
                        orientationOption, recordVideoWithoutSound, boxedMinLength, boxedMaxLength,
                        exposureSettings, selfTimer, captureDelay, aspectRatioOption, parentEventId);
            }
            // The field is set before the transaction is committed, so back handling sees the
            // fragment even before the asynchronous commit is applied.
            this.cameraFragment = fragment;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            int container = ViewIds.container;
            // The container id used here must match the lookup in the else branch, or a recreated
            // activity would find no fragment and back would skip the confirmation.
            transaction.replace(container, this.cameraFragment, null);
            transaction.commit();
        } else {
            this.cameraFragment = getSupportFragmentManager().findFragmentById(ViewIds.container);
        }
    }
    
    /**
     * Lets the static callbacks reach super.onBackPressed, which they cannot call on the activity
     * directly.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
