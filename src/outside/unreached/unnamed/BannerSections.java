/*
 * Draws a promotional banner card with Jetpack Compose, calling the composer directly to open
 * groups and emit layout nodes. bannerCard is the entry point: while loading or without a banner
 * it shows bannerPlaceholder, otherwise it builds an uppercased pretitle above a clickable card.
 * The card holds an offset, fading image, an optional close button and badge, and bannerContent at
 * the bottom. bannerPlaceholder reuses bannerTextSkeleton to imitate bannerContent's text column.
 * Each function turns per-parameter change bits into a run-or-skip decision and registers a
 * restart lambda so the composer can call it again with the same arguments. Remembered slots carry
 * state between steps, such as the content height that sets the image offset.
 */
package unnamed;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil3.request.CachePolicy;
import androidx.compose.runtime.FloatState;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.torrofen.clickworkerapp.models.Banner;
import com.torrofen.clickworkerapp.models.LocalBanner;
import com.torrofen.clickworkerapp.models.RemoteBanner;
import com.torrofen.clickworkerapp.models.UiText;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BannerSections {
  // Skeleton of the banner's text column: two grey lines on the background colour.
  public static final void bannerTextSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    // The cast gives the same composer under the runtime type; the restart group opened next must
    // be closed by endRestartGroup on both the run and the skip path.
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
    // The fixed integer keys this function's group so the composer can match it across
    // recompositions.
    composerImpl.startRestartGroup(-163437208);
    ComposeGroupKey currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
    // Only the modifier is tracked here: its slot is bits 1–2, 4 when the composer reports a
    // change and 2 when it does not, ORed with the caller's bits.
    int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
    // The masked value is exactly 2 only when the modifier reported unchanged and bit 0 is clear;
    // only then is false passed and ComposerCompat.shouldExecute may skip the body.
    if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
      // The outer box chain (caller's modifier, background with the default shape, full width,
      // intrinsic minimum height, graphics layer) matches bannerContent's outer box, so the bars
      // sit where the real text will; keep the two in step.
      androidx.compose.ui.Modifier boxModifier = PackedUnitConverter.withDefaultGraphics(AppComposablesKt.height(SizeModifiers.fillMaxWidth(
          AppComposablesKt.background(modifier, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.background), BorderColors.defaultShape),
          1.0F), IntrinsicSizeKind.Min));
      // Children are placed at the bottom-start corner, and false means the box does not pass its
      // minimum constraints on to children.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOTTOM_START, false);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
      Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
      if (currentCompositeKeyHash == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      // Every layout node below follows this sequence: startReusableNode, createNode on first
      // insertion or useNode on recomposition, then the setters; each start needs one matching
      // endNode.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      ComposeNodeHelper.set(composerImpl, measurePolicy, setMeasurePolicy);
      Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
      ComposeNodeHelper.set(composerImpl, currentCompositionLocalMap, setLocals);
      Integer keyHash = compositeKeyHash;
      Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      ComposeNodeHelper.setKeyed(composerImpl, keyHash, setKeyHash);
      Function1 init = ComposeNodeKeys.INIT;
      ComposeNodeHelper.init(composerImpl, init);
      Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
      ComposeNodeHelper.set(composerImpl, materializedModifier, setModifier);
      ModifierExtensions boxScope = ModifierExtensions.INSTANCE;
      androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
      // The text column uses 8 dp padding on all sides and wraps its height, the same as
      // bannerContent's column.
      androidx.compose.ui.Modifier columnModifier = SizeModifiers.wrapContentHeight(ComposeHelpersKt2.padAll(modifierKey, 8.0F));
      // Children stack from the top and align to the start edge, as in bannerContent.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, composerImpl, 0);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
      ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocals);
      // Performs in one call the key-hash and init steps that the outer node does separately.
      NodeUpdates.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, init);
      ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
      ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
      // First bar: 65% of the width, 12 dp tall, with 4 dp rounded corners, filled with the
      // secondary text colour.
      androidx.compose.ui.Modifier pulseModifier = PackedUnitConverter.withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierKey, 0.65F), 12.0F),
          EmptyProperty.rounded(4.0F));
      long lineColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText);
      BoxLayouts.box(BackgroundModifiers.background(pulseModifier, null, null, new ColorValue2(lineColor), 2), composerImpl, 0);
      // Second bar: 45% of the width and 12 dp tall, with 6 dp of top padding so it sits below the
      // first bar.
      androidx.compose.ui.Modifier pulseModifier2 = PackedUnitConverter.withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(
          ComposeHelpersKt2.padAll(modifierKey, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.45F), 12.0F), EmptyProperty.rounded(4.0F));
      // This bar's colour is the secondary text colour passed through ColorUtilsKt.adjust with an
      // amount of 30.
      long lineColor2 = ColorUtilsKt.adjust(UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText), 30.0F);
      BoxLayouts.box(BackgroundModifiers.background(pulseModifier2, null, null, new ColorValue2(lineColor2), 2), composerImpl, 0);
      // The column closes first and then the outer box, in reverse order of opening.
      composerImpl.endNode();
      composerImpl.endNode();
    } else {
      // On skip the composer keeps the nodes already emitted for this group.
      composerImpl.skipToGroupEnd();
    }
    // A null result means nothing in this scope can invalidate it; otherwise the lambda lets the
    // composer re-run this function with the same modifier and caller bits.
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ModifierRestartLambda(modifier, changed, (byte) 2));
    }
  }

  // Banner body: blurred image behind the title and the optional subtitle.
  public static final void bannerContent(androidx.compose.ui.Modifier modifier, Banner model, Composer composer, int changed) {
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
    composerImpl.startRestartGroup(1803287112);
    ComposeGroupKey currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
    int dirty;
    // The modifier slot (bits 1–2) is computed only when the caller left it at 0, meaning unknown;
    // otherwise the caller's bits are kept.
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // The model slot in bits 4–5 becomes 32 for changed or 16 for same; caller bit 6 selects
    // changedInstance (identity) instead of changed (equals).
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 32 : 16;
    }
    // 0x13 covers bit 0 and the low bit of both slots; 18 = 2 + 16 means both parameters reported
    // unchanged with bit 0 clear, the only case that passes false.
    if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
      // The Android context comes from the composition local and is used for the image request and
      // its transformation.
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      androidx.compose.ui.Modifier boxModifier = PackedUnitConverter.withDefaultGraphics(AppComposablesKt.height(SizeModifiers.fillMaxWidth(
          AppComposablesKt.background(modifier, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.background), BorderColors.defaultShape),
          1.0F), IntrinsicSizeKind.Min));
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOTTOM_START, false);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
      Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
      // Stays null when there is no subtitle, which later selects the empty group instead of the
      // second Text.
      String subtitleText = null;
      if (currentCompositeKeyHash == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      ComposeNodeHelper.set(composerImpl, measurePolicy, setMeasurePolicy);
      Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
      ComposeNodeHelper.set(composerImpl, currentCompositionLocalMap, setLocals);
      Integer keyHash = compositeKeyHash;
      Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      ComposeNodeHelper.setKeyed(composerImpl, keyHash, setKeyHash);
      Function1 init = ComposeNodeKeys.INIT;
      ComposeNodeHelper.init(composerImpl, init);
      Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
      ComposeNodeHelper.set(composerImpl, materializedModifier, setModifier);
      ModifierExtensions boxScope = ModifierExtensions.INSTANCE;
      Object imageData;
      // The model must be a LocalBanner or a RemoteBanner: a local banner gives its small image
      // reference, and any other model is cast to RemoteBanner and its URL turned into a string.
      if (model instanceof LocalBanner) {
        imageData = ((LocalBanner) model).getSmallImageReference();
      } else {
        imageData = ((RemoteBanner) model).getImageURL().toString();
      }
      androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
      // matchParentSize makes the image take the box's size after the other children are measured,
      // so at 25% opacity it stays behind the text without enlarging the box.
      androidx.compose.ui.Modifier imageModifier = boxScope.matchParentSize(AppComposablesKt.alpha(modifierKey, 0.25F));
      // The request has caching enabled, the chosen image data and a single RangeTransformation
      // built from the context with the values 10 and 100.
      ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
      imageRequestBuilder.cachePolicy = CachePolicy.ENABLED;
      imageRequestBuilder.data = imageData;
      imageRequestBuilder.transformations = PackedUnitConverter.toReadOnlyList(
          kotlin.collections.d.a0(new RangeTransformation[]{new RangeTransformation(context, 10.0F, 100.0F)}));
      ImageRequest2 imageRequest = imageRequestBuilder.build();
      AlignmentBoth imageAlignment = Alignments.BOTTOM_CENTER;
      // Crop scaling with bottom-centre alignment fills the area and trims overflow, keeping the
      // image's bottom edge in view.
      ComposeTextItem.image(imageRequest, null, imageModifier, null, imageAlignment, ScaleModes.CROP, composerImpl, 1769520, 3992);
      androidx.compose.ui.Modifier contentModifier = SizeModifiers.wrapContentHeight(ComposeHelpersKt2.padAll(modifierKey, 8.0F));
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, composerImpl, 0);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
      ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocals);
      NodeUpdates.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, init);
      ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
      ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
      UiText title = model.getTitle();
      int uiTextStable = UiText.$stable;
      String titleText = title.asString(composerImpl, uiTextStable);
      // A title that resolves to null is shown as an empty string, so Text always receives a
      // value.
      String titleOrEmpty = titleText == null ? "" : titleText;
      long textColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
      ContentState textStyle = ContentState.defaultStyle;
      ComposeText.Text(titleOrEmpty, null, textColor, TextSizes.body(), textStyle, null, 0L, null, 0L, 0, false, 1, 0, null, null,
          composerImpl, 1572864, 24576, 245674);
      // Both branches open a replaceable group with different keys, and the single endReplaceGroup
      // below closes whichever one was opened.
      UiText subtitle = model.getSubtitle();
      if (subtitle == null) {
        composerImpl.startReplaceableGroup(638932683);
      } else {
        composerImpl.startReplaceableGroup(-1780504586);
        subtitleText = subtitle.asString(composerImpl, uiTextStable);
      }
      composerImpl.endReplaceGroup();
      // The subtitle is drawn only when it resolved to a non-null string, in the secondary text
      // colour with the title's style and size; the empty group marks its absence.
      if (subtitleText == null) {
        composerImpl.startReplaceableGroup(638953825);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceableGroup(638953826);
        ComposeText.Text(subtitleText, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText), TextSizes.body(), textStyle,
            null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 1572864, 24576, 245674);
        composerImpl.endReplaceGroup();
      }
      // Closes the column, then the outer box.
      composerImpl.endNode();
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The lambda captures both parameters and the caller's original bits, not the computed dirty
      // bits.
      endRestartGroup.updateScope(new BannerContentRestartLambda((byte) 11, changed, modifier, model));
    }
  }

  // Placeholder shown while the banner is loading.
  public static final void bannerPlaceholder(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
    composerImpl.startRestartGroup(641504749);
    ComposeGroupKey currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
      androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
      // The outer box wraps its content in both directions; the caller's modifier goes to the
      // inner column instead.
      androidx.compose.ui.Modifier outerModifier = SizeModifiers.wrapContentSize(modifierKey, null, 3);
      AlignmentBoth topStart = Alignments.TOP_START;
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
      Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
      if (currentCompositeKeyHash == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      ComposeNodeHelper.set(composerImpl, measurePolicy, setMeasurePolicy);
      Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
      ComposeNodeHelper.set(composerImpl, currentCompositionLocalMap, setLocals);
      Integer keyHash = compositeKeyHash;
      Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      ComposeNodeHelper.setKeyed(composerImpl, keyHash, setKeyHash);
      Function1 init = ComposeNodeKeys.INIT;
      ComposeNodeHelper.init(composerImpl, init);
      Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
      ComposeNodeHelper.set(composerImpl, materializedModifier, setModifier);
      ModifierExtensions boxScope = ModifierExtensions.INSTANCE;
      androidx.compose.ui.Modifier columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
      // Children are spaced 6 dp apart, the same spacing bannerCard uses between the pretitle and
      // the card.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.START, composerImpl, 6);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
      ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocals);
      NodeUpdates.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, init);
      ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
      ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
      // A bar where the pretitle goes: 8 dp horizontal padding, 35% of the width, 14 dp tall, 6 dp
      // rounded, in the accent colour of the real pretitle.
      androidx.compose.ui.Modifier pretitleModifier = PackedUnitConverter.withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(
          ComposeHelpersKt2.paddingSymmetric(modifierKey, 8.0F, 0.0F, 2), 0.35F), 14.0F), EmptyProperty.rounded(6.0F));
      long accentColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent);
      BoxLayouts.box(BackgroundModifiers.background(pretitleModifier, null, null, new ColorValue2(accentColor), 2), composerImpl, 0);
      // The card box fills the space, gets an 8 dp shadow on a 16 dp rounded shape coloured from
      // the secondary text colour copied with 0.3, and is then clipped to the same shape.
      androidx.compose.ui.Modifier cardModifier = PackedUnitConverter.withShape(ComposeComponentsKt.shadow(SizeModifiers.fillMaxSize(modifierKey, 1.0F), 8.0F,
          EmptyProperty.rounded(16.0F), 0L,
          ColorValue2.copy(UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText), 0.3F, 0.0F, 0.0F, 0.0F, 14), 12),
          EmptyProperty.rounded(16.0F));
      MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int cardKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeHelper.set(composerImpl, cardPolicy, setMeasurePolicy);
      ComposeNodeHelper.set(composerImpl, cardLocalMap, setLocals);
      NodeUpdates.setKeyHashAndInit(cardKeyHash, composerImpl, setKeyHash, composerImpl, init);
      ComposeNodeHelper.set(composerImpl, cardMaterialized, setModifier);
      // Fills the card with the grouped background colour.
      androidx.compose.ui.Modifier backgroundModifier = AppComposablesKt.background(SizeModifiers.fillMaxSize(modifierKey, 1.0F),
          UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), BorderColors.defaultShape);
      long groupedColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground);
      BoxLayouts.box(BackgroundModifiers.background(backgroundModifier, null, null, new ColorValue2(groupedColor), 2), composerImpl, 0);
      // The skeleton is aligned bottom-start, where bannerCard places bannerContent; passing 0
      // gives it no known change bits, so it checks the modifier itself.
      bannerTextSkeleton(boxScope.align(modifierKey, Alignments.BOTTOM_START), composerImpl, 0);
      // Three endNode calls close the card box, the column and the outer box.
      composerImpl.endNode();
      composerImpl.endNode();
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new PlaceholderRestartLambda(modifier, changed, (byte) 0));
    }
  }

  // Full banner card; falls back to the placeholder while loading or without a banner.
  public static final void bannerCard(androidx.compose.ui.Modifier modifier, Banner banner, boolean loading, Function1 onClick, Function1 onCancel,
      Composer composer, int changed, int changed1) {
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
    composerImpl.startRestartGroup(-653121149);
    ComposeGroupKey currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
    int dirty;
    // The modifier slot is computed as in the other functions: 4 for changed, 2 for same, only
    // when the caller passed 0 in bits 1–2.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The banner slot is bits 4–5, 32 or 16, and bit 6 chooses an identity check.
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(banner) : composerImpl.changedInstance(banner)) ? 32 : 16;
    }
    // Bit 2 of changed1 marks loading as not supplied; its slot is then set to 0x180, whose low
    // bit 128 counts as unchanged in the skip test.
    int loadingDefault = changed1 & 4;
    if (loadingDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(loading) ? 256 : 128;
    }
    // Bit 3 marks onClick as defaulted and fills its slot with 0xc00; the caller's value is kept
    // for now and replaced with null only if the body runs.
    int onClickDefault = changed1 & 8;
    Function1 clickHandler;
    if (onClickDefault != 0) {
      dirty |= 0xc00;
      clickHandler = onClick;
    } else if ((changed & 0xc00) == 0) {
      clickHandler = onClick;
      dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
    } else {
      clickHandler = onClick;
    }
    // Bit 4 marks onCancel as defaulted, with slot value 0x6000.
    int onCancelDefault = changed1 & 0x10;
    if (onCancelDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changedInstance(onCancel) ? 16384 : 8192;
    }
    Function1 restartCancelHandler;
    ConnectionRef endRestartGroup;
    BannerRestartLambda restartLambda;
    // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 = 2 + 16 + 128 + 1024 + 8192
    // means every slot reported unchanged with bit 0 clear. A defaulted loading gives 0x180, which
    // masks to 128, so defaults alone never force a run.
    if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
      // Defaults are applied here: loading becomes false and both handlers become null.
      loading = loadingDefault != 0 ? false : loading;
      if (onClickDefault != 0) {
        clickHandler = null;
      }
      Function1 cancelHandler;
      if (onCancelDefault != 0) {
        cancelHandler = null;
      } else {
        cancelHandler = onCancel;
      }
      // A loading flag or a null banner shows the placeholder. dirty & 0xe passes the modifier
      // slot (bits 1–3) through, since modifier is the first parameter of both functions.
      if (loading || banner == null) {
        composerImpl.startReplaceableGroup(-930058758);
        bannerPlaceholder(modifier, composerImpl, dirty & 0xe);
        composerImpl.endReplaceGroup();
        // This early return skips the rest of the body, so it closes the restart group itself and
        // records a restart lambda holding the resolved defaults.
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
          restartLambda = new BannerRestartLambda(modifier, banner, loading, clickHandler, cancelHandler, changed, changed1, (byte) 0);
          endRestartGroup.updateScope(restartLambda);
          return;
        }
        return;
      }
      // An empty group with its own key marks the card branch, keeping its structure apart from
      // the placeholder group.
      composerImpl.startReplaceableGroup(-929992449);
      composerImpl.endReplaceGroup();
      androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier outerModifier = SizeModifiers.wrapContentSize(modifierKey, null, 3);
      AlignmentBoth topStart = Alignments.TOP_START;
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
      Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
      if (currentCompositeKeyHash == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      ComposeNodeHelper.set(composerImpl, measurePolicy, setMeasurePolicy);
      Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
      ComposeNodeHelper.set(composerImpl, currentCompositionLocalMap, setLocals);
      Integer keyHash = compositeKeyHash;
      Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      ComposeNodeHelper.setKeyed(composerImpl, keyHash, setKeyHash);
      Function1 init = ComposeNodeKeys.INIT;
      ComposeNodeHelper.init(composerImpl, init);
      Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
      ComposeNodeHelper.set(composerImpl, materializedModifier, setModifier);
      ModifierExtensions boxScope = ModifierExtensions.INSTANCE;
      // The caller's modifier fills the column; the pretitle and the card stack 6 dp apart,
      // matching the placeholder's layout.
      androidx.compose.ui.Modifier columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
      Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(6.0F);
      AlignmentHorizontal start = Alignments.START;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
      ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocals);
      NodeUpdates.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, init);
      ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
      ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
      androidx.compose.ui.Modifier pretitleModifier = ComposeHelpersKt2.paddingSymmetric(modifierKey, 8.0F, 0.0F, 2);
      // A non-null pretitle is uppercased with Locale.ROOT, so the result does not depend on the
      // device language ("new" always becomes "NEW"); null becomes an empty string.
      String pretitle = banner.getPretitle().asString(composerImpl, UiText.$stable);
      String upperPretitle;
      if (pretitle != null) {
        upperPretitle = pretitle.toUpperCase(Locale.ROOT);
      } else {
        upperPretitle = null;
      }
      String pretitleText = upperPretitle == null ? "" : upperPretitle;
      // The pretitle is 12 sp in the accent colour, with 8 dp horizontal padding.
      long pretitleSize = SpUnits.sp(12);
      long accentColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent);
      ComposeText.Text(pretitleText, pretitleModifier, accentColor, pretitleSize, ContentState.defaultStyle, null, 0L, null, 0L, 0, false, 0,
          0, null, null, composerImpl, 1597488, 0, 262056);
      // The card shadow matches the placeholder's: 8 dp, 16 dp rounded, secondary text colour
      // copied with 0.3.
      androidx.compose.ui.Modifier cardModifier = ComposeComponentsKt.shadow(modifierKey, 8.0F, EmptyProperty.rounded(16.0F), 0L,
          ColorValue2.copy(UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText), 0.3F, 0.0F, 0.0F, 0.0F, 14), 12);
      // Keeps only the banner slot (bits 4–6) for the remember keys below and for the call to
      // bannerContent.
      int bannerDirty = dirty & 0x70;
      // The click lambda is rebuilt when onClick's slot is exactly 2048 or the banner's slot is
      // 32, or when bit 6 is set and changedInstance sees a new banner; for example, an onClick
      // slot of 1024 with a banner slot of 16 keeps the stored lambda.
      int clickKeysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
          | (bannerDirty != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(banner)) ? 0 : 1);
      // Remembered values are read slot by slot in order, so the sequence of rememberedValue calls
      // in this body must stay the same from one composition to the next.
      Object clickAction = composerImpl.rememberedValue();
      remember: {
        if (clickKeysChanged == 0) {
          if (clickAction != ComposerEmpty.EMPTY) {
            break remember;
          }
        }
        // The new lambda captures the current click handler and banner, so after either changes a
        // click goes to the current pair.
        clickAction = new BannerActionLambda(clickHandler, banner, (byte) 0);
        composerImpl.updateRememberedValue(clickAction);
      }
      // The whole card column takes clicks through the remembered action.
      androidx.compose.ui.Modifier clickableModifier = ComposeHelpersKt2.clickable(cardModifier, false, null, null, (Function0) clickAction, 15);
      MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
      int cardKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeHelper.set(composerImpl, cardPolicy, setMeasurePolicy);
      ComposeNodeHelper.set(composerImpl, cardLocalMap, setLocals);
      NodeUpdates.setKeyHashAndInit(cardKeyHash, composerImpl, setKeyHash, composerImpl, init);
      ComposeNodeHelper.set(composerImpl, cardMaterialized, setModifier);
      // The image box fills the card and gets a graphics layer.
      androidx.compose.ui.Modifier imageBoxModifier = PackedUnitConverter.withDefaultGraphics(SizeModifiers.fillMaxSize(modifierKey, 1.0F));
      MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int imageBoxKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap imageBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeHelper.set(composerImpl, imageBoxPolicy, setMeasurePolicy);
      ComposeNodeHelper.set(composerImpl, imageBoxLocalMap, setLocals);
      NodeUpdates.setKeyHashAndInit(imageBoxKeyHash, composerImpl, setKeyHash, composerImpl, init);
      ComposeNodeHelper.set(composerImpl, imageBoxMaterialized, setModifier);
      // Created once: a mutable state holding a packed size that starts at 0, read for imageOffset
      // and handed to the size-changed callback on bannerContent.
      Object sizeState = composerImpl.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (sizeState == empty) {
        sizeState = StateFactory.mutableStateOf(new UnsignedValue(0L));
        composerImpl.updateRememberedValue(sizeState);
      }
      MutableState contentSize = (MutableState) sizeState;
      // Shift the image up by half of the measured content height.
      float imageOffset = -((DensityScope) composerImpl.consume(CompositionLocals.LOCAL_DENSITY))
          .toDp((int) (((UnsignedValue) contentSize.getValue()).packedValue & 0xffffffffL)) / 2.0F;
      // Same source rule as bannerContent: a local banner's small image reference, otherwise the
      // remote banner's URL as a string.
      Object imageData;
      if (banner instanceof LocalBanner) {
        imageData = ((LocalBanner) banner).getSmallImageReference();
      } else {
        imageData = ((RemoteBanner) banner).getImageURL().toString();
      }
      // The alpha state is created once by AnimationHelpers.animatedFloat starting at 0 and then
      // stored, so later compositions reuse the same object.
      Object alphaValue = composerImpl.rememberedValue();
      FloatState imageAlpha = (FloatState) (alphaValue == empty ? AnimationHelpers.animatedFloat(0.0F, composerImpl) : alphaValue);
      if (alphaValue == empty) {
        composerImpl.updateRememberedValue(imageAlpha);
      }
      // The image area is full size on a white background, moved up by imageOffset and drawn at
      // the current alpha; reading floatValue here makes this composition depend on that state.
      androidx.compose.ui.Modifier imageModifier = AppComposablesKt.alpha(OffsetModifiers.offset(AppComposablesKt.background(
          SizeModifiers.fillMaxSize(modifierKey, 1.0F), UiHelpers4.resolveColor(composerImpl, ColorResourceIds.white), BorderColors.defaultShape),
          0.0F, imageOffset, 1), ((FloatStateImpl) imageAlpha).floatValue());
      CompositionLocalKey contextLocal;
      // The context key is kept in contextLocal so the badge lookup below reads the same
      // composition local.
      ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(contextLocal = AndroidCompositionLocals_androidKt.getLocalContext()));
      imageRequestBuilder.cachePolicy = CachePolicy.ENABLED;
      // Crossfade is set to 0 ms for this request.
      imageRequestBuilder.crossfadeMillis = 0;
      imageRequestBuilder.data = imageData;
      ImageRequest2 imageRequest = imageRequestBuilder.build();
      ScaleMode crop = ScaleModes.CROP;
      // The image-state callback is created once and holds the same alpha state object as
      // imageModifier.
      Object onImageState = composerImpl.rememberedValue();
      if (onImageState == empty) {
        onImageState = new ImageStateLambda(imageAlpha, (byte) 0);
        composerImpl.updateRememberedValue(onImageState);
      }
      ComposeTextItem.image(imageRequest, null, imageModifier, (Function1) onImageState, null, crop, composerImpl, 1597488, 4008);
      // Only hideable banners get a close button: a 28 dp circle in the top-end corner of the
      // image box.
      if (banner.getHideable()) {
        composerImpl.startReplaceableGroup(992778881);
        androidx.compose.ui.Modifier closeModifier = PackedUnitConverter.withShape(boxScope.align(SizeModifiers.size(modifierKey, 28.0F), Alignments.TOP_END),
            EmptyProperty.CIRCLE);
        // The cancel lambda is rebuilt when onCancel's slot is exactly 16384 or the banner changed
        // by the same test as the click lambda; otherwise the stored action is reused.
        int cancelChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
        int cancelKeysChanged = (bannerDirty != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(banner)) ? 0 : 1)
            | cancelChanged;
        Object cancelAction = composerImpl.rememberedValue();
        if (cancelKeysChanged == 0 && cancelAction != empty) {
          // restartCancelHandler is set on every path so the restart lambda at the end gets the
          // resolved handler.
          restartCancelHandler = cancelHandler;
        } else {
          cancelAction = new BannerActionLambda(restartCancelHandler = cancelHandler, banner, (byte) 1);
          composerImpl.updateRememberedValue(cancelAction);
        }
        androidx.compose.ui.Modifier closeClickable = ComposeHelpersKt2.clickable(closeModifier, false, null, null, (Function0) cancelAction, 15);
        // The close icon is a drawable resource; its modifier carries the alignment, the circle
        // shape and the click handling.
        ImageKt.Image(PainterResources.painterResource(R.drawable.floating_close_button_icon, composerImpl, 0), "@Null",
            closeClickable, null, null, 0.0F, null, composerImpl, 56, 120);
        composerImpl.endReplaceGroup();
      } else {
        // Non-hideable banners still record the resolved cancel handler and open an empty group to
        // mark the branch.
        restartCancelHandler = cancelHandler;
        composerImpl.startReplaceableGroup(993313879);
        composerImpl.endReplaceGroup();
      }
      // The badge name is resolved at runtime as a drawable in the app's own package.
      String badgeIconName = banner.getBadgeIconName();
      if (badgeIconName == null) {
        composerImpl.startReplaceableGroup(993381210);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceableGroup(993381211);
        Context context = (Context) composerImpl.consume(contextLocal);
        // getIdentifier returns 0 when no drawable has that name, so an unknown badge name draws
        // nothing instead of failing.
        int identifier = context.getResources()
            .getIdentifier(badgeIconName, "drawable", context.getPackageName());
        if (identifier != 0) {
          composerImpl.startReplaceableGroup(-852901277);
          // The badge gets 16 dp padding, a 60 dp square size and a rotation of -10, and sits in
          // the top-end corner.
          androidx.compose.ui.Modifier badgeModifier = boxScope.align(StateFactory.rotate(SizeModifiers.size(ComposeHelpersKt2.padAll(modifierKey, 16.0F), 60.0F),
              -10.0F), Alignments.TOP_END);
          ImageKt.Image(PainterResources.painterResource(identifier, composerImpl, 0), "@Null", badgeModifier, null, null, 0.0F, null,
              composerImpl, 56, 120);
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.startReplaceableGroup(-852454567);
          composerImpl.endReplaceGroup();
        }
        Unit unit = Unit.INSTANCE;
        composerImpl.endReplaceGroup();
      }
      // bannerContent sits bottom-start; its size callback is created once with contentSize, whose
      // measured height sets imageOffset, so a height change leads to a new offset.
      androidx.compose.ui.Modifier contentModifier = boxScope.align(modifierKey, Alignments.BOTTOM_START);
      Object onSizeChanged = composerImpl.rememberedValue();
      if (onSizeChanged == empty) {
        onSizeChanged = new SizeChangedLambda(contentSize, (byte) 27);
        composerImpl.updateRememberedValue(onSizeChanged);
      }
      // The banner slot bits pass straight through, merged with Banner.$stable shifted left by 3;
      // the modifier slot stays 0, so bannerContent checks its fresh modifier itself.
      bannerContent(UtilsHelper.onSizeChanged(contentModifier, (Function1) onSizeChanged), banner, composerImpl,
          Banner.$stable << 3 | bannerDirty);
      // Four endNode calls close the image box, the card column, the outer column and the outer
      // box.
      composerImpl.endNode();
      composerImpl.endNode();
      composerImpl.endNode();
      composerImpl.endNode();
    } else {
      // When skipped, the original onCancel is kept for the restart lambda, as clickHandler
      // already holds onClick.
      composerImpl.skipToGroupEnd();
      restartCancelHandler = onCancel;
    }
    endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // Passing the original changed and changed1 keeps the default flags, so defaulted arguments
    // are resolved again on each re-run.
    restartLambda = new BannerRestartLambda(modifier, banner, loading, clickHandler, restartCancelHandler, changed, changed1, (byte) 1);
    endRestartGroup.updateScope(restartLambda);
  }
}
