/*
 * Reads typed values out of Compose MutableState holders, turns color strings into packed long
 * colors and builds a background Modifier from a Background model. parseColor is the shared path:
 * averageColor and both gradient branches of applyBackground convert every string through it. A
 * malformed string therefore never throws out of these methods but yields PackedColorAdapter.d.
 * applyBackground picks its branch from the runtime type of the background and keeps no state
 * between calls.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;

import kotlin.jvm.functions.Function2;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.Background;
import com.torrofen.clickworkerapp.models.CWColor;
import com.torrofen.clickworkerapp.models.ColorBackground;
import com.torrofen.clickworkerapp.models.GradientBackground;
import com.torrofen.clickworkerapp.models.RadialGradientBackground;
import com.torrofen.clickworkerapp.models.stories.StoriesStore;
import com.torrofen.clickworkerapp.models.stories.Story;
import com.torrofen.clickworkerapp.models.stories.StoryCollection;
import com.torrofen.clickworkerapp.models.stories.StoryCollectionsStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StoryComposablesKt {

    public static final int getIndex(androidx.compose.runtime.MutableState state) {
        // The value must be a Number, or the cast throws ClassCastException; a null value makes
        // intValue throw NullPointerException.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The state must hold a PackedColorAdapter, or the cast throws ClassCastException.
     */
    public static final long getColor(androidx.compose.runtime.MutableState state) {
        return GraphicsHelpers.colorOf(state.getValue());
    }

    public static final List getStories(androidx.compose.runtime.MutableState state) {
        // The cast to a raw List is unchecked, so a null value is returned as null and a wrong
        // element type only fails later, where elements are read.
        return (List) state.getValue();
    }

    // Averages the red, green and blue channels of the given color strings.
    public static final long averageColor(ArrayList list) {
        // An empty list gives PackedColorAdapter.d instead of an average over nothing.
        if (list.isEmpty()) {
            PackedColorAdapter.b.getClass();
            return PackedColorAdapter.d;
        }
        // Each string goes through parseColor, so an invalid entry counts as PackedColorAdapter.d rather than
        // being skipped.
        ArrayList colors = new ArrayList<>(CollectionSizeHelper.p(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // parseColor never throws, so this loop always adds exactly one long per input string
            // and the later lists keep the same length as the input.
            long color = parseColor((String) iterator.next());
            colors.add(color);
        }
        ArrayList reds = new ArrayList<>(CollectionSizeHelper.p(colors, 10));
        for (Long color : (ArrayList<Long>) colors) {
            // The values from PackedColorAdapter.h, g and e are gathered into three separate lists
            // from the same parsed colors, and each list is reduced on its own by
            // CollectionExtensions.E.
            reds.add(Float.valueOf(PackedColorAdapter.h(color)));
        }
        // The result of E is narrowed to float before being handed to ColorAndCardHelpers.p with
        // the other two channel results.
        float red = (float) CollectionExtensions.E(reds);
        ArrayList greens = new ArrayList<>(CollectionSizeHelper.p(colors, 10));
        for (Long color : (ArrayList<Long>) colors) {
            greens.add(Float.valueOf(PackedColorAdapter.g(color)));
        }
        float green = (float) CollectionExtensions.E(greens);
        ArrayList blues = new ArrayList<>(CollectionSizeHelper.p(colors, 10));
        for (Long color : (ArrayList<Long>) colors) {
            blues.add(Float.valueOf(PackedColorAdapter.e(color)));
        }
        return ColorAndCardHelpers.p(red, green, (float) CollectionExtensions.E(blues), 24);
    }

    // Parses a color string, falling back to a default color when parsing fails.
    public static final long parseColor(String value) {
        Object result;
        try {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known color name;
            // for example "#FF0000" is parsed, while "zz" throws IllegalArgumentException and
            // reaches the catch.
            long color = ColorAndCardHelpers.n(Color.parseColor(value));
            result = color;
        } catch (Throwable e) {
            // Catching Throwable rather than Exception means even errors thrown during parsing are
            // turned into a Failure instead of escaping.
            result = kotlin.ResultKt.createFailure(e);
        }
        // Any failure, whatever its type, yields PackedColorAdapter.d.
        if (result instanceof kotlin.Result.Failure) {
            PackedColorAdapter.b.getClass();
            long fallback = PackedColorAdapter.d;
            result = fallback;
        }
        // By this point result has been replaced on failure, so it always holds a Long and the
        // cast cannot fail.
        return (Long) result;
    }

    /**
     * The modifier must not be null. Null or unknown backgrounds fall through to a solid PackedColorAdapter.d.
     */
    public static final Modifier applyBackground(Modifier modifier, Background background) {
        // This dereference fails fast before any background type is inspected.
        modifier.getClass();
        if (background instanceof ColorBackground) {
            return ab.s(modifier, parseColor(((ColorBackground) background).getValue()), RectangleShapeAdapter.a);
        }
        if (background instanceof GradientBackground) {
            GradientBackground gradientBackground = (GradientBackground) background;
            Iterable<CWColor> colors = (Iterable) gradientBackground.getColors();
            // Invalid color strings become PackedColorAdapter.d rather than being dropped, so the gradient keeps
            // one color per entry.
            ArrayList list = new ArrayList<>(CollectionSizeHelper.p(colors, 10));
            for (CWColor color : colors) {
                long parsed = parseColor(color.getUiColor());
                // Each parsed long is passed through PackedColorAdapter.a, so the list holds those
                // results rather than raw longs.
                list.add(PackedColorAdapter.a(parsed));
            }
            // The start and end values from the model are passed along unchanged with the color
            // list.
            return GradientBrushFactory.gradientBackground(modifier, list, gradientBackground.getStart(),
                    gradientBackground.getEnd());
        }
        if (background instanceof RadialGradientBackground) {
            Iterable<CWColor> colors = (Iterable) ((RadialGradientBackground) background).getColors();
            ArrayList list = new ArrayList<>(CollectionSizeHelper.p(colors, 10));
            for (CWColor color : colors) {
                long parsed = parseColor(color.getUiColor());
                list.add(PackedColorAdapter.a(parsed));
            }
            // The radial drawing is built on a fresh Modifier.Companion and then appended with
            // then, so every element already in the given modifier stays ahead of it in the chain.
            return modifier.then(PaddingClickableModifiers.L(Modifier.Companion, new DrawLambda(list, (byte) 1)));
        }
        PackedColorAdapter.b.getClass();
        // Reached for null and for any Background subtype not matched above, giving the same solid
        // fill call as a ColorBackground but with the fallback color.
        return ab.s(modifier, PackedColorAdapter.d, RectangleShapeAdapter.a);
    }
}
