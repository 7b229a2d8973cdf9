/*
 * Wraps a single componentsTelephone; while the field is null, the getter returns a new one on
 * each call without storing it.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class weixin {
	private componentsTelephone componentsTelephone;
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
