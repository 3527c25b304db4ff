/*
 * Builds native function pointers that call static Java methods, bridging Java Strings through
 * off-heap memory blocks made of an 8-byte length and then UTF-16LE bytes. buildPanamaStub
 * resolves the target from a class name and JVM descriptor, maps each parameter and the return
 * type to a value layout, and adapts the method handle before the linker turns it into an upcall
 * stub. Each String argument arrives as a block address and is decoded by
 * readStringFromOffHeapMem. Each String result is encoded by allocateStringWithLenOffHeap, and its
 * address goes back to native code. Stubs and string blocks share one global arena.
 */
package panama;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

public class PanamaUpcall {
    /**
     * UTF-16LE writes no byte-order mark and uses two bytes per Java char, so both directions
     * agree on the byte layout.
     */
    private static final Charset CHARSET_UTF_16_LE = StandardCharsets.UTF_16LE;
    private static final MethodType postProcessStringMethodType;
    private static final MethodHandle postProcessStringMethodHandle;
    private static final MethodType preProcessStringMethodType;
    private static final MethodHandle preProcessStringMethodHandle;
    /**
     * Memory from the global arena is never released, so stub and string addresses stay valid
     * until the process exits.
     */
    private static Arena globalArena = Arena.global();

    /**
     * Maps string contents to block addresses, so equal strings returned to native code share one
     * block.
     */
    private static HashMap<String, Long> _stringCache = new HashMap<>();
    static {
        try {
            // Both adapters take one argument and return one value, which lets them stand in for a
            // single parameter or return value without shifting positions; if lookup fails, class
            // initialisation fails.
            postProcessStringMethodType = MethodType.methodType(long.class, String.class);
            preProcessStringMethodType = MethodType.methodType(String.class, long.class);
            postProcessStringMethodHandle = MethodHandles.lookup().findStatic(PanamaUpcall.class, "allocateStringWithLenOffHeap",
                    postProcessStringMethodType);
            preProcessStringMethodHandle = MethodHandles.lookup().findStatic(PanamaUpcall.class, "readStringFromOffHeapMem",
                    preProcessStringMethodType);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Looks types up by simple name; a String maps to JAVA_LONG because it crosses the boundary as
     * a block address, and arrays, other objects and void throw here.
     */
    private static MemoryLayout typeToMemoryLayout(Class<?> type) {
        switch(type.getSimpleName()) {
            case "String":
            case "long":
                return ValueLayout.JAVA_LONG;
            case "int":
                return ValueLayout.JAVA_INT;
            case "byte":
                return ValueLayout.JAVA_BYTE;
            case "boolean":
                return ValueLayout.JAVA_BOOLEAN;
            case "char":
                return ValueLayout.JAVA_CHAR;
            case "short":
                return ValueLayout.JAVA_SHORT;
            case "float":
                return ValueLayout.JAVA_FLOAT;
            case "double":
                return ValueLayout.JAVA_DOUBLE;
            default:
                throw new RuntimeException("[PANAMA] Type " + type.getName() + " is not supported.");
        }
    }

    public static long buildPanamaStub(String className, String methodName, String methodDescriptor) {
        try {
            // Parse Method
            Class clazz = Class.forName(className);
            // The target class's loader resolves any class names in the descriptor, for example
            // "(Ljava/lang/String;I)J".
            MethodType methodType = MethodType.fromMethodDescriptorString(methodDescriptor, clazz.getClassLoader());
            Class[] paramTypes = methodType.parameterArray();
            var stringParamIndexes = new ArrayList<Integer>();
            // Get memory layout for param
            var layouts = new ArrayList<MemoryLayout>();
            for (int i = 0; i < paramTypes.length; ++i) {
                Class paramType = paramTypes[i];
                layouts.add(typeToMemoryLayout(paramType));

                // The positions are kept so that each String parameter can be swapped for a long
                // address after the handle is found.
                if (paramType == String.class) {
                    // special handling for string
                    stringParamIndexes.add(i);
                }
            }

            Class returnType = methodType.returnType();
            FunctionDescriptor functionDescriptor;
            // A void return must not reach typeToMemoryLayout, which would throw for it.
            if (returnType == void.class) {
                // void
                functionDescriptor = FunctionDescriptor.ofVoid(layouts.toArray(new MemoryLayout[0]));
            } else {
                functionDescriptor = FunctionDescriptor.of(typeToMemoryLayout(returnType), layouts.toArray(new MemoryLayout[0]));
            }

            // Get Method Handle
            MethodHandle mh = MethodHandles.lookup().findStatic(clazz, methodName, methodType);

            // Postprocess string return value
            if (returnType == String.class) {
                // if return type is String: post process return value
                mh = MethodHandles.filterReturnValue(mh, postProcessStringMethodHandle);
            }


            // Each step turns the String at position i into a long. Example: (String,int)String
            // becomes (String,int)long after the return filter, then (long,int)long, which matches
            // (JAVA_LONG,JAVA_INT)JAVA_LONG.
            for (var i: stringParamIndexes) {
                mh = MethodHandles.collectArguments(mh, i, preProcessStringMethodHandle);
            }

            Linker nativeLinker = Linker.nativeLinker();
            // upcallStub needs the handle type to match the descriptor's carriers exactly, so the
            // adaptations above must come first.
            MemorySegment upcallStub = nativeLinker.upcallStub(mh, functionDescriptor, globalArena);
            // Native code calls this raw address as a function pointer.
            return upcallStub.address();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocate an off-heap memory segment containing 8 bytes length followed by the string data
     * @param string string
     * @return address of memory that contains string
     */
    public static long allocateStringWithLenOffHeap(String string) {
        // todo: currently memory allocation won't be released
        if (_stringCache.containsKey(string)) {
            // A cache hit allocates nothing.
            return _stringCache.get(string);
        }
        byte[] encoded = string.getBytes(CHARSET_UTF_16_LE);
        // For "hi" the encoding is 4 bytes, so this allocates 12 bytes: the length at offset 0 and
        // the characters at offsets 8 to 11.
        MemorySegment stringSegment = globalArena.allocate(Long.BYTES + encoded.length);
        // The prefix counts bytes, not chars, and readStringFromOffHeapMem reads it back in the
        // same way.
        stringSegment.set(ValueLayout.JAVA_LONG, 0, encoded.length);
        MemorySegment.copy(encoded, 0, stringSegment, ValueLayout.JAVA_BYTE, Long.BYTES, encoded.length);
        long address = stringSegment.address();

        _stringCache.put(string, address);
        return address;
    }

    /**
     * Read string from off-heap memory which has an eight bytes length followed by the string data
     * @param address of memory that contains string
     * @return string object
     */
    public static String readStringFromOffHeapMem(long address) {
        // The confined arena only bounds the views below; with no cleanup action, closing it
        // leaves the native block in place.
        try (Arena confinedArena = Arena.ofConfined()) {
            // The first view covers only the 8-byte header, which is enough to read the length.
            MemorySegment stringSegment = MemorySegment.ofAddress(address).reinterpret(Long.BYTES, confinedArena, null);
            long len = stringSegment.get(ValueLayout.JAVA_LONG, 0);

            // The second view covers exactly len bytes after the header, so a length of 4 decodes
            // two chars.
            stringSegment = MemorySegment.ofAddress(address + Long.BYTES).reinterpret(len, confinedArena, null);
            // Decoding copies the bytes into a heap String before the arena closes.
            return CHARSET_UTF_16_LE.decode(stringSegment.asByteBuffer()).toString();
        }
    }

}
