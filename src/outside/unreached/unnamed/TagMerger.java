/*
 * Static helper that collects TagNode values, looked up by name in a map, into one result.
 */
package unnamed;

import java.util.Map;

public final class TagMerger {
    private TagMerger() {
    }

    /**
     * With no output, a single name returns the mapped node itself, and several names are added to
     * a new TagNode. Null or empty names give null. With an existing output, every looked-up node
     * is added to it and output is returned. A name missing from the map passes null to add.
     */
    public static TagNode mergeTags(TagNode output, String[] tagNameArray, Map mapToMerge) {
        if (output == null) {
            if (tagNameArray == null) {
                return null;
            }

            if (tagNameArray.length == 1) {
                return (TagNode) mapToMerge.get(tagNameArray[0]);
            }

            if (tagNameArray.length > 1) {
                output = new TagNode();
                for (String tagName : tagNameArray)
                    output.add((TagNode) mapToMerge.get(tagName));
            }
        } else {
            if (tagNameArray != null && tagNameArray.length == 1) {
                output.add((TagNode) mapToMerge.get(tagNameArray[0]));
                return output;
            }

            if (tagNameArray != null && tagNameArray.length > 1) {
                for (String tagName : tagNameArray)
                    output.add((TagNode) mapToMerge.get(tagName));
            }
        }

        return output;
    }
}
