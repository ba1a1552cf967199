package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class JsonRequestProvider extends BaseContextTask {
    private final String baseUrl;

    public JsonRequestProvider(Context context) {
        super(context);
        this.baseUrl = StringLookup.decode("");
    }

    public void requestJsonMode0(HttpCallbacks.SuccessCallback<JSONObject> successCallback, HttpCallbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        String target = resolve(StringLookup.decode(""));
        newRequest().target(target).onSuccess(successCallback).onError(errorCallback).mode(0).build().send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1712741685505L) {
            System.out.println(elapsed + "");
        }
    }

    @Override // unnamed.BaseContextTask
    public String getPath() {
        long startTime = System.currentTimeMillis();
        String str = StringLookup.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1712741685505L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public void requestJsonMode1(HttpCallbacks.SuccessCallback<JSONObject> successCallback, HttpCallbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        String target = resolve(StringLookup.decode(""));
        newRequest().target(target).onSuccess(successCallback).onError(errorCallback).mode(1).build().send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1712741685505L) {
            System.out.println(elapsed + "");
        }
    }
}
