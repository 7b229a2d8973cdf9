/*
 * Pairs a black bean with a componentsTelephone. A null field makes its getter return a new
 * instance on each call without keeping it, so edits to that instance are lost unless it is passed
 * back through the setter.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class flexPanelFour {
	private black black;
	private componentsTelephone componentsTelephone;
	public black getBlack() {
		if(black == null){
			return new black();
		}
		return black;
	}
	public void setBlack(black black) {
		this.black = black;
	}
	public componentsTelephone getComponentsTelephone() {
		if(componentsTelephone == null){
			return new componentsTelephone();
		}
		return componentsTelephone;
	}
	public void setComponentsTelephone(componentsTelephone componentsTelephone) {
		this.componentsTelephone = componentsTelephone;
	}
	
}
