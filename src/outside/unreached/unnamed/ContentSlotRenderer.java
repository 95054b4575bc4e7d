/*
 * Implements a Compose three-argument lambda whose kind byte picks one of three composable bodies:
 * a row-scope body that draws nothing, a box-scope body that draws a 60 by 60 placeholder tile,
 * and a lazy-item body that renders the camera access option row. Every branch casts the receiver,
 * composer and changed-flag arguments and asks ComposerCompat.shouldExecute whether to run. When
 * that check is false, the branch calls skipToGroupEnd instead. Kind 10 and kind 22 are matched
 * explicitly, and every other value falls through to the lazy-item branch.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.AccessOption;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

// Holds several composable lambda bodies; kind selects which one invoke runs.
public final class ContentSlotRenderer implements Function3 {
    /**
     * Set once by the constructor and read by invoke. Any value other than 10 or 22 selects the
     * camera access row.
     */
    public final byte kind;

    public ContentSlotRenderer(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer.Companion composerCompanion = Composer.Companion;
        Unit unit = null;
        int changedFlag = 4;
        boolean always = true;
        boolean never = false;
        // The receiver's expected type depends on kind: RowScope for 10, BoxScope for 22,
        // LazyItemScope otherwise. If the receiver has a different type, the cast throws
        // ClassCastException.
        switch (kind) {
            case 10:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass throws NullPointerException on a null receiver, so a
                    // missing scope fails here before any drawing.
                    rowScope.getClass();
                    // Render is false only when bit 0 of changed is clear and bit 4 is set. For
                    // example, changed = 0x10 gives 0x10 & 0x11 = 16, so render is false, while
                    // 0x11 gives 17 and 0 gives 0, so render is true.
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    // The lowest bit of changed is passed on to shouldExecute together with
                    // render.
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When executing, this branch emits no content at all.
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The modifiers apply from the inside out: size 60 by 60, then the
                        // secondaryBackground colour clipped to the small shape, then placeholder
                        // outermost. The final 0 passes no changed flags to Box.
                        BoxKt.Box(PlaceholderModifiers.placeholder(BackgroundModifiers.background(SizeModifiers.size(modifier, 60.0F, 60.0F), ColorResources.color(composerImpl, ColorResourceIds.secondaryBackground), AppShapes.small)), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This default branch is reached for every kind except 10 and 22.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        int camera_access_settings_icon = R.drawable.camera_access_settings_icon;
                        int camera_access_option_title = R.string.camera_access_option_title;
                        int camera_access_option_description = R.string.camera_access_option_description;
                        int camera_access_option_granted_text = R.string.camera_access_option_granted_text;
                        int camera_access_option_denied_text = R.string.camera_access_option_denied_text;
                        int camera_access_option_button_title = R.string.camera_access_option_button_title;
                        // AccessOption takes its arguments in the order title, description, icon,
                        // granted text, denied text and button title, so the drawable goes third.
                        // The row is tied to the camera permission string, and the flags combine
                        // AccessOption.$stable with 0x30.
                        UiUtils.AccessOptionRow(new AccessOption(camera_access_option_title, camera_access_option_description,
                                camera_access_settings_icon, camera_access_option_granted_text,
                                camera_access_option_denied_text, camera_access_option_button_title),
                                "android.permission.CAMERA", composerImpl, AccessOption.$stable | 0x30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Each branch returns Unit.INSTANCE, whether it drew its content or skipped
                    // the group.
                    return Unit.INSTANCE;
                }
        }
    }
}
