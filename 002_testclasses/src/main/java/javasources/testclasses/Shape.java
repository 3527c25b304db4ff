/*
 * Three-method contract that Circle, Rectangle and Ellipse satisfy; callers dispatch through it.
 */
package javasources.testclasses;

public interface Shape {

	int intInterfaceMethod(int x);
	double doubleInterfaceMethod(double d);
	int shapeMethod();
	
	
}
