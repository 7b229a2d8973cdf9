/*
 * Holds naviOne and naviTwo. A getter whose field is null returns a new object each time without
 * keeping it, so set the field first if the object is to be shared.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class navi {
	private naviOne naviOne;
	private naviTwo naviTwo;
	public naviTwo getNaviTwo() {
		if(naviTwo == null){
			return new naviTwo();
		}
		return naviTwo;
	}
	public void setNaviTwo(naviTwo naviTwo) {
		this.naviTwo = naviTwo;
	}
	public naviOne getNaviOne() {
		if(naviOne == null){
			return new naviOne();
		}
		return naviOne;
	}
	public void setNaviOne(naviOne naviOne) {
		this.naviOne = naviOne;
	}
	
}
