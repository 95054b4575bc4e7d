/*
 * Abstract accessor contract for a result record covering timing, location, status, payload and
 * descriptive fields. The nested Builder declares nothing.
 */
package unnamed;

public abstract class ResultData {
    public abstract iu2 getSource();

    /**
     * The count is a boxed Integer, so an implementation may return null.
     */
    public abstract Integer getCount();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract o45 getLocation();

    public abstract zi9 getStatus();

    public abstract byte[] getPayload();

    public abstract String getLabel();

    public abstract long getSize();

    public abstract static class Builder {
    }
}
