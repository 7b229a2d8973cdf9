/*
 * Groups ling, lingTwo and tbt beans. When a field is null, its getter returns a fresh instance
 * that is not stored, so repeated calls before a set return different objects.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class flexPanelFive {
	private ling ling;
	private lingTwo lingTwo;
	private tbt tbt;
	public ling getLing() {
		if(ling == null){
			return new ling();
		}
		return ling;
	}
	public void setLing(ling ling) {
		this.ling = ling;
	}
	public lingTwo getLingTwo() {
		if(lingTwo == null){
			return new lingTwo();
		}
		return lingTwo;
	}
	public void setLingTwo(lingTwo lingTwo) {
		this.lingTwo = lingTwo;
	}
	public tbt getTbt() {
		if(tbt == null){
			return new tbt();
		}
		return tbt;
	}
	public void setTbt(tbt tbt) {
		this.tbt = tbt;
	}
	
}
