package unnamed;

public class NmhdAtom extends o3 {
    public NmhdAtom() {
        super("nmhd");
    }

    /**
     * The nmhd body is only its 4-byte version and flags.
     */
    @Override
    public final long getContentSize() {
        return 4L;
    }
}
