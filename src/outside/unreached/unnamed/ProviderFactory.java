/*
 * Factory that builds a new object on each get call from values supplied by other factories, with
 * the variant set by the constructor used. The constructor taking an InstanceFactory gives variant
 * 0, a DrawContext built from that factory's context and two clocks. The other constructor gives
 * variant 1, a DatabaseHelper built from a context, a name and a version.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import android.content.Context;

public final class ProviderFactory implements Factory4 {
    public final byte variant;
    public final Factory4 first;
    public final Factory4 second;
    public final Factory4 third;

    /**
     * The InstanceFactory is stored as third, which get casts back to read its instance directly.
     */
    public ProviderFactory(InstanceFactory third, Factory4 first, Factory4 second) {
        this.variant = 0;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ProviderFactory(Factory4 first, Factory4 second, Factory4 third) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Factory4 third = this.third;
        Factory4 second = this.second;
        Factory4 first = this.first;
        switch (variant) {
            case 0: {
                Context context = (Context) ((InstanceFactory) third).instance;
                Clock clock = (Clock) first.get();
                Clock clock2 = (Clock) second.get();
                return new DrawContext((byte) 11, context, clock, clock2, false);
            }
            default: {
                Context context = (Context) first.get();
                String name = (String) second.get();
                // The version is unboxed from Integer, so a null from that factory throws
                // NullPointerException.
                int version = (Integer) third.get();
                return new DatabaseHelper(context, name, version);
            }
        }
    }
}
