/*
 * Renders one media-upload form element from inside a Compose content lambda, with the byte kind
 * choosing the media type: 0 for file, 1 for image, 2 for audio and any other value for video.
 * Every branch runs the same steps. It null-checks the modifier argument and decides from the
 * change mask whether to run. It then either calls renderMediaUpload with the captured activity,
 * element, name, value, validation state, entry and change callback, or skips the group. All
 * captured values are fixed at construction, so each recomposition reuses them.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CWMediaType;
import com.torrofen.clickworkerapp.models.ReviewDataElementEntry;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MediaPickerContent implements Function3
{
    /**
     * Picks the CWMediaType passed to renderMediaUpload; every value above 2 means video.
     */
    public final byte kind;
    public final androidx.fragment.app.s activity;
    public final DynamicFormElement element;
    public final String elementName;
    public final Object initialValue;
    public final ValidationResult formState;
    public final ReviewDataElementEntry entry;
    /**
     * Passed through unchanged to renderMediaUpload.
     */
    public final Function1 onChanged;

    public MediaPickerContent(androidx.fragment.app.s activity, DynamicFormElement element, String elementName, Object initialValue, ValidationResult formState, ReviewDataElementEntry entry, Function1 onChanged, byte kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.element = element;
        this.elementName = elementName;
        this.initialValue = initialValue;
        this.formState = formState;
        this.entry = entry;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object blurRadius, Object anim, Object alpha)
    {
        byte kind = this.kind;
        boolean changed = false;
        ModifierWrapper backgroundColor = (ModifierWrapper)blurRadius;
        androidx.compose.runtime.Composer changed2 = (androidx.compose.runtime.Composer)anim;
        // Unboxing throws NullPointerException if the mask is null.
        int mask = (Integer)alpha;
        switch (kind)
        {
            case 0:
            {
                backgroundColor.getClass();
                // The flag is false only when bits 0 and 4 of the mask are exactly bit 4 set and
                // bit 0 clear. A mask of 16 or 48 gives false, and a mask of 0 or 17 gives true.
                // The flag and bit 0 go to ComposerCompat.shouldExecute together.
                boolean flag = (mask & 0x11) != 16 ? true : changed;
                int bit = mask & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)changed2;
                if (ComposerCompat.shouldExecute(composer, flag, bit))
                {
                    ThemeTokens_androidKt themeTokens_androidKt = AppTheme.tokens;
                    androidx.fragment.app.s activity = this.activity;
                    // Throws NullPointerException if the activity was captured as null.
                    activity.getClass();
                    CWMediaType file = CWMediaType.file;
                    // Shifts the stability values of ValidationResult and ReviewDataElementEntry
                    // into bits 15 and 18 and combines them with the fixed 0x180 bits. Each branch
                    // builds the same value.
                    int flags = ValidationResult.$stable << 15 | 0x180 | ReviewDataElementEntry.$stable << 18;
                    DynamicFormElementRendererKt.renderMediaUpload(activity, this.element, file, this.elementName, this.initialValue, this.formState, this.entry, this.onChanged, composer, flags);
                }
                else
                {
                    // When the group is skipped, renderMediaUpload is not called and the previous
                    // output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, differing only in passing CWMediaType.image.
            case 1:
            {
                backgroundColor.getClass();
                boolean flag = (mask & 0x11) != 16 ? true : changed;
                int bit = mask & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)changed2;
                if (ComposerCompat.shouldExecute(composer, flag, bit))
                {
                    ThemeTokens_androidKt themeTokens_androidKt = AppTheme.tokens;
                    androidx.fragment.app.s activity = this.activity;
                    activity.getClass();
                    CWMediaType image = CWMediaType.image;
                    int flags = ValidationResult.$stable << 15 | 0x180 | ReviewDataElementEntry.$stable << 18;
                    DynamicFormElementRendererKt.renderMediaUpload(activity, this.element, image, this.elementName, this.initialValue, this.formState, this.entry, this.onChanged, composer, flags);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, differing only in passing CWMediaType.audio.
            case 2:
            {
                backgroundColor.getClass();
                boolean flag = (mask & 0x11) != 16 ? true : changed;
                int bit = mask & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)changed2;
                if (ComposerCompat.shouldExecute(composer, flag, bit))
                {
                    ThemeTokens_androidKt themeTokens_androidKt = AppTheme.tokens;
                    androidx.fragment.app.s activity = this.activity;
                    activity.getClass();
                    CWMediaType audio = CWMediaType.audio;
                    int flags = ValidationResult.$stable << 15 | 0x180 | ReviewDataElementEntry.$stable << 18;
                    DynamicFormElementRendererKt.renderMediaUpload(activity, this.element, audio, this.elementName, this.initialValue, this.formState, this.entry, this.onChanged, composer, flags);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, differing only in passing CWMediaType.video.
            default:
            {
                backgroundColor.getClass();
                boolean flag = (mask & 0x11) != 16 ? true : changed;
                int bit = mask & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)changed2;
                if (ComposerCompat.shouldExecute(composer, flag, bit))
                {
                    ThemeTokens_androidKt themeTokens_androidKt = AppTheme.tokens;
                    androidx.fragment.app.s activity = this.activity;
                    activity.getClass();
                    CWMediaType video = CWMediaType.video;
                    int flags = ValidationResult.$stable << 15 | 0x180 | ReviewDataElementEntry.$stable << 18;
                    DynamicFormElementRendererKt.renderMediaUpload(activity, this.element, video, this.elementName, this.initialValue, this.formState, this.entry, this.onChanged, composer, flags);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
