/*
 * Both are single-method interfaces, so a lambda can stand for either.
 */
package unnamed;

/**
 * The callbacks of a request: one for the parsed answer, one for the failure.
 */
public final class HttpCallbacks {
    private HttpCallbacks() {}

    public interface SuccessCallback<T> {
        void onSuccess(T result);
    }

    public interface ErrorCallback {
        void onError(Exception error);
    }
}
