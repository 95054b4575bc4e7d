/*
 * Restarts the activity points content: when invoked, it calls
 * ActivityPointsViews.activityPointsContent again with the view model, lists, callbacks, adapter
 * holder and animation scope it captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActivityPointsContent implements Function2 {
    public final MainTabBarActivityActivityPointsViewModel $viewModel;
    public final boolean $isExpanded;
    public final List $items;
    public final List $filters;
    public final List $filterGroups;
    public final List $tags;
    public final Function3 $onItemSelected;
    public final Function2 $onPointsClick;
    public final Function0 $onRetry;
    public final ComposableAdapter $adapterHolder;
    public final AnimatedScaleScope $this_AnimatedScale;
    public final int $$changed;
    public final int $$dirty;
    /**
     * Only whether dirty1 was nonzero is kept.
     */
    public final boolean $$dirty1;

    public ActivityPointsContent(MainTabBarActivityActivityPointsViewModel viewModel, boolean isExpanded, List items,
            List filters, List filterGroups, List tags, Function3 onItemSelected, Function2 onPointsClick,
            Function0 onRetry, ComposableAdapter adapterHolder, AnimatedScaleScope animatedScaleScope, int changed,
            int dirty, int dirty1) {
        this.$viewModel = viewModel;
        this.$isExpanded = isExpanded;
        this.$items = items;
        this.$filters = filters;
        this.$filterGroups = filterGroups;
        this.$tags = tags;
        this.$onItemSelected = onItemSelected;
        this.$onPointsClick = onPointsClick;
        this.$onRetry = onRetry;
        this.$adapterHolder = adapterHolder;
        this.$this_AnimatedScale = animatedScaleScope;
        this.$$changed = changed;
        this.$$dirty = dirty;
        // Any nonzero dirty1 collapses to true and is passed back as 1. For example, 4 is stored
        // as true and forwarded as 1.
        this.$$dirty1 = dirty1 != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        // Bit 1 is ORed into the captured changed flags before updateChangedFlags processes them.
        // The dirty flags go through updateChangedFlags without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty);
        ActivityPointsViews.activityPointsContent(this.$viewModel, $isExpanded, $items, $filters, $filterGroups, $tags,
                this.$onItemSelected, $onPointsClick, $onRetry, $adapterHolder, $this_AnimatedScale, composer, changed,
                dirty, $$dirty1 ? 1 : 0);
        return Unit.INSTANCE;
    }
}
