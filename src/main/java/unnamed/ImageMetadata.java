/*
 * Gives a toString that always returns one fixed metadata string, whatever the instance.
 */
package unnamed;

public final class ImageMetadata {

    @Override
    public final String toString() {
        return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
    }
}
