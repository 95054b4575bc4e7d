package unnamed;

public interface StaticInitHook {
    /**
     * Evaluated once when the interface initializes, which also initializes StaticInitTarget.
     */
    boolean begin$ = begin$();
    
    static boolean begin$() {
        // Reading the instance forces its class to be initialized.
        StaticInitTarget instance = StaticInitTarget.INSTANCE;
        return true;
    }
}
