/*
 * Immutable path command holding three pairs of relative offsets, compared, hashed and printed by
 * value over all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, unlike ==,
        // which matches how Float.hashCode treats those values.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds dx1, dy1, dx2, dy2 and dx3 in that order through HashMixer.mix, passing 31 each
        // time, then adds the hash of dy3, so swapping two fields usually changes the hash.
        return Float.hashCode(this.dy3) + HashMixer.mix(this.dx3, HashMixer.mix(this.dy2, HashMixer.mix(this.dx2, HashMixer.mix(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all six fields in declaration order, split across helper calls that append value
        // and label pairs.
        StringBuilder builder = Utils4.builderOf("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        StringBuilderAppender.appendPair(builder, this.dx2, ", dy2=", this.dy2, ", dx3=");
        return builder.append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }
}
