package unnamed;

public abstract class EmptyHolder {

    /**
     * Plain Object equality is identity, so only this exact instance matches it.
     */
    public static final Object EMPTY = new Object() {};
}
