/*
 * Groups gpsOne, gpsTwo and gpsThree. Each getter returns the stored bean or, if none was set, a
 * new one that is discarded after use, so only the setters change what is held.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class gps {
	private gpsOne gpsOne;
	private gpsTwo gpsTwo;
	private gpsThree gpsThree;
	public gpsOne getGpsOne() {
		if(gpsOne == null){
			return new gpsOne();
		}
		return gpsOne;
	}
	public void setGpsOne(gpsOne gpsOne) {
		this.gpsOne = gpsOne;
	}
	public gpsTwo getGpsTwo() {
		if(gpsTwo == null){
			return new gpsTwo();
		}
		return gpsTwo;
	}
	public void setGpsTwo(gpsTwo gpsTwo) {
		this.gpsTwo = gpsTwo;
	}
	public gpsThree getGpsThree() {
		if(gpsThree == null){
			return new gpsThree();
		}
		return gpsThree;
	}
	public void setGpsThree(gpsThree gpsThree) {
		this.gpsThree = gpsThree;
	}
	
}
