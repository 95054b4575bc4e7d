/*
 * Compose-based chat screen whose root is a full-size box holding the chat view, a bottom-sheet
 * host and an alert host. The ChatViewModel is created lazily and is told when the screen starts
 * and stops. The activity's own sheet and alert controllers are pushed into the global controller
 * singletons on create and again on every resume. Code that shows sheets or alerts through those
 * globals therefore targets this screen while it is in front. Between onStart and onStop the
 * activity holds a foreground-chat registration for the node config id from the launch intent, if
 * one was given.
 */
package com.torrofen.clickworkerapp.activities;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.activity.compose.ComponentActivityKt;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelLazy;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.AlertController;
import com.torrofen.clickworkerapp.models.GlobalAlertController;
import com.torrofen.clickworkerapp.models.GlobalSheetController;
import com.torrofen.clickworkerapp.models.SheetController;
import com.torrofen.clickworkerapp.models.chat.ChatViewModel;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityStoreProvider;
import unnamed.AlertHost;
import unnamed.BaseActivity;
import unnamed.ChatActivityAction;
import unnamed.ChatActivityExtrasProducer;
import unnamed.ChatScreenComposables;
import unnamed.ColorResourceIds;
import unnamed.ComposeNodeKeys;
import unnamed.ComposerEmpty;
import unnamed.ForegroundChatHandle;
import unnamed.NodeUpdater;
import unnamed.SheetContents;
import unnamed.SizeModifiers;

public final class ChatActivity extends BaseActivity {
    private static final String ARG_CHAT_THREAD_ID = "chatThreadId";
    private static final String ARG_JOB_ID = "jobId";
    private static final String ARG_NODE_CONFIG_ID = "nodeConfigId";
    private static final String ARG_PROJECT_NAME = "projectName";
    public static final ChatActivity.Companion Companion = new ChatActivity.Companion();
    public static final int $stable = 8;
    /**
     * Open only between onStart and onStop. It is null while stopped or when the intent had no
     * nodeConfigId.
     */
    private Closeable foregroundChatRegistration;
    private final SheetController sheetController = new SheetController();
    private final AlertController alertController = new AlertController();
    /**
     * Filled on the first getValue; every later read, in composition and in the lifecycle
     * callbacks, gets the same instance.
     */
    private final Lazy viewModel$delegate;
    
    public ChatActivity() {
        super();
        // The same action type is built with tag 0 here as the factory producer, and with tag 1 in
        // chatContent as the back callback.
        ChatActivityAction factoryProducer = new ChatActivityAction(this, (byte) 0);
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChatViewModel.class),
                new ActivityStoreProvider(this), factoryProducer, new ChatActivityExtrasProducer(this));
    }
    
    public static final Unit chatContent(ChatActivity activity, androidx.compose.runtime.Composer composer, int changed) {
        // shouldRun is false only when the low two bits equal 2, for example changed=2 or 6, while
        // changed=0, 1 or 3 gives true. Both it and bit 0 go to the helper that decides between
        // emitting the box and skipping to the group end.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (unnamed.ComposerCompat.shouldExecute(composerImpl, shouldRun, forceFlag)) {
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // The node cannot be emitted without an applier. invalidApplier throws, and the throw
            // null after it is never reached.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit a full-size box layout node that hosts the chat screen and the overlays
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localValues, ComposeNodeKeys.SET_LOCALS);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeKeys.ON_ATTACH);
            NodeUpdater.set(composerImpl, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            ChatViewModel viewModel = (ChatViewModel) activity.viewModel$delegate.getValue();
            String projectName = activity.getIntent().getStringExtra("projectName");
            // The back callback is remembered in the composition and rebuilt only when the
            // activity instance changes or nothing has been stored yet. Recompositions therefore
            // hand the same object to the chat screen.
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object onBack = composerImpl.rememberedValue();
            if (activityChanged || onBack == ComposerEmpty.EMPTY) {
                onBack = new ChatActivityAction(activity, (byte) 1);
                composerImpl.updateRememberedValue(onBack);
            }
            // Order matters inside the box: children drawn later sit on top, so sheets and alerts
            // overlay the chat screen.
            ChatScreenComposables.drawChatScreen(viewModel, projectName, (Function0) onBack, composerImpl,
                    ChatViewModel.$stable);
            SheetContents.SheetHost(activity.sheetController, composerImpl, SheetController.$stable);
            AlertHost.render(activity.alertController, composerImpl, AlertController.$stable);
            // Closes the node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarStyle.Companion styles = SystemBarStyle.Companion;
        EdgeToEdge.enable(this,
                styles.auto(getApplicationContext().getColor(ColorResourceIds.statusBarColor),
                        getApplicationContext().getColor(ColorResourceIds.statusBarDarkColor)),
                styles.auto(getApplicationContext().getColor(ColorResourceIds.navigationbarColor),
                        getApplicationContext().getColor(ColorResourceIds.navigationbarDarkColor)));
        super.onCreate(savedInstanceState);
        // Points the global sheet and alert controllers at this activity's instances, the same
        // objects rendered by the hosts in chatContent.
        GlobalSheetController.INSTANCE.setController(sheetController);
        GlobalAlertController.INSTANCE.setController(alertController);
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> chatContent(this, composer, changed);
        ComponentActivityKt.setContent(this, null, (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1688659537, true, content));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Re-registered on each resume because the globals hold one controller each, and another
        // screen may have set its own while this one was in the background.
        GlobalSheetController.INSTANCE.setController(sheetController);
        GlobalAlertController.INSTANCE.setController(alertController);
    }
    
    @Override
    public final void onStart() {
        try {
            super.onStart();
            ((ChatViewModel) viewModel$delegate.getValue()).onScreenStarted();
            // Any leftover registration is closed first, so at most one is held even if onStart
            // runs twice without onStop.
            Closeable foregroundChatRegistration = this.foregroundChatRegistration;
            if (foregroundChatRegistration != null) {
                foregroundChatRegistration.close();
            }
            // -1 is the default when the extra is missing and means no registration. In that case
            // the field is reset to null.
            int nodeConfigId = getIntent().getIntExtra("nodeConfigId", -1);
            ForegroundChatHandle registration = null;
            if (nodeConfigId != -1) {
                registration = TorrofenApp.getForegroundChatRegistry().registerForegroundChat(nodeConfigId);
            }
            this.foregroundChatRegistration = registration;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void onStop() {
        try {
            // Closes and clears the registration before the view model hears of the stop and
            // before super.onStop runs.
            Closeable foregroundChatRegistration = this.foregroundChatRegistration;
            if (foregroundChatRegistration != null) {
                foregroundChatRegistration.close();
            }
            this.foregroundChatRegistration = null;
            ((ChatViewModel) viewModel$delegate.getValue()).onScreenStopped();
            super.onStop();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions from Closeable.close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
