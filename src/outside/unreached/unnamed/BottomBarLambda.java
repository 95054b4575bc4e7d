/*
 * Builds a card-like panel in Compose: a 380-high box holds an image and, stacked with it, a
 * padded column made of a header row, a scrolling list of coin banners and a button. Control runs
 * straight down invoke, opening nested layout nodes (box, column, row, list column) and closing
 * them in reverse with endNode. The four nodes share one node factory and one modifier setter and
 * repeat the same emit steps. Replace groups around the icon and the item loop must stay balanced
 * with their end calls for recomposition to line up.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.torrofen.clickworkerapp.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content that draws a 380-high box holding an image and a column. The column has a header row, a
 * scrolling list of coin items, and a full-width button that calls onClick.
 */
public final class BottomBarLambda extends AbstractLambda implements Function3 {
   /**
    * Passed as the first argument of CardDefaults.colors when the button colours are built, so a
    * change here changes only the button's colours.
    */
   public final long buttonColor;
   /**
    * Never called in this class; it is handed unchanged to the button, which decides when to run
    * it.
    */
   public final Function0 onClick;
   public final GameCard card;
   /**
    * Iterated in order, and each element is cast to CoinItem, so an element of another type throws
    * ClassCastException during composition. An empty list gives an empty list column with no
    * banners or spacers.
    */
   public final List items;

