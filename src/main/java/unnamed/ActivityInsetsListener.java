package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.torrofen.clickworkerapp.activities.DynamicFormActivity;

/**
 * Window insets listener of an activity; kind picks the activity and the handling. Kind 17
 * (DynamicFormActivity) pads its next button container by the system bar inset. The insets are
 * passed on unconsumed.
 */
public final class ActivityInsetsListener implements OnApplyWindowInsetsListener {
    public final Object activity;
    public final byte kind;

    public ActivityInsetsListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 17:
                DynamicFormActivity.applyNextButtonInsets((DynamicFormActivity) this.activity, view, insets);
                break;
        }
        return insets;
    }
}
