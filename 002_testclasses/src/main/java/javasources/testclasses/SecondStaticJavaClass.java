/*
 * Static-only helpers that print their arguments to standard output; MyStaticInt is a public,
 * mutable static that starts at 42.
 */
package javasources.testclasses;

public class SecondStaticJavaClass {
    
    public static int MyStaticInt = 42;
    
    public static void staticJavaMethod(int value) {
        System.out.println("JAVA: staticJavaMethod called with '" + value + "'");
    }
    
    public static void staticParamlessJavaMethod() {
        System.out.println("JAVA: staticParamlessJavaMethod called.");
    }
    
    public static long staticMultipleParamsJavaMethod(int a, long b) {
        System.out.println("JAVA: staticMultipleParamsJavaMethod called with '" + a + "' and '" + b + "'");
        // The int is widened to long before the add, so 2147483647 plus 1 gives 2147483648 without
        // overflow.
        return a + b;
    }
}
