/*
 * Shows the terms-confirmation pop-up as Compose content and opens an agreement in
 * GTCConfirmationPopUpWebViewActivity. onCreate registers the result launcher before setting the
 * content, and launchWebView later starts the web view through that launcher, passing the
 * agreement and its title as extras. Results come back to a ClickListenerAdapter bound to this
 * activity.
 */
package com.torrofen.clickworkerapp.activities;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import com.torrofen.clickworkerapp.models.Agreement;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import unnamed.AppRouter;
import unnamed.BaseActivity;
import unnamed.ClickListenerAdapter;
import unnamed.TorrofenUiKt;
import unnamed.ColorResourceIds;
import unnamed.ComposeLambda3;

public final class GTCConfirmationPopUpActivity extends BaseActivity {
    /**
     * Created lazily in this activity's ViewModelStore, so it outlives configuration changes;
     * getViewModel is its accessor.
     */
    private final Lazy model;
    /**
     * Null until onCreate registers it; launchWebView reads it from there.
     */
    private ActivityResultLauncher<Intent> gtcConfirmationPopUpWebViewActivityResult;
    public static final int $stable;

    public GTCConfirmationPopUpActivity() {
        Function0 factoryGetter = () -> this.getDefaultViewModelProviderFactory();
        this.model = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GTCConfirmationPopUpActivityViewModel.class),
                () -> this.getViewModelStore(), factoryGetter, () -> this.getDefaultViewModelCreationExtras());
    }

    public final GTCConfirmationPopUpActivityViewModel getViewModel() {
        return (GTCConfirmationPopUpActivityViewModel) this.model.getValue();
    }

    /**
     * Starts the web view activity for one agreement, passing the title as its own extra next to
     * the serialized agreement; it returns Unit so it can serve as a function body.
     */
    public static final Unit launchWebView(GTCConfirmationPopUpActivity activity, Agreement agreement) {
        agreement.getClass();
        AppRouter router = AppRouter.INSTANCE;
        ActivityResultLauncher<Intent> resultLauncher = activity.gtcConfirmationPopUpWebViewActivityResult;
        router.getClass();
        Intent intent = new Intent(activity, GTCConfirmationPopUpWebViewActivity.class);
        intent.putExtra("agreement", agreement);
        intent.putExtra("title", agreement.getTitle());
        TorrofenUiKt.startActivityWithTransition(activity, intent, resultLauncher);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, before the activity is started, as the Activity Result
        // API requires; registering after that point throws.
        this.gtcConfirmationPopUpWebViewActivityResult = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ClickListenerAdapter(this, (byte) 5));
        SystemBarStyle.Companion systemBarStyle = SystemBarStyle.Companion;
        EdgeToEdge.enable(this,
                systemBarStyle.auto(this.getApplicationContext().getColor(ColorResourceIds.statusBarColor),
                        this.getApplicationContext().getColor(ColorResourceIds.statusBarDarkColor)),
                systemBarStyle.auto(this.getApplicationContext().getColor(ColorResourceIds.navigationbarColor),
                        this.getApplicationContext().getColor(ColorResourceIds.navigationbarDarkColor)));
        // Turns off decor fitting so the Compose content draws behind the system bars, matching
        // the edge-to-edge setup above.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        ComposeLambda3 content = new ComposeLambda3(this, (byte) 10);
        ComponentActivityKt.setContent(this, null, (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1726836515, true, content));
    }

    static {
        $stable = 8;
    }
}
