package javasources.testclasses;

public class Ellipse extends javasources.testclasses.Circle {
	
	final int ellipseValue = 5;
	
	public int shapeMethod() {
		return ellipseValue;
	}
	
}
