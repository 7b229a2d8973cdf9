/*
 * Combines an InformationPanel, a diagramEnlarged and a componentsTelephone. The getters
 * substitute an unstored new instance for a null field, while toString reads the fields directly.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class flexPanelOne {
	private InformationPanel InformationPanel;
	private diagramEnlarged diagramEnlarged;
	private componentsTelephone componentsTelephone;

	public InformationPanel getInformationPanel() {
		if (InformationPanel == null) {
			return new InformationPanel();
		}
		return InformationPanel;
	}

	public void setInformationPanel(InformationPanel informationPanel) {
		// No this. is needed here, because the parameter's lower-case name differs from the
		// field's name.
		InformationPanel = informationPanel;
	}

	public diagramEnlarged getDiagramEnlarged() {
		if (diagramEnlarged == null) {
			return new diagramEnlarged();
		}
		return diagramEnlarged;
	}

	public void setDiagramEnlarged(diagramEnlarged diagramEnlarged) {
		this.diagramEnlarged = diagramEnlarged;
	}

	public componentsTelephone getComponentsTelephone() {
		if (componentsTelephone == null) {
			return new componentsTelephone();
		}
		return componentsTelephone;
	}

	public void setComponentsTelephone(componentsTelephone componentsTelephone) {
		this.componentsTelephone = componentsTelephone;
	}

	/**
	 * Unlike the getters, this prints null fields as null; for example, an untouched object gives
	 * flexPanelOne{InformationPanel=null, diagramEnlarged=null, componentsTelephone=null}.
	 */
	@Override
	public String toString() {
		return "flexPanelOne{InformationPanel=" + InformationPanel + ", diagramEnlarged=" + diagramEnlarged
				+ ", componentsTelephone=" + componentsTelephone + "}";
	}
	
	
}
