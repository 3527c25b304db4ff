/*
 * Mutable holder of one public float, readable directly or through accessFloatField.
 */
package javasources.testclasses;

//Class used within JavaClass
public class SimpleClass {

	public float FloatField;
	
	public SimpleClass(float f) {
		FloatField = f;
	}
	public float accessFloatField() {
		return FloatField;
	}
}
