/*
 * Acts as a text-field change callback that takes the new TextFieldValueState and reads the first
 * item of the primary clipboard clip as an AnnotatedString. It then compares that clip with the
 * text held in previousState. For styled clipboard text, each Annotation keyed with the SpanStyle
 * marker has its string value decoded from a parcel into a SpanStyleState, giving one
 * AnnotationRange per such annotation. Only the plain clipboard text and the two text lengths
 * decide whether onAccepted is called. previousState is set once at construction, and every call
 * measures growth against it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a text field update only when it does not look like a paste: the
 * update is held back when the new text contains the clipboard text and grew
 * by more than one character, or when it grew by more than the allowed delta.
 */
public final class ClipboardPasteHandler implements Function1 {

    /**
     * Must be a ClipboardProvider at run time, because invoke casts it to that type to reach the
     * clipboard manager.
     */
    public final ViewContextSource clipboard;
    public final TextFieldValueState previousState;
    public final byte maxAllowedDelta;
    /**
     * Receives the new state only when invoke judges the update not to be a paste; its return
     * value is ignored.
     */
    public final Function1 onAccepted;

    public ClipboardPasteHandler(ViewContextSource clipboard, TextFieldValueState previous,
                          int maxDelta, Function1 onAccepted) {
        this.clipboard = clipboard;
        this.previousState = previous;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300
        // becomes 44.
        this.maxAllowedDelta = (byte) maxDelta;
        this.onAccepted = onAccepted;
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a TextFieldValueState.
        TextFieldValueState newState = (TextFieldValueState) o;
        AnnotatedString newInputText = newState.annotatedString;

        // Read the current clipboard content as annotated text
        ClipData primary = ((ClipboardProvider) clipboard).getClipboardManager().getPrimaryClip();
        AnnotatedString pasteContent;
        // pasteContent stays null when there is no clip, the clip has no items, or the first item
        // or its text is null; then only the length-delta test below can hold the update back.
        if (primary != null && primary.getItemCount() > 0) {
            ClipData.Item item = primary.getItemAt(0);
            CharSequence cs = item != null ? item.getText() : null;
            if (cs != null) {
                if (!(cs instanceof Spanned)) {
                    // Unstyled text becomes an AnnotatedString with no ranges.
                    pasteContent = new AnnotatedString(cs.toString());
                } else {
                    // Annotations keyed as SpanStyle carry a parcel-encoded style in their value
                    Spanned sp = (Spanned) cs;
                    Annotation[] spanAnnotations = sp.getSpans(0, sp.length(), Annotation.class);
                    ArrayList<AnnotationRange> safeRanges = new ArrayList<>();
                    int i = 0;
                    // getLastIndex returns -1 for an empty array, so the walk is skipped and the
                    // text gets an empty range list.
                    int lastIdx = ArraysKt.getLastIndex(spanAnnotations);
                    if (lastIdx >= 0) {
                        while (true) {
                            Annotation a = spanAnnotations[i];
                            // Annotations with any other key are skipped and add no range.
                            if (ObjectsUtil.areEqual(a.getKey(), "androidx.compose.text.SpanStyle")) {
                                int start = sp.getSpanStart(a);
                                int end = sp.getSpanEnd(a);
                                String encoded = a.getValue();
                                // Tags 2 and 7 are read through reader.readColor; the other tags
                                // are read straight from its parcel.
                                ParcelColorReader reader = new ParcelColorReader(encoded, (byte) 0);
                                Parcel p = reader.parcel;
                                // Each style field starts unset or at its UNSPECIFIED default and
                                // keeps that value if its tag never appears.
                                long textColor = ColorValue2.UNSPECIFIED;
                                long textSize = TextUnitDefaults.UNSPECIFIED;
                                long bgColor = textColor;
                                long fontSize = textSize;
                                ContentState fontStyle = null;
                                FontStyleValue fontWeight = null;
                                FontMatchFlags fontSynthesis = null;
                                String fontFamilyName = null;
                                FontSizeValue letterSpacing = null;
                                ShadowOffset baselineShift = null;
                                TextDecorationValue textGeometricTransform = null;
                                TextShadow shadow = null;
                                // Each entry is a one-byte tag followed by its value; decoding stops
                                // when too few bytes remain for the value
                                while (p.dataAvail() > 1) {
                                    // The loop runs only while at least two bytes remain, so a
                                    // single trailing byte is never read; a tag outside 1 to 12
                                    // matches no branch, and only its tag byte is consumed.
                                    byte tag = p.readByte();
                                    if (tag == 1) {
                                        // A break leaves the decode loop but keeps the values read
                                        // so far; the range is still added below.
                                        if (p.dataAvail() < 8) { break; }
                                        textColor = PackedUnitConverter.roundUpSize(p.readLong());
                                    } else if (tag == 2) {
                                        if (p.dataAvail() < 5) { break; }
                                        textSize = reader.readColor();
                                    } else if (tag == 3) {
                                        if (p.dataAvail() < 4) { break; }
                                        int val = p.readInt();
                                        fontStyle = new ContentState(val);
                                    } else if (tag == 4) {
                                        if (p.dataAvail() < 1) { break; }
                                        // Byte 0 and any unrecognised byte both give 0.
                                        byte fwTag = p.readByte();
                                        int fwVal;
                                        if (fwTag == 0) {
                                            fwVal = 0;
                                        } else if (fwTag == 1) {
                                            fwVal = FontStyleValue.ITALIC ? 1 : 0;
                                        } else {
                                            fwVal = 0;
                                        }
                                        fontWeight = new FontStyleValue(fwVal);
                                    } else if (tag == 5) {
                                        if (p.dataAvail() < 1) { break; }
                                        // Byte 0 and unrecognised bytes give 0; bytes 1, 3 and 2
                                        // select the constants below.
                                        byte stTag = p.readByte();
                                        int stVal;
                                        if (stTag == 0) {
                                            stVal = 0;
                                        } else if (stTag == 1) {
                                            stVal = FontMatchFlags.ALL;
                                        } else if (stTag == 3) {
                                            stVal = FontMatchFlags.STYLE;
                                        } else if (stTag == 2) {
                                            stVal = FontMatchFlags.WEIGHT ? 1 : 0;
                                        } else {
                                            stVal = 0;
                                        }
                                        fontSynthesis = new FontMatchFlags(stVal);
                                    } else if (tag == 6) {
                                        fontFamilyName = p.readString();
                                    } else if (tag == 7) {
                                        if (p.dataAvail() < 5) { break; }
                                        fontSize = reader.readColor();
                                    } else if (tag == 8) {
                                        if (p.dataAvail() < 4) { break; }
                                        float bxs = p.readFloat();
                                        letterSpacing = new FontSizeValue(bxs);
                                    } else if (tag == 9) {
                                        if (p.dataAvail() < 8) { break; }
                                        float bsx = p.readFloat();
                                        float bsy = p.readFloat();
                                        baselineShift = new ShadowOffset(bsx, bsy);
                                    } else if (tag == 10) {
                                        if (p.dataAvail() < 8) { break; }
                                        bgColor = PackedUnitConverter.roundUpSize(p.readLong());
                                    } else if (tag == 11) {
                                        if (p.dataAvail() < 4) { break; }
                                        int decMask = p.readInt();
                                        // Only the low two bits may be set; for example, mask 4
                                        // gives 4 | 3 = 7, not 3, and is passed to
                                        // throwIllegalArgument.
                                        if ((decMask | 3) != 3) {
                                            ThrowHelpersKt.throwIllegalArgument("The given mask=" + decMask + " is not recognized by TextDecoration.");
                                        }
                                        // Masks 0, 1 and 2 map to the shared NONE, UNDERLINE and
                                        // LINE_THROUGH values; mask 3 gets a new
                                        // TextDecorationValue built from the mask.
                                        TextDecorationValue txGeo = (decMask != 0) ? (decMask != 1 ? (decMask != 2 ? new TextDecorationValue(decMask) : TextDecorationValue.LINE_THROUGH) : TextDecorationValue.UNDERLINE) : TextDecorationValue.NONE;
                                        textGeometricTransform = txGeo;
                                    } else if (tag == 12) {
                                        // The 20 bytes cover one long of 8 bytes and three floats
                                        // of 4 bytes each.
                                        if (p.dataAvail() < 20) { break; }
                                        long shadowColor = PackedUnitConverter.roundUpSize(p.readLong());
                                        float sox1 = p.readFloat();
                                        float soy1 = p.readFloat();
                                        // Pack the two offset floats into one long
                                        long soff = (long) Float.floatToRawIntBits(sox1) << 32
                                                | Float.floatToRawIntBits(soy1) & 0xffffffffL;
                                        float srad = p.readFloat();
                                        // soff holds x in its high 32 bits and y in its low 32
                                        // bits; the 0xffffffffL mask stops the sign bits of a
                                        // negative y from overwriting x.
                                        shadow = new TextShadow(shadowColor, soff, srad);
                                    }
                                }
                                // The sixth and eleventh arguments are always null here, and 49152
                                // is passed unchanged as the last argument.
                                SpanStyleState ss = new SpanStyleState(textColor, textSize, fontStyle, fontWeight, fontSynthesis, null, fontFamilyName, fontSize, letterSpacing, baselineShift, null, bgColor, textGeometricTransform, shadow, 49152);
                                // The range covers the annotation's span start and end within the
                                // clipboard text.
                                safeRanges.add(new AnnotationRange(start, end, ss));
                            }
                            // The index runs from 0 to lastIdx inclusive, visiting each annotation
                            // once.
                            if (i != lastIdx) {
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                    // The ranges go with the full clipboard text; characters outside every span
                    // carry no style.
                    pasteContent = new AnnotatedString(cs.toString(), safeRanges);
                }
            } else {
                pasteContent = null;
            }
        } else {
            pasteContent = null;
        }

        // The update counts as a paste when the new text contains the clipboard
        // text and grew by more than one character, or when it grew by more than
        // the allowed delta; only other updates are passed on.
        String pastedStr = pasteContent != null ? pasteContent.text : null;

        byte longPasteFlag;
        // Example: previous "ab", new "abxyz" and clipboard "xyz" gives a match with 5 > 2 + 1, so
        // the flag is 1. Typing "c" after "ab" with clipboard "c" gives 3 > 3, which is false, so
        // the flag is 0.
        if (pastedStr != null && StringUtils.contains(newInputText.text, pastedStr, false)) {
            int newLen = newInputText.text.length();
            int oldLen = previousState.annotatedString.text.length();
            longPasteFlag = (newLen > oldLen + 1) ? (byte) 1 : (byte) 0;
        } else {
            longPasteFlag = 0;
        }

        // Deletions give a negative delta. Example: old length 2, new length 10 and
        // maxAllowedDelta 5 give a delta of 8 > 5, so pasteEstimate is 1.
        int deltaSaturate = newInputText.text.length() - previousState.annotatedString.text.length();
        int pasteEstimate = (deltaSaturate <= maxAllowedDelta) ? 0 : 1;
        // Both tests must pass; otherwise the update is dropped and onAccepted never sees it.
        if (longPasteFlag == 0 && pasteEstimate == 0) {
            onAccepted.invoke(newState);
        }
        // Unit is returned whether or not the update was forwarded, as a Kotlin Function1 callback
        // requires.
        return Unit.INSTANCE;
    }
}
