/*
 * Extends Rectangle and overrides shapeMethod to return its fixed triangleValue, 3.
 */
package javasources.testclasses;

public class Triangle extends Rectangle
{
    final int triangleValue = 3;
    @Override
    public int shapeMethod()
    {
        return triangleValue;
    }
}
