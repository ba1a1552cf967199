/*
 * Holds one set of alias results. When run, it passes index, tags, items and alias, with the
 * owner's context, to owner.callback.onSetAlias on whichever thread runs it.
 */
package unnamed;

import java.util.List;

public final class SetAliasTask implements Runnable{
	public final PushClient owner;
	public final int index;
	public final List tags;
	public final List items;
	public final String alias;

	public SetAliasTask(PushClient owner,int index,List tags,List items,String alias){
		this.owner=owner;
		this.index=index;
		this.tags=tags;
		this.items=items;
		this.alias=alias;
	}

	@Override
	public final void run(){
		this.owner.callback.onSetAlias(PushClient.getContext(this.owner),this.index,this.tags,this.items,this.alias);
	}
}
