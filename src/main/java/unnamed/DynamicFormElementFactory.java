/*
 * Builds one DynamicFormElement for a requested DynamicFormElementType and fills it with fixed
 * literal titles, help text, instructions, options and media references. createElement switches on
 * the type and derives a display title from the element name, or from the enum constant's name
 * when no name is given. It hands that title, the caller's index and the required flag to the
 * matching element constructor, together with constant values chosen per branch.
 * createElement$default supplies a null name and decodes the required flag from a bit mask. A
 * static block prepares, once per class load, a pool of 62 letters and digits and a string from
 * 100 random picks out of it.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString;
import com.torrofen.clickworkerapp.models.TextContent;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.BarcodeScanner;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Consent;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FieldType;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormField;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.GeoLocation;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.HiddenViewElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IDVerificationElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IdentityDocumentScanner;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageGallery;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputFile;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.LDPProjects;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.LikertScale;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumberField;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSlider;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericSlider;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceGrid;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceList;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Preference;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ranking;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShowUserId;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SlideRating;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SliderOptions;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationForm;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationMetaData;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.DistributionAnswerOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DropBox;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.RadioButton;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Keyword;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextArea;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextField;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixAnswerOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixTopic;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds sample dynamic form elements filled with placeholder content, one per element type.
 */
public final class DynamicFormElementFactory {
    public static final int $stable = 0;
    /**
     * The only instance of the class, since the constructor is private; the factory methods are
     * static and do not need it.
     */
    public static final DynamicFormElementFactory INSTANCE = new DynamicFormElementFactory();
    /**
     * Holds the digits '0' to '9', then 'a' to 'z', then 'A' to 'Z', 62 characters in that order.
     * Index 0 is '0', index 10 is 'a', index 36 is 'A' and index 61 is 'Z'.
     */
    private static final List<Character> charPool;
    /**
     * Set once in the static block from 100 picks made with Random.Default. The value differs from
     * one run of the process to the next but stays fixed while the class is loaded.
     */
    private static final String randomString;

