package unnamed;

public interface Reader {
    Object read(
            long handle,
            TaskContinuation func
    );

    void accept(Object result);
}
