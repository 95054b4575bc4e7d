// Functions of unnamed/SwitchLambda (uncalled copies of library code): out of the build.

    /**
     * Always uses kind 10; processor is not stored.
     */
    public SwitchLambda(EditCommandListener command, EditCommandProcessor processor) {
        this((Object)command, (byte) 10);
    }
