/*
 * Bundles four unrelated bodies behind one Function3, chosen by the kind byte. Kind 3 reads a WAV
 * file and returns the RMS level in decibels of a slice of its samples. Kinds 17, 22 and 23 are
 * Compose content blocks that emit texts through the Composer they receive. The meaning of the
 * three invoke arguments depends on the kind, so callers must pass the types that the chosen case
 * casts to. The Compose cases follow one pattern: derive a flag from the changed bits, ask
 * ComposerCompat.shouldExecute whether to emit, and otherwise skip the group.
 */
package unnamed;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import com.torrofen.clickworkerapp.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Because kind is final, each instance runs one body for its whole life. An argument of the wrong
 * type for that kind fails with ClassCastException at the casts, and a null Integer or Boolean
 * fails with NullPointerException on unboxing.
 */
public final class ScreenContentLambda implements Function3 {
    // Selects which body invoke runs.
    public final byte kind;

    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }


    /**
     * Returns a boxed Double for kind 3 and Unit.INSTANCE for every other kind.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte selected = kind;
        int changedBit = 4;
        // Cases 3, 17, 22 and 23 all use index. Case 3 uses it as the first sample to read. The
        // Compose cases read its untouched value 0 as the false result of active.
        int index = 0;
        // Only kinds 3, 17, 22 and 23 have a case. Any other value leaves the switch and returns
        // Unit without doing anything.
        switch (selected) {
            case 3:
                {
                    // RMS level in dB of a slice of the WAV samples, -120 when it cannot be computed.
                    File wavFile = (File) first;
                    // durationMs is the length of the slice to measure. fromStart picks the first
                    // samples when true and the last samples when false.
                    int durationMs = (Integer) second;
                    boolean fromStart = (Boolean) third;
                    // Calling getClass on a null File throws NullPointerException here, before any
                    // read happens.
                    wavFile.getClass();
                    byte[] wavBytes = kotlin.io.FilesKt.readBytes(wavFile);
                    WavHeaderParser.INSTANCE.getClass();
                    // The parser is handed the whole file as bytes. A null result sends the method
                    // straight to the -120 floor.
                    WavFormat wavInfo = WavHeaderParser.parse(wavBytes);
                    double level;
                    if (wavInfo == null) {
                        level = -120.0;
                    } else {
                        int bitsPerSample = wavInfo.getBitsPerSample();
                        int sampleRate = wavInfo.getSampleRate();
                        int dataOffset = wavInfo.getDataOffset();
                        int dataLength = wavInfo.getDataLength();
                        // Integer division maps 8 bits to 1 byte, 16 to 2, 24 to 3 and 32 to 4.
                        // Widths below 8 bits give 0.
                        int byteLength = bitsPerSample / 8;
                        // Only 1, 2 and 3 bytes per sample pass this check. Requiring dataLength
                        // >= byteLength guarantees totalSamples >= 1, so the coerceIn range below
                        // is never empty, since coerceIn throws when its minimum exceeds its
                        // maximum.
                        if (1 <= byteLength && byteLength < 4 && sampleRate > 0 && dataLength >= byteLength) {
                            int totalSamples = dataLength / byteLength;
                            // The product is taken in long so a large duration times the rate
                            // cannot overflow int. For example, 500 ms at 44100 Hz gives 22050
                            // samples, which drops to 10000 if the data holds only 10000 samples.
                            // A duration of 0 still yields 1 sample.
                            int sampleCount = RangesKt.coerceIn((int) ((long) durationMs * sampleRate / 1000L), 1,
                                    totalSamples);
                            if (!fromStart) {
                                // Start the slice at the tail so that it ends exactly at the last
                                // sample.
                                index = totalSamples - sampleCount;
                            }
                            // The divisor is the magnitude of the most negative value for each
                            // width: 128 for 1 byte, 8388608 for 3 bytes, and 32768 for 2 bytes,
                            // the only width left after the guard.
                            double fullScale = byteLength != 1 ? byteLength != 3 ? 32768.0 : 8.388608E06 : 128.0;
                            int endSample = index + sampleCount;
                            double sumSquare = 0.0;
                            for (; index < endSample; index++) {
                                // Every byteLength-sized chunk from dataOffset onward counts as
                                // one sample.
                                int position = index * byteLength + dataOffset;
                                int sample;
                                if (byteLength != 1) {
                                    if (byteLength != 3) {
                                        // The 2-byte sample is little-endian. The low byte is
                                        // masked to stay unsigned, and the high byte keeps its
                                        // sign when shifted, so the result ranges from -32768 to
                                        // 32767.
                                        int low = wavBytes[position] & 0xff;
                                        position++;
                                        sample = low | wavBytes[position] << 8;
                                    } else {
                                        // The 3-byte sample also reads little-endian: two masked
                                        // low bytes, then the signed top byte shifted by 16.
                                        int low = wavBytes[position] & 0xff | (wavBytes[position + 1] & 0xff) << 8;
                                        position += 2;
                                        sample = low | wavBytes[position] << 16;
                                    }
                                } else {
                                    // A 1-byte sample is unsigned with 128 as silence, so
                                    // subtracting 128 centres it on 0. For example, the byte 255
                                    // becomes 127.
                                    sample = (wavBytes[position] & 0xff) - 128;
                                }
                                // Dividing by fullScale puts each sample into roughly [-1, 1), so
                                // the final level is relative to full scale.
                                double normalized = sample / fullScale;
                                sumSquare += normalized * normalized;
                            }
                            // sampleCount is at least 1, so this division cannot divide by zero.
                            double meanSquare = sumSquare / sampleCount;
                            // The level is 10·log10 of the mean square. A mean square of 1 gives 0
                            // dB and 0.01 gives -20 dB. A slice of pure silence has a mean square
                            // of 0 and takes the else branch, which avoids log10(0) = -infinity.
                            // Results below -120 are raised to -120.
                            if (!(meanSquare <= 0.0)) {
                                level = Math.max(-120.0, Math.log10(meanSquare) * 10.0);
                            } else {
                                level = -120.0;
                            }
                        } else {
                            level = -120.0;
                        }
                    }
                    return level;
                }
            // The assessments help sheet's texts (AssessmentsHelpContent).
            case 17:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // active is 1 unless changed masked with 0x11 equals exactly 16. The low bit
                    // is passed to shouldExecute on its own as forceBit.
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    // When shouldExecute returns false, the else branch skips to the group end, so
                    // the group's earlier output stays as it was.
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
                        Modifier base = Modifier.Companion;
                        // The 16.0F spacing feeds the measure policy that is set on the node
                        // below.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composer, 6);
                        // The key hash, the current local map and the materialized modifier are
                        // read before the node starts, so they describe this position in the
                        // composition.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = LayoutNodeFactories.constructor;
                        // A composer without an applier cannot host a layout node, so the code
                        // stops here.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting. On recomposition, the
                        // existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash, the reuse action and the modifier
                        // are applied to the current node in this order, between startReusableNode
                        // and endNode.
                        NodeUpdater.set(composer, columnPolicy, LayoutNodeFactories.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, LayoutNodeFactories.setLocalMap);
                        NodeUpdater.setCompositeKeyHash(composer, keyHash, LayoutNodeFactories.setCompositeKeyHash);
                        NodeUpdater.applyAction(composer, LayoutNodeFactories.onReuse);
                        NodeUpdater.set(composer, materialized, LayoutNodeFactories.setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Texts are emitted in order: the types title, the base category heading
                        // and its description, the project category heading and its description,
                        // then the repeat-assessments title and its description.
                        String typesTitle = ComposeResourceHelpers.S(composer, R.string.assessment_help_view_types_title);
                        long titleColor = ThemeColors.resolve(composer, ColorResourceIds.text);
                        long titleSize = TextHelpers.sp(28);
                        androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        TextAdapter.b(typesTitle, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        String baseTitle = ComposeResourceHelpers.S(composer, R.string.base_assessments_category_title);
                        long headingColor = ThemeColors.resolve(composer, ColorResourceIds.text);
                        long headingSize = TextHelpers.sp(20);
                        androidx.compose.ui.text.font.FontWeight headingWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        TextAdapter.b(baseTitle, null, headingColor, headingSize, headingWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // Descriptions pass null for the weight and use 16 sp, while headings use
                        // 20 sp semibold.
                        TextAdapter.b(ComposeResourceHelpers.S(composer,
                                R.string.base_available_assessments_section_description), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), TextHelpers.sp(16), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        TextAdapter.b(ComposeResourceHelpers.S(composer, R.string.project_assessments_category_title),
                                null, ThemeColors.resolve(composer, ColorResourceIds.text), TextHelpers.sp(20), headingWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        TextAdapter.b(ComposeResourceHelpers.S(composer,
                                R.string.project_available_assessments_section_description), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), TextHelpers.sp(16), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // The repeat-assessments title reuses the top title's 28 sp and bold
                        // weight, so the two section titles match.
                        TextAdapter.b(ComposeResourceHelpers.S(composer,
                                R.string.assessment_help_view_repeat_assessments_title), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), TextHelpers.sp(28), titleWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        TextAdapter.b(ComposeResourceHelpers.S(composer,
                                R.string.assessment_help_view_repeat_assessments_description), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), TextHelpers.sp(16), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Closes the node opened by startReusableNode. The seven texts emitted in
                        // between become its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The authenticator's reject (22) and confirm (23) button labels (AuthenticatorStatusUi's ActionButtonLabels).
            case 22:
                {
                    RowScope scope = (RowScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // This uses the same gating as the help sheet: active comes from changed, and
                    // the untouched index supplies the 0.
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        // A single 18 sp label, passing 0L for the colour argument.
                        TextAdapter.b(ComposeResourceHelpers.S(composer, R.string.authenticator_reject_button_title),
                                null, 0L, TextHelpers.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RowScope scope = (RowScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        // This case is identical to case 22 except that it uses the confirm string
                        // resource instead of the reject one.
                        TextAdapter.b(ComposeResourceHelpers.S(composer, R.string.authenticator_confirm_button_title),
                                null, 0L, TextHelpers.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // The other kinds' bodies are out of the build (ScreenContentLambda.app-kinds.java): nothing builds them.
        return Unit.INSTANCE;
    }
}
