package unnamed;

/**
 * Represents a media type.
 */
public final class MediaType2 
{
    /**
     * Shared instance built with the argument 0.
     */
    public static final MediaTypeCompanion COMPANION = new MediaTypeCompanion(0);

    /**
     * Default instance for `text/*`
     */
    public static final MediaType2 TEXT_ANY = new MediaType2("text/*");

    /**
     * Default instance for `*&#47;*`
     */
    public static final MediaType2 ANY = new MediaType2("*/*");

    /**
     * The full media type in `type/subtype` format.
     */
    public final String representation;

    public MediaType2(String representation) {
        this.representation = representation;
    }

    /**
     * Checks for equality based on the [representation] only
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaType2)) return false;

        String otherRepresentation = ((MediaType2) other).representation;
        // Case-sensitive string equality, matching the string hash used by hashCode.
        return this.representation.equals(otherRepresentation);
    }

    @Override
    public final int hashCode() {
            return representation.hashCode();
    }

    @Override
    public final String toString() {
            return "MediaType(representation='" + representation + "')";
    }
}
