/*
 * Holds one step of an introduction screen as an immutable value: a title, a subtitle, a Compose
 * Painter image and a button label. The constructor sets all four fields once and rejects null for
 * each. equals, hashCode and toString are built from the same four fields, so two steps with equal
 * contents compare alike.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityPointsIntroductionStep {

    public static final int $stable = 8;
    private final String title;
    private final String subtitle;
    private final Painter image;
    private final String buttonTitle;

    /**
     * Calling getClass on each argument makes a null argument throw NullPointerException before
     * any field is assigned, so the getters never need a null check.
     */
    public ActivityPointsIntroductionStep(String title, String subtitle, Painter image, String buttonTitle) {
        title.getClass();
        subtitle.getClass();
        image.getClass();
        buttonTitle.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.buttonTitle = buttonTitle;
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final Painter getImage() {
        return this.image;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityPointsIntroductionStep)) {
            return false;
        }
        ActivityPointsIntroductionStep other = (ActivityPointsIntroductionStep) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The
        // Painter is compared with its own equals, so two distinct Painter instances of the same
        // picture count as different unless that Painter type defines equality.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, other.buttonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals checks, in the order title, subtitle, image,
        // buttonTitle, with 31 as the multiplier between steps.
        return this.buttonTitle.hashCode() + ((this.image.hashCode() + CameraRepository2.combine(this.title.hashCode() * 31, 31, this.subtitle)) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        Painter painter = this.image;
        String buttonTitle = this.buttonTitle;
        // The output has the shape ActivityPointsIntroductionStep(title=A, subtitle=B,
        // image=<painter toString>, buttonTitle=C).
        StringBuilder builder = CameraRepository2.beginString("ActivityPointsIntroductionStep(title=", title, ", subtitle=", subtitle, ", image=");
        builder.append(painter);
        builder.append(", buttonTitle=");
        builder.append(buttonTitle);
        builder.append(")");
        return builder.toString();
    }
}
