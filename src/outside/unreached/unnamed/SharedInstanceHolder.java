package unnamed;

public abstract class SharedInstanceHolder {
    /**
     * Built once when the class initializes and shared by every reader.
     */
    public static final iz instance = new iz();
}
