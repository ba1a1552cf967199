/*
 * Sends HTTP requests to an ad server and hands back parsed JSON objects. A subclass supplies the
 * path, resolve joins it to the server address, and newRequest starts a RequestBuilder whose build
 * freezes its settings into a Request. send then runs fetch on a fresh thread and posts the
 * outcome to one of the two callbacks on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A task that asks the ad server for a JSON object. The server's address is a setting: the system
 * property {@code adserver.url}, for example {@code http://127.0.0.1:8090/}.
 */
public abstract class BaseContextTask {
    protected final Context context;

    public BaseContextTask(Context context) {
        this.context = context;
    }

    /** The part of the request URL that follows the server's address. */
    public abstract String getPath();

    /** The request's URL: the server's address, then getPath(), then name. */
    protected String resolve(String name) {
        return System.getProperty("adserver.url", "") + getPath() + name;
    }

    protected RequestBuilder newRequest() {
        return new RequestBuilder();
    }

    /**
     * Being an inner class, each builder belongs to one task, whose context its Requests use for
     * the main looper. Settings never set stay null, and mode stays 0.
     */
    public final class RequestBuilder {
        private String url;
        private HttpCallbacks.SuccessCallback<JSONObject> successCallback;
        private HttpCallbacks.ErrorCallback errorCallback;
        private int mode;

        public RequestBuilder target(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder onSuccess(HttpCallbacks.SuccessCallback<JSONObject> callback) {
            this.successCallback = callback;
            return this;
        }

        public RequestBuilder onError(HttpCallbacks.ErrorCallback callback) {
            this.errorCallback = callback;
            return this;
        }

        /** 0 sends a GET, 1 a POST. */
        public RequestBuilder mode(int mode) {
            this.mode = mode;
            return this;
        }

        public Request build() {
            return new Request(url, successCallback, errorCallback, mode);
        }
    }

    public final class Request {
        private final String url;
        private final HttpCallbacks.SuccessCallback<JSONObject> successCallback;
        private final HttpCallbacks.ErrorCallback errorCallback;
        private final int mode;

        private Request(String url, HttpCallbacks.SuccessCallback<JSONObject> successCallback,
                HttpCallbacks.ErrorCallback errorCallback, int mode) {
            this.url = url;
            this.successCallback = successCallback;
            this.errorCallback = errorCallback;
            this.mode = mode;
        }

        /** Sends the request off the main thread; the callbacks run on the main thread. */
        public void send() {
            // The handler is bound to the context's main looper, so both callbacks are posted
            // there whatever thread calls send.
            Handler mainHandler = new Handler(context.getMainLooper());
            // Every send starts its own thread, so one Request sent twice makes two separate
            // fetches.
            new Thread(() -> {
                try {
                    JSONObject result = fetch();
                    mainHandler.post(() -> successCallback.onSuccess(result));
                } catch (Exception e) {
                    // Any Exception from fetch ends here, whether from the network, the HTTP
                    // status or the JSON; the success callback is then not called.
                    mainHandler.post(() -> errorCallback.onError(e));
                }
            }).start();
        }

        /** A refused connection, an HTTP error status or a body that is no JSON object throws. */
        private JSONObject fetch() throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Any mode other than 1, not only 0, leaves the connection's default GET.
                if (mode == 1) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    // Opening and closing the output stream at once sends the POST with an empty
                    // body.
                    connection.getOutputStream().close();
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // For an error status, HttpURLConnection.getInputStream throws IOException, so the
                // body of an error answer is never read.
                try (InputStream in = connection.getInputStream()) {
                    byte[] chunk = new byte[4096];
                    for (int n; (n = in.read(chunk)) != -1; ) {
                        body.write(chunk, 0, n);
                    }
                }
                // The bytes are always decoded as UTF-8, whatever charset the answer declares.
                return new JSONObject(body.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        }
    }
}
