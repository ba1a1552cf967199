package unnamed;

import java.util.List;

/**
 * Holds the arguments until run calls owner's callback. The lists are kept by reference, not
 * copied, so later changes to them are visible there.
 */
public final class SetAliasTask implements Runnable{
	public final PushClient owner;
	public final int index;
	public final List tags;
	public final List items;
	public final String alias;

	public SetAliasTask(PushClient owner,int i,List list,List list2,String str){
		this.owner=owner;
		this.index=i;
		this.tags=list;
		this.items=list2;
		this.alias=str;
	}

	@Override
	public final void run(){
		PushClient client=this.owner;
		client.callback.onSetAlias(PushClient.getContext(client),this.index,this.tags,this.items,this.alias);
	}
}
