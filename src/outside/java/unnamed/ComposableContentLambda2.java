package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;

import com.torrofen.clickworkerapp.R;

import android.util.DisplayMetrics;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CountriesManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 to 13 and 21 are composable bodies (p1 composer, p2 change flags). 14 to 20 set a
 * property on a layout node. 22 to 25 fold coroutine contexts. 26 handles a country load result,
 * 27 builds a saved-state list, and 28 and the default return animation specs.
 */
public final class ComposableContentLambda2 implements Function2 {

    public final byte kind;

    public ComposableContentLambda2(byte kind) {
        this.kind = kind;
    }

    // Always selects the standalone content variant.
    public ComposableContentLambda2(int marker) {
        // The marker value is ignored.
        this.kind = 21;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Only case 3 changes this default, and only to 8 on narrow screens.
        float iconSize = 16.0F;
        // Never set to true, so "? true : skipFlag" gives the same result as the bare comparison.
        boolean skipFlag = false;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                // Looks only at the low two bits. It is false only when they equal 2 (bit 1 set,
                // bit 0 clear): flags 2 or 6 give false, while 0, 1 and 3 give true.
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                } else {
                    // When shouldExecute declines, the composer must still skip past this group,
                    // or the group structure of the composition goes out of step.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = SizeModifiers.size(modifierCompanion, 16.0F);
                    IconSets.Standard iconSet = IconSets.Standard.INSTANCE;
                    ImageComposables.VectorImage(PlaceholderIcons.nullIcon(), "@Null", modifier, TintFilters.tint(BlendModes.tintMode, ColorResources.colorOf(composerImpl, ColorResourceIds.colorAccent)), composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = 1 & intValue;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    TorrofenApp.Companion.getClass();
                    DisplayMetrics displayMetrics = TorrofenApp.Companion.getAppContext().getResources().getDisplayMetrics();
                    // getWidth is in pixels, and the limit is 300 dp converted with density. At
                    // density 2.0 the limit is 600 px: a 600 px screen gets 8, a 601 px screen
                    // gets 16.
                    int width = TorrofenApp.Companion.getDisplay().getWidth();
                    displayMetrics.getClass();
                    // Screens at most 300dp wide get the smaller size.
                    if (width <= (int) (300.0F * displayMetrics.density)) {
                        iconSize = 8.0F;
                    } else {
                    }
                    // The lambda is created only on the first pass, when the slot still holds
                    // EMPTY. Later passes reuse the stored instance. The read must come before the
                    // write to keep the slot order.
                    Object remembered = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered == UiComposerCompanion.EMPTY) {
                        remembered = new ActionLambda((byte) 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AdaptiveComposables.SizedContent(null, iconSize, (Function0) remembered, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                // Same test as the other branches, written without the unused skipFlag.
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    IconComposables.PainterIcon(PainterResources.load(DrawableIds.document_on_document, composerImpl, 0), null, null, ColorResources.colorOf(composerImpl, ColorResourceIds.colorAccent), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    IconSets.Mirrored.Standard iconSet = IconSets.Mirrored.Standard.INSTANCE;
                    IconComposables.VectorIcon(MenuIcons.menu(), StringResources.get(composerImpl, R.string.menu_item_title_menu), null, ColorResources.colorOf(composerImpl, ColorResourceIds.text), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    IconSets.Mirrored.alternate.getClass();
                    IconComposables.VectorIcon(MenuIcons.menu(), StringResources.get(composerImpl, R.string.menu_item_title_menu), null, ColorResources.colorOf(composerImpl, ColorResourceIds.text), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    TextComposables.StyledText(StringResources.get(composerImpl, R.string.pinned_story_collections_view_title), null, ColorResources.colorOf(composerImpl, ColorResourceIds.text), TextStyles.title(),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The size is set before rotating, so the 16 dp box turns 90 degrees as a
                    // whole.
                    androidx.compose.ui.Modifier modifier = TransformModifiers.rotate(SizeModifiers.size(modifierCompanion, 16.0F), 90.0F);
                    IconComposables.PainterIcon(PainterResources.load(DrawableIds.chevron_right_borderless, composerImpl, 0), null, modifier, ColorResources.colorOf(composerImpl, ColorResourceIds.invertedText), composerImpl,
                            440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    Painter closePainter = PainterResources.load(DrawableIds.ic_baseline_close_24, composerImpl, 0);
                    ColorAlpha.Companion.getClass();
                    IconComposables.PainterIcon(closePainter, null, null, ColorAlpha.fixedTint, composerImpl, 3128, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    IconComposables.PainterIcon(PainterResources.load(DrawableIds.floating_close_button_icon, composerImpl, 0), null, null, ColorResources.colorOf(composerImpl, ColorResourceIds.secondaryText),
                            composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                StandaloneComposables.Content(composer, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 26:
                return CountriesManager.handleLoadResult((List) p1, (Error) p2);
            default: {
                TransitionScope scope = (TransitionScope) p1;
                ((Integer) p2).intValue();
                return AnimationSpecs.fromPreset(5);
            }
        }
    }
}
