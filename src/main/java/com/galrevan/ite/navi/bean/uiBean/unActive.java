/*
 * Carries four font beans, fontOne to fontFour, with the same null fallback as the other beans in
 * this package: each getter call makes a new, unstored object until a setter supplies one.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class unActive {
	private fontOne fontOne;
	private fontTwo fontTwo;
	private fontThree fontThree;
	private fontFour fontFour;
	/**
	 * After a bean is set, reading it back returns that same reference, so edits made to it are
	 * visible through later gets.
	 */
	public fontOne getFontOne() {
		if(fontOne == null){
			return new fontOne();
		}
		return fontOne;
	}
	public void setFontOne(fontOne fontOne) {
		this.fontOne = fontOne;
	}
	public fontTwo getFontTwo() {
		if(fontTwo == null){
			return new fontTwo();
		}
		return fontTwo;
	}
	public void setFontTwo(fontTwo fontTwo) {
		this.fontTwo = fontTwo;
	}
	public fontThree getFontThree() {
		if(fontThree == null){
			return new fontThree();
		}
		return fontThree;
	}
	public void setFontThree(fontThree fontThree) {
		this.fontThree = fontThree;
	}
	public fontFour getFontFour() {
		if(fontFour == null){
			return new fontFour();
		}
		return fontFour;
	}
	public void setFontFour(fontFour fontFour) {
		this.fontFour = fontFour;
	}
	
}
