package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One option of the app's single-choice pickers (language picker, selection lists): a is the
 * shown title, b the value the option stands for (the code the selection is compared with).
 */
public final class rxb {
    public final String a;
    public final String b;

    public rxb(String title, String value) {
        this.a = title;
        this.b = value;
    }

    public final String a() {
        return this.a;
    }

    public final String b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof rxb)) {
            return false;
        }
        rxb option = (rxb) other;
        return Intrinsics.areEqual(this.a, option.a) && Intrinsics.areEqual(this.b, option.b);
    }

    @Override
    public final int hashCode() {
        int result = this.a == null ? 0 : this.a.hashCode();
        return result * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectOption(title=" + this.a + ", value=" + this.b + ")";
    }
}
