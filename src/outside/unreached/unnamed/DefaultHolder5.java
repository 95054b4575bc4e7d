package unnamed;

public interface DefaultHolder5 {
    /**
     * One shared instance, created when the interface is initialized.
     */
    DefaultValues.Instance instance = createInstance();

    static DefaultValues.Instance createInstance() {
        int marker = DefaultValues.marker;
        return new DefaultValues.Instance();
    }
}
