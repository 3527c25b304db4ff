/*
 * Checks that PanamaUpcall.buildPanamaStub turns a named static Java method into an entry point
 * native code can call. Each test builds a stub address, wraps it in a downcall handle with a
 * matching FunctionDescriptor and invokes it, so the call leaves Java and comes back in through
 * the stub. Primitives pass as their own layouts, while strings pass as addresses of off-heap
 * blocks made by allocateStringWithLenOffHeap and read back by readStringFromOffHeapMem.
 * Unsupported parameter types and unknown classes or methods are refused when the stub is built.
 */
package panama;

import static java.lang.foreign.ValueLayout.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

public class PanamaUpcallTest {

    // Calls the stub's address as a native caller would
    private static MethodHandle nativeCall(String className, String methodName, String methodDescriptor,
                                           FunctionDescriptor functionDescriptor) {
        // Takes the class name with dots, the method name and a JVM descriptor, and returns a raw
        // native address.
        long address = PanamaUpcall.buildPanamaStub(className, methodName, methodDescriptor);
        // The linker cannot check the layouts against the target's descriptor, so the caller must
        // keep them in step by hand.
        return Linker.nativeLinker().downcallHandle(MemorySegment.ofAddress(address), functionDescriptor);
    }

    @Test
    public void primitivesCrossTheStub() throws Throwable {
        // "(IJZB)J" maps to int, long, boolean and byte arguments and a long result, in that
        // order.
        MethodHandle add = nativeCall("javalib.JavaStaticClass", "methodWithParams", "(IJZB)J",
                FunctionDescriptor.of(JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_BOOLEAN, JAVA_BYTE));
        // invokeExact needs the exact static types, hence the casts on the result and the byte
        // argument.
        assertEquals(2147483648L, (long) add.invokeExact(Integer.MAX_VALUE, 1L, true, (byte) -1));

        String testClass = "javasources.testclasses.JavaStaticClass";
        MethodHandle charCall = nativeCall(testClass, "charMethodCharParam", "(C)C", FunctionDescriptor.of(JAVA_CHAR, JAVA_CHAR));
        // A non-ASCII character must cross as a full 16-bit value.
        assertEquals('\u0416', (char) charCall.invokeExact('\u0416'));
        MethodHandle shortCall = nativeCall(testClass, "shortMethodShortParam", "(S)S", FunctionDescriptor.of(JAVA_SHORT, JAVA_SHORT));
        assertEquals((short) -12345, (short) shortCall.invokeExact((short) -12345));
        MethodHandle floatCall = nativeCall(testClass, "floatMethodFloatParam", "(F)F", FunctionDescriptor.of(JAVA_FLOAT, JAVA_FLOAT));
        assertEquals(1.5f, (float) floatCall.invokeExact(1.5f));
        MethodHandle doubleCall = nativeCall(testClass, "doubleMethodDoubleParam", "(D)D", FunctionDescriptor.of(JAVA_DOUBLE, JAVA_DOUBLE));
        assertEquals(-2.25, (double) doubleCall.invokeExact(-2.25));
    }

    @Test
    public void voidMethodCanBeCalled() throws Throwable {
        MethodHandle call = nativeCall("javalib.JavaStaticClass", "voidParamlessMethod", "()V", FunctionDescriptor.ofVoid());
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            call.invokeExact();
        } finally {
            System.setOut(out);
        }
        // trim drops the line ending println adds.
        assertEquals("[JAVA] voidParamlessMethod called", buffer.toString().trim());
    }

    @Test
    public void stringsCrossAsLengthAndUtf16() throws Throwable {
        // Each String crosses as a long holding an off-heap address, for both arguments and the
        // result.
        MethodHandle concat = nativeCall("javalib.StringUtils", "concat", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
                FunctionDescriptor.of(JAVA_LONG, JAVA_LONG, JAVA_LONG));
        long joined = (long) concat.invokeExact(PanamaUpcall.allocateStringWithLenOffHeap("Grüße, "),
                PanamaUpcall.allocateStringWithLenOffHeap("мир ✓"));
        assertEquals("Grüße, мир ✓", PanamaUpcall.readStringFromOffHeapMem(joined));

        String text = "héllo";
        // "héllo" has 5 chars, so UTF-16LE gives 10 bytes.
        byte[] encoded = text.getBytes(StandardCharsets.UTF_16LE);
        long address = PanamaUpcall.allocateStringWithLenOffHeap(text);
        // A segment made from a bare address has zero length, so it is widened to the 8-byte
        // length plus the text before it is read.
        MemorySegment memory = MemorySegment.ofAddress(address).reinterpret(Long.BYTES + encoded.length, Arena.global(), null);
        // The prefix holds the byte count, 10 here, not the char count.
        assertEquals(encoded.length, memory.get(JAVA_LONG, 0));
        assertArrayEquals(encoded, memory.asSlice(Long.BYTES).toArray(JAVA_BYTE));
        // An equal but separate String yields the same address, so allocations are reused by
        // content.
        assertEquals(address, PanamaUpcall.allocateStringWithLenOffHeap(new String("héllo")));
    }

    @Test
    public void unsupportedOrUnknownTargetsAreRefused() {
        // A parameter of class type cannot cross the stub, and the message names the type.
        RuntimeException e = assertThrows(RuntimeException.class, () -> PanamaUpcall.buildPanamaStub(
                "javasources.testclasses.JavaStaticClass", "takeObject", "(Ljavasources/testclasses/JavaClass;)I"));
        assertEquals("[PANAMA] Type javasources.testclasses.JavaClass is not supported.", e.getMessage());

        // A missing class or method surfaces as a RuntimeException whose cause is the reflective
        // lookup error.
        e = assertThrows(RuntimeException.class, () -> PanamaUpcall.buildPanamaStub("javalib.NoSuchClass", "concat", "()V"));
        assertInstanceOf(ClassNotFoundException.class, e.getCause());
        e = assertThrows(RuntimeException.class, () -> PanamaUpcall.buildPanamaStub("javalib.StringUtils", "noSuchMethod", "()V"));
        assertInstanceOf(NoSuchMethodException.class, e.getCause());
    }
}
