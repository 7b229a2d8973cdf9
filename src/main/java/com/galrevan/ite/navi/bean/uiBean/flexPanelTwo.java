/*
 * Wraps one rectangle bean; a null field makes the getter return a fresh object that is not saved.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class flexPanelTwo {
	private rectangle rectangle;
	public rectangle getRectangle() {
		if(rectangle == null){
			return new rectangle();
		}
		return rectangle;
	}

	public void setRectangle(rectangle rectangle) {
		this.rectangle = rectangle;
	}
}
