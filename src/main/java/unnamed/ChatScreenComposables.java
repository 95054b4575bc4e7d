/*
 * Draws a chat screen with Jetpack Compose: a view model's screen state and draft text flow into a
 * scaffold, then into a message list with day headers, swipeable bubbles that reveal timestamps,
 * and an input bar with send-error messages. drawChatScreen collects the view model's flows and
 * wraps its updateDraft, sendMessage and retry methods as callbacks, which drawChatContent,
 * drawMessageList and drawInputBar pass down. Each composable opens a restart group, builds a
 * $dirty mask from its arguments, and skips its body when no argument changed. It then registers a
 * restart lambda so Compose can rerun the function alone with the same arguments. Values that are
 * costly to build, such as the time format, the reveal width, the day grouping and event
 * callbacks, are kept with rememberedValue and rebuilt only when their inputs change. errorText
 * and priorityOf map error states and availability to strings and numbers through the switch
 * tables in WhenMappings.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DisplayContext;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.ULocale;
import android.text.format.DateFormat;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.torrofen.clickworkerapp.models.EmojiRestrictor;
import com.torrofen.clickworkerapp.models.chat.ChatAvailability;
import com.torrofen.clickworkerapp.models.chat.ChatMessage;
import com.torrofen.clickworkerapp.models.chat.ChatScreenState;
import com.torrofen.clickworkerapp.models.chat.ChatSenderRole;
import com.torrofen.clickworkerapp.models.chat.ChatViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

/**
 * Holds only static composables and helpers, so it is never instantiated.
 */
public abstract class ChatScreenComposables {
    /**
     * Public constant set to 0 in the static block below; nothing in this class reads it.
     */
    public static final int INITIAL_INDEX;
    /**
     * Extra space, in density-independent units, added after the measured sample time when
     * drawMessageList computes how far a swipe may move bubbles.
     */
    private static final float timestampRevealGap;

    static {
        INITIAL_INDEX = 0;
        timestampRevealGap = 4.0F;
    }

    /**
     * Draws a small coloured dot for a contact's availability. The dot is padded, sized 8, clipped
     * to RoundedCornerShapes.a and filled with one colour per availability value.
     */
    public static final void drawAvailabilityChip(ChatAvailability availability, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(233300956);
        // The single parameter's slot holds 4 when availability changed and 2 when it did not.
        // Comparing ordinals rather than the enum object keeps the check a plain int comparison.
        int $dirty = ($composer.changed(availability.ordinal()) ? 4 : 2) | $changed;
        // With $changed 0 and an unchanged value, $dirty is 2, so $dirty & 3 equals 2 and the
        // composer may skip. A changed value gives 4, so $dirty & 3 is 0 and the body runs.
        if (ComposerCompat.shouldExecute($composer, ($dirty & 3) != 2, $dirty & 1)) {
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier chipModifier = ClipModifierAdapters.q(SizeModifierAdapters.p(PaddingClickableModifiers.c0(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), 8.0F), RoundedCornerShapes.a);
            long availabilityColor;
            // The table maps Available to case 1, Busy to case 2, and Away and Offline to cases 3
            // and 4. Away and Offline fall through and share one colour.
            switch (WhenMappings.$EnumSwitchMapping$0[availability.ordinal()]) {
                case 1:
                    availabilityColor = ColorAndCardHelpers.o(4281648985L);
                    break;
                case 2:
                    availabilityColor = ColorAndCardHelpers.o(4294916912L);
                    break;
                case 3:
                case 4:
                    availabilityColor = ColorAndCardHelpers.o(4294939904L);
                    break;
                default:
                    OutlinedThrows.d();
                    return;
            }
            // The chip is a Box with no content, so its look comes entirely from the modifier
            // chain with the chosen colour as background.
            BoxKtAdapter.a(ab.s(chipModifier, availabilityColor, RectangleShapeAdapter.a), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case there is nothing to restart and no lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvailabilityChipRestartLambda(availability, $changed, (byte) 20));
        }
    }

