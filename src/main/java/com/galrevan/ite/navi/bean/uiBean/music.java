/*
 * Holds eight independent beans, one through eight, each with the same null fallback: while the
 * field is null, the getter builds a new default object on every call and never assigns it.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class music {

	
	private one one;
	private two two;
	private three three;
	private four four;
	private five five;
	private six six;
	private seven seven;
	private eight eight;
	/**
	 * Because the fallback is not cached, getOne() != getOne() until setOne is called. A caller
	 * that fills in the returned object must pass it back through setOne to keep the changes.
	 */
	public one getOne() {
		if(one == null){
			return new one();
		}
		return one;
	}
	public void setOne(one one) {
		this.one = one;
	}
	public two getTwo() {
		if(two == null){
			return new two();
		}
		return two;
	}
	public void setTwo(two two) {
		this.two = two;
	}
	public three getThree() {
		if(three == null){
			return new three();
		}
		return three;
	}
	public void setThree(three three) {
		this.three = three;
	}
	public four getFour() {
		if(four == null){
			return new four();
		}
		return four;
	}
	public void setFour(four four) {
		this.four = four;
	}
	public five getFive() {
		if(five == null){
			return new five();
		}
		return five;
	}
	public void setFive(five five) {
		this.five = five;
	}
	public six getSix() {
		if(six == null){
			return new six();
		}
		return six;
	}
	public void setSix(six six) {
		this.six = six;
	}
	public seven getSeven() {
		if(seven == null){
			return new seven();
		}
		return seven;
	}
	public void setSeven(seven seven) {
		this.seven = seven;
	}
	public eight getEight() {
		if(eight == null){
			return new eight();
		}
		return eight;
	}
	public void setEight(eight eight) {
		this.eight = eight;
	}
	
	
	
}
