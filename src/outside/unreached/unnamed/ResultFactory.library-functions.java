// Functions of unnamed/ResultFactory (uncalled copies of library code): out of the build.
// (kotlin.collections.builders MapBuilder: createMapBuilder() and build().)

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
