/*
 * Animal subclass whose own constant 13 hides Animal's, so Fish(1).toOverrite() returns 14.
 */
package javasources.testclasses;

public class Fish extends Animal {
	
	private static final int value = 13;
	
	public Fish() {}
	
	public Fish(int i) {
		super(i);
	}
	
	public int toOverrite() {
		return value + intField;
	}
	
	

}
