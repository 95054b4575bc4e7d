package com.torrofen.clickworkerapp.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.torrofen.clickworkerapp.models.Agreement;

import kotlin.Lazy;
import kotlin.Unit;

import unnamed.AppRouter;
import unnamed.BaseActivity;
import unnamed.ClassReflector;
import unnamed.ClickListenerAdapter;
import unnamed.TorrofenUiKt;
import unnamed.ColorResourceIds;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeActivityHelper;
import unnamed.ComposeLambda3;
import unnamed.EdgeToEdgeHelper;
import unnamed.StartActivityForResultContract;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyleCompanion;
import unnamed.Transaction;
import unnamed.ViewModelExtrasProducer;
import unnamed.ViewModelFactoryGetter;
import unnamed.ViewModelStoreProducer;
import unnamed.WindowFitsHelper;

/**
 * Asks the user to confirm the terms. Opening an agreement shows it in
 * GTCConfirmationPopUpWebViewActivity and collects the result there.
 */
public final class GTCConfirmationPopUpActivity extends BaseActivity {
    private final Lazy model;
    private Transaction gtcConfirmationPopUpWebViewActivityResult;
    public static final int $stable;

    public GTCConfirmationPopUpActivity() {
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this);
        this.model = new ViewModelLazy<>(ClassReflector.factory.createKotlinClass(GTCConfirmationPopUpActivityViewModel.class),
                new ViewModelStoreProducer(this), factoryGetter, new ViewModelExtrasProducer(this));
    }

    public final GTCConfirmationPopUpActivityViewModel getViewModel() {
        return (GTCConfirmationPopUpActivityViewModel) this.model.getValue();
    }

    /**
     * Uses the launcher registered in onCreate. Before onCreate the launcher is still null.
     */
    public static final Unit launchWebView(GTCConfirmationPopUpActivity activity, Agreement agreement) {
        agreement.getClass();
        AppRouter router = AppRouter.INSTANCE;
        Transaction resultLauncher = activity.gtcConfirmationPopUpWebViewActivityResult;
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
        // The result launcher must be registered before the activity is started. onCreate meets
        // that rule.
        this.gtcConfirmationPopUpWebViewActivityResult = this.registerForActivityResult(new StartActivityForResultContract(), new ClickListenerAdapter(this, (byte) 5));
        SystemBarStyleCompanion systemBarStyle = SystemBarStyle.Companion;
        EdgeToEdgeHelper.applyEdgeToEdge(this,
                SystemBarStyleCompanion.auto(systemBarStyle, this.getApplicationContext().getColor(ColorResourceIds.statusBarColor),
                        this.getApplicationContext().getColor(ColorResourceIds.statusBarDarkColor)),
                SystemBarStyleCompanion.auto(systemBarStyle, this.getApplicationContext().getColor(ColorResourceIds.navigationbarColor),
                        this.getApplicationContext().getColor(ColorResourceIds.navigationbarDarkColor)));
        // Content is drawn behind the system bars, matching the edge-to-edge styling above.
        WindowFitsHelper.setFitsSystemWindows(this.getWindow(), false);
        ComposeLambda3 content = new ComposeLambda3(this, (byte) 10);
        ComposeActivityHelper.setComposeContent(this, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1726836515, true, content));
    }

    static {
        $stable = 8;
    }
}
