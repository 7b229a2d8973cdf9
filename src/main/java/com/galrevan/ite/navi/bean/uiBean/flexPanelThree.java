/*
 * Wraps a single InformationPanelNew; the getter returns a new, unstored instance while the field
 * is null.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class flexPanelThree {

	private InformationPanelNew InformationPanelNew;

	public InformationPanelNew getInformationPanelNew() {
		if (InformationPanelNew == null) {
			return new InformationPanelNew();
		}
		return InformationPanelNew;
	}

	/**
	 * Assigns without this. because the parameter name differs in case from the field name.
	 */
	public void setInformationPanelNew(InformationPanelNew informationPanelNew) {
		InformationPanelNew = informationPanelNew;
	}

}