   /**
    * super(3) sets the lambda arity to three, matching the receiver, composer and flags arguments
    * that invoke unpacks. The int parameter is not stored.
    */
   public BottomBarLambda(long buttonColor, Function0 onClick, int unusedFlags, GameCard card, List items) {
      super(3);
      this.buttonColor = buttonColor;
      this.onClick = onClick;
      this.card = card;
      this.items = items;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      ModifierWrapper scope = (ModifierWrapper)receiver;
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // getClass() makes a null receiver fail with NullPointerException before anything is
      // emitted.
      scope.getClass();
      androidx.compose.runtime.Composer skipComposer;
      // When the masked flags equal 16 and the composer is skipping, the whole group is skipped
      // and the earlier output stays.
      if ((flags & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.Composer)composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         AppTheme theme = ThemeTokens.LOCAL;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         DpCompanion dpCompanion = Dp.Companion;
         // Width is filled first and height then fixed, so the box spans the parent's width and is
         // 380 high whatever its children need.
         androidx.compose.ui.Modifier boxModifier = SizeModifiers.height(fullWidth, 380.0F);
         AlignmentDefaults.INSTANCE.getClass();
         // Children are placed from the top-start corner unless they set their own alignment, as
         // the image does with TOP_CENTER.
         MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentKeys.TOP_START, false);
         // Each node computes its own key from the composer's current key, hashed to an int; it is
         // compared with the remembered value just after the node is set up.
         int boxKey = Long.hashCode(ComposeUiHelpers.currentKey(composer));
         androidx.compose.runtime.CompositionLocalMap boxLocals = ((androidx.compose.runtime.Composer)composer).getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxMaterialized = ComposeModifierUtils.rememberModifierGroup(composer, boxModifier);
         ComposeNodeKeys nodeKeys = ComposeNodeRegistry.KEYS;
         nodeKeys.getClass();
         // This single factory is reused for all four nodes, so every createNode call builds the
         // same node type.
         Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         // A node cannot be emitted without an applier. The throw null stops this path from
         // falling through.
         if (composerImpl.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         // Each node follows the same order: open a reusable node, create it when inserting or
         // reuse it otherwise, set the policy and locals, store the key, then apply the modifier.
         // Each node is later closed by an end(true).
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater boxUpdater = ComposeUtils.setupComposeNode(nodeKeys, composer, boxPolicy, composer, boxLocals);
         // The key is written only when inserting or when it differs from the remembered value.
         if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), boxKey)) {
            AppComposables.setIntValue(boxKey, composer, boxKey, boxUpdater);
         }

         Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
         // The same setter is reused for the column, row and list nodes, always after that node's
         // key step.
         ComposeUpdater.update(composer, boxMaterialized, setModifier);
         NumberFieldSpec boxScope = NumberFieldSpec.INSTANCE;
         Painter painter = ComposeUiHelpersKt.loadImageResourceOrNull(R.drawable.alarm_clock, composer, 0);
         // The image is 185 square, aligned top-centre in the box, with 15 added on both axes.
         androidx.compose.ui.Modifier imageModifier = UiUtils.withSizeInsets(boxScope.align(SizeModifiers.size(companion, 185.0F), AlignmentKeys.TOP_CENTER), 15.0F, 15.0F);
         ProgressColors.INSTANCE.getClass();
         // The painter goes in as given, and the image modifier carries its size, alignment and
         // insets.
         ComposeHelpers2.IconLabel(painter, null, imageModifier, null, ContentScales.FIT, 0.0F, null, composer, 24632, 104);
         // Fills the width with 16 of padding on every side, so the header, list and button all
         // sit 16 in from the box edges.
         androidx.compose.ui.Modifier columnModifier = ComposeHelpersKt2.padAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
         Arrangement.INSTANCE.getClass();
         Arrangement.Spacing top = Arrangement.TOP;
         VerticalAlignmentSpec start = AlignmentKeys.START;
         // Items stack from the top and align to the start; the same top and start values are
         // reused for the list column.
         ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
         int columnKey = Long.hashCode(ComposeUiHelpers.currentKey(composer));
         androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterialized = ComposeModifierUtils.rememberModifierGroup(composer, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater columnUpdater = ComposeUtils.setupComposeNode(nodeKeys, composer, columnPolicy, composer, columnLocals);
         if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), columnKey)) {
            AppComposables.setIntValue(columnKey, composer, columnKey, columnUpdater);
         }

         ComposeUpdater.update(composer, columnMaterialized, setModifier);
         WeightModifier columnScope = WeightModifier.INSTANCE;
         VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
         androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
         // Lays the header's children out left to right from the start, each centred on the
         // vertical axis.
         CrossAxisAlignment rowPolicy = AlignmentColumn.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
         int rowKey = Long.hashCode(ComposeUiHelpers.currentKey(composer));
         androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterialized = ComposeModifierUtils.rememberModifierGroup(composer, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater rowUpdater = ComposeUtils.setupComposeNode(nodeKeys, composer, rowPolicy, composer, rowLocals);
         if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), rowKey)) {
            AppComposables.setIntValue(rowKey, composer, rowKey, rowUpdater);
         }

         ComposeUpdater.update(composer, rowMaterialized, setModifier);
         RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
         this.card.getClass();
         // This replace group must be balanced by the end(false) below, or the slot table becomes
         // misaligned.
         composerImpl.startReplaceGroup(872428219);
         // Sizing comes before clipping, so the rounded clip applies to the 40-square area that
         // the gradient then fills.
         androidx.compose.ui.Modifier iconModifier = ModifierShapes.clip(SizeModifiers.size(companion, 40.0F), CornerShapes.rounded(10.0F));
         Brush.BrushFactory brushFactory = Brush.FACTORY;
         ColorValue2[] gradientColors = new ColorValue2[2];
         long startColor = UiUtils.colorOf(4294940672L);
         gradientColors[0] = new ColorValue2(startColor);
         long endColor = UiUtils.colorOf(4294930176L);
         gradientColors[1] = new ColorValue2(endColor);
         // A two-colour gradient fills a 40-square icon clipped to 10-radius corners.
         AlignmentFactory.box(BackgroundModifiers.background(iconModifier, Brush.BrushFactory.gradient(brushFactory, ListUtils.listOf(gradientColors), 0L, 0L, 14)), composer, 0);
         composerImpl.endReplaceGroup();
         // A 12-wide gap separates the icon from the title text.
         ComposeComponentsKt.ProgressPlaceholder(composer, SizeModifiers.width(companion, 12.0F));
         long fontSize = ComposeHelpers.packInt(14);
         TextStyles.Companion.getClass();
         TextStyles fontWeight = TextStyles.BOLD;
         // The title is a fixed string in bold at size 14, not text taken from the captured
         // fields.
         ComposeText.text("Unknown Game", null, UiUtils.colorOf(4279900698L), fontSize, fontWeight, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer,
                 1597824, 24576, 245674);
         // Closes the header row.
         composerImpl.endNode();
         // A 14-high gap separates the header row from the list.
         ComposeComponentsKt.ProgressPlaceholder(composer, SizeModifiers.height(companion, 14.0F));
         // The list takes the column's remaining height through weight and scrolls vertically from
         // position 0.
         androidx.compose.ui.Modifier listModifier = AnnotationConfigs.verticalScroll(SizeModifiers.fillMaxWidth(columnScope.weight(companion, true), 1.0F), AnnotationConfigs.rememberScrollState(0, composer, 1));
         ColumnMeasurePolicy listPolicy = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
         int listKey = Long.hashCode(ComposeUiHelpers.currentKey(composer));
         androidx.compose.runtime.CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier listMaterialized = ComposeModifierUtils.rememberModifierGroup(composer, listModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater listUpdater = ComposeUtils.setupComposeNode(nodeKeys, composer, listPolicy, composer, listLocals);
         if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), listKey)) {
            AppComposables.setIntValue(listKey, composer, listKey, listUpdater);
         }

         ComposeUpdater.update(composer, listMaterialized, setModifier);
         // This group covers all banners and spacers from the loop, so a change in item count
         // stays inside it; the endReplaceGroup after the loop closes it.
         composerImpl.startReplaceGroup(-1367694737);
         List itemList = this.items;
         Iterator iterator = itemList.iterator();
         // index starts at 0 and is compared with the list size to decide whether a spacer follows
         // the current item.
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after the int counter overflows.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            // Each item becomes one banner, with null for both optional arguments.
            CoinBannerKt.coinBanner((CoinItem)item, null, null, composer, 0);
            // Spacers go only between items, so 3 items get 2 spacers.
            if (index < itemList.size() - 1) {
               ComposeComponentsKt.ProgressPlaceholder(composer, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 10.0F));
            }

            index = nextIndex;
         }

         // Closes the item replace group, then the list column.
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         androidx.compose.ui.Modifier.Companion buttonCompanion = androidx.compose.ui.Modifier.Companion;
         // A 10-high gap separates the scrolling list from the button.
         ComposeComponentsKt.ProgressPlaceholder(composer, SizeModifiers.height(buttonCompanion, 10.0F));
         // The button fills the column's width and is fixed at 40 high.
         androidx.compose.ui.Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(buttonCompanion, 1.0F), 40.0F);
         CardDefaults.INSTANCE.getClass();
         ColorScheme buttonColors = CardDefaults.colors(this.buttonColor, 0L, 0L, composer, 14);
         Shape buttonShape = CornerShapes.rounded(8.0F);
         // The button's elevation is built with 2 as its first argument.
         AlignmentElevation buttonElevation = CardDefaults.elevation(2.0F, 28);
         ButtonContents.INSTANCE.getClass();
         ComposableContent buttonContent = ButtonContents.LABEL;
         // onClick, the modifier, shape, colours, elevation and LABEL content are handed to the
         // button; pressing it is the only route by which this panel runs onClick.
         ComposeUiHelpers.button(this.onClick, buttonModifier, false, buttonShape, buttonColors, buttonElevation, null, null, buttonContent, composer, 805306416, 452);
         // Closes the outer column and then the box, in reverse order of opening.
         composerImpl.endNode();
         composerImpl.endNode();
      }

      // Unit is returned because the content is emitted through the composer, not returned as a
      // value.
      return Unit.INSTANCE;
   }
}
