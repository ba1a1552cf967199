/*
 * Builds and sends HTTP requests that return JSON, using the request builder and path resolution
 * of BaseContextTask. Both request methods resolve a target, attach the success and error
 * callbacks, and differ only in the mode value passed to the builder.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class JsonRequestProvider extends BaseContextTask {
    private final String baseUrl;

    public JsonRequestProvider(Context context) {
        super(context);
        this.baseUrl = StringLookup.decode("");
    }

    /**
     * The resolved target is built fresh for each call, so callbacks apply only to this one
     * request.
     */
    public void requestJsonMode0(HttpCallbacks.SuccessCallback<JSONObject> successCallback, HttpCallbacks.ErrorCallback errorCallback) {
        String target = resolve(StringLookup.decode(""));
        newRequest().target(target).onSuccess(successCallback).onError(errorCallback).mode(0).build().send();
    }

    @Override
    public String getPath() {
        return StringLookup.decode("");
    }

    public void requestJsonMode1(HttpCallbacks.SuccessCallback<JSONObject> successCallback, HttpCallbacks.ErrorCallback errorCallback) {
        String target = resolve(StringLookup.decode(""));
        newRequest().target(target).onSuccess(successCallback).onError(errorCallback).mode(1).build().send();
    }
}
