/*
 * Holds seven beans, warnOne to warnSeven, each read through a getter that never returns null. A
 * missing value is replaced by a new default instance that is built on every call and never
 * assigned to the field.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class warn {

	private warnOne warnOne;
	private warnTwo warnTwo;
	private warnThree warnThree;
	private warnFour warnFour;
	private warnFive warnFive;
	private warnSix warnSix;
	private warnSeven warnSeven;
	/**
	 * For example, calling getWarnOne() twice on a new warn yields two distinct objects, and
	 * changes to either are not seen by a third call; after setWarnOne, later calls return that
	 * same object.
	 */
	public warnOne getWarnOne() {
		if(warnOne == null){
			return new warnOne();
		}
		return warnOne;
	}
	public void setWarnOne(warnOne warnOne) {
		this.warnOne = warnOne;
	}
	public warnTwo getWarnTwo() {
		if(warnTwo == null){
			return new warnTwo();
		}
		return warnTwo;
	}
	public void setWarnTwo(warnTwo warnTwo) {
		this.warnTwo = warnTwo;
	}
	public warnThree getWarnThree() {
		if(warnThree == null){
			return new warnThree();
		}
		return warnThree;
	}
	public void setWarnThree(warnThree warnThree) {
		this.warnThree = warnThree;
	}
	public warnFour getWarnFour() {
		if(warnFour == null){
			return new warnFour();
		}
		return warnFour;
	}
	public void setWarnFour(warnFour warnFour) {
		this.warnFour = warnFour;
	}
	public warnFive getWarnFive() {
		if(warnFive == null){
			return new warnFive();
		}
		return warnFive;
	}
	public void setWarnFive(warnFive warnFive) {
		this.warnFive = warnFive;
	}
	public warnSix getWarnSix() {
		if(warnSix == null){
			return new warnSix();
		}
		return warnSix;
	}
	public void setWarnSix(warnSix warnSix) {
		this.warnSix = warnSix;
	}
	/**
	 * Storing null through setWarnSeven brings back the fallback, so a later getWarnSeven again
	 * returns fresh instances.
	 */
	public warnSeven getWarnSeven() {
		if(warnSeven == null){
			return new warnSeven();
		}
		return warnSeven;
	}
	public void setWarnSeven(warnSeven warnSeven) {
		this.warnSeven = warnSeven;
	}
	
	
	
	
}
