/*
 * Implements three composable bodies in one Function3 class, chosen by the mode byte. Mode 0 draws
 * a rounded card whose content is a mode-1 instance of this class, built from the same list,
 * particle list, states and callbacks. Mode 1 emits a column layout node with one interest row per
 * list item and a thin divider between rows. Mode 2, built by the second constructor, fills a
 * scaffold's padded area with a navigation host. The Object fields are shared slots whose type
 * depends on the mode, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import android.app.Activity;

import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.Interest;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class InterestListContent implements Function3 {
    /**
     * Selects the branch in invoke: the first constructor passes 0 or 1, the second sets 2, and
     * any value other than 0 or 1 runs the navigation branch.
     */
    public final byte mode;
    /**
     * Holds the interest List in modes 0 and 1 and the NavHostController in mode 2; the other
     * Object fields are reused the same way, as each constructor shows.
     */
    public final Object items;
    public final Object state;
    /**
     * The only slot typed the same in every mode; rows and the navigation graph builder both
     * capture it.
     */
    public final androidx.compose.runtime.MutableState navigator;
    public final Object user;
    public final Object onItemClick;
    public final Object onSelect;
    public final Object onDelete;
    public final Object title;

    public InterestListContent(List list, ParticleList particleList, androidx.compose.runtime.MutableState navigator, androidx.compose.runtime.MutableState userState, Function1 function, Function1 function1, Function1 function2, androidx.compose.runtime.MutableState titleState, byte b) {
        this.mode = b;
        this.items = list;
        this.state = particleList;
        this.navigator = navigator;
        this.user = userState;
        this.onItemClick = function;
        this.onSelect = function1;
        this.onDelete = function2;
        this.title = titleState;
    }

    /**
     * Mode-2 constructor: controller goes in items, history view model in state, profile view
     * model in onItemClick, scope in onSelect and activity in onDelete; the default branch reads
     * them back from the same slots.
     */
    public InterestListContent(NavHostController navController, AccountHistoryFragmentViewModel historyViewModel, User user, String title, MainTabBarActivityProfileViewModel profileViewModel, CoroutineScope scope, Activity activity, androidx.compose.runtime.MutableState navigator) {
        this.mode = 2;
        this.items = navController;
        this.state = historyViewModel;
        this.user = user;
        this.title = title;
        this.onItemClick = profileViewModel;
        this.onSelect = scope;
        this.onDelete = activity;
        this.navigator = navigator;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch(this.mode) {
            case 0: {
                List list = (List)this.items;
                ParticleList particleList = (ParticleList)this.state;
                androidx.compose.runtime.MutableState userState = (androidx.compose.runtime.MutableState)this.user;
                Function1 function = (Function1)this.onItemClick;
                Function1 function1 = (Function1)this.onSelect;
                Function1 function2 = (Function1)this.onDelete;
                androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState)this.title;
                Composer composer = (Composer)object1;
                int v = (Integer)object2;
                // The first argument is not used in this mode, so only the mask 0x11 is checked:
                // the body can be skipped only when bit 16 is set and the force bit 1 is clear.
                boolean z = (v & 0x11) != 16;
                int v1 = v & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                if(ComposerCompat.shouldExecute(composerImpl, z, v1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.MARKER;
                    DpCompanion dpCompanion = Dp.COMPANION;
                    // A rounded shape with 18 dp corners; the card colors come from the secondary
                    // grouped background color resource.
                    RoundedShape shape = RoundedShapes.ofSize(18.0f);
                    CardStyleDefaults cardDefaults = CardStyleDefaults.INSTANCE;
                    // The card's content is a new mode-1 instance carrying the same list, particle
                    // list, navigator, user state, callbacks and title state, wrapped in a
                    // composable lambda under a fixed key so the composer can match it across
                    // recompositions.
                    ComposeHelpersKt.card(null, shape, ColorResolvers.cardColors(ColorRes.secondaryGroupedBackground, composerImpl, cardDefaults, composerImpl, 24576), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1467561588, true, new InterestListContent(list, particleList, this.navigator, userState, function, function1, function2, titleState, ((byte)1))), composerImpl, 0x30000, 25);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)this.items;
                ParticleList particleList = (ParticleList)this.state;
                androidx.compose.runtime.MutableState userState = (androidx.compose.runtime.MutableState)this.user;
                Function1 function = (Function1)this.onItemClick;
                Function1 function1 = (Function1)this.onSelect;
                Function1 function2 = (Function1)this.onDelete;
                ReadableState titleState = (androidx.compose.runtime.MutableState)this.title;
                Composer composer = (Composer)object1;
                int v = (Integer)object2;
                boolean z = (v & 0x11) != 16;
                int v1 = v & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                // Returns early when skipping, so the node and group calls below run only on an
                // executing composition.
                if(!ComposerCompat.shouldExecute(composerImpl, z, v1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RuntimeMarker marker = ComposeRuntimeMarkers.MARKER;
                androidx.compose.ui.Modifier.Companion vz = androidx.compose.ui.Modifier.Companion;
                Arrangement.Vertical arrangementTop = Arrangement.TOP;
                // Column measure policy: children are stacked from the top and aligned to the
                // start edge.
                MeasurePolicy bs = MeasurePolicies.columnPolicy(arrangementTop, AlignmentKeys.START, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier vz1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, vz);
                Function0 nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
                // Emitting a layout node requires an applier; without one, invalidApplier is
                // called and the following throw ends the branch.
                if(composerImpl.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // The column's node is created on the first composition (inserting) and reused
                // afterwards. Its measure policy, locals and key hash are set before the attach
                // callback, and the modifier after it.
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.update(composerImpl, bs, LayoutNodeFactories.SET_MEASURE_POLICY);
                ComposeNodeHelper.update(composerImpl, localMap, LayoutNodeFactories.SET_LOCALS);
                ComposeNodeHelper.updateInt(composerImpl, hashCode, LayoutNodeFactories.SET_COMPOSITE_KEY_HASH);
                ComposeNodeHelper.apply(composerImpl, LayoutNodeFactories.ON_ATTACH);
                ComposeNodeHelper.update(composerImpl, vz1, LayoutNodeFactories.SET_MODIFIER);
                ColumnLayoutScopeInstance columnScope = ColumnLayoutScopeInstance.INSTANCE;
                // The row loop sits in its own replace group, which is closed after the loop and
                // before endNode; the end calls must mirror the start calls in reverse order.
                composerImpl.startReplaceGroup(-1948763011);
                int v2 = 0;
                // v2 is the current index and v3 the next one. A negative v2 can only come from
                // the int counter overflowing, and that case goes to ListUtils.throwIndexOverflow.
                for(Object object3 : list) {
                    int v3 = v2 + 1;
                    if(v2 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Interest interest0 = (Interest)object3;
                    // The title is read from its state for each row, so every row shows the value
                    // current at this composition.
                    String s = (String)titleState.getValue();
                    // True only for the final element: with 3 items, only index 2 is marked last.
                    boolean isLast = v2 == ListUtils.lastIndex(list);
                    androidx.compose.runtime.MutableState o = this.navigator;
                    // Each of the four row callbacks is kept in a composer slot and rebuilt only
                    // when one of the values it captures changed or the slot is still empty. Using
                    // | rather than || makes every changed call run, so each value is compared and
                    // recorded.
                    boolean z1 = composerImpl.changed(o) | composerImpl.changed(userState);
                    Object object4 = composerImpl.rememberedValue();
                    if(z1 || object4 == ComposerCompanion.EMPTY) {
                        object4 = new InterestStateAction(o, userState);
                        composerImpl.updateRememberedValue(object4);
                    }
                    // The remembered object is a function reference, cast through KFunction to the
                    // Function1 the row expects.
                    Function1 function11 = (Function1)((KFunction)object4);
                    // The click action also captures the item-click function, so a change to that
                    // function rebuilds it too.
                    boolean z2 = composerImpl.changed(userState) | composerImpl.changed(o) | composerImpl.changed(function);
                    Object object5 = composerImpl.rememberedValue();
                    if(z2 || object5 == ComposerCompanion.EMPTY) {
                        object5 = new InterestClickAction(userState, o, function);
                        composerImpl.updateRememberedValue(object5);
                    }
                    Function1 function12 = (Function1)((KFunction)object5);
                    boolean z3 = composerImpl.changed(o) | composerImpl.changed(userState) | composerImpl.changed(function1);
                    Object object6 = composerImpl.rememberedValue();
                    if(z3 || object6 == ComposerCompanion.EMPTY) {
                        object6 = new InterestSelectAction(o, userState, function1);
                        composerImpl.updateRememberedValue(object6);
                    }
                    Function1 function13 = (Function1)((KFunction)object6);
                    boolean z4 = composerImpl.changed(o) | composerImpl.changed(userState) | composerImpl.changed(function2);
                    Object object7 = composerImpl.rememberedValue();
                    if(z4 || object7 == ComposerCompanion.EMPTY) {
                        object7 = new InterestDeleteAction(o, userState, function2);
                        composerImpl.updateRememberedValue(object7);
                    }
                    // Draws one row from the interest, current title, particle list and the four
                    // remembered actions, with a fixed 0 argument and the isLast flag.
                    InterestRowsKt.interestRow(interest0, s, particleList, 0, isLast, function11, function12, function13, ((Function1)((KFunction)object7)), composerImpl, Interest.$stable | 0xD80);
                    if(v2 != list.size() - 1) {
                        composerImpl.startReplaceGroup(-2136621460);
                        androidx.compose.ui.Modifier vz2 = SizeModifiers.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        DpCompanion dpCompanion = Dp.COMPANION;
                        ComposeModifierUtils.divider(ComposeHelpersKt2.paddingEach(SizeModifiers.height(vz2, 0.5f), 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorLookup.resolve(composerImpl, ColorRes.tertiaryGroupedBackground), composerImpl, 6, 2);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        // The last row still opens and closes an empty group under its own key, so
                        // each branch keeps a distinct group and the composer can tell which path
                        // ran.
                        composerImpl.startReplaceGroup(-2136222645);
                        composerImpl.endReplaceGroup();
                    }
                    v2 = v3;
                }
                // Closes the loop group and then the column node, in the reverse of the order they
                // were opened.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navController = (NavHostController)this.items;
                AccountHistoryFragmentViewModel model = (AccountHistoryFragmentViewModel)this.state;
                User user = (User)this.user;
                String s = (String)this.title;
                MainTabBarActivityProfileViewModel model1 = (MainTabBarActivityProfileViewModel)this.onItemClick;
                CoroutineScope scope = (CoroutineScope)this.onSelect;
                Activity activity = (Activity)this.onDelete;
                // In this mode the first argument is the padding values supplied by the enclosing
                // scaffold.
                MeasureProvider paddingValues = (MeasureProvider)object0;
                Composer composer = (Composer)object1;
                int v = (Integer)object2;
                // Same change-bit handling as for the inner composable elsewhere: 4 means the
                // padding values changed, 2 means they are equal.
                if((v & 6) == 0) {
                    v |= (((androidx.compose.runtime.Composer)composer).changed(paddingValues) ? 4 : 2);
                }
                boolean z = (v & 0x13) != 18;
                int v1 = v & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                if(ComposerCompat.shouldExecute(composerImpl, z, v1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.MARKER;
                    // The host fills the available size, applies insets and then the scaffold
                    // padding, in that order.
                    androidx.compose.ui.Modifier vz = ComposeHelpersKt2.padding(InsetsModifiers.applyInsets(SizeModifiers.fillSize(androidx.compose.ui.Modifier.Companion, 1.0f)), paddingValues);
                    // The graph builder is rebuilt when the history model, user, controller,
                    // title, profile model, scope or activity changed, or when the slot is empty.
                    boolean z1 = composerImpl.changedInstance(model) | composerImpl.changedInstance(user) | composerImpl.changedInstance(navController) | composerImpl.changed(s) | composerImpl.changedInstance(model1) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(activity);
                    Object object3 = composerImpl.rememberedValue();
                    if(z1 || object3 == ComposerCompanion.EMPTY) {
                        // The builder captures the navigator state along with the other values;
                        // byte 0 selects its variant.
                        AccountNavGraph navGraph = new AccountNavGraph(model, user, navController, s, model1, this.navigator, scope, activity, ((byte)0));
                        composerImpl.updateRememberedValue(navGraph);
                        object3 = navGraph;
                    }
                    // Starts the navigation host on the "list" destination, with the remembered
                    // builder defining the graph.
                    NavDestination.navHost(navController, "list", vz, null, null, null, null, null, null, null, ((Function1)object3), composerImpl, 0x30, 0, 0xFF8);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
