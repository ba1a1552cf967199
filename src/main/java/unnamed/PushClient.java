/*
 * The context is reachable from outside only through the static getContext. The callback is
 * exposed as a public field, and nothing here calls it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Holds the app's Context and the callback that push results go to. The app hands in its own
 * callback when it creates the client.
 */
public final class PushClient{
	private final Context context;
	public final Callback callback;

	public PushClient(Context context,Callback callback){
		this.context=context;
		this.callback=callback;
	}

	public static Context getContext(PushClient client){
		return client.context;
	}

	public interface Callback{
		void onSetAlias(Context context,int index,List tags,List items,String alias);
	}
}