    static {
        // Pool of letters and digits, and a 100 character string picked randomly from it
        ArrayList letters = (ArrayList) CollectionsKt.<Character>plus((Iterable<Character>) new CharRange('a', 'z'), (Iterable<Character>) new CharRange('A', 'Z'));
        // plus puts the digit range ahead of the letters, and the letters list already holds
        // lowercase before uppercase. The cast of letters to ArrayList just above needs the list
        // returned by plus to be an ArrayList at runtime; otherwise a ClassCastException would
        // make class initialization fail.
        charPool = CollectionsKt.<Character>plus((Iterable<Character>) new CharRange('0', '9'), (Iterable<Character>) letters);
        // IntRange(1, 100) includes both ends, so the loop below runs exactly 100 times. Only the
        // count matters, not the range values.
        IntProgression range = new IntRange(1, 100);
        // The list is presized from the range through CollectionSizes.sizeOrDefault; the capacity
        // affects allocation only, not the contents.
        ArrayList indices = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        // Each pass adds one random index to indices, so after the loop it holds 100 entries.
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            // size is read on every pass, but charPool is not changed inside the loop, so it stays
            // 62.
            int size = charPool.size();
            // nextInt(0, size) excludes its upper bound, so with size 62 each draw is from 0 to 61
            // and is always a valid index for charPool.get below.
            indices.add(Integer.valueOf(Random.Default.nextInt(0, size)));
        }
        // A local alias for charPool; reading the list through it gives the same elements as
        // reading the field.
        List<Character> pool = charPool;
        // Presized from indices through the same helper as above, so the list is allocated for
        // about the 100 characters that follow.
        ArrayList chars = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
        // Maps each drawn index to its character in the same order, so chars ends up with 100
        // entries. An index of 10 contributes 'a' and 61 contributes 'Z'.
        for (Number number : (ArrayList<Number>) indices) {
            // get would throw IndexOutOfBoundsException for an index outside 0 to 61, but the
            // nextInt bound above rules that out.
            Character character = pool.get(number.intValue());
            chars.add(character);
        }
        // The 100 picked characters and an empty string go to CollectionExtensions.U, and its
        // result becomes randomString. This runs only once, during class initialization.
        randomString = CollectionExtensions.U(chars, "", null, null, null, 62);
    }

    /**
     * Private, so no object exists beyond INSTANCE; callers use the static factory methods.
     */
    private DynamicFormElementFactory() {}

    /**
     * Returns a newly built element whose class is chosen by the switch on type. Each branch
     * passes elementName, index, required and a title and help text derived from the name, then
     * fills its remaining constructor slots with constants. With a null name, elementName is
     * type.name(), so textField gives "textField". With a null type, a NullPointerException is
     * thrown at type.name() or at the switch and leaves through the catch unchanged. Nothing is
     * cached: every call builds new objects.
     */
    public static DynamicFormElement createElement(String name, DynamicFormElementType type, int index, boolean required) {
        // The try covers the whole switch so that a checked MalformedURLException from the
        // java.net.URL constructors in the range slider, picture choice and matrix branches can
        // escape without a throws clause. Runtime exceptions pass through the same catch and are
        // rethrown as they are.
        try {
            // These boxed values are shared across branches and passed in Integer slots. textField
            // passes two and five, checkbox passes one and three, and audioRecord passes two,
            // zero, three, zero. Changing one here changes every branch that uses it.
            Integer three = 3;
            Integer five = 5;
            Integer one = 1;
            Integer zero = 0;
            Integer two = 2;
            String elementName;
            // Only null triggers the fallback. An empty name is kept, so elementName can be "",
            // and the title and help blocks then take their empty-string paths.
            if (name == null) {
                elementName = type.name();
            } else {
                elementName = name;
            }
            // Each case returns directly, so no case falls through to the next. Some pairs share a
            // class, such as textField with confirmationCode and starRating with emojiRating, and
            // differ only in the type value they pass on.
            switch (type) {
                // This first branch shows the steps that almost every case repeats. It builds a
                // title from the name, builds the same string again and appends " Help", creates
                // the fixed "instructions" and "DetailedInstruction" texts, then calls the element
                // constructor.
                case identityDocumentScanner:
                    {
                        String title;
                        // The length check guards charAt(0), which would throw
                        // StringIndexOutOfBoundsException on an empty name. An empty name becomes
                        // the title unchanged.
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            // Only a lowercase first character goes through CharHelpers.titlecase;
                            // an uppercase letter or a digit is kept through String.valueOf. With
                            // no name given, this branch starts from "identityDocumentScanner",
                            // whose 'i' is lowercase and gets titlecased.
                            char first = elementName.charAt(0);
                            // The converted first character, the full name and the start index 1
                            // are passed to StringHelpers.appendTail together with a fresh
                            // StringBuilder, and its result is the title.
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        // TextContent takes the displayed text and a second text slot. That slot
                        // is null here and in every branch except the paragraph body.
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        // This repeats the title steps on the same input rather than reusing
                        // title, so helpTitle is built from the same name by the same calls.
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        // concat appends " Help" with a leading space. For an empty name,
                        // helpTitle is "" and the help text is just " Help".
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        // The instruction texts are fixed literals and do not depend on the name
                        // or the type.
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // After the name come two nulls, the caller's index, the literal true, the
                        // caller's required flag, the title, a null slot, help, instructions,
                        // detailed instruction and the type, then null and false. Every branch
                        // except showUserId passes true and the caller's required in these two
                        // positions.
                        return new IdentityDocumentScanner(elementName, null, null, index, true, required, titleContent, null, helpContent,
                                instructions, detailedInstruction, type, null, false);
                    }
                // textField runs the same title and help steps; only its constructor tail differs
                // from the first branch.
                case textField:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // After the type, TextField gets two and five from the shared locals, then
                        // three nulls and false. confirmationCode passes this identical tail, so
                        // the two differ only in the type and in the default name.
                        return new TextField(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, two, five, null, null, null, false);
                    }
                // dropBox adds an option list and a label map to the common texts.
                case dropBox:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Four option values, "1" to "4", in an ArrayList. Only "1" is paired with
                        // a translated label in the map on the next line, so "2" to "4" have no
                        // label entry there.
                        ArrayList list = ListHelpers.arrayListOf(new String[]{"1", "2", "3", "4"});
                        // The single pair holds a TranslatedString, built from the English "One"
                        // and German "Eins", together with the value "1". In each
                        // PairHelpers.pairOf call in this map, the text comes first and the
                        // language code second.
                        Map map = SingletonMaps.mapOf(PairHelpers.pairOf(new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("One", "en"), PairHelpers.pairOf("Eins", "de"))), "1"));
                        // The option list and the label map go in two slots with a null between
                        // them, then null and false.
                        return new DropBox(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, list, null, map, null, false);
                    }
                // radioButton builds its own option list and label map through separate helper
                // calls, with the same contents as dropBox.
                case radioButton:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        ArrayList list = ListHelpers.arrayListOf(new String[]{"1", "2", "3", "4"});
                        Map map = SingletonMaps.mapOf(PairHelpers.pairOf(new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("One", "en"), PairHelpers.pairOf("Eins", "de"))), "1"));
                        // Uses the same argument layout as DropBox: options, null, label map,
                        // null, false.
                        return new RadioButton(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, list, null, map, null, false);
                    }
                // textArea shares TextField's shared Integer values but places them differently.
                case textArea:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // TextArea takes a null before two and five, so the shared Integers sit
                        // one slot later than in TextField. Moving them would hand the values to
                        // different parameters.
                        return new TextArea(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, null, two, five, null, null, false);
                    }
                // keyword adds no value of its own beyond the common texts.
                case keyword:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Keyword gets five nulls and then false after the type.
                        return new Keyword(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, null, null, null, null, null, false);
                    }
                // checkbox uses the same four values and one-label map as the selection branches
                // above, plus two Integers.
                case checkbox:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // A new four-value list for this element; mutating it does not touch the
                        // lists built by the dropBox or radioButton branches.
                        ArrayList list = ListHelpers.arrayListOf(new String[]{"1", "2", "3", "4"});
                        Map map = SingletonMaps.mapOf(PairHelpers.pairOf(new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("One", "en"), PairHelpers.pairOf("Eins", "de"))), "1"));
                        // one and three come right after the option list, and the label map
                        // follows after a further null. The tail is null, map, null, false.
                        return new Checkbox(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, list, one, three, null, map, null, false);
                    }
                // date adds nothing beyond the common texts.
                case date:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // DateViewElement gets only null and false after the type. geoLocation,
                        // ruler, hidden, imageGallery, numberField, starRating, emojiRating,
                        // callback, consent and idVerification use the same short tail.
                        return new DateViewElement(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, null, false);
                    }
                // url also adds only empty slots after the type.
                case url:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Url gets two nulls and false after the type, one null more than
                        // DateViewElement.
                        return new Url(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction, type,
                                null, null, false);
                    }
                // link carries a fixed host string after the type.
                case link:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // The host string has no scheme and is passed as a plain String, not as a
                        // java.net.URL, so nothing parses it here and it cannot raise
                        // MalformedURLException.
                        return new Link(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction, type,
                                "www.formhost.example", null, false);
                    }
                // inputImage carries an image address after the type.
                case inputImage:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // The image address is a full https string, but it goes in as a String,
                        // unlike the URL objects built in the slider, picture and matrix branches.
                        // Its format is not checked here.
                        return new InputImage(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type,
                                "https://cdn.formhost.example/assets-dist/img/logo/logo.png",
                                null, false);
                    }
                // file adds two Integer values after the type.
                case file:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // File gets two and zero, then two nulls and false. The image branch below
                        // passes the same two and zero but one null fewer.
                        return new File(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction, type,
                                two, zero, null, null, false);
                    }
                // image mirrors file apart from the shorter tail.
                case image:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Image gets two and zero, then a single null and false.
                        return new Image(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction, type,
                                two, zero, null, false);
                    }
                // paragraph is the one branch with a body text besides the common texts.
                case paragraph:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // The only TextContent in the class with a non-null second argument. Both
                        // strings contain literal <b> tags, which are passed on unescaped.
                        TextContent paragraphText = new TextContent("<b>P</b>aragraph", "Translated <b>P</b>aragraph");
                        // The paragraph body goes right after the type, followed by null and
                        // false.
                        return new Paragraph(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, paragraphText, null, false);
                    }
                // audioRecord passes four of the shared Integers.
                case audioRecord:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // AudioRecord gets two, zero, three, zero after the type, then three nulls
                        // and false. Only their positions tell these four values apart, so their
                        // order matters.
                        return new AudioRecord(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, two, zero, three, zero, null, null, null, false);
                    }
                // videoRecorder also passes four shared Integers, in a different order.
                case videoRecorder:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // VideoRecorder gets two, one, two, zero, then null and false.
                        return new VideoRecorder(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, two, one, two, zero, null, false);
                    }
                // geoLocation uses the common texts with the short null, false tail.
                case geoLocation:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        return new GeoLocation(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, null, false);
                    }
                // ruler uses the common texts with the short null, false tail.
                case ruler:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        return new Ruler(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction, type,
                                null, false);
                    }
                // hidden still builds a title and help text, although it returns a
                // HiddenViewElement.
                case hidden:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        return new HiddenViewElement(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, null, false);
                    }
                // audio takes the fixed host string in the same slot as link.
                case audio:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Audio, like Link and Video, gets the host string right after the type,
                        // then null and false.
                        return new Audio(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction, type,
                                "www.formhost.example", null, false);
                    }
                // video repeats the audio layout with the Video class.
                case video:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Same tail as Audio: host string, null, false.
                        return new Video(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction, type,
                                "www.formhost.example", null, false);
                    }
                // inputFile also carries the host string but in a different slot.
                case inputFile:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // InputFile puts null first and the host string second, the reverse of
                        // Audio and Video, then false.
                        return new InputFile(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, null, "www.formhost.example", false);
                    }
                // imageGallery uses the common texts with the short null, false tail.
                case imageGallery:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        return new ImageGallery(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, null, false);
                    }
                // confirmationCode has no class of its own in this switch and is built as a
                // TextField.
                case confirmationCode:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Uses the same two and five tail as textField. The passed type stays
                        // confirmationCode, and that type value is what sets this element apart.
                        return new TextField(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, two, five, null, null, null, false);
                    }
                // ranking supplies three answer options with translated labels.
                case ranking:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Three options with codes cA, cB and cC. Each TranslatedString uses the
                        // same letter in English and German, so the label text does not change
                        // between those two languages.
                        List list = ListHelpers.listOf(new RankingAnswerOption[]{new RankingAnswerOption("cA",
                                new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("A", "en"), PairHelpers.pairOf("A", "de")))),
                                new RankingAnswerOption("cB",
                                new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("B", "en"), PairHelpers.pairOf("B", "de")))),
                                new RankingAnswerOption("cC",
                                new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("C", "en"), PairHelpers.pairOf("C", "de"))))});
                        // Ranking gets the option list, then null and false.
                        return new Ranking(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, list, null, false);
                    }
                // numericSlider passes a SliderOptions object as its last argument.
                case numericSlider:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // SliderOptions gets the literals 0, 10 and 1 and the euro sign. The
                        // numericRangeSlider branch passes 0, 500 and 10 with the same sign.
                        SliderOptions options = new SliderOptions(0, 10, 1, "€");
                        // Here false is not the last argument: the SliderOptions object follows
                        // it.
                        return new NumericSlider(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, null, false, options);
                    }
                // numericRangeSlider is the only branch that fills the slot right after the title.
                case numericRangeSlider:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        // The address is parsed between the title and the help text. A malformed
                        // string would throw MalformedURLException before any element is built,
                        // and it would leave through the catch unchanged.
                        URL imageUrl = new URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80");
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        SliderOptions options = new SliderOptions(0, 500, 10, "€");
                        // imageUrl goes in the slot after titleContent, where every other branch
                        // passes null. The SliderOptions again comes after null and false.
                        return new NumericRangeSlider(elementName, null, null, index, true, required, titleContent, imageUrl, helpContent, instructions,
                                detailedInstruction, type, null, false, options);
                    }
                // numberField uses the common texts with the short null, false tail.
                case numberField:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        return new NumberField(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, null, false);
                    }
                // starRating builds a SlideRating rather than a class named after the type.
                case starRating:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // starRating and emojiRating both return SlideRating with null and false
                        // after the type. They differ only in the type value passed.
                        return new SlideRating(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, null, false);
                    }
                // emojiRating shares SlideRating with starRating.
                case emojiRating:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        return new SlideRating(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, null, false);
                    }
                // pictureChoiceGrid builds eight image options.
                case pictureChoiceGrid:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // An array of exactly eight slots, filled in order further down. A slot
                        // left unassigned would stay null and end up in the list.
                        PictureChoiceOption[] options = new PictureChoiceOption[8];
                        // Each of the eight distinct addresses is parsed into a java.net.URL. A
                        // parse failure on any of them stops the whole call through the catch.
                        URL imageUrl1 = new URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80");
                        // Each option pairs an image URL with a label. The labels run from "1" to
                        // "8", one more than the array index, so option1 ends up at index 0.
                        PictureChoiceOption option1 = new PictureChoiceOption(imageUrl1, "1");
                        URL imageUrl2 = new URL("https://images.unsplash.com/photo-1637158881671-f6e4331887e5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=870&q=80");
                        PictureChoiceOption option2 = new PictureChoiceOption(imageUrl2, "2");
                        URL imageUrl3 = new URL("https://images.unsplash.com/photo-1640271443625-3276ed8f62b5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1470&q=80");
                        PictureChoiceOption option3 = new PictureChoiceOption(imageUrl3, "3");
                        URL imageUrl4 = new URL("https://images.unsplash.com/photo-1590955559496-50316bd28ff2?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2711&q=80");
                        PictureChoiceOption option4 = new PictureChoiceOption(imageUrl4, "4");
                        URL imageUrl5 = new URL("https://images.unsplash.com/photo-1642534270237-ae57b321c5bc?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2670&q=80");
                        PictureChoiceOption option5 = new PictureChoiceOption(imageUrl5, "5");
                        URL imageUrl6 = new URL("https://images.unsplash.com/photo-1610692567145-2c1fe6bf9c3f?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2744&q=80");
                        PictureChoiceOption option6 = new PictureChoiceOption(imageUrl6, "6");
                        URL imageUrl7 = new URL("https://images.unsplash.com/photo-1596743343697-bd2c1e5a8c81?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2670&q=80");
                        PictureChoiceOption option7 = new PictureChoiceOption(imageUrl7, "7");
                        URL imageUrl8 = new URL("https://images.unsplash.com/photo-1630887961979-f941d415a2cf?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2787&q=80");
                        PictureChoiceOption option8 = new PictureChoiceOption(imageUrl8, "8");
                        // These assignments set the list order: index 0 holds label "1" and index
                        // 7 holds label "8".
                        options[0] = option1;
                        options[1] = option2;
                        options[2] = option3;
                        options[3] = option4;
                        options[4] = option5;
                        options[5] = option6;
                        options[6] = option7;
                        options[7] = option8;
                        // listOf over the array keeps the array order, so the list has the eight
                        // options from "1" to "8".
                        List list = ListHelpers.listOf(options);
                        // After the option list come true and two, then three nulls and false.
                        return new PictureChoiceGrid(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, list, true, two, null, null, null, false);
                    }
                // pictureChoiceList builds three options that share one image.
                case pictureChoiceList:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Three slots, filled at indices 0 to 2 below.
                        PictureChoiceOption[] options = new PictureChoiceOption[3];
                        // All three options parse the same address into three separate URL
                        // objects; only the labels "Option 1" to "Option 3" differ.
                        URL imageUrl1 = new URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80");
                        options[0] = new PictureChoiceOption(imageUrl1, "Option 1");
                        URL imageUrl2 = new URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80");
                        options[1] = new PictureChoiceOption(imageUrl2, "Option 2");
                        URL imageUrl3 = new URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80");
                        options[2] = new PictureChoiceOption(imageUrl3, "Option 3");
                        List list = ListHelpers.listOf(options);
                        // Passes true, then one and two, then two nulls and false. Compared with
                        // the grid, one extra Integer comes before the nulls.
                        return new PictureChoiceList(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, list, true, one, two, null, null, false);
                    }
                // preference passes two strings and a number after the type.
                case preference:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // "Prop1", "Prop2" and the int literal 7 follow the type. The 7 is written
                        // inline and is not one of the shared Integer locals.
                        return new Preference(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, "Prop1", "Prop2", 7, null, false);
                    }
                // likertScale supplies three untranslated scale entries.
                case likertScale:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // The entries A, B and C are plain strings with no translations, unlike
                        // the ranking and matrix options.
                        List list = ListHelpers.listOf(new String[]{"A", "B", "C"});
                        // The entry list is followed by two nulls and false.
                        return new LikertScale(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, list, null, null, false);
                    }
                // matrix builds both topics and answer options.
                case matrix:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Three topics with ids topic_1_id to topic_3_id and codes c1 to c3, each
                        // with English and German labels. Topics 1 and 3 carry a parsed image URL
                        // and topic 2 passes null, so the list has topics both with and without an
                        // image.
                        List topics = ListHelpers.listOf(new MatrixTopic[]{new MatrixTopic("topic_1_id", "c1",
                                new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("One", "en"), PairHelpers.pairOf("Eins", "de"))),
                                new URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80")),
                                new MatrixTopic("topic_2_id", "c2",
                                new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("Two", "en"), PairHelpers.pairOf("Zwei", "de"))), null),
                                new MatrixTopic("topic_3_id", "c3",
                                new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("Three", "en"), PairHelpers.pairOf("Drei", "de"))),
                                new URL("https://images.unsplash.com/photo-1640271443625-3276ed8f62b5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1470&q=80"))});
                        // Three answer options, cA, cB and cC, each with a false flag and the same
                        // letter in English and German.
                        List answerOptions = ListHelpers.listOf(new MatrixAnswerOption[]{new MatrixAnswerOption("cA",
                                new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("A", "en"), PairHelpers.pairOf("A", "de"))), false),
                                new MatrixAnswerOption("cB",
                                new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("B", "en"), PairHelpers.pairOf("B", "de"))), false),
                                new MatrixAnswerOption("cC",
                                new TranslatedString(MapHelpers.mapOf(PairHelpers.pairOf("C", "en"), PairHelpers.pairOf("C", "de"))), false)});
                        // Answer options go before topics in the argument list even though topics
                        // are built first; swapping them would hand each list to the other's
                        // parameter. The tail is false, three nulls and false.
                        return new Matrix(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction, type,
                                answerOptions, topics, false, null, null, null, false);
                    }
                // barcodeScanner passes a one-pair HashMap.
                case barcodeScanner:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // A mutable HashMap built from one pair: "EAN 13" is the first argument
                        // and "code_type" the second.
                        HashMap map = MapHelpers.hashMapOf(PairHelpers.pairOf("EAN 13", "code_type"));
                        // The map follows the type directly, then false, with no null slot in
                        // between.
                        return new BarcodeScanner(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, map, false);
                    }
                // callback uses the common texts with the short null, false tail.
                case callback:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        return new Callback(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, null, false);
                    }
                // consent uses the common texts with the short null, false tail.
                case consent:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        return new Consent(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, null, false);
                    }
                // distribution supplies three answer options and a settings map.
                case distribution:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Three options, opt_1_id to opt_3_id, each with an English-only label
                        // built from a one-entry map. No German text is provided, unlike the
                        // matrix and ranking branches.
                        List list = ListHelpers.listOf(new DistributionAnswerOption[]{new DistributionAnswerOption("opt_1_id",
                                new TranslatedString(SingletonMaps.mapOf(PairHelpers.pairOf("Answer Option 1", "en")))),
                                new DistributionAnswerOption("opt_2_id",
                                new TranslatedString(SingletonMaps.mapOf(PairHelpers.pairOf("Answer Option 2", "en")))),
                                new DistributionAnswerOption("opt_3_id",
                                new TranslatedString(SingletonMaps.mapOf(PairHelpers.pairOf("Answer Option 3", "en"))))});
                        // The raw HashMap holds mixed value types: the Doubles 100.0 and 10.0 and
                        // the String euro sign, paired with amount, step_size and unit. A reader
                        // of this map gets Object values and has to check each entry's type.
                        HashMap map = MapHelpers.hashMapOf(PairHelpers.pairOf(100.0, "amount"), PairHelpers.pairOf(10.0, "step_size"), PairHelpers.pairOf("€", "unit"));
                        // The option list is followed by the map and then false.
                        return new Distribution(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, list, map, false);
                    }
                // idVerification uses the common texts with the short null, false tail.
                case idVerification:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        return new IDVerificationElement(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, null, false);
                    }
                // imageStitching passes a six-pair HashMap.
                case imageStitching:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // two and five each appear twice, once with min_count and max_count and
                        // once with stitching_min_count and stitching_max_count. The string
                        // "image" goes with stitching_mode and Boolean.FALSE with
                        // enable_geo_locator. The Integers are the same boxed locals used by the
                        // other branches.
                        HashMap map = MapHelpers.hashMapOf(PairHelpers.pairOf(two, "min_count"), PairHelpers.pairOf(five, "max_count"),
                                PairHelpers.pairOf(two, "stitching_min_count"), PairHelpers.pairOf(five, "stitching_max_count"),
                                PairHelpers.pairOf("image", "stitching_mode"), PairHelpers.pairOf(Boolean.FALSE, "enable_geo_locator"));
                        // Two nulls come before the map here, then false.
                        return new ImageStitching(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, null, null, map, false);
                    }
                // ldpProjects carries the fixed host string.
                case ldpProjects:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // The host string comes right after the type, then null and false, the
                        // same layout as Audio and Video.
                        return new LDPProjects(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions, detailedInstruction,
                                type, "www.formhost.example", null, false);
                    }
                // validationForm supplies a one-field list.
                case validationForm:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // Collections.singletonList gives an immutable one-element list, so adding
                        // or removing fields on it throws UnsupportedOperationException. The one
                        // FormField gets "field_1", "Field 1", FieldType.radio, four nulls and
                        // true.
                        List list = Collections.singletonList(new FormField("field_1", "Field 1", FieldType.radio, null, null, null, null,
                                true));
                        // The field list is followed by null and false.
                        return new ValidationForm(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, list, null, false);
                    }
                // The only branch that skips the title and help steps. The caller's required flag
                // is ignored, and both flag slots get false.
                case showUserId:
                    // The title is the fixed "User ID" no matter what the name is. Help,
                    // instructions and detailed instruction are all null, but elementName and
                    // index are still passed through.
                    return new ShowUserId(elementName, null, null, index, false, false, new TextContent("User ID", null),
                            null, null, null, null, type, null, false);
                // validationMetaData passes a one-entry map.
                case validationMetaData:
                    {
                        String title;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            title = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            title = elementName;
                        }
                        TextContent titleContent = new TextContent(title, null);
                        String helpTitle;
                        if (elementName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = elementName.charAt(0);
                            helpTitle = StringHelpers.appendTail(builder, Character.isLowerCase(first) ? CharHelpers.titlecase(first) : String.valueOf(first),
                                    elementName, 1);
                        } else {
                            helpTitle = elementName;
                        }
                        String helpText = helpTitle.concat(" Help");
                        TextContent helpContent = new TextContent(helpText, null);
                        TextContent instructions = new TextContent("instructions", null);
                        TextContent detailedInstruction = new TextContent("DetailedInstruction", null);
                        // The single pair holds the String "2" and "userId"; "2" is a string
                        // literal, not the shared Integer two.
                        Map map = SingletonMaps.mapOf(PairHelpers.pairOf("2", "userId"));
                        // The map is followed by null and false.
                        return new ValidationMetaData(elementName, null, null, index, true, required, titleContent, null, helpContent, instructions,
                                detailedInstruction, type, map, null, false);
                    }
                // Reached for any DynamicFormElementType constant that has no case above.
                default:
                    // If Errors.noWhenBranchMatched returns normally, the method returns null, so
                    // a caller cannot rely on a non-null result.
                    Errors.noWhenBranchMatched();
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. Writing throw in front of it ends this path
            // visibly, so no return statement is needed after the catch.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the defaults: the name is always null, so the element name becomes type.name().
     * required is true unless the bit with value 8 is set in mask. For mask 0 or 7, mask & 8 is 0,
     * so required is true; for mask 8 or 9 it is 8, so required is false.
     */
    public static DynamicFormElement createElement$default(DynamicFormElementFactory factory, DynamicFormElementType type, int index, int mask) {
        return createElement(null, type, index, (mask & 8) == 0);
    }

    // Rethrows checked exceptions (such as those from the URL constructor) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is, checked or not. The declared RuntimeException result is never actually returned.
        throw (T) thrown;
    }
}
