package javalib;

public class JavaStaticClass {
    public static void voidParamlessMethod(){
        System.out.println("[JAVA] voidParamlessMethod called");
    }
    /**
     * c and d only appear in the printed line; they take no part in the sum.
     */
    public static long methodWithParams(int a, long b, boolean c, byte d){
        System.out.println("[JAVA] methodWithParams called. abraka: " + a + ", dabra: "
                + b + ", isPurple: " + (c ? "true" : "false") + ", signedByte: " + d);

        return a  + b;// a is widened to long, so the sum is a long
    }
}
