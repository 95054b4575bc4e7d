package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.camera.core.CameraState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Constraints;
import android.content.Context;
import android.view.View;

import com.torrofen.clickworkerapp.activities.InitialActivity;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.fragments.element_base_fragments.ElementsPageFragment;
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString;
import com.torrofen.clickworkerapp.models.Gender;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.RatingType;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SlideRating;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixAnswerOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixTopic;
import com.torrofen.clickworkerapp.models.views.InputImageView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;

/**
 * Two-argument function whose behaviour is chosen by switchId. firstArg and secondArg are fixed at
 * construction, and invoke's arguments supply the call-time inputs. Most cases read them as a
 * Composer and an Integer mask and return Unit.
 */
public final class DispatchingLambda2 implements Function2 {
    public final byte switchId;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchingLambda2(Object firstArg, Object secondArg, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * tag is not stored; only switchId and the two arguments are kept.
     */
    public DispatchingLambda2(byte switchId, int tag, Object firstArg, Object secondArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte switchId = this.switchId;
        ComposerEmpty composerCompanion = Composer.Companion;
        Unit unitResult = null;
        boolean falseFlag = false;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (switchId) {
            case 0: {
                ScreenRenderer renderer = (ScreenRenderer) firstArg;
                ScreenState state = (ScreenState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer mask above is only cast and null-checked; the call receives
                // swapBitPairs(1) instead.
                ScreenRenderer instance = ScreenRenderer.INSTANCE;
                renderer.render(state, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 1: {
                ColorSwatchRenderer renderer = (ColorSwatchRenderer) firstArg;
                ColorSwatch swatch = (ColorSwatch) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ColorSwatchRenderer instance = ColorSwatchRenderer.INSTANCE;
                renderer.render(swatch, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 2: {
                ExpandedSheet sheet = (ExpandedSheet) firstArg;
                SheetState state = (SheetState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ExpandedSheet instance = ExpandedSheet.INSTANCE;
                sheet.SheetContent(state, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 4: {
                ClosableResource resource = (ClosableResource) firstArg;
                StatusResult status = (StatusResult) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StatusContent.render(resource, status, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 5: {
                CollapsibleSheet collapsibleSheet = (CollapsibleSheet) firstArg;
                SheetSpec spec = (SheetSpec) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CollapsibleSheet instance = CollapsibleSheet.INSTANCE;
                collapsibleSheet.Content(spec, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 6: {
                CollapsibleSectionRenderer renderer = (CollapsibleSectionRenderer) firstArg;
                SectionState state = (SectionState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CollapsibleSectionRenderer instance = CollapsibleSectionRenderer.INSTANCE;
                renderer.render(state, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 7: {
                List list = (List) firstArg;
                Collection collection = (Collection) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListBinder.bind(list, collection, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 9: {
                Map map = (Map) firstArg;
                DynamicFormElement element = (DynamicFormElement) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    List list;
                    Set set;
                    // A null map gives a null list and takes the empty 1327330142 group below. A
                    // non-null map is walked in its key-set order.
                    if (map != null && (set = map.keySet()) != null) {
                        list = CollectionUtils.toList((Iterable<? extends Object>) (Iterable) set);
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        composerImpl.startReplaceableGroup(1327330143);
                        answerLoop:
                        for (String topicId : (List<String>) list) {
                            Set selected = (Set) map.get(topicId);
                            // Topics whose selection is null or empty emit only the empty
                            // 1505624404 group and show no row.
                            if (selected != null && !selected.isEmpty()) {
                                composerImpl.startReplaceableGroup(1504664365);
                                Object answers = map.get(topicId);
                                // The set is read again from the map. It was just checked to be
                                // non-null and non-empty, so this null check cannot fail unless
                                // the map changes in between.
                                answers.getClass();
                                Iterable answerList = (Iterable) answers;
                                // Initial capacity is the answer count, or 10 when
                                // collectionSizeOrDefault cannot get a size.
                                ArrayList labels = new ArrayList(IterableUtils.collectionSizeOrDefault(answerList, 10));
                                for (String answerCode : (Iterable<String>) answerList) {
                                    element.getClass();
                                    // Answer options are searched linearly and the first option
                                    // whose code equals answerCode wins. element must be a Matrix
                                    // or this cast throws.
                                    Iterator iterator = ((Iterable) ((Matrix) element).getAnswerOptions()).iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!NullSafeEquals.areEqual(((MatrixAnswerOption) found).getCode(), answerCode));
                                    MatrixAnswerOption option = (MatrixAnswerOption) found;
                                    // If no option matches, or the option has no label or
                                    // translated value, the raw answer code is shown instead. For
                                    // example, codes ["a1", "zz"] with only "a1" labelled "Yes"
                                    // give ["Yes", "zz"].
                                    if (option != null) {
                                        TranslatedString label = option.getLabel();
                                        if (label != null) {
                                            String translatedValue = label.getTranslatedValue();
                                            if (translatedValue != null) {
                                                answerCode = translatedValue;
                                            }
                                        }
                                    }
                                    labels.add(answerCode);
                                }
                                androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                                Arrangement.INSTANCE.getClass();
                                Arrangement.Horizontal spacing = Arrangement.INSTANCE.getStart();
                                AlignmentHelper.INSTANCE.getClass();
                                MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, Alignments.CenterVertically, composerImpl, 0);
                                // The composition key, current locals and modifier are captured
                                // before startNode so the setters below apply them to the row
                                // node.
                                int compositionKey = composerImpl.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier modifier = w03.Q(composerImpl, modifierKey);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                Function0 nodeFactory = ComposeNodeKeys.NodeConstructor;
                                if (composerImpl.getApplier() == null) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composerImpl.startNode();
                                // A new layout node is created only while inserting. On
                                // recomposition the existing node is reused and the setters below
                                // update it.
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeHelper.set(composerImpl, policy, ComposeNodeKeys.SetMeasurePolicy);
                                ComposeNodeHelper.set(composerImpl, composeNode, ComposeNodeKeys.SetNode);
                                ComposeNodeHelper.setInt(composerImpl, compositionKey, ComposeNodeKeys.SetCompositionKey);
                                ComposeNodeHelper.init(composerImpl, ComposeNodeKeys.InitBlock);
                                ComposeNodeHelper.set(composerImpl, modifier, ComposeNodeKeys.SetModifier);
                                ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                                element.getClass();
                                for (MatrixTopic topic : ((Matrix) element).getTopics()) {
                                    if (NullSafeEquals.areEqual(topic.getId(), topicId)) {
                                        String translatedValue = topic.getLabel().getTranslatedValue();
                                        ContentState.INSTANCE.getClass();
                                        ContentState textStyle = ContentState.DefaultStyle;
                                        long smallFontSize = FontSizes.getSmallFontSize();
                                        ComposeText.Text(translatedValue, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent), smallFontSize, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
                                        // Answer labels are joined with ", ", e.g. ["Yes",
                                        // "Often"] becomes "Yes, Often".
                                        String joined = CollectionUtils.joinToString(labels, ", ", null, null, null, 62);
                                        long smallFontSize2 = FontSizes.getSmallFontSize();
                                        ComposeText.Text(joined, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent), smallFontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                                        // endGroup(true) closes the row node and endGroup(false)
                                        // closes the per-topic group. Both must happen before
                                        // moving to the next topic id.
                                        composerImpl.endNode();
                                        composerImpl.endReplaceGroup();
                                        continue answerLoop;
                                    }
                                }
                                ErrorThrowers.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return unitResult;
                            }
                            composerImpl.startReplaceableGroup(1505624404);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1327330142);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            // Only Star and Emoji ratings are drawn; any other RatingType ends in the exception
            // built by configureStream. Both drawn branches use size 16.0F.
            case 10: {
                SlideRating rating = (SlideRating) firstArg;
                Integer ratingValue = (Integer) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    RatingType ratingType = rating.getRatingType();
                    switch (ratingType) {
                        case Star:
                            composerImpl.startReplaceableGroup(-1966089167);
                            // The callback is created once, when the slot is empty, and is never
                            // rebuilt even if rating changes.
                            Object value = composerImpl.rememberedValue();
                            composerCompanion.getClass();
                            if (value == ComposerEmpty.EMPTY) {
                                value = new ActionDispatcher5((byte) 7);
                                composerImpl.updateRememberedValue(value);
                            }
                            CollectionUtils2.starRating(null, ratingValue, 16.0F, false, (Function1) value, composerImpl, 224256, 3);
                            composerImpl.endReplaceGroup();
                            break;
                        case Emoji:
                            composerImpl.startReplaceableGroup(-1966085197);
                            Object value2 = composerImpl.rememberedValue();
                            composerCompanion.getClass();
                            if (value2 == ComposerEmpty.EMPTY) {
                                value2 = new ActionDispatcher5((byte) 8);
                                composerImpl.updateRememberedValue(value2);
                            }
                            ComposeHelpersKt3.EmojiRatingSelector(null, null, ratingValue, 16.0F, false, null, 0L, 0, (Function1) value2, composerImpl, 805527552, 455);
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            throw Utils4.configureStream(composerImpl, -1966091193, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 11:
                // Returns whatever ScreenContent returns rather than Unit.
                return ElementsPageFragment.ScreenContent((ElementsPageFragment) firstArg, (Integer) secondArg, (Composer) first, (Integer) second);
            case 12: {
                DateRangeFilter filter = (DateRangeFilter) firstArg;
                Function1 callback = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppComposables.PeriodFilterRow(filter, callback, composer, ComposeHelpers.swapBitPairs(49));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 13: {
                Function0 onClick = (Function0) firstArg;
                Context context = (Context) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Same skipping rule as the other cases; falseFlag is always false here.
                boolean skipping = (intValue & 3) != 2 ? true : falseFlag;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
                    long background = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground);
                    themeDefaults.getClass();
                    ThemeColors colors = ThemeDefaults.resolveColors(background, 0L, composerImpl, 62);
                    ScaffoldDefaults.INSTANCE.getClass();
                    ScaffoldKt.Scaffold(ScaffoldDefaults.getColors(), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1186527270, true, new ContentLambda13(onClick, (byte) 5)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 224892497, true, new HeaderContent(context, (byte) 3)), 0.0f, null, colors, composerImpl, 3462, 178);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 14: {
                MeasureProvider measureProvider = (MeasureProvider) firstArg;
                Function0 onAction = (Function0) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeUiUtils.VerificationSuccessView(measureProvider, onAction, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 17: {
                Gender gender = (Gender) firstArg;
                Function1 onSelected = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                GenderPicker.render(gender, onSelected, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            // When both lists are null or empty, only an empty group is emitted and the method
            // returns early. The row is 40 dp high with 8 dp spacing.
            case 19: {
                List firstItems = (List) firstArg;
                List secondItems = (List) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    Collection firstCollection = (Collection) firstItems;
                    if (firstCollection == null || firstCollection.isEmpty()) {
                        Collection secondCollection = (Collection) secondItems;
                        if (secondCollection == null || secondCollection.isEmpty()) {
                            composerImpl.startReplaceableGroup(1200225070);
                            composerImpl.endReplaceGroup();
                            unitResult = Unit.INSTANCE;
                            return unitResult;
                        }
                    }
                    composerImpl.startReplaceableGroup(1198301148);
                    androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = SizeModifiers.height(modifierKey, 40.0f);
                    Arrangement.INSTANCE.getClass();
                    Arrangement.HorizontalOrVertical spacing = lf0.g(8.0f);
                    // ContentBuilder is rebuilt when either list changes, or on the first
                    // composition.
                    boolean changed = composerImpl.changed((Object) firstItems) | composerImpl.changed((Object) secondItems);
                    Object value = composerImpl.rememberedValue();
                    listBlock:
                    {
                        if (!changed) {
                            composerCompanion.getClass();
                            if (value != ComposerEmpty.EMPTY) {
                                break listBlock;
                            }
                        }
                        value = new ContentBuilder(firstItems, secondItems, (byte) 0);
                        composerImpl.updateRememberedValue(value);
                    }
                    ComposeUiUtils.ButtonContent(modifier, null, null, spacing, null, null, false, null, (Function1) value, composerImpl, 24582, 494);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            // Load callback: first is an IOException and second is a File. The progress bar is
            // hidden by alpha in every outcome. The long-click and touch listeners are attached
            // only when a file arrived; the exception is not read.
            case 20: {
                VideoViewHolder holder = (VideoViewHolder) firstArg;
                PhotoPreviewAdapter adapter = (PhotoPreviewAdapter) secondArg;
                IOException exception = (IOException) first;
                File file = (File) second;
                View progressBar = holder.getProgressBar();
                if (progressBar != null) {
                    progressBar.setAlpha(0.0f);
                }
                if (file != null) {
                    String path = file.getPath();
                    path.getClass();
                    View imageView = holder.getImageView();
                    holder.getImageView().setOnLongClickListener(new LivePhotoLongClickListener(holder, path, adapter));
                    imageView.setOnTouchListener(new LivePhotoTouchListener(holder, adapter));
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            // first is the loaded User and second an Error; the error is not read here and the
            // result of onUserLoaded is returned.
            case 21: {
                InitialActivity activity = (InitialActivity) firstArg;
                Integer userId = (Integer) secondArg;
                User user = (User) first;
                Error error = (Error) second;
                return InitialActivity.onUserLoaded(activity, userId, user);
            }
            case 22:
                // Returns whatever renderContent returns rather than Unit.
                return InputImageView.renderContent((InputImageView) firstArg, (InputImage) secondArg, (Composer) first, (Integer) second);
            case 23: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                Function1 content = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                InvoiceComposablesKt.ContentContainer(modifier, content, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 24: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                JobType type = (JobType) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                JobTypeLabel.render(modifier, type, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            // url and title must be non-null. The state is cleared to null before the web view
            // opens.
            case 25: {
                MainTabBarActivity activity = (MainTabBarActivity) firstArg;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) secondArg;
                String url = (String) first;
                String title = (String) second;
                url.getClass();
                title.getClass();
                state.setValue(null);
                UiHelpersKt.openUrlInWebView(activity, url, title, 60);
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 26: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                List items = (List) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListRenderer.render(ComposeHelpers.swapBitPairs(7), composer, modifier, items);
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            // Every switchId not listed above lands here. The height must be bounded, and
            // holder.count rows share it with the pixel-rounded spacing. For example, 8 dp at
            // density 2.5 gives 20 px between rows.
            default: {
                ModelHolder holder = (ModelHolder) firstArg;
                ActionState2 actionState = (ActionState2) secondArg;
                Density density = (Density) first;
                Constraints constraints = (Constraints) second;
                if (Constraints.heightOf(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions3.requireArgument("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = Constraints.heightOf(constraints.value);
                int spacing = density.roundToPx(actionState.getSpacing());
                int[] sizes = CollectionUtils.toIntArray(ComposeHelpersKt3.distributeSizes(height, holder.count, spacing));
                int[] positions = new int[sizes.length];
                actionState.arrange(density, height, sizes, positions);
                return new SizesAndPositions(sizes, positions);
            }
        }
    }
}
