/*
 * Immutable value holder for a badge: a title, an icon string, a job type and three lists, each
 * read through a getter. equals, hashCode and toString all cover the six fields, so two instances
 * with equal contents compare equal and hash alike.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.JobType;

import java.util.List;

public final class BadgeData {
    private final List<String> descriptions;
    private final String icon;
    private final JobType jobType;
    private final List<Float> progressValues;
    private final List<Integer> targetAmounts;
    private final String title;

    /**
     * The three lists are kept by reference, not copied, so later changes made through the
     * caller's lists show up in the getters, equals and hashCode.
     */
    public BadgeData(String title, String icon, JobType jobType, List<Integer> targetAmounts, List<String> descriptions, List<Float> progressValues) {
        this.title = title;
        this.icon = icon;
        this.jobType = jobType;
        this.targetAmounts = targetAmounts;
        this.descriptions = descriptions;
        this.progressValues = progressValues;
    }

    public final List<String> getDescriptions() {
        return this.descriptions;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final JobType getJobType() {
        return this.jobType;
    }

    public final List<Float> getProgressValues() {
        return this.progressValues;
    }

    public final List<Integer> getTargetAmounts() {
        return this.targetAmounts;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeData)) {
            return false;
        }
        BadgeData badgeData = (BadgeData) other;
        // jobType is compared by reference and the other five fields through NullSafeEquals.equal;
        // every field must match for a true result.
        return NullSafeEquals.equal(this.title, badgeData.title) && NullSafeEquals.equal(this.icon, badgeData.icon) && this.jobType == badgeData.jobType && NullSafeEquals.equal(this.targetAmounts, badgeData.targetAmounts) && NullSafeEquals.equal(this.descriptions, badgeData.descriptions) && NullSafeEquals.equal(this.progressValues, badgeData.progressValues);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and mixes in icon through
        // CameraRepository2.hashString; title is dereferenced directly, so hashCode needs a
        // non-null title.
        int titleAndIconHash = CameraRepository2.hashString(this.title.hashCode() * 31, 31, this.icon);
        JobType jobType = this.jobType;
        // A null jobType adds 0. The sum is multiplied by 31 and passed with targetAmounts, then
        // with descriptions, to CameraRepository2.combine, and the progressValues hash is added
        // last.
        return this.progressValues.hashCode() + CameraRepository2.combine(CameraRepository2.combine((titleAndIconHash + (jobType == null ? 0 : jobType.hashCode())) * 31, 31, this.targetAmounts), 31, this.descriptions);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.icon;
        JobType jobType = this.jobType;
        List<Integer> list = this.targetAmounts;
        List<String> list2 = this.descriptions;
        List<Float> list3 = this.progressValues;
        // Yields text of the form BadgeData(title=..., icon=..., jobType=..., targetAmounts=[...],
        // descriptions=[...], progressValues=[...]); StringBuilder.append prints a null jobType or
        // list as null.
        StringBuilder sb = CameraRepository2.builderOf("BadgeData(title=", str, ", icon=", str2, ", jobType=");
        sb.append(jobType);
        sb.append(", targetAmounts=");
        sb.append(list);
        sb.append(", descriptions=");
        sb.append(list2);
        sb.append(", progressValues=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
