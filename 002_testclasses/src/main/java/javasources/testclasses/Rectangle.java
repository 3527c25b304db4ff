/*
 * Shape implementation that mirrors Circle: each method prints a JAVA: line naming Rectangle and
 * then echoes its argument or returns the fixed 414.
 */
package javasources.testclasses;

public class Rectangle implements Shape {

	@Override
	public int intInterfaceMethod(int x) {
		System.out.println("JAVA: intInterfaceMethod called on Rectangle java class." );
		return x;
	}

	@Override
	public double doubleInterfaceMethod(double d) {
		System.out.println("JAVA: doubleInterfaceMethod called on Rectangle java class." );
		return d;
	}
	
	final int rectangleValue = 414;
	
	@Override
	public int shapeMethod() {
		System.out.println("JAVA: shape method invoked on Rectangle");
		return rectangleValue;
	}

}