    /**
     * Draws the input area as a column: an optional error line, then a row with the text field and
     * the send button. The parent aligns it and reports its height through the modifier argument.
     */
    public static final void drawInputBar(String draft, boolean isSending, ChatErrorState sendError, Function1 onTextChange,
            Function0 onSend, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(1345938382);
        androidx.compose.runtime.Applier applier = $composer.getApplier();
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed: 6 for draft, 0x30 for isSending, 0x180 for
        // sendError, and so on. A slot the caller left at 0 is filled here with "changed" (the
        // higher bit) or "same" (the lower bit).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(draft) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isSending) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(sendError) : $composer.changed(sendError)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onTextChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onSend) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "same" bit of all six slots. The body may be skipped only
        // when the result is exactly 74898 (0x12492), meaning every argument reported "same" and
        // bit 0 is clear.
        if (ComposerCompat.shouldExecute($composer, (0x12493 & $dirty) != 74898, $dirty & 1)) {
            // The flag is created once per position in the composition and survives
            // recompositions. It is shared with the restriction callback remembered further down,
            // which receives it.
            Object rememberedRestricted = $composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedRestricted == empty) {
                rememberedRestricted = ComposeStateHelpers.N(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedRestricted);
            }
            // Set when the emoji restrictor rejects input
            androidx.compose.runtime.MutableState restrictedContent = (androidx.compose.runtime.MutableState) rememberedRestricted;
            // The column spans the full width of whatever modifier the caller passed in, keeping
            // the caller's alignment and measuring callback.
            androidx.compose.ui.Modifier columnModifier = SizeModifierAdapters.g(modifier, 1.0F);
            LayoutArrangements.a.getClass();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = LayoutArrangements.d;
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(verticalArrangement, AlignmentCompanionConstants.n, $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q($composer, columnModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // A node can only be emitted when the composer has an applier. Otherwise
            // ComposeMergedHelpers.M() runs and a null throw ends the call.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // On first composition the node is created with the factory. On later passes the
            // existing node is reused and only the setters below update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            // The setters apply the measure policy, composition locals, compound key hash and
            // materialized modifier to the current node. They run in this same order for every
            // node in this file.
            UpdaterAdapter.i($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = UiNodeCompanion2.j;
            UpdaterAdapter.e($composer, keyHash, setKeyHash);
            Function1 applyKeyHash = UiNodeCompanion2.k;
            UpdaterAdapter.g($composer, applyKeyHash);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i($composer, materialized, setModifier);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            // While the restriction flag is true, its message takes the place of any send error,
            // so only one error line shows at a time.
            if ((Boolean) restrictedContent.getValue()) {
                $composer.startReplaceGroup(-2117900121);
                String errorMessage = ComposeResourceHelpers.S($composer, R.string.chat_restricted_content_error);
                long errorColor = ColorResources.colorResource($composer, R.color.torrofenRed);
                Modifier companion = androidx.compose.ui.Modifier.Companion;
                TextAdapter.b(errorMessage, PaddingClickableModifiers.Z(companion, 16.0F, 4.0F), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 48, 0, 262136);
                $composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            } else {
                // Each branch opens its own replace group with a distinct key, so Compose can tell
                // the restricted, send-error and empty cases apart when the content switches
                // between them.
                $composer.startReplaceGroup(-2117613619);
                // A null error still opens and closes an empty group, so the group structure under
                // the outer group has the same shape in both cases.
                if (sendError == null) {
                    $composer.startReplaceGroup(-2117613620);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-2117613619);
                    // errorText picks the string for the error type: a network message, or one
                    // chosen by the first validation reason.
                    String errorMessage = errorText(sendError, $composer);
                    long errorColor = ColorResources.colorResource($composer, R.color.torrofenRed);
                    Modifier companion = androidx.compose.ui.Modifier.Companion;
                    TextAdapter.b(errorMessage, PaddingClickableModifiers.Z(companion, 16.0F, 4.0F), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, $composer, 48, 0, 262136);
                    Unit unit = Unit.INSTANCE;
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeModifierAdapters.g(companion, 1.0F);
            androidx.compose.ui.Modifier rowModifier = PaddingClickableModifiers.Y(fullWidth, 16.0F);
            Alignment.Vertical centerVertically = AlignmentCompanionConstants.m;
            // The row centres its children vertically and spaces them 8 apart; the text field and
            // the send button share it.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(8.0F), centerVertically, $composer, 54);
            int rowKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterAdapter.i($composer, rowPolicy, setMeasurePolicy);
            UpdaterAdapter.i($composer, rowLocalMap, setLocalMap);
            ComposerStepOutlines.s(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            UpdaterAdapter.i($composer, rowMaterialized, setModifier);
            // The field takes the remaining row width through a weight of 1. Its background is the
            // background colour at 0.9 alpha, under a rounded shape.
            androidx.compose.ui.Modifier fieldModifier = ab.s(RowScopeAdapter.a.b(companion, 1.0F, true),
                    PackedColorAdapter.c(ColorResources.colorResource($composer, R.color.background), 0.9F, 0.0F, 0.0F, 0.0F, 14),
                    RoundedCornerShapes.a(50));
            String placeholder = ComposeResourceHelpers.S($composer, R.string.chat_input_placeholder);
            // Input is capped at 2000 characters.
            Integer maxLength = 2000;
            EmojiRestrictor restrictor = new EmojiRestrictor();
            // The restriction callback is built once around the restrictedContent state and
            // remembered, so the text field receives the same object on every pass.
            Object onRestricted = $composer.rememberedValue();
            if (onRestricted == empty) {
                onRestricted = new p31(restrictedContent, (byte) 16);
                $composer.updateRememberedValue(onRestricted);
            }
            // The flags move draft's slot from bits 1 to 3 up to bits 4 to 6 with << 3 & 0x70, and
            // pass onTextChange's slot (0x1c00) unchanged. This matches where textField expects
            // those arguments.
            BundleFactory.textField(fieldModifier, draft, placeholder, onTextChange, false, maxLength, restrictor,
                    (Function1) onRestricted, null, true, ColorResources.colorResource($composer, R.color.secondaryFill),
                    RoundedCornerShapes.a(50), null, $composer,
                    $dirty << 3 & 0x70 | 0x30c30000 | $dirty & 0x1c00 | EmojiRestrictor.$stable << 18, 4368);
            // Sending is only possible with non-blank text and no send in progress
            ButtonComposables.iconButton(SizeModifierAdapters.p(companion, 48.0F), PainterResourceAdapter.Y(R.drawable.arrow_up, $composer, 0),
                    ColorResources.colorResource($composer, R.color.invertedText), 0L,
                    kotlin.text.StringsKt.trim(draft).toString().length() > 0 && !isSending, onSend, $composer,
                    0x46 | 0x380000 & $dirty << 6);
            // The first endNode closes the row and the second closes the column. Closing them in
            // the reverse order of opening keeps the node tree nested correctly.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument, so a recomposition of this scope alone
            // redraws with the same values.
            scope.updateScope(new x31(draft, isSending, sendError, onTextChange, onSend, modifier, $changed, (byte) 1));
        }
    }

    /**
     * Draws a full-screen centred error message. A retry button is added only when the error is a
     * network failure.
     */
    public static final void drawErrorRetry(ChatErrorState sendError, Function0 onRetry, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-590421110);
        androidx.compose.runtime.Applier applier = $composer.getApplier();
        int $dirty;
        if (($changed & 6) == 0) {
            // sendError's slot is at mask 6 and onRetry's at 0x30. The check at the next if skips
            // only when both report "same" (0x12) and bit 0 is clear.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(sendError) : $composer.changed(sendError)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(onRetry) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute($composer, ($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullSize = SizeModifierAdapters.e(companion, 1.0F);
            // The column fills the screen, is padded 32 on every side, and centres its children on
            // both axes.
            androidx.compose.ui.Modifier columnModifier = PaddingClickableModifiers.Y(fullSize, 32.0F);
            LayoutArrangements.a.getClass();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = LayoutArrangements.f;
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(centerArrangement, AlignmentCompanionConstants.o, $composer, 54);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q($composer, columnModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = UiNodeCompanion2.j;
            UpdaterAdapter.e($composer, keyHash, setKeyHash);
            Function1 applyKeyHash = UiNodeCompanion2.k;
            UpdaterAdapter.g($composer, applyKeyHash);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i($composer, materialized, setModifier);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            String message = errorText(sendError, $composer);
            TextAlignByte.b.getClass();
            byte centerAlign = TextAlignByte.e;
            // The message is centred horizontally inside the column.
            TextAdapter.b(message, null, 0L, 0L, null, null, 0L, new TextAlignByte(centerAlign), 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 261118);
            // Only network errors can be retried
            if (sendError instanceof NetworkErrorState) {
                $composer.startReplaceGroup(-416363004);
                // The button's box gets 16 of top padding, separating it from the message.
                androidx.compose.ui.Modifier buttonBoxModifier = PaddingClickableModifiers.c0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                MeasurePolicy buttonBoxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                int buttonKeyHash = $composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap buttonLocalMap = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonMaterialized = MaterializeModifierAdapters.Q($composer, buttonBoxModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                UpdaterAdapter.i($composer, buttonBoxPolicy, setMeasurePolicy);
                UpdaterAdapter.i($composer, buttonLocalMap, setLocalMap);
                ComposerStepOutlines.s(buttonKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                UpdaterAdapter.i($composer, buttonMaterialized, setModifier);
                BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                // $dirty << 15 & 0x380000 moves onRetry's slot from 0x30 to 0x180000, the slot
                // textButton uses for its click callback.
                ButtonComposables.textButton(null, ComposeResourceHelpers.S($composer, R.string.chat_retry_button), 0L, 0L, false, false,
                        onRetry, $composer, $dirty << 15 & 0x380000, 61);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Non-network errors still open an empty group with their own key, so switching
                // between the two kinds of error keeps the groups distinct.
                $composer.startReplaceGroup(-416180414);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6((byte) 14, $changed, sendError, onRetry));
        }
    }

    /**
     * Draws the loaded chat: a lazy list of day headers and bubbles that can be swiped to reveal
     * timestamps, with the input bar laid over the bottom of the list. Derived values are
     * remembered here and handed to remembered lambdas, which build the list content and the swipe
     * handling.
     */
    public static final void drawMessageList(ChatScreenState.Loaded state, String draft, Function1 onTextChange,
            Function0 onSend, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-1876123362);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changed(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(draft) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onTextChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onSend) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bits of the four slots. The body is skipped only when
        // the result is 1170 (0x492).
        if (ComposerCompat.shouldExecute($composer, ($dirty & 0x493) != 1170, $dirty & 1)) {
            ZoneId zoneId = ZoneId.systemDefault();
            Context context = (Context) $composer.consume(AndroidCompositionLocals.b);
            // Only the first locale of the current configuration is used, both as the key for the
            // time format and, indirectly, for the width measured below.
            Locale locale = ((Configuration) $composer.consume(AndroidCompositionLocals.a)).getLocales().get(0);
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            // Both values are compared on every pass. A change in locale or in the device's
            // 24-hour setting replaces the remembered format, for example switching between a
            // format like "14:05" and one like "2:05 PM".
            boolean formatChanged = $composer.changed(locale) | $composer.changed(is24HourFormat);
            Object rememberedFormat = $composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            if (!formatChanged) {
                composerCompanion.getClass();
                if (rememberedFormat == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedFormat = DateFormat.getTimeFormat(context);
                    $composer.updateRememberedValue(rememberedFormat);
                }
            } else {
                rememberedFormat = DateFormat.getTimeFormat(context);
                $composer.updateRememberedValue(rememberedFormat);
            }
            java.text.DateFormat timeFormat = (java.text.DateFormat) rememberedFormat;
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(UiCompositionLocals.n);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(UiCompositionLocals.h);
            Object textMeasurer = ComposeResourceHelpers.M($composer);
            // The width depends on density, the text measurer and the time format. A change in any
            // of them, such as a font scale or 24-hour change, remeasures the sample.
            boolean revealWidthChanged = $composer.changed(density) | $composer.changed(textMeasurer) | $composer.changed(timeFormat);
            Object rememberedWidth = $composer.rememberedValue();
            revealWidth:
            {
                if (!revealWidthChanged) {
                    composerCompanion.getClass();
                    if (rememberedWidth != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break revealWidth;
                    }
                }
                // The swipe distance is the measured width of a sample time (12:00) plus a gap
                Calendar noon = Calendar.getInstance();
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the sample reads twelve
                // o'clock in the current format. This gives every bubble the same reveal width,
                // whatever its own timestamp.
                noon.set(11, 12);
                noon.set(12, 0);
                String noonSample = timeFormat.format(noon.getTime());
                noonSample.getClass();
                // The high 32 bits of the returned packed long are taken as the width. The text is
                // measured in a style at size 11.
                float sampleWidth = (int) (eed.a(textMeasurer, noonSample,
                        TextStyleCompat.create(0L, SharedStaticHelpers.E(11), null, null, 0L, 0L, null, 0, 0, 0L, 0, 16777213), 0, 0L, 1020) >> 32);
                // For example, a sample measured at 60 px with a gap that DensityAdapter.C0
                // converts to 12 gives a reveal width of 72.
                rememberedWidth = DensityAdapter.C0(density, timestampRevealGap) + sampleWidth;
                $composer.updateRememberedValue(rememberedWidth);
            }
            float revealWidth = ((Number) rememberedWidth).floatValue();
            Object rememberedRevealed = $composer.rememberedValue();
            composerCompanion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedRevealed == empty) {
                // Whether the timestamps are revealed is a remembered boolean that starts false;
                // it feeds both the animation target and the swipe handler.
                rememberedRevealed = ComposeStateHelpers.N(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedRevealed);
            }
            androidx.compose.runtime.MutableState revealed = (androidx.compose.runtime.MutableState) rememberedRevealed;
            Object rememberedTarget = $composer.rememberedValue();
            // revealTarget holds how far bubbles should move while revealed and starts at 0. The
            // swipe handler writes it.
            MutableFloatState revealTarget = (MutableFloatState) (rememberedTarget == empty ? FloatStateRememberHelper.h(0.0F, $composer) : rememberedTarget);
            // Animates towards revealTarget while revealed and back to 0 otherwise. A different
            // spec is used in each direction, and movement below 0.01 counts as finished.
            State revealOffset = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Boolean) revealed.getValue()).booleanValue() ? ((FloatState) revealTarget).getFloatValue() : 0.0F, (androidx.compose.animation.core.AnimationSpec)
                    (((Boolean) revealed.getValue()).booleanValue() ? ComposeMergedHelpers.a0() : ComposeMergedHelpers.b0(0.0F, 0.0F, 7, null)), 0.01F,
                    "timestampRevealOffset", null, $composer, 3072, 20);
            // Grouping is redone only when the message list or the zone changes, so typing in the
            // draft does not regroup the messages.
            boolean messagesChanged = $composer.changed(state.getMessages()) | $composer.changed(zoneId);
            Object rememberedGroups = $composer.rememberedValue();
            if (messagesChanged || rememberedGroups == empty) {
                List<ChatMessage> messages = state.getMessages();
                zoneId.getClass();
                // ChatMessageGrouping.groupByDay splits the messages into day groups using the
                // system zone, so a message near midnight UTC can land on a different day for
                // users in different zones.
                List grouped = ChatMessageGrouping.groupByDay(messages, zoneId);
                grouped.getClass();
                rememberedGroups = grouped;
                $composer.updateRememberedValue(rememberedGroups);
            }
            List groupedItems = (List) rememberedGroups;
            LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            // CollectionExtensions.Y yields the last message or null. Its id, or null for an empty
            // list, becomes the effect key below.
            ChatMessage lastMessage = (ChatMessage) CollectionExtensions.Y(state.getMessages());
            Long lastMessageId = lastMessage != null ? Long.valueOf(lastMessage.getId()) : null;
            boolean scrollChanged = $composer.changed(groupedItems) | $composer.changed(listState);
            Object scrollEffect = $composer.rememberedValue();
            // The scroll effect's lambda is rebuilt when the grouped items or the list state
            // change. It runs only when the key passed to ComposeEffects.d changes.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new kg2(groupedItems, listState, null);
                $composer.updateRememberedValue(scrollEffect);
            }
            // Re-run whenever the newest message changes
            ComposeEffects.d($composer, lastMessageId, (Function2) scrollEffect);
            Object rememberedHeight = $composer.rememberedValue();
            // Holds the input bar's measured height in pixels. It is 0 until the first measurement
            // and is updated by the callback remembered further down.
            MutableFloatState inputBarHeight = (MutableFloatState) (rememberedHeight == empty ? FloatStateRememberHelper.h(0.0F, $composer) : rememberedHeight);
            // The pixel height is converted back through the density so it can be used as list
            // padding.
            float inputBarHeightDp = DensityAdapter.v0(density, ((FloatState) inputBarHeight).getFloatValue());
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = ComposeMergedHelpers.K(SizeModifierAdapters.e(companion, 1.0F));
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q($composer, boxModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if ($composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterAdapter.i($composer, boxPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i($composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e($composer, compositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g($composer, UiNodeCompanion2.k);
            UpdaterAdapter.i($composer, materialized, UiNodeCompanion2.d);
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            androidx.compose.ui.Modifier listModifier = SizeModifierAdapters.e(companion, 1.0F);
            Float revealWidthKey = revealWidth;
            // The swipe handler is rebuilt when the animated offset, the reveal width or the
            // layout direction changes, so it always moves bubbles within the current width and
            // direction.
            boolean handlerChanged = $composer.changed(revealOffset) | $composer.changed(revealWidth)
                    | $composer.changed(layoutDirection.ordinal());
            Object rememberedHandler = $composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new mg2(revealOffset, revealTarget, revealed, revealWidth, layoutDirection);
                $composer.updateRememberedValue(rememberedHandler);
            }
            Function2 handler = (Function2) rememberedHandler;
            // pointerInput restarts its gesture detection when layoutDirection or revealWidthKey
            // changes. The handler itself is passed as the block.
            androidx.compose.ui.Modifier swipeModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(listModifier, layoutDirection, revealWidthKey, handler);
            // Bottom padding keeps the last messages above the input bar
            FloatPaddingValues contentPadding = new FloatPaddingValues(16.0F, 16.0F, 16.0F, inputBarHeightDp + 16.0F);
            LayoutArrangements.a.getClass();
            Arrangement.HorizontalOrVertical itemSpacing = LayoutArrangements.g(8.0F);
            // The item content depends on the groups, the time format and the reveal values. It is
            // rebuilt only when one of them changes.
            boolean contentChanged = $composer.changed(groupedItems) | $composer.changed(timeFormat) | $composer.changed(revealOffset)
                    | $composer.changed(revealWidth) | $composer.changed(layoutDirection.ordinal());
            Object listContent = $composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new jg2(groupedItems, timeFormat, revealWidth, layoutDirection, revealOffset);
                $composer.updateRememberedValue(listContent);
            }
            // The list is given the remembered list state, so the scroll effect above acts on the
            // same list shown here.
            LazyColumnCompat.t(swipeModifier, listState, contentPadding, true, itemSpacing, null, null, false, null,
                    (Function1) listContent, $composer, 27648, 480);
            boolean sending = state.getSending();
            ChatErrorState sendError = state.getError();
            // Drawn after the list inside the same Box, the input bar sits on top of the list's
            // bottom edge.
            androidx.compose.ui.Modifier bottomAligned = boxScope.a(companion, AlignmentCompanionConstants.i);
            Object onMeasured = $composer.rememberedValue();
            // The measuring callback is created once around inputBarHeight. Each new size of the
            // bar updates the padding on the next pass.
            if (onMeasured == empty) {
                onMeasured = new nz0(inputBarHeight, (byte) 1);
                $composer.updateRememberedValue(onMeasured);
            }
            androidx.compose.ui.Modifier inputBarModifier = ComposeMergedHelpers.X(bottomAligned, (Function1) onMeasured);
            // The list's draft slot (0x30) moves down to drawInputBar's first slot with >> 3 &
            // 0xe. Shifting left by 3 moves onTextChange from 0x180 to 0xc00 and onSend from 0xc00
            // to 0x6000, matching drawInputBar's own slot layout.
            int inputFlags = $dirty >> 3 & 0xe | ChatErrorState.$stable << 6;
            int shiftedDirty = $dirty << 3;
            drawInputBar(draft, sending, sendError, onTextChange, onSend, inputBarModifier, $composer,
                    inputFlags | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
            // Closes the Box that holds both the list and the input bar.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageListRestartLambda(state, draft, onTextChange, onSend, $changed));
        }
    }

    /**
     * Draws a progress indicator in the accent colour inside a box that fills the screen.
     */
    public static final void drawLoadingIndicator(androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(102117196);
        // With no parameters, only $changed decides: when it is 0 the composer may skip the body.
        if (ComposerCompat.shouldExecute($composer, $changed != 0, $changed & 1)) {
            androidx.compose.ui.Modifier boxModifier = SizeModifierAdapters.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q($composer, boxModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if ($composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterAdapter.i($composer, boxPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i($composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e($composer, compositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g($composer, UiNodeCompanion2.k);
            UpdaterAdapter.i($composer, materialized, UiNodeCompanion2.d);
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            ProgressIndicatorAdapters.a(null, ColorResources.colorResource($composer, R.color.colorAccent), 0.0F, 0L, 0, 0.0F, $composer, 0, 61);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeViewBinder($changed, (byte) 27));
        }
    }

    /**
     * Draws one message: a timestamp under the bubble that fades in during a swipe, and a row
     * shifted sideways by fadeOffset holding the coloured bubble. Worker messages use the accent
     * colour and a different row arrangement from other senders.
     */
    public static final void drawMessageBubble(ChatMessage message, float fadeOffset, float swipeDragPx,
            LayoutDirection sendDirection, java.text.DateFormat timeFormat, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-1749418661);
        androidx.compose.runtime.Applier applier = $composer.getApplier();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(message) : $composer.changed(message)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(fadeOffset) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(swipeDragPx) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(sendDirection.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(timeFormat) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "same" bits of the five slots. The body is skipped only when
        // the result is 9362 (0x2492).
        if (ComposerCompat.shouldExecute($composer, ($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Only the Worker role counts as the worker side; every other sender role is drawn the
            // other way.
            boolean isFromWorker = message.getSenderRole() == ChatSenderRole.Worker;
            // In Compose, LayoutDirection ordinal 0 is Ltr and 1 is Rtl. For example, a fadeOffset
            // of 40 moves the row to -40 in Ltr and to +40 in Rtl.
            int ordinal = sendDirection.ordinal();
            float translationX;
            // Ordinal 0 shifts the row by -fadeOffset and ordinal 1 by +fadeOffset. Any other
            // ordinal leaves through OutlinedThrows.d().
            if (ordinal != 0) {
                if (ordinal != 1) {
                    OutlinedThrows.d();
                    return;
                }
                translationX = fadeOffset;
            } else {
                translationX = -fadeOffset;
            }
            // The timestamp fades in as the bubble is swiped aside
            float timestampAlpha = swipeDragPx == 0.0F ? 0.0F : fadeOffset / swipeDragPx;
            androidx.compose.ui.Modifier boxModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0F);
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q($composer, boxModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterAdapter.i($composer, boxPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i($composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e($composer, compositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g($composer, UiNodeCompanion2.k);
            UpdaterAdapter.i($composer, materialized, UiNodeCompanion2.d);
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            // Calling getClass on a null createdAt or timeFormat throws at once, before any
            // parsing.
            String createdAt = message.getCreatedAt();
            createdAt.getClass();
            timeFormat.getClass();
            Object formatted;
            try {
                // Instant.parse accepts an ISO-8601 instant such as one ending in Z. Any parse or
                // format failure is caught and wrapped as a failure result.
                formatted = timeFormat.format(Date.from(Instant.parse(createdAt)));
            } catch (Throwable e) {
                formatted = kotlin.ResultKt.createFailure(e);
            }
            // Falls back to the raw value when it cannot be parsed
            String timestamp = (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : createdAt);
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            AlignmentCompanionHolder.a.getClass();
            // The timestamp sits in the outer Box at AlignmentCompanionConstants.g, and its alpha
            // comes from the swipe ratio above.
            androidx.compose.ui.Modifier timestampModifier = ab.q(boxScope.a(companion, AlignmentCompanionConstants.g), timestampAlpha);
            long timestampFontSize = FontSizes.getTinyFontSize();
            TextAdapter.b(timestamp, timestampModifier, ColorResources.colorResource($composer, R.color.secondaryText),
                    timestampFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262120);
            androidx.compose.ui.Modifier rowBase = SizeModifierAdapters.g(companion, 1.0F);
            // The offset lambda is rebuilt only when the sender side or the translation changes.
            // Between swipes the same remembered object is reused.
            boolean offsetChanged = $composer.changed(isFromWorker) | $composer.changed(translationX);
            Object offsetBlock = $composer.rememberedValue();
            offset:
            {
                if (!offsetChanged) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (offsetBlock != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break offset;
                    }
                }
                offsetBlock = new hg2(translationX, isFromWorker);
                $composer.updateRememberedValue(offsetBlock);
            }
            // The offset is applied through a lambda, so it can take effect during placement as
            // the animated value moves.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.OffsetKt.offset(rowBase, (Function1) offsetBlock);
            LayoutArrangements.a.getClass();
            // The row arrangement is LayoutArrangements.c for worker messages and
            // LayoutArrangements.b otherwise, placing the two sides differently within the
            // full-width row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(isFromWorker ? LayoutArrangements.c : LayoutArrangements.b, AlignmentCompanionConstants.k, $composer, 0);
            int rowKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q($composer, rowModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory rowNodeFactory = UiNodeCompanion2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowNodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i($composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i($composer, rowLocalMap, setLocalMap);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = UiNodeCompanion2.j;
            UpdaterAdapter.e($composer, keyHash, setKeyHash);
            Function1 applyKeyHash = UiNodeCompanion2.k;
            UpdaterAdapter.g($composer, applyKeyHash);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i($composer, rowMaterialized, setModifier);
            RowScopeAdapter rowScope = RowScopeAdapter.a;
            // The bubble width is limited by SizeModifierAdapters.w with 0 and 280, its corners
            // are rounded by 16, it is filled by sender colour and padded 12 and 8.
            androidx.compose.ui.Modifier bubbleModifier = PaddingClickableModifiers.Z(ab.s(ClipModifierAdapters.q(SizeModifierAdapters.w(companion, 0.0F, 280.0F, 1), RoundedCornerShapes.b(16.0F)),
                    ColorResources.colorResource($composer, isFromWorker ? R.color.colorAccent : R.color.secondaryBackground),
                    RectangleShapeAdapter.a), 12.0F, 8.0F);
            MeasurePolicy bubblePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int bubbleKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bubbleLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bubbleMaterialized = MaterializeModifierAdapters.Q($composer, bubbleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowNodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterAdapter.i($composer, bubblePolicy, setMeasurePolicy);
            UpdaterAdapter.i($composer, bubbleLocalMap, setLocalMap);
            ComposerStepOutlines.s(bubbleKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            UpdaterAdapter.i($composer, bubbleMaterialized, setModifier);
            BoxScopeAdapter bubbleScope = BoxScopeAdapter.a;
            String body = message.getBody();
            long bodyFontSize = FontSizes.getNormalFontSize();
            // The body text colour follows the same sender test as the bubble fill, so text and
            // fill change together.
            TextAdapter.b(body, null, ColorResources.colorResource($composer, isFromWorker ? R.color.torrofenWhite : R.color.text),
                    bodyFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262122);
            // ComposeUpdater.endNodes is passed the composer and three true flags, ending the
            // nodes opened above.
            ComposeUpdater.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageBubbleRestartLambda(message, fadeOffset, swipeDragPx, sendDirection, timeFormat, $changed));
        }
    }

    /**
     * Lays out the screen with ScaffoldCompat.a on the background colour. It passes two composable
     * lambdas: one built from userEmail, state and onBack, the other from state, onRetry, draft
     * and the text and send callbacks.
     */
    public static final void drawChatContent(ChatScreenState state, String draft, String userEmail,
            Function1 onTextChange, Function0 onSend, Function0 onRetry, Function0 onBack, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-1563760988);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changed(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(draft) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(userEmail) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onTextChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onSend) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(onBack) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "same" bits of all seven slots. The body is skipped only
        // when the result is 599186 (0x92492).
        if (ComposerCompat.shouldExecute($composer, (0x92493 & $dirty) != 599186, $dirty & 1)) {
            // Each lambda is wrapped with a fixed key, so the same composable lambda instance is
            // kept across recompositions while its captured values are updated.
            ScaffoldCompat.a(null, ComposableLambdaAdapter.S(676563048, $composer, new l6(userEmail, state, onBack, (byte) 12)), null, null, null, 0,
                    ColorResources.colorResource($composer, R.color.background), 0L, null,
                    ComposableLambdaAdapter.S(-1349781773, $composer, new ie(state, onRetry, draft, onTextChange, onSend, (byte) 4)),
                    $composer, 805306416, 445);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(state, draft, userEmail, onTextChange, onSend, onRetry, onBack, $changed));
        }
    }

    /**
     * Draws a centred day header. dayKey is parsed as an instant and shown as "today", "yesterday"
     * or a medium date, combined with the time. When parsing fails, dayKey itself is shown.
     */
    public static final void drawDateHeader(String dayKey, java.text.DateFormat timeFormat, androidx.compose.runtime.Composer composer, int $changed) {
        // label starts as the raw key, so the parse-failure path needs no extra branch.
        String label = dayKey;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(1856782463);
        // Unlike the other composables, both arguments are always compared here, whatever the
        // caller passed in $changed.
        int $dirty = ($composer.changed(dayKey) ? 4 : 2) | $changed | ($composer.changed(timeFormat) ? 32 : 16);
        if (ComposerCompat.shouldExecute($composer, ($dirty & 0x13) != 18, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals.b);
            ZoneId zoneId = ZoneId.systemDefault();
            Locale locale = ((Configuration) $composer.consume(AndroidCompositionLocals.a)).getLocales().get(0);
            // The ICU formatter is built for the first locale and kept until the locale changes.
            // It uses long style and capitalisation suited to the start of a sentence.
            boolean localeChanged = $composer.changed(locale);
            Object rememberedFormatter = $composer.rememberedValue();
            if (!localeChanged) {
                androidx.compose.runtime.Composer.Companion.getClass();
                if (rememberedFormatter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedFormatter = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(locale), null,
                            RelativeDateTimeFormatter.Style.LONG,
                            DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
                    $composer.updateRememberedValue(rememberedFormatter);
                }
            } else {
                rememberedFormatter = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(locale), null,
                        RelativeDateTimeFormatter.Style.LONG, DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
                $composer.updateRememberedValue(rememberedFormatter);
            }
            RelativeDateTimeFormatter formatter = (RelativeDateTimeFormatter) rememberedFormatter;
            Object parsed;
            try {
                parsed = Instant.parse(dayKey);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            // An unparsable key is shown as it is
            Instant instant = (Instant) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
            if (instant != null) {
                Date date = Date.from(instant);
                // Both dates are taken in the system zone. For example, in a UTC+2 zone an instant
                // at 23:30 UTC falls on the next local day, so it may be bucketed as Today while
                // the UTC day is earlier.
                LocalDate today = LocalDate.now(zoneId);
                today.getClass();
                zoneId.getClass();
                LocalDate day = instant.atZone(zoneId).toLocalDate();
                // IntrinsicsHelpers.b compares the local dates. An instant that is neither today
                // nor yesterday, including one in the future, falls into Older.
                DayBucket bucket = IntrinsicsHelpers.b(day, today) ? DayBucket.Today
                        : IntrinsicsHelpers.b(day, today.minusDays(1L)) ? DayBucket.Yesterday : DayBucket.Older;
                String dayLabel;
                switch (WhenMappings.$EnumSwitchMapping$2[bucket.ordinal()]) {
                    case 1:
                        // THIS with DAY gives the locale's word for today, and LAST with DAY gives
                        // its word for yesterday.
                        dayLabel = formatter.format(RelativeDateTimeFormatter.Direction.THIS,
                                RelativeDateTimeFormatter.AbsoluteUnit.DAY);
                        break;
                    case 2:
                        dayLabel = formatter.format(RelativeDateTimeFormatter.Direction.LAST,
                                RelativeDateTimeFormatter.AbsoluteUnit.DAY);
                        break;
                    case 3:
                        // Older days use the device's medium date format, which follows the user's
                        // locale and settings.
                        dayLabel = DateFormat.getMediumDateFormat(context).format(date);
                        break;
                    default:
                        OutlinedThrows.d();
                        return;
                }
                // combineDateAndTime joins the day label and the formatted time in the locale's
                // own pattern, so the order and separator vary by language.
                label = formatter.combineDateAndTime(dayLabel, timeFormat.format(date));
            }
            label.getClass();
            androidx.compose.ui.Modifier fullWidth = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The header spans the width with vertical padding of 6 and centred, small,
            // secondary-coloured text.
            androidx.compose.ui.Modifier headerModifier = PaddingClickableModifiers.a0(fullWidth, 0.0F, 6.0F, 1);
            long color = ColorResources.colorResource($composer, R.color.secondaryText);
            long headerFontSize = FontSizes.getSmallFontSize();
            TextAlignByte.b.getClass();
            byte centerAlign = TextAlignByte.e;
            TextAdapter.b(label, headerModifier, color, headerFontSize, null, null, 0L, new TextAlignByte(centerAlign), 0L, 0, false, 0, 0,
                    null, null, $composer, 48, 0, 261096);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda((byte) 24, $changed, dayKey, timeFormat));
        }
    }

    /**
     * Entry point of the screen. It reads the view model's state and draft flows, turns three
     * view-model methods into callbacks and hands everything to drawChatContent.
     */
    public static final void drawChatScreen(ChatViewModel viewModel, String userEmail, Function0 onBack, androidx.compose.runtime.Composer composer,
            int $changed) {
        // getClass on null throws a NullPointerException, so a null viewModel or onBack fails here
        // before any composition work.
        viewModel.getClass();
        onBack.getClass();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(2101333953);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changed(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(userEmail) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onBack) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute($composer, ($dirty & 0x93) != 146, $dirty & 1)) {
            // Both flows are collected with the default lifecycle owner and minimum state, so
            // collection pauses while the lifecycle is below its default state and resumes
            // afterwards.
            State screenState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) $composer, 0, 7);
            State draftState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getDraft(), (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) $composer, 0, 7);
            ChatScreenState state = (ChatScreenState) screenState.getValue();
            String draft = (String) draftState.getValue();
            // modelBits is the viewModel slot. A value of 4 means the caller reported it changed;
            // bit 8 means it was unknown and is compared again. Any other case keeps the
            // remembered callback.
            int modelBits = $dirty & 0xe;
            int updateChanged = modelBits != 4 && (($dirty & 8) == 0 || !$composer.changed(viewModel)) ? 0 : 1;
            Object rememberedUpdate = $composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            updateDraft:
            {
                if (updateChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedUpdate != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break updateDraft;
                    }
                }
                // The updateDraft reference binds to the current viewModel. It is rebuilt only
                // when the view model itself changes, so the text field gets a stable callback.
                EventHandler updateDraftRef = new EventHandler(1, viewModel, ChatViewModel.class, "updateDraft",
                        "updateDraft(Ljava/lang/String;)V", 0, (byte) 4);
                $composer.updateRememberedValue(updateDraftRef);
                rememberedUpdate = updateDraftRef;
            }
            Function1 onTextChange = (Function1) (KFunction) rememberedUpdate;
            int sendChanged = modelBits != 4 && (($dirty & 8) == 0 || !$composer.changed(viewModel)) ? 0 : 1;
            Object rememberedSend = $composer.rememberedValue();
            sendMessage:
            {
                if (sendChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedSend != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break sendMessage;
                    }
                }
                // sendMessage is wrapped the same way, with no arguments, and is remembered in its
                // own slot after the updateDraft one.
                ChatActionReference sendMessageRef = new ChatActionReference(0, viewModel, ChatViewModel.class, "sendMessage", "sendMessage()V", 0,
                        (byte) 1);
                $composer.updateRememberedValue(sendMessageRef);
                rememberedSend = sendMessageRef;
            }
            Function0 onSend = (Function0) (KFunction) rememberedSend;
            // The same test as above, written with the 1 and 0 outcomes the other way round. It
            // rebuilds the retry reference when the view model changes or nothing is remembered
            // yet.
            int retryChanged = modelBits == 4 || ($dirty & 8) != 0 && $composer.changed(viewModel) ? 1 : 0;
            Object rememberedRetry = $composer.rememberedValue();
            retry:
            {
                if (retryChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedRetry != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break retry;
                    }
                }
                rememberedRetry = new ChatActionReference(0, viewModel, ChatViewModel.class, "retry", "retry()V", 0, (byte) 2);
                $composer.updateRememberedValue(rememberedRetry);
            }
            // userEmail's slot moves from 0x30 to 0x180 and onBack's from 0x180 to 0x180000, the
            // matching slots in drawChatContent. The state slot is set from
            // ChatScreenState.$stable.
            drawChatContent(state, draft, userEmail, onTextChange, onSend, (Function0) (KFunction) rememberedRetry, onBack,
                    $composer, ChatScreenState.$stable | $dirty << 3 & 0x380 | $dirty << 12 & 0x380000);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatScreenRestartLambda(viewModel, userEmail, onBack, $changed, (byte) 8));
        }
    }

    /**
     * Ranks availability for ordering: Available gives 2, Busy 1, and Away and Offline both 0, so
     * a higher number means more available.
     */
    public static final int priorityOf(ChatAvailability chatAvailability) {
        switch (WhenMappings.$EnumSwitchMapping$0[chatAvailability.ordinal()]) {
            case 1:
                return 2;
            case 2:
                return 1;
            case 3:
            case 4:
                return 0;
            default:
                OutlinedThrows.d();
                return 0;
        }
    }

    /**
     * Chooses the message for a send error. NetworkErrorState gives the network message;
     * ValidationFailed gives a message chosen by its first reason. Any other error type ends in
     * the exception from NoWhenBranchHelpers.c.
     */
    public static final String errorText(ChatErrorState chatErrorState, androidx.compose.runtime.Composer composer) {
        if (chatErrorState instanceof NetworkErrorState) {
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
            $composer.startReplaceGroup(1943682950);
            String message = ComposeResourceHelpers.S($composer, R.string.chat_error_network);
            $composer.endReplaceGroup();
            return message;
        }
        // Types other than the two handled here reach the throw, so a new error type needs its own
        // branch added here.
        if (!(chatErrorState instanceof ValidationFailed)) {
            throw NoWhenBranchHelpers.c((androidx.compose.runtime.Composer) composer, 1943681613, false);
        }
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        // This outer group stays open until after the switch, and each case's inner group closes
        // before it, keeping the groups nested.
        $composer.startReplaceGroup(1943685641);
        // The first reason decides the message
        ContactEligibility dominantReason = (ContactEligibility) CollectionExtensions.O(((ValidationFailed) chatErrorState).getReasons());
        String message;
        // A null reason takes case -1 and shares the generic message with Blank and Unknown.
        // NotEligible, Blocked or NotAllowed, and NoContactsConfigured each get their own strings;
        // Blocked and NotAllowed share one.
        switch (dominantReason == null ? -1 : WhenMappings.$EnumSwitchMapping$1[dominantReason.ordinal()]) {
            case -1:
            case 5:
            case 6:
                $composer.startReplaceGroup(1394869180);
                message = ComposeResourceHelpers.S($composer, R.string.something_went_wrong_try_again_alert_message);
                $composer.endReplaceGroup();
                break;
            case 1:
                $composer.startReplaceGroup(1394857863);
                message = ComposeResourceHelpers.S($composer, R.string.chat_error_not_eligible);
                $composer.endReplaceGroup();
                break;
            case 2:
            case 3:
                $composer.startReplaceGroup(1394861639);
                message = ComposeResourceHelpers.S($composer, R.string.chat_error_send_blocked);
                $composer.endReplaceGroup();
                break;
            case 4:
                $composer.startReplaceGroup(1394864785);
                message = ComposeResourceHelpers.S($composer, R.string.chat_error_no_contacts_configured);
                $composer.endReplaceGroup();
                break;
            default:
                throw NoWhenBranchHelpers.c($composer, 1394856503, false);
        }
        // Closes the outer group opened for the validation branch after the chosen case has closed
        // its own.
        $composer.endReplaceGroup();
        return message;
    }

    /**
     * The when-mapping tables of this file's enum switches: entry [ordinal] is the case number the
     * switch uses for that constant (1 for the first branch, and so on).
     */
    static final class WhenMappings {
        /**
         * Each array is sized by the enum's values().length, so every ordinal has a slot. A
         * constant with no entry keeps 0 and reaches the default branch of its switch.
         */
        static final int[] $EnumSwitchMapping$0 = new int[ChatAvailability.values().length];
        static final int[] $EnumSwitchMapping$1 = new int[ContactEligibility.values().length];
        static final int[] $EnumSwitchMapping$2 = new int[DayBucket.values().length];

        static {
            // The case numbers set here are the ones the switches in priorityOf,
            // drawAvailabilityChip, errorText and drawDateHeader test, so changing one needs a
            // matching change there.
            $EnumSwitchMapping$0[ChatAvailability.Available.ordinal()] = 1;
            $EnumSwitchMapping$0[ChatAvailability.Busy.ordinal()] = 2;
            $EnumSwitchMapping$0[ChatAvailability.Away.ordinal()] = 3;
            $EnumSwitchMapping$0[ChatAvailability.Offline.ordinal()] = 4;
            $EnumSwitchMapping$1[ContactEligibility.NotEligible.ordinal()] = 1;
            $EnumSwitchMapping$1[ContactEligibility.Blocked.ordinal()] = 2;
            $EnumSwitchMapping$1[ContactEligibility.NotAllowed.ordinal()] = 3;
            $EnumSwitchMapping$1[ContactEligibility.NoContactsConfigured.ordinal()] = 4;
            $EnumSwitchMapping$1[ContactEligibility.Blank.ordinal()] = 5;
            $EnumSwitchMapping$1[ContactEligibility.Unknown.ordinal()] = 6;
            $EnumSwitchMapping$2[DayBucket.Today.ordinal()] = 1;
            $EnumSwitchMapping$2[DayBucket.Yesterday.ordinal()] = 2;
            $EnumSwitchMapping$2[DayBucket.Older.ordinal()] = 3;
        }
    }
}
