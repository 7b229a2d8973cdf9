/*
 * Groups networkOne, networkTwo and networkThree beans. Reads never change stored state: a null
 * field produces a new default object on each call, and only the setters replace what is held.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class network {
	private networkOne networkOne;
	private networkTwo networkTwo;
	private networkThree networkThree;
	public networkOne getNetworkOne() {
		if(networkOne == null){
			return new networkOne();
		}
		return networkOne;
	}
	public void setNetworkOne(networkOne networkOne) {
		this.networkOne = networkOne;
	}
	public networkTwo getNetworkTwo() {
		if(networkTwo == null){
			return new networkTwo();
		}
		return networkTwo;
	}
	public void setNetworkTwo(networkTwo networkTwo) {
		this.networkTwo = networkTwo;
	}
	/**
	 * Passing null to a setter restores the fallback, so the next get returns a fresh default
	 * object again.
	 */
	public networkThree getNetworkThree() {
		if(networkThree == null){
			return new networkThree();
		}
		return networkThree;
	}
	public void setNetworkThree(networkThree networkThree) {
		this.networkThree = networkThree;
	}


}
