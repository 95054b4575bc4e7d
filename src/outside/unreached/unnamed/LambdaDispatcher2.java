package unnamed;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import androidx.media3.common.util.ListenerSet;
import androidx.compose.ui.node.Owner;
import androidx.compose.animation.core.TransitionState;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem;
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageKt;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DynamicFormSelectableElement;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single Function1 whose behaviour is picked by kind; arg0 and arg1 are cast to the types that
 * kind expects, so a mismatched pair only fails with ClassCastException when invoke runs.
 */
public final class LambdaDispatcher2 implements Function1 {
    public final byte kind;

    /* each meaning varies by kind */
    public final Object arg0;
    public final Object arg1;

    /**
     * Nothing here checks that kind matches the argument types; the pairing is only tested by the
     * casts inside invoke.
     */
    public LambdaDispatcher2(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 10: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) arg0;
                EventEmitter listener = (EventEmitter) arg1;
                Density d = (Density) obj;
                LifecycleDisposable bound = new LifecycleDisposable(
                    state, listener, (byte) 9);
                return bound;
            }
            case 23: {
                Cache routetoupdate = (Cache) arg0;
                TypefaceRequest thisRoute = (TypefaceRequest) arg1;
                Value wfatchedroute = (Value) obj;
                Lock synchron = routetoupdate.lock;
                synchronized (synchron) {
                    // An available value replaces the cached one. Anything else evicts the key, so
                    // unavailable values are never stored.
                    if (wfatchedroute.isAvailable()) {
                        Value ignore = (Value) routetoupdate.entries.put(
                            thisRoute, wfatchedroute);
                    } else {
                        Value ignore = (Value) routetoupdate.entries.remove(
                            thisRoute);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 27: {
                DynamicFormSelectableElement dynamic = (DynamicFormSelectableElement) arg0;
                Function1 listener = (Function1) arg1;
                List originallist = (List) obj;
                originallist.getClass();
                // Checkboxes get the list as passed; other elements get the result of
                // CollectionUtils.copyOf. A null listener means nothing is delivered.
                if (dynamic instanceof Checkbox) {
                    if (listener != null) {
                        listener.invoke(originallist);
                    }
                } else {
                    if (listener != null) {
                        Object collectionsrevolution = CollectionUtils.copyOf(originallist);
                        listener.invoke(collectionsrevolution);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind not matched above, including values over 28, merges work history
                // items.
                return WorkHistoryFragmentViewModel.mergeItems((String) arg0, (PartialWorkHistoryItem[]) arg1, (List) obj);
        }
    }
}
