package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.LifecycleOwner;

import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One two-argument function class for several call sites; kind picks the body. The restart kinds
 * re-invoke their composable with the captured arguments and the captured change flags (bit 0
 * set): 1 LoginFlowKt.logScreenEvent, 5 NFCScannerActivity.renderContent, 6
 * CollectionUtils2.nfcScannerView, 15 CollectionUtils2.nfcInfoView, 20 CollectionUtils2.textWithActions
 * (kind 17, CollectionUtils2.topBarWithBackButton, is held in DispatchingFunction2.app-kinds.java, as nothing in
 * the build constructs it). Kind 19 is the
 * completion of the shorty response upload (success, error) and hands the success flag to
 * ShortyResponseSynchronizer.onSyncComplete. Kind 21 is the completion of the task topics request (topics, error)
 * and hands them to TaskTopicSelectionPresenter.handleTaskTopicsResult.
 */
public final class DispatchingFunction2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public DispatchingFunction2(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public DispatchingFunction2(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                ((Integer) p2).intValue();
                LoginFlowKt.logScreenEvent((LifecycleOwner) this.first, (Event) this.second, (String) this.third, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) p2).intValue();
                ((NFCScannerActivity) this.first).renderContent((NFCScannerViewDocumentMode) this.second, (Function1) this.third, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) p2).intValue();
                CollectionUtils2.nfcScannerView((NFCScannerViewDocumentMode) this.first, (ScanState) this.second, (Function0) this.third, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) p2).intValue();
                CollectionUtils2.nfcInfoView((NFCScannerViewDocumentMode) this.first, (Function0) this.second, (Function0) this.third, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                // The error is not looked at: only the success flag reaches onSyncComplete.
                return ShortyResponseSynchronizer.onSyncComplete((List) this.first, (List) this.second, (Function0) this.third, (Boolean) p1);
            case 21:
                return TaskTopicSelectionPresenter.handleTaskTopicsResult((TaskTopicSelectionPresenter) this.first, (String) this.second,
                        (com.torrofen.clickworkerapp.models.NodeConfig) this.third, (java.util.ArrayList) p1, (Error) p2);
            default:
                ((Integer) p2).intValue();
                CollectionUtils2.textWithActions((String) this.first, (ComposableLambda) this.second, (ComposableLambda) this.third, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
