/*
 * Implements several small composable bodies and one animation-spec factory behind a single
 * two-argument function, picking the body by the kind byte fixed at construction. Composable kinds
 * take the Composer as the first argument and the boxed change bits as the second. They run their
 * body only when ComposerCompat.shouldExecute agrees, and otherwise skip the group. Kinds 0, 1, 9,
 * 10 and 13 emit nothing even when they run. Kind 4 draws an accent-tinted document icon, kind 12
 * a close icon tinted with secondary text, and kind 7 a title text. Any other kind returns a
 * spring spec for a transition segment.
 */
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

public final class ComposableContentLambda2 implements Function2 {

    public final byte kind;

    public ComposableContentLambda2(byte kind) {
        this.kind = kind;
    }

    // Always selects the standalone content variant.
    public ComposableContentLambda2(int marker) {
        // The marker is ignored, and 21 matches no case label, so invoke on such an instance takes
        // the default branch and returns the spring spec.
        this.kind = 21;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        float iconSize = 16.0F;
        boolean skipFlag = false;
        // Every branch casts p2 to Integer, so a boxed value of any other type throws
        // ClassCastException before any drawing happens.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                // skipFlag is never changed from false, so this equals a plain comparison: active
                // is false only when the two low change bits equal 2, for example 6 gives false
                // while 7, 5 or 0 give true.
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                // Only the lowest bit is passed on, so a value of 3 yields forced 1 and a value of
                // 2 yields forced 0.
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                } else {
                    // When shouldExecute returns false, skipToGroupEnd leaves the group's
                    // previously composed content in place instead of re-emitting it.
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
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                // Same test as the other branches without the redundant conditional, so 2 in the
                // low bits is the only skip case.
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    // The painter is loaded through the same composer that draws it, and the tint
                    // is resolved from the color resource at composition time.
                    IconComposables.PainterIcon(PainterResources.load(DrawableIds.document_on_document, composerImpl, 0), null, null, ColorResources.colorOf(composerImpl, ColorResourceIds.colorAccent), composerImpl, 56, 4);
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
                    // The title string, text color and title size are all read through the current
                    // composer, and every other styling argument is left at null or zero.
                    TextComposables.text(StringResources.get(composerImpl, R.string.pinned_story_collections_view_title), null, ColorResources.colorOf(composerImpl, ColorResourceIds.text), TextSizes.title(),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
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
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    // The close-button drawable uses the secondary text color, which sets it apart
                    // from the accent-tinted document icon drawn by kind 4.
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
            default: {
                // The segment is cast but not read, so the returned spec does not vary with the
                // transition's states. The cast still fails with ClassCastException for a p1 of
                // another type.
                androidx.compose.animation.core.Transition.Segment scope = (androidx.compose.animation.core.Transition.Segment) p1;
                ((Integer) p2).intValue();
                // The transition's default spec: spring() (no bounce, medium stiffness).
                return AnimationSpecs.spring(1.0F, 1500.0F, 4, null);
            }
        }
    }
}
