/*
 * A value type with no fields: every instance equals every other, all share hash code 0, and
 * toString reports each listed property as null.
 */
package unnamed;

public final class QuatanoMediaSourceInfo {

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof QuatanoMediaSourceInfo)) return false;

        // With no state to compare, any two instances are equal, which agrees with the constant
        // hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "QuatanoMediaSourceInfo(mediaSourceName=null, mediaCampaignName=null, mediaSourceId=null, mediaSubSourceId=null, incentivized=null, mediaAdsetName=null, mediaAdsetId=null, mediaCreativeName=null, mediaCreativeId=null, sub1=null, sub2=null, sub3=null, sub4=null, sub5=null)";
    }
}
