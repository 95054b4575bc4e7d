// Functions of unnamed/TargetedAction (uncalled copies of library code: the kind-0 constructor, used by nothing in the tree): out of the build.
    /**
     * This constructor always sets kind 0, so target is an EnabledStateHolder here.
     */
    public TargetedAction(EnabledStateHolder holder, boolean z, Function0 function0) {
        this.kind = 0;
        this.target = holder;
        this.flag = z;
        this.argument = function0;
    }

