/*
 * Value object for a transition's fade, slide, size-change and scale parts, plus a hold flag and
 * an effects map, with field-by-field equals, hashCode and toString. A mask constructor lets
 * callers omit arguments, and each masked argument falls back to its default.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;
    public final SlideTransition slide;
    public final ChangeSizeTransition changeSize;
    public final ScaleTransition scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData() {
        // Mask 127 sets every bit from 1 through 0x40, so all four parts are null, hold is false
        // and effectsMap is EmptyMapHolder.INSTANCE.
        this(null, null, null, null, null, 127);
    }

    public TransitionData(FadeTransition fadeTransition, SlideTransition slideTransition, ChangeSizeTransition changeSizeTransition, ScaleTransition scaleTransition, boolean hold, Map effectsMap) {
        this.fade = fadeTransition;
        this.slide = slideTransition;
        this.changeSize = changeSizeTransition;
        this.scale = scaleTransition;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public TransitionData(FadeTransition fadeTransition, SlideTransition slideTransition, ChangeSizeTransition changeSizeTransition, ScaleTransition scaleTransition, LinkedHashMap effectsMap, int mask) {
        // hold is true only when bit 0x20 is clear, and bit 0x10 has no effect here. For example,
        // mask 0x40 keeps the four given parts, sets hold to true and replaces effectsMap with the
        // empty map.
        this((mask & 1) != 0 ? null : fadeTransition,
                (mask & 2) != 0 ? null : slideTransition,
                (mask & 4) != 0 ? null : changeSizeTransition,
                (mask & 8) != 0 ? null : scaleTransition,
                (mask & 0x20) == 0,
                (mask & 0x40) != 0 ? EmptyMapHolder.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!NullSafeEquals.equal(this.fade, transitionData.fade) || !NullSafeEquals.equal(this.slide, transitionData.slide) || !NullSafeEquals.equal(this.changeSize, transitionData.changeSize) || !NullSafeEquals.equal(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return NullSafeEquals.equal(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeTransition fadeTransition = this.fade;
        // Each part is folded in with a factor of 31, and a null part contributes 0; with all four
        // parts null, the sum is still 0 when hold is combined in.
        int hashCode = (fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31;
        SlideTransition slideTransition = this.slide;
        int hashCode2 = slideTransition == null ? 0 : slideTransition.hashCode();
        int hashCode3 = (hashCode + hashCode2) * 31;
        ChangeSizeTransition changeSizeTransition = this.changeSize;
        int hashCode4 = changeSizeTransition == null ? 0 : changeSizeTransition.hashCode();
        int hashCode5 = (hashCode3 + hashCode4) * 31;
        ScaleTransition scaleTransition = this.scale;
        // 961 is 31 squared. hashCode dereferences effectsMap, so it needs a non-null map.
        int combined = HashUtils.combine((hashCode5 + (scaleTransition != null ? scaleTransition.hashCode() : 0)) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
