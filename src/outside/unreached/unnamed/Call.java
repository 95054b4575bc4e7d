/*
 * Declares a cloneable, cancellable call that runs through execute or enqueue and exposes its
 * request.
 */
package unnamed;

public interface Call<T> extends Cloneable {

    void cancel();

    Call clone();

    HttpResponse2 execute();

    boolean isCanceled();

    void enqueue(ResponseCallback responseCallback);

    HttpRequest request();
}
