/*
 * Holds a package-private static method that always throws an unchecked RuntimeException.
 */
package javasources.testclasses;

public class TestExceptionClass
{
    static void throwsRuntimeException()
    {
        throw new RuntimeException("Runtime exception thrown from Java just because.");
    }
}
