/*
 * Composable screen for the end of registration. A full-size box can overlay confetti and holds a
 * centered column with a headline, an inner column with a large symbol, a gradient message and a
 * subtitle, then a labeled button that calls onMainButtonClick. A remembered Boolean state starts
 * false and is handed to a StartKonfettiCoroutine launched effect; while it is true, a
 * KonfettiView plays five staggered bursts. The restart group opened at the start is closed at the
 * end, where a restart lambda is registered with the same arguments.
 */
package unnamed;
import com.torrofen.clickworkerapp.R;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;
import android.graphics.Color;

import java.util.List;
import nl.dionsegijn.konfetti.compose.KonfettiViewKt;
import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RegistrationFinishStepKt {
    public static final void RegistrationFinishStep(Function0 onMainButtonClick, androidx.compose.runtime.Composer valueWriter, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        // This restart group must be matched by endRestartGroup at the bottom, on both the skip
        // path and the full path.
        composerImpl.startRestartGroup(-1314780432);
        Applier applier = composerImpl.getApplier();
        // Adds bits for the callback: 4 when its instance changed and 2 when it is the same.
        int changedInstance = i | (composerImpl.changedInstance(onMainButtonClick) ? 4 : 2);
        // When nothing forces execution, the whole body is skipped and the earlier output stays in
        // place.
        if (!ComposerCompat.shouldExecute(composerImpl, (changedInstance & 3) != 2, changedInstance & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            // The empty marker means nothing is remembered yet, so the state is created once and
            // kept across recompositions.
            if (remembered == empty) {
                remembered = UiHelpers3.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // Confetti visibility, read below to decide whether KonfettiView is composed.
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            // Gradient used for the big message text
            ColorValue2[] colors = new ColorValue2[2];
            long startColor = UiUtils.fromArgb(Color.parseColor("#FA4C40"));
            colors[0] = new ColorValue2(startColor);
            long endColor = UiUtils.fromArgb(Color.parseColor("#FC9F9C"));
            colors[1] = new ColorValue2(endColor);
            List gradientColors = ListUtils.listOf(colors);
            Brush.Companion brushCompanion = Brush.Companion;
            LongMathKt.Companion.getClass();
            // The gradient spans from offset 0 to LongMathKt.INFINITE across the two parsed
            // colors.
            GradientBrush gradient = ((Brush.Companion) null).createGradient(brushCompanion, gradientColors, 0L, LongMathKt.INFINITE, 8);
            TimeUnit.MILLISECONDS.getClass();
            Party[] parties = new Party[5];
            // Each burst emits at most 30 particles over 100 milliseconds.
            EmitterConfig emitterConfig = new Emitter(100L, TimeUnit.MILLISECONDS).max(30);
            // Relative position: horizontally centered and 30 percent down the view.
            Position.Relative position = new Position.Relative(0.5, 0.3);
            // Base burst with angle 270, spread 100, speed 10 with a maximum of 30, damping 0.9,
            // three sizes, two shapes, a 2000 ms lifetime with fade-out, and a delay of 0.
            Party partyConfig = new Party(270, 100, 10.0f, 30.0f, 0.9f, ListUtils.listOf(new Size[]{Size.Companion.getSMALL(), Size.Companion.getMEDIUM(), Size.Companion.getLARGE()}), ListUtils.listOf(new Integer[]{Integer.valueOf(16572810), Integer.valueOf(16740973), Integer.valueOf(16003181), Integer.valueOf(11832815)}), ListUtils.listOf(new Shape[]{Shape.Square.INSTANCE, Shape.Circle.INSTANCE}), 2000L, true, position, 0, new Rotation(true, 1.0f, 0.5f, 8.0f, 1.5f), emitterConfig);
            parties[0] = partyConfig;
            // Copies the base party with only the delay changed to n * 1000, so the five bursts
            // start at 0, 1000, 2000, 3000 and 4000 ms.
            for (int n = 1; n < 5; n++) {
                Party p = partyConfig;
                parties[n] = p.copy(p.getAngle(), p.getSpread(), p.getSpeed(), p.getMaxSpeed(), p.getDamping(), p.getSize(), p.getColors(), p.getShapes(), p.getTimeToLive(), p.getFadeOutEnabled(), p.getPosition(), n * 1000, p.getRotation(), p.getEmitter());
            }
            List partyList = ListUtils.listOf(parties);
            Unit unit2 = Unit.INSTANCE;
            Object effect = composerImpl.rememberedValue();
            // The effect object is remembered, so recompositions pass the same instance.
            if (effect == empty) {
                effect = new StartKonfettiCoroutine(mutableState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The constant Unit key never changes between compositions.
            Effects.launchedEffect(composerImpl, unit2, (Function2) effect);

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            AlignmentHelper.Companion.getClass();
            // Box children align to the top start, and minimum constraints are not propagated to
            // them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxGroup = MaterializeModifierAdapters.Q(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Emitting a node needs an applier; without one, composition stops here.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the box node on first insertion and reuses the existing node otherwise; the
            // measure policy, composition locals, key hash and modifier are then pushed into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.update(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeHelper.update(composerImpl, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeHelper.updateKey(composerImpl, boxKeyHashValue, setKeyHash);
            Function1 nodeCheck = ComposeNodeKeys.NODE_CHECK;
            ComposeNodeHelper.runCheck(composerImpl, nodeCheck);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeHelper.update(composerImpl, boxGroup, setModifier);
            // Separate group keys keep the two branches apart in the composition when the flag
            // flips.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(1268506428);
                KonfettiViewKt.KonfettiView(SizeModifiers.fillMaxSize(modifier, 1.0F), partyList, null, composerImpl, 6, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1268644812);
                composerImpl.endReplaceGroup();
            }

            androidx.compose.ui.Modifier containerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The outer column spans the full width and gets a remembered shape.
            androidx.compose.ui.Modifier columnModifier = ComposeHelpersKt2.withShape(containerModifier, ShapeFactory.remember(composerImpl));
            ComposeKey centerHorizontally = Alignments.CenterHorizontally;
            // Outer column children are centered horizontally with 32 dp between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(32.0F), centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnGroup = MaterializeModifierAdapters.Q(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.update(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composerImpl, columnLocals, setLocals);
            // Applies the key hash and the node check in one call, where the box used separate
            // calls.
            CanvasRestorer.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeNodeHelper.update(composerImpl, columnGroup, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ComposeHelpers.StepHeadline(ComposeComponentsKt.getStringResource(composerImpl, R.string.registration_finish_with_social_login_step_headline), composerImpl, 0);

            // Inner column, padded by 16 on all sides, with 8 between its texts.
            androidx.compose.ui.Modifier innerModifier = ComposeHelpersKt2.padAll(modifier, 16.0F);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composerImpl, 54);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerGroup = MaterializeModifierAdapters.Q(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.update(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composerImpl, innerLocals, setLocals);
            CanvasRestorer.applyKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeNodeHelper.update(composerImpl, innerGroup, setModifier);
            // Unstyled symbol text at size 64.
            Text2.text("\ud83e\udd73", null, 0L, ComposeHelpers.packInt(64), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0,
                    131062);
            androidx.compose.ui.Modifier messageModifier = BrushModifiers.withBrush(modifier, gradient);
            String message = ComposeComponentsKt.getStringResource(composerImpl, R.string.registration_finish_with_social_login_step_big_message);
            long messageSize = ComposeHelpers.packInt(40);
            ContentState.Companion.getClass();
            ContentState strongWeight = ContentState.STRONG;
            TextAlignValue.Companion.getClass();
            byte centerAlign = TextAlignValue.CENTER;
            // Message text at size 40, strong weight and centered, painted with the gradient.
            Text2.text(message, messageModifier, 0L, messageSize, strongWeight, 0L, new TextAlignValue(centerAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130516);
            // Subtitle at size 20 in the resolved text color, regular weight and centered.
            Text2.text(ComposeComponentsKt.getStringResource(composerImpl, R.string.registration_finish_with_social_login_step_big_message_subtitle), null,
                    UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), ComposeHelpers.packInt(20), ContentState.REGULAR, 0L, new TextAlignValue(centerAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 199680,
                    0, 130514);
            // Closes the inner column; the next two endNode calls close the outer column and then
            // the box.
            composerImpl.endNode();

            String title = ComposeComponentsKt.getStringResource(composerImpl, R.string.registration_finish_with_social_login_step_button_title);
            // True when the caller reported the callback as changed, which forces a new click
            // handler below.
            int callbackChanged = (changedInstance & 0xe) == 4 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            // The handler is rebuilt on first composition or when the callback changes, so the
            // button calls the latest onMainButtonClick.
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new InvokeCallback(onMainButtonClick, (byte) 8);
                composerImpl.updateRememberedValue(onClick);
            }
            // The button sits in the outer column, after the inner one.
            ButtonComponents.LabeledCard(modifier, title, 0L, 0L, false, false, (Function0) onClick, composerImpl, 6, 60);
            composerImpl.endNode();
            composerImpl.endNode();
        }

        // A null scope means there is nothing to register for a restart.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers a ContentLambda13 holding the same callback and flags for recomposition.
            restartScope.updateScope(new ContentLambda13(onMainButtonClick, i, (byte) 22));
        }
    }
}
