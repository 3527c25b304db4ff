package javasources.testclasses;

public class Square implements Shape
{
    @Override
    public int intInterfaceMethod(int integer)
    {
        System.out.println("intInterfaceMethod called on Square java class.");
        return integer;
    }
    @Override
    public double doubleInterfaceMethod(double doub)
    {
        System.out.println("doubleInterfaceMethod called on Square java class.");
        return doub;
    }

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
