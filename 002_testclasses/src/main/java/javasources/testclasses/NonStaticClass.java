/*
 * Instance and static methods that echo their input to standard output with a JAVA: prefix. Each
 * instance carries mainClassValue, which the constructors set and memberTest adds to its argument.
 */
package javasources.testclasses;

public class NonStaticClass {
    
    public int mainClassValue;
    
    public NonStaticClass() {
        System.out.println("JAVA: paramless ctor called.");
        mainClassValue = 0;
    }
    
    public NonStaticClass(int testValue) {
        System.out.println("JAVA: int param ctor called with value '" + testValue + "'");
        mainClassValue = testValue;
    }
    
    public static void test(int a) {
        System.out.println("JAVA: test called with '" + a + "'");
    }
    
    public static void testStringParam(String str) {
        System.out.println("JAVA: testStringParam called with '" + str + "'");
    }
    
    public static String testStringReturn(String str) {
        System.out.println("JAVA: testStringReturn called with '" + str + "'");
        // A null str gives "null returned from Java", because string concatenation turns null into
        // the text null.
        return str + " returned from Java";
    }
    
    public String memberMethod(String str) {
        System.out.println("JAVA: memberMethod called with '" + str + "'");
        return str + " returned from Java";
    }
    
    public int memberTest(int a) {
        // Prints the same message as static test, so output alone does not tell the two apart.
        System.out.println("JAVA: test called with '" + a + "'");
        System.out.println("JAVA: mainClassValue is'" + mainClassValue + "'");
        // With the mainClassValue of 1234 set by returnsMainObject, memberTest(6) returns 1240.
        return a + mainClassValue;
    }
    
    public NonStaticClass returnsMainObject() {
        return new NonStaticClass(1234);
    }
    
    public static void throwsException() throws IllegalStateException {
        System.out.println("JAVA: throwsException method called.");
        // IllegalStateException is unchecked, so callers need not catch it; this method never
        // returns normally.
        throw new IllegalStateException("Exception thrown in JAVA.");
    }
    

}
