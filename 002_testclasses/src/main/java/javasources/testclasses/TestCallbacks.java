package javasources.testclasses;

public class TestCallbacks
{
    // Calls the possibly overridden method on the given animal and reports its value and class
    public static int testMethodOverride(Animal animal)
    {
        int to_ret = animal.toOverrite();
        System.out.println("JAVA: animals value is: " + to_ret);

        // getClass gives the runtime class, so a subclass prints its own name.
        Class c = animal.getClass();

        System.out.println("JAVA: animals class is: " + c);

        return to_ret;
    }
}
