package unnamed;

import java.util.Collections;
import java.util.List;

public class ResultFactory {
    public static ChatMessageGroups newEmpty() {
        return new ChatMessageGroups(null);
    }

    /**
     * Marks the groups read-only. An empty one is swapped for the shared EMPTY, so the argument
     * may not be returned.
     */
    public static ChatMessageGroups normalize(ChatMessageGroups chatMessageGroups) {
        chatMessageGroups.ensureMutable();
        chatMessageGroups.readOnly = true;
        return chatMessageGroups.size > 0 ? chatMessageGroups : ChatMessageGroups.EMPTY;
    }

    /**
     * The list is fixed at exactly one element and accepts null.
     */
    public static List wrapSingle(Object obj) {
        List singletonList = Collections.singletonList(obj);
        singletonList.getClass();
        return singletonList;
    }
}
