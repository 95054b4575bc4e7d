package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the decompiled activities: AppCompatActivity (support fragment manager, result
 * launchers, lifecycle scope) with nothing added.
 */
public class BaseActivity extends AppCompatActivity {
}
