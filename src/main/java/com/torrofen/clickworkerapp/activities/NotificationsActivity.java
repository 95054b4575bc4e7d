/*
 * A notification screen built in Compose. onCreate enables edge-to-edge system bars with light and
 * dark colors, then points the global sheet and alert controllers at this activity's own
 * instances. It reads an optional TorrofenPushNotification from the intent and sets content that
 * draws a full-size Box. In that Box the notification view is given the JobStore view model,
 * followed by a sheet host and an alert host. onResume repeats the controller registration, so the
 * global controllers refer to this activity's instances again each time it returns to the
 * foreground.
 */
package com.torrofen.clickworkerapp.activities;
import androidx.compose.foundation.layout.BoxKt;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import com.torrofen.clickworkerapp.R;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelLazy;

import com.torrofen.clickworkerapp.models.AlertController;
import com.torrofen.clickworkerapp.models.TorrofenPushNotification;
import com.torrofen.clickworkerapp.models.GlobalAlertController;
import com.torrofen.clickworkerapp.models.GlobalSheetController;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.SheetController;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityViewModelFactoryProvider2;
import unnamed.AlertHost;
import unnamed.BaseActivity;
import unnamed.ComposeNode;
import unnamed.ComposeUpdater;
import unnamed.ComposerEmpty;
import unnamed.DelegatingLambda;
import unnamed.LayoutNodeFactories;
import unnamed.SheetContents;
import unnamed.SizeModifiers;

public final class NotificationsActivity extends BaseActivity {
    public static final Companion Companion;

    private static final String ARG_SELECTED_PUSH_NOTIFICATION = "selectedPushNotification";
    public static final int $stable;

    /**
     * Created lazily through ActivityViewModelFactoryProvider2 and scoped to this activity's
     * ViewModelStore.
     */
    private final Lazy jobStore;

    /**
     * Kept as fields so the same instances are registered globally and passed to SheetHost and
     * AlertHost.
     */
    private final SheetController sheetController;

    private final AlertController alertController;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    static {
        Companion = new Companion(0);
        $stable = 8;
    }

    public NotificationsActivity() {
        super();
        this.sheetController = new SheetController();
        this.alertController = new AlertController();
        ActivityViewModelFactoryProvider2 factoryProducer = new ActivityViewModelFactoryProvider2(this);
        this.jobStore = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JobStore.class), () -> this.getViewModelStore(), factoryProducer, () -> this.getDefaultViewModelCreationExtras());
    }

    public static final Unit notificationsContent(TorrofenPushNotification notification, NotificationsActivity activity, androidx.compose.runtime.Composer valueWriter, int changedFlags) {
        // A value of 2 in the low two bits means nothing relevant changed, which lets the composer
        // skip this body.
        boolean shouldRender = (changedFlags & 3) != 2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        if (unnamed.ComposerCompat.shouldExecute(composer, shouldRender, changedFlags & 1)) {
            androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);

            Function0 nodeFactory = LayoutNodeFactories.constructor;

            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the Box's layout node: a new node during insertion, or the existing one on
            // recomposition. It is closed by endNode below.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Measure policy, composition locals, key hash, attach callback and modifier are all
            // written to the node before its children are emitted.
            ComposeUpdater.set(composer, measurePolicy, LayoutNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, LayoutNodeFactories.setLocalMap);
            ComposeUpdater.setKeyHash(composer, keyHash, LayoutNodeFactories.setKeyHash);
            ComposeUpdater.apply(composer, LayoutNodeFactories.onAttach);
            ComposeUpdater.set(composer, materializedModifier, LayoutNodeFactories.setModifier);

            JobStore jobStore = (JobStore) activity.jobStore.getValue();
            boolean changed = composer.changedInstance(activity);
            Object notificationAction = composer.rememberedValue();

            // The action given to the notification view is rebuilt only on first composition or
            // when the activity instance changes.
            if (changed || notificationAction == ComposerEmpty.value) {
                notificationAction = new DelegatingLambda(activity, (byte) 19);
                composer.updateRememberedValue(notificationAction);
            }

            ComposeNode.render(notification, jobStore, (Function0) notificationAction, null, composer, TorrofenPushNotification.$stable | JobStore.$stable << 3, 8);
            // The sheet host and alert host come after the content in the same Box, so they are
            // drawn above it.
            SheetContents.SheetHost(activity.sheetController, composer, SheetController.$stable);
            AlertHost.render(activity.alertController, composer, AlertController.$stable);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarStyle.Companion barStyles = SystemBarStyle.Companion;
        // Runs before super.onCreate. Each auto style takes a light and a dark color, for the
        // status bar and for the navigation bar.
        EdgeToEdge.enable(this, barStyles.auto(getApplicationContext().getColor(R.color.statusBarColor), getApplicationContext().getColor(R.color.statusBarDarkColor)), barStyles.auto(getApplicationContext().getColor(R.color.navigationbarColor), getApplicationContext().getColor(R.color.navigationbarDarkColor)));
        super.onCreate(savedInstanceState);
        GlobalSheetController.INSTANCE.setController(sheetController);
        GlobalAlertController.INSTANCE.setController(alertController);
        Serializable serializableExtra = getIntent().getSerializableExtra("selectedPushNotification");
        // An extra that is missing or not a TorrofenPushNotification is passed to the content
        // as null.
        TorrofenPushNotification notification = (TorrofenPushNotification) (serializableExtra instanceof TorrofenPushNotification ? serializableExtra : null);
        // The lambda captures the notification read once in onCreate, so recompositions keep
        // showing that same value.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> notificationsContent(notification, this, composer, changed);
        ComponentActivityKt.setContent(this, null, (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-26838409, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registering again here covers the case where another owner set the global controllers
        // while this activity was in the background.
        GlobalSheetController.INSTANCE.setController(sheetController);
        GlobalAlertController.INSTANCE.setController(alertController);
    }
}
