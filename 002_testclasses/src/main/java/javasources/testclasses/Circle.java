/*
 * Shape implementation that prints a JAVA: line on each call and returns either its argument or
 * the fixed 314.
 */
package javasources.testclasses;

public class Circle implements Shape {

	@Override
	public int intInterfaceMethod(int x) {
		System.out.println("JAVA: intInterfaceMethod called on Circle java class." );
		return x;
	}

	@Override
	public double doubleInterfaceMethod(double d) {
		System.out.println("JAVA: doubleInterfaceMethod called on Circle java class." );
		return d;
	}
	
	/**
	 * Fixed at 314 and returned by both shapeMethod and circleNonInterfaceMethod.
	 */
	final int circleValue = 314;
	
	@Override
	public int shapeMethod() {
		System.out.println("JAVA: shape method invoked on Circle");
		return circleValue;
	}
	
	/**
	 * Not part of Shape, so a Shape reference must be cast to Circle to call it.
	 */
	public int circleNonInterfaceMethod() {
		System.out.println("JAVA: Circle noninterface method invoked");
		return circleValue;
		
	}

}
