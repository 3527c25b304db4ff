// Stand-in for the native host that calls the three libraries; the host itself is not part of this project.
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

import static java.lang.foreign.ValueLayout.JAVA_LONG;

public class HostExample {
    public static void main(String[] args) throws Throwable {
        // Turns the machine on and refills it before brewing, in the same order the tests use.
        javalib.CoffeeMachine.turnOn();
        javalib.CoffeeMachine.refill((byte) 50, 500);
        // Takes 18 grams from the stock; the returned coffee is chained like any other before
        // printing.
        javalib.CoffeeMachine.makeCoffee((byte) 18).addMilk()
                .serveWithCookie(new javalib.Cookie("chocolate chip")).printStatus();

        // With Cat(1) the tests expect 74.
        int value = javasources.testclasses.TestCallbacks.testMethodOverride(new javasources.testclasses.Cat(1));
        System.out.println("[HOST] override returned " + value);

        // Same steps as the tests' nativeCall: build the stub, then link a downcall with long
        // layouts for the string addresses.
        long address = panama.PanamaUpcall.buildPanamaStub("javalib.StringUtils", "concat",
                "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
        MethodHandle concat = Linker.nativeLinker().downcallHandle(MemorySegment.ofAddress(address),
                FunctionDescriptor.of(JAVA_LONG, JAVA_LONG, JAVA_LONG));
        // Each argument is the address of a length-prefixed UTF-16LE block, and the returned long
        // is decoded the same way.
        long joined = (long) concat.invokeExact(panama.PanamaUpcall.allocateStringWithLenOffHeap("Hello, "),
                panama.PanamaUpcall.allocateStringWithLenOffHeap("Panama"));
        System.out.println("[HOST] concat returned " + panama.PanamaUpcall.readStringFromOffHeapMem(joined));
    }
}
