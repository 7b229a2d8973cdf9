/*
 * Holds the same black and componentsTelephone pair as flexPanelFour, with the same rule: a null
 * field makes its getter return a throwaway new instance instead of storing one.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class flexPanelSix {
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
