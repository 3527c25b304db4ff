/*
 * Animal subclass whose own constant 73 hides Animal's, so Cat(1).toOverrite() returns 74.
 */
package javasources.testclasses;

public class Cat extends Animal {
	
	private static final int value = 73;
	
	public Cat() {}
	
	public Cat(int i) {
		super(i);
	}
	
	public int toOverrite() {
		return value + intField;
	}

}
