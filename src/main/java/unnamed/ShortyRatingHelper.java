/*
 * Stamps the time a shorty card was rated and draws its like/dislike row in Jetpack Compose.
 * stampRatedAt keeps ratedAt in step with the rating and logs the result. RatingButtons emits a
 * Row with two children: a clickable like column, and a Box holding a clickable dislike column and
 * a selectable chip. Background alpha, icon alpha and icon tint depend on whether the card's
 * rating is a like or a dislike, and the tint j is used only for the selected icon. A remembered
 * boolean state drives the chip and is captured by the dislike click and the chip actions.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.util.Log;

import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.ShortyRating;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ShortyRatingHelper {
    public static final void stampRatedAt(ShortyCard card) {
        // A rating present always gets a fresh timestamp, overwriting any earlier one, and a null
        // rating clears ratedAt.
        card.setRatedAt(card.getRating() != null ? new Date() : null);
        Log.v("CW", "Shorty " + card.getShorty().getSlug() + " ratedAt " + card.getRatedAt());
    }

    /**
     * i carries the caller's change flags for card and j. The incoming modifier is not applied to
     * the row; it is only handed to the restarter when the group is skipped.
     */
    public static final void RatingButtons(Modifier modifier, ShortyCard card, long j, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1436665212);
        Applier applier = composerImpl.getApplier();
        // Bits 0x30 track the card, bits 0x180 the tint colour
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            // If the caller has not already set the card's bits, the card is compared here: by
            // equals when bit 0x40 is clear, or by identity when it is set. The result is 32 if it
            // changed and 16 if not.
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(card) : composerImpl.changedInstance(card)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(j) ? 256 : 128;
        }
        Modifier modifierOut;
        // The first condition is false only when the card slot holds 16, the tint slot holds 128
        // and bit 1 is clear. For example, dirty 0x96 masks to 146, so the body may be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Remembered slots are read by position. Every rememberedValue call in this body must
            // run in the same order on every composition, or the values will be paired with the
            // wrong slots.
            Object detailsValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (detailsValue == empty) {
                // showDetails starts as false and is created only the first time this position is
                // composed.
                detailsValue = ComposeStateHelpers.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(detailsValue);
            }
            MutableState showDetails = (MutableState) detailsValue;
            // The like background uses alpha 0.9 when the rating is a like and 0.1 otherwise. An
            // unrated card reuses the group key of the not-liked branch because both branches emit
            // the same call.
            long likeBackground;
            if (card.getHasRating()) {
                ShortyRating rating = card.getRating();
                if (rating.isLike()) {
                    composerImpl.startReplaceGroup(344467389);
                    likeBackground = ColorOps.copyWithAlpha(ColorResources.colorResource(composerImpl, ColorResourceIds.background), 0.9F, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(344545509);
                    likeBackground = ColorOps.copyWithAlpha(ColorResources.colorResource(composerImpl, ColorResourceIds.background), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(344545509);
                likeBackground = ColorOps.copyWithAlpha(ColorResources.colorResource(composerImpl, ColorResourceIds.background), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.endReplaceGroup();
            }
            // The dislike background mirrors the like one: 0.9 only for a dislike, and 0.1 for a
            // like or no rating.
            long dislikeBackground;
            if (card.getHasRating()) {
                ShortyRating rating = card.getRating();
                if (rating.isDislike()) {
                    composerImpl.startReplaceGroup(344705469);
                    dislikeBackground = ColorOps.copyWithAlpha(ColorResources.colorResource(composerImpl, ColorResourceIds.background), 0.9F, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(344783589);
                    dislikeBackground = ColorOps.copyWithAlpha(ColorResources.colorResource(composerImpl, ColorResourceIds.background), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(344783589);
                dislikeBackground = ColorOps.copyWithAlpha(ColorResources.colorResource(composerImpl, ColorResourceIds.background), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.endReplaceGroup();
            }
            // The selected icon is tinted with j. The other icon, and both icons when the card is
            // unrated, use the background colour. The selected branch has no composable call, so
            // its group is opened and closed empty.
            long likeTint;
            if (card.getHasRating()) {
                ShortyRating rating = card.getRating();
                if (rating.isLike()) {
                    composerImpl.startReplaceGroup(344940232);
                    composerImpl.endReplaceGroup();
                    likeTint = j;
                } else {
                    composerImpl.startReplaceGroup(344976688);
                    likeTint = ColorResources.colorResource(composerImpl, ColorResourceIds.background);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(344976688);
                likeTint = ColorResources.colorResource(composerImpl, ColorResourceIds.background);
                composerImpl.endReplaceGroup();
            }
            long dislikeTint;
            if (card.getHasRating()) {
                ShortyRating rating = card.getRating();
                if (rating.isDislike()) {
                    composerImpl.startReplaceGroup(345128712);
                    composerImpl.endReplaceGroup();
                    dislikeTint = j;
                } else {
                    composerImpl.startReplaceGroup(345165168);
                    dislikeTint = ColorResources.colorResource(composerImpl, ColorResourceIds.background);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(345165168);
                dislikeTint = ColorResources.colorResource(composerImpl, ColorResourceIds.background);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Alignment.Vertical verticalCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row spaces its children 8dp apart and centres them vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalCenterVertically, composerImpl, 54);
            int current = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // A non-null applier is needed before any node is emitted. invalidApplier stops
            // composition here.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each startReusableNode creates a node on first insertion and reuses the existing one
            // later. The node is then given its measure policy, locals, key hash, initializer and
            // modifier, and is closed by a matching endNode. This row closes last, at the final
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeOps.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, currentCompositionLocalScope, setCompositionLocals);
            Integer currentKey = current;
            Function2 setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            Updater.update(composerImpl, currentKey, setCompositeKeyHash);
            Function1 nodeInitializer = NodeOps.INITIALIZER;
            Updater.init(composerImpl, nodeInitializer);
            Function2 setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composerImpl, modifierMaterializeModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The 28dp button area is clipped to rounded corners before its background is applied,
            // so the background follows the rounded shape.
            Modifier likeClip = ClipKt.clip(Sizing.size(companion, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier likeBackgroundModifier = ab.s(likeClip, likeBackground, rectangleShape);
            // The card counts as changed if its slot holds 32, or if bit 0x40 is set and an
            // identity check finds a new instance. In either case the like click action is
            // rebuilt, so it never keeps an old card.
            boolean cardChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(card);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (cardChanged || objRememberedValue == empty) {
                objRememberedValue = new ShortyCardAction(card, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = PaddingClickableModifiers.z(likeBackgroundModifier, false, null, null, (Function0) objRememberedValue, 15);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontal = Alignments.CenterHorizontally;
            // Both buttons lay out their icon in a column centred on both axes.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl, 6);
            int current2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalScope2, setCompositionLocals);
            ComposeOutlines.setKeyHashAndInit(current2, composerImpl, setCompositeKeyHash, composerImpl, nodeInitializer);
            Updater.set(composerImpl, modifierMaterializeModifier2, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter painterLoadImageResource = PainterResources.painterResource(DrawableIds.hand_thumbsup_fill_borderless, composerImpl, 0);
            ContentScale contentScale = ContentScales.FIT;
            Modifier modifierWidth = Sizing.width(Padding.paddingHorizontal(companion, 12.0F, 0.0F, 2), 20.0F);
            ShortyRating rating = card.getRating();
            // The thumbs-up icon is fully opaque only for a like, and at 0.75 for a dislike or no
            // rating. Its colour comes from the tint filter.
            Modifier modifierAlpha = androidx.compose.ui.draw.AlphaKt.alpha(modifierWidth, rating != null && rating.isLike() ? 1.0F : 0.75F);
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            androidx.compose.foundation.ImageKt.Image(painterLoadImageResource, null, modifierAlpha, null, contentScale, 0.0F, ColorFilterCompanion.tint(colorFilterCompanion, likeTint), composerImpl, 24632, 40);
            composerImpl.endNode();
            // This box wraps its content at the top start and holds the dislike column followed by
            // the chip.
            Alignment boxAlignment = Alignments.TopStart;
            Modifier modifierWrapContent = androidx.compose.foundation.layout.SizeKt.wrapContentSize(companion, boxAlignment, false);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int current3 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifierWrapContent);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalScope3, setCompositionLocals);
            ComposeOutlines.setKeyHashAndInit(current3, composerImpl, setCompositeKeyHash, composerImpl, nodeInitializer);
            Updater.set(composerImpl, modifierMaterializeModifier3, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier dislikeBackgroundModifier = ab.s(ClipKt.clip(Sizing.size(companion, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), dislikeBackground, rectangleShape);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The dislike click captures only showDetails, which is the same remembered object on
            // every pass, so it is created once and never rebuilt.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new MutableStateAction(showDetails, (byte) 20);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierClickable2 = PaddingClickableModifiers.z(dislikeBackgroundModifier, false, null, null, (Function0) objRememberedValue2, 15);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl, 6);
            int current4 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composerImpl, modifierClickable2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyColumnMeasurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalScope4, setCompositionLocals);
            ComposeOutlines.setKeyHashAndInit(current4, composerImpl, setCompositeKeyHash, composerImpl, nodeInitializer);
            Updater.set(composerImpl, modifierMaterializeModifier4, setModifier);
            Painter painterLoadImageResource2 = PainterResources.painterResource(DrawableIds.hand_thumbsdown_fill_borderless, composerImpl, 0);
            Modifier modifierWidth2 = Sizing.width(Padding.paddingHorizontal(companion, 12.0F, 0.0F, 2), 20.0F);
            ShortyRating rating2 = card.getRating();
            // The thumbs-down icon is opaque only for a dislike, with the same 0.75 fallback as
            // the like icon.
            androidx.compose.foundation.ImageKt.Image(painterLoadImageResource2, null, androidx.compose.ui.draw.AlphaKt.alpha(modifierWidth2, rating2 != null && rating2.isDislike() ? 1.0F : 0.75F), null, contentScale, 0.0F,
                    ColorFilterCompanion.tint(colorFilterCompanion, dislikeTint), composerImpl, 24632, 40);
            composerImpl.endNode();
            // Reading the state value during composition ties this scope to it, so changing
            // showDetails recomposes the row.
            boolean zBooleanValue = (Boolean) showDetails.getValue();
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new MutableStateAction(showDetails, (byte) 21);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The chip's selected flag is showDetails, and its click is a second remembered action
            // on the same state. Its content is a composable lambda with a fixed key, built from
            // the card and showDetails.
            UiHelpers2.SelectableChip(zBooleanValue, (Function0) objRememberedValue3, Modifier.Companion, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1579874163, true, new CardStateContent(card, showDetails, (byte) 27)), composerImpl,
                    24624, 12);
            // The box is closed first and then the row, the reverse of the order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
            modifierOut = companion;
        } else {
            // When skipped, the previous output is kept and the caller's modifier is passed on for
            // a later restart.
            composerImpl.skipToGroupEnd();
            modifierOut = modifier;
        }
        // If a restart scope is returned, it will re-invoke RatingButtons with the same card, tint
        // and original flags i.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableRestarter(modifierOut, card, j, i, (byte) 5));
        }
    }
}
