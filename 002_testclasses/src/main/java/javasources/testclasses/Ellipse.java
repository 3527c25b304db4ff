/*
 * Circle subclass whose shapeMethod returns 5 without printing; the inherited methods still print
 * Circle messages.
 */
package javasources.testclasses;

public class Ellipse extends Circle {
	
	final int ellipseValue = 5;
	
	public int shapeMethod() {
		return ellipseValue;
	}
	
}
