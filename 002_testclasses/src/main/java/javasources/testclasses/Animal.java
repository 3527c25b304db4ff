/*
 * Sums a private constant 42 with intField; subclasses replace toOverrite, but inherited
 * notToOverride still adds this class's 42, so Cat(1) returns 43 there.
 */
package javasources.testclasses;

public class Animal {
	
	private static final int value = 42;
	public int intField = 0;
	
	public Animal() {}
	
	public Animal(int i) {
		intField = i;
	}
	
	public int toOverrite() {
		int ret = value + intField;
		System.out.println("JAVA: Animal toOverrite called, returning value " + ret);
		return ret;
	}
	
	public int notToOverride() {
		return value + intField;
	}

}
