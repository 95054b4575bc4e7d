package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the decompiled activities: AppCompatActivity (support fragment manager, result
 * launchers, lifecycle scope) plus the setUp hook, run at the end of onCreate.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(savedInstanceState);
    }

    /**
     * Builds the screen: result launchers are registered and the content is set here, before the
     * activity reaches STARTED. Does nothing by default.
     */
    protected void setUp(Bundle savedInstanceState) {
    }
}
