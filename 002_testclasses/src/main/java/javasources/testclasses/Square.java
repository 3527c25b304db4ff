/*
 * Implements Shape with methods that each print a line to standard output; the two interface
 * methods return their argument unchanged.
 */
package javasources.testclasses;

public class Square implements Shape
{
    @Override
    public int intInterfaceMethod(int x)
    {
        System.out.println("intInterfaceMethod called on Square java class.");
        return x;
    }
    @Override
    public double doubleInterfaceMethod(double d)
    {
        System.out.println("doubleInterfaceMethod called on Square java class.");
        return d;
    }

    /**
     * Shared by shapeMethod and squareNonInterfaceMethod, so both return 514.
     */
    final int squareValue = 514;
    @Override
    public int shapeMethod()
    {
        System.out.println("JAVA: shape method invoked on Square");
        return squareValue;
    }

    public int squareNonInterfaceMethod()
    {
        System.out.println("JAVA: Square noninterface method invoked");
        return squareValue;
    }
}
