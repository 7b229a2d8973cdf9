/*
 * Holds a telephone component's four nested beans together with its size and position. Each bean
 * getter returns a new default object when its field is null, but does not store it, so changes
 * made to that object are lost until the matching setter is called.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class componentsTelephone {
	private communicate communicate;
	private incoming incoming;
	private profile profile;
	private tel tel;
	public communicate getCommunicate() {
		if(communicate == null){
			return new communicate();
		}
		return communicate;
	}
	public void setCommunicate(communicate communicate) {
		this.communicate = communicate;
	}
	/**
	 * Size and position start at zero until a setter runs; the code sets no unit or range for
	 * them.
	 */
	private double width = 0D;
	private double height = 0D;
	private double top = 0D;
	private double left = 0D;
	public double getwidth() {
		return width;
	}
	public void setwidth(double width) {
		this.width = width;
	}
	public double getHeight() {
		return height;
	}
	public void setHeight(double height) {
		this.height = height;
	}
	public double getTop() {
		return top;
	}
	public void setTop(double top) {
		this.top = top;
	}
	public double getLeft() {
		return left;
	}
	public void setLeft(double left) {
		this.left = left;
	}
	/**
	 * This accessor pair is named profileBean while the field is profile, so callers see the bean
	 * property as profileBean.
	 */
	public profile getProfileBean() {
		if(profile == null){
			return new profile();
		}
		return profile;
	}
	public void setProfileBean(profile profileBean) {
		this.profile = profileBean;
	}
	public tel getTelBean() {
		if(tel == null){
			return new tel();
		}
		return tel;
	}
	public void setTelBean(tel telBean) {
		this.tel = telBean;
	}
	public incoming getIncomingBean() {
		if(incoming == null){
			return new incoming();
		}
		return incoming;
	}
	public void setIncomingBean(incoming incoming) {
		this.incoming = incoming;
	}
	
	
}
