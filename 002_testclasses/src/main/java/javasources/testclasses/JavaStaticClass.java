/*
 * Static counterparts of JavaClass's echo methods, covering each primitive, String, boxed and
 * object type with zero, one, five or ten parameters, plus overloads, a null return and array
 * helpers. Many methods return their last or only argument unchanged, while the paramless ones
 * return a type maximum or a fixed value. Array helpers work on references, not copies, so writes
 * made by modifyArray and modify2Darray land in the caller's arrays. The class has no fields, so
 * no state is kept between calls.
 */
package javasources.testclasses;

public class JavaStaticClass {

	/**
	 * Returns null, so callers must handle an absent SimpleClass.
	 */
	public static SimpleClass returnNull() {
		return null;
	}
	
	public static void voidParamlessMethod() {
		
	}
	
	/**
	 * Ignores a and returns true for every input.
	 */
	public static boolean intParamBoolReturn(int a) {
		return true;
	}

	/**
	 * Overloads resolve by argument list: () gives 42, (7) gives 7, and (7, 8, 9) gives 7.
	 */
	public static int overloadedMethod() {
		return 42;
	}
	
	public static int overloadedMethod(int a) {
		return a;
	}
	
	public static int overloadedMethod(int a, int b, int c) {
		return a;
	}
	
	/**
	 * The cast truncates toward zero: 2.9f gives 2, -2.9f gives -2, and NaN gives 0.
	 */
	public static int overloadedMethod(float a)  {
		return (int)a;
	}
	
	
	
	/**
	 * 32767 equals Short.MAX_VALUE, the largest short.
	 */
	public static short shortParamlessMethod() {
		return 32767;
	}
	
	/**
	 * Each one-, five- and ten-parameter method from here down to tenBoolParams returns its only
	 * or last argument unchanged.
	 */
	public static short shortMethodShortParam(short s) {
		return s;
	}

	public static short fiveShortParams(short obj1, short obj2, short obj3, short obj4, short obj5) {
		return obj5;
	}
	
	public static short tenShortParams(short obj1, short obj2, short obj3, short obj4, short obj5, short obj6, short obj7, short obj8, short obj9, short obj10) {
		return obj10;
	}

	/**
	 * 127 equals Byte.MAX_VALUE.
	 */
	public static byte byteParamlessMethod() {
		return 127;
	}
	
	public static byte byteMethodByteParam(byte b) {
		return b;
	}
	
	public static byte fiveByteParams(byte obj1, byte obj2, byte obj3, byte obj4, byte obj5) {
		return obj5;
	}
	
	public static byte tenByteParams(byte obj1, byte obj2, byte obj3, byte obj4, byte obj5, byte obj6, byte obj7, byte obj8, byte obj9, byte obj10) {
		return obj10;
	}
	
	public static char charParamlessMethod() {
		return 'a';
	}
	
	public static char charMethodCharParam(char c) {
		return c;
	}
	
	public static char fiveCharParams(char obj1, char obj2, char obj3, char obj4, char obj5) {
		return obj5;
	}
	
	public static char tenCharParams(char obj1, char obj2, char obj3, char obj4, char obj5, char obj6, char obj7, char obj8, char obj9, char obj10) {
		return obj10;
	}

	/**
	 * Each paramless int, long, float and double method returns that type's MAX_VALUE.
	 */
	public static int intParamlessMethod() {
		return Integer.MAX_VALUE;
	}
	
	public static int intMethodIntParam(int i) {
		return i;
	}
	
	public static int fiveIntParams(int obj1, int obj2, int obj3, int obj4, int obj5) {
		return obj5;
	}
	
	public static int tenIntParams(int obj1, int obj2, int obj3, int obj4, int obj5, int obj6, int obj7, int obj8, int obj9, int obj10) {
		return obj10;
	}
	
	public static long longParamlessMethod() {
		return Long.MAX_VALUE;
	}
	
	public static long longMethodLongParam(long l) {
		return l;
	}
	
	public static long fiveLongParams(long obj1, long obj2, long obj3, long obj4, long obj5) {
		return obj5;
	}
	
	public static long tenLongParams(long obj1, long obj2, long obj3, long obj4, long obj5, long obj6, long obj7, long obj8, long obj9, long obj10) {
		return obj10;
	}

	public static float floatParamlessMethod() {
		return Float.MAX_VALUE;
	}
	
	public static float floatMethodFloatParam(float f) {
		return f;
	}
	
	public static float fiveFloatParams(float obj1, float obj2, float obj3, float obj4, float obj5) {
		return obj5;
	}
	
	public static float tenFloatParams(float obj1, float obj2, float obj3, float obj4, float obj5, float obj6, float obj7, float obj8, float obj9, float obj10) {
		return obj10;
	}
	
	public static double doubleParamlessMethod() {
		return Double.MAX_VALUE;
	}
	
	public static double doubleMethodDoubleParam(double d) {
		return d;
	}
	
	public static double fiveDoubleParams(double obj1, double obj2, double obj3, double obj4, double obj5) {
		return obj5;
	}
	
	public static double tenDoubleParams(double obj1, double obj2, double obj3, double obj4, double obj5, double obj6, double obj7, double obj8, double obj9, double obj10) {
		return obj10;
	}
	
	public static boolean boolParamlessMethod() {
		return true;
	}
	
	public static boolean boolMethodBoolParam(boolean b) {
		return b;
	}
	
	public static boolean fiveBoolParams(boolean obj1, boolean obj2, boolean obj3, boolean obj4, boolean obj5) {
		return obj5;
	}
	
	public static boolean tenBoolParams(boolean obj1, boolean obj2, boolean obj3, boolean obj4, boolean obj5, boolean obj6, boolean obj7, boolean obj8, boolean obj9, boolean obj10) {
		return obj10;
	}

	/**
	 * Ignores the string, so null input still gives 42.
	 */
	public static int intMethodStringParam(String a) {
		return 42;
	}
	
	public static String stringParamlessMethod() {
		return "abraka dabra";
	}
	
	public static String stringMethodStringParam(String s) {
		return s;
	}
	
	public static String fiveStringParams(String obj1, String obj2, String obj3, String obj4, String obj5) {
		return obj5;
	}
	
	
	public static String tenStringParams(String obj1, String obj2, String obj3, String obj4, String obj5,
			String obj6, String obj7, String obj8, String obj9, String obj10) {
		return obj10;
	}

	
	/**
	 * Builds through JavaClass(int), so PublicIntField is i and PrivateLongField is -1.
	 */
	public static JavaClass returnObject(int i) {
		return new JavaClass(i);
	}
	
	/**
	 * Reads the field directly: a default-built JavaClass gives -1 and returnObject(5) gives 5.
	 */
	public static int takeObject(JavaClass object) {
		return object.PublicIntField;
	}
	
	/**
	 * Returns JavaClass's private static through an instance call; a null object throws
	 * NullPointerException.
	 */
	public static int takeObjectCallMethod(JavaClass object) {
		return object.accessStaticIntField();
	}
	
	/**
	 * Dispatches the same way as JavaClass.takeAnimal: Cat(1) gives 74 and Fish(1) gives 14.
	 */
	public static int takeAnimal(Animal a) {
		return a.toOverrite();
	}
	
	/**
	 * The same reference comes out as went in; null passes through.
	 */
	public static SimpleClass takeAndReturnObject(SimpleClass o) {
		return o;
	}
	
	/**
	 * Takes thirty parameters but returns only the first; the rest are ignored.
	 */
	public static SimpleClass aLotOfParameters(SimpleClass obj1, SimpleClass obj2, SimpleClass obj3, SimpleClass obj4, SimpleClass obj5,
			SimpleClass obj6, SimpleClass obj7,SimpleClass obj8, SimpleClass obj9, SimpleClass obj10,
			SimpleClass obj11, SimpleClass obj12, SimpleClass obj13,SimpleClass obj14, SimpleClass obj15,
			SimpleClass obj16, SimpleClass obj17, SimpleClass obj18,SimpleClass obj19, SimpleClass obj20,
			SimpleClass obj21, SimpleClass obj22, SimpleClass obj23,SimpleClass obj24, SimpleClass obj25,
			SimpleClass obj26, SimpleClass obj27, SimpleClass obj28, SimpleClass obj29, SimpleClass obj30) {
		return obj1;
	}
	
	/**
	 * Each call yields a distinct new Object.
	 */
	public static Object getNewObject() {
		return new Object();
	}
	
	/**
	 * Returns the argument reference unchanged, including null.
	 */
	public static Object oneObjectParam(Object obj1) {
		return obj1;
	}
	
	public static Object fiveObjectParams(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
		return obj5;
	}
	
	public static Object tenObjectParams(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10) {
		return obj10;
	}
	
	/**
	 * Dispatches to the runtime Shape's method; a Circle prints a line and returns a.
	 */
	public static int intMethodTakingInterface(Shape s, int a) {
		return s.intInterfaceMethod(a);
	}
	
	/**
	 * Each factory returns a new instance behind the Shape type.
	 */
	public static Shape returnInterfaceSquare() {
		return new Square();
	}
	
	public static Shape returnInterfaceCircle() {
		return new Circle();
	}
	
	public static Shape returnInterfaceRectangle() {
		return new Rectangle();
	}
	
	public static Shape returnInterfaceEllipse() {
		return new Ellipse();
	}
	
	public static Shape returnInterfaceTriangle() {
		return new Triangle();
	}

	
	/**
	 * Reads index 0; an empty array throws ArrayIndexOutOfBoundsException and null throws
	 * NullPointerException.
	 */
	public static int returnFirstElement(int[] arr) {
		return arr[0];
	}
	
	/**
	 * Writes index 0 of the caller's own array: after modifyArray(a, 9) on {1, 2, 3}, a holds {9,
	 * 2, 3}.
	 */
	public static void modifyArray(int[] arr, int i) {
		arr[0] = i;
	}
	
	/**
	 * Builds a fresh array on each call, with elements in argument order.
	 */
	public static int[] returnArray(int v1, int v2, int v3) {
		return new int[]{v1, v2, v3};
	}
	
	
	public static long returnFirstElement(long[] arr) {
		return arr[0];
	}
	
	public static void modifyArray(long[] arr, long i) {
		arr[0] = i;
	}
	
	public static long[] returnArray(long v1, long v2, long v3) {
		return new long[]{v1, v2, v3};
	}
	
	
	public static short returnFirstElement(short[] arr) {
		return arr[0];
	}
	
	public static void modifyArray(short[] arr, short i) {
		arr[0] = i;
	}
	
	public static short[] returnArray(short v1, short v2, short v3) {
		return new short[]{v1, v2, v3};
	}
	
	
	public static byte returnFirstElement(byte[] arr) {
		return arr[0];
	}
	
	public static void modifyArray(byte[] arr, byte i) {
		arr[0] = i;
	}
	
	public static byte[] returnArray(byte v1, byte v2, byte v3) {
		return new byte[]{v1, v2, v3};
	}
	
	
	public static float returnFirstElement(float[] arr) {
		return arr[0];
	}
	
	public static void modifyArray(float[] arr, float i) {
		arr[0] = i;
	}
	
	public static float[] returnArray(float v1, float v2, float v3) {
		return new float[]{v1, v2, v3};
	}
	
	
	public static double returnFirstElement(double[] arr) {
		return arr[0];
	}
	
	public static void modifyArray(double[] arr, double i) {
		arr[0] = i;
	}
	
	public static double[] returnArray(double v1, double v2, double v3) {
		return new double[]{v1, v2, v3};
	}
	
	
	public static boolean returnFirstElement(boolean[] arr) {
		return arr[0];
	}
	
	public static void modifyArray(boolean[] arr, boolean i) {
		arr[0] = i;
	}
	
	public static boolean[] returnArray(boolean v1, boolean v2, boolean v3) {
		return new boolean[]{v1, v2, v3};
	}
	
	public static char returnFirstElement(char[] arr) {
		return arr[0];
	}
	
	public static void modifyArray(char[] arr, char i) {
		arr[0] = i;
	}
	
	public static char[] returnArray(char v1, char v2, char v3) {
		return new char[]{v1, v2, v3};
	}
	
	
	/**
	 * Creates three new SimpleClass objects, one per float, in the order i, j, k.
	 */
	public static SimpleClass[] returnSimpleClassArray(float i, float j, float k) {
		SimpleClass o1 = new SimpleClass(i);
		SimpleClass o2 = new SimpleClass(j);
		SimpleClass o3 = new SimpleClass(k);
		return new SimpleClass[]{o1, o2, o3};
	}
	
	
	/**
	 * Replaces slot 0 with a new object; the object it held is unchanged and still visible to
	 * other holders.
	 */
	public static void modifySimpleClassArray(SimpleClass[] objects, float i) {
		objects[0] = new SimpleClass(i);
	}
	
	
	public static SimpleClass returnFirstElement(SimpleClass[] objects) {
		return objects[0];
	}
	
	
	/**
	 * The array type is Animal[], but each element keeps its runtime class, so returnElement(arr,
	 * 0).toOverrite() runs Cat's version.
	 */
	public static Animal[] returnAnimalArray(Cat c, Fish f, Animal a) {
		return new Animal[]{c, f, a};
	}
	/**
	 * An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
	 */
	public static Animal returnElement(Animal[] arr, int index) {
		return arr[index];
	}
	
	
	public static String returnFirstElement(String[] arr) {
		return arr[0];
	}
	
	public static void modifyArray(String[] arr, String i) {
		arr[0] = i;
	}
	
	public static String[] returnArray(String v1, String v2, String v3) {
		return new String[]{v1, v2, v3};
	}
	
	
	/**
	 * Selected over the String and primitive returnArray forms when the arguments are a Square, a
	 * Circle and an Ellipse.
	 */
	public static Shape[] returnArray(Square s, Circle c, Ellipse e) {
		return new Shape[]{s, c, e};
	}
	
	/**
	 * The element keeps its runtime type; an index out of range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static Shape returnElement(Shape[] arr, int index) {
		return arr[index];
	}
	
	
	/**
	 * Rows are the passed arrays themselves, not copies, so later writes through arr1 show up in
	 * row 0.
	 */
	public static int[][] return2Darray(int[] arr1, int[] arr2, int[] arr3) {
		return new int[][]{arr1, arr2, arr3};
	}
	
	/**
	 * Replaces row 0 of mArr only; the array that was there is left untouched.
	 */
	public static void modify2Darray(int[][] mArr, int[] arr) {
		mArr[0] = arr;
	}
	
	/**
	 * Writes through row 0: if mArr came from return2Darray(a, b, c), then a[0] now equals i as
	 * well.
	 */
	public static void modify2Darray(int[][] mArr, int i) {
		mArr[0][0] = i;
	}
	
	/**
	 * Returns row 0 as a shared reference, not a copy.
	 */
	public static int[] return2DArrayElement(int[][] arr) {
		return arr[0];
	}
	
	/**
	 * The double overloads share rows the same way the int versions do.
	 */
	public static double[][] return2Darray(double[] arr1, double[] arr2, double[] arr3) {
		return new double[][]{arr1, arr2, arr3};
	}
	
	public static void modify2Darray(double[][] mArr, double[] arr) {
		mArr[0] = arr;
	}
	
	public static void modify2Darray(double[][] mArr, double i) {
		mArr[0][0] = i;
	}
	
	public static double[] return2DArrayElement(double[][] arr) {
		return arr[0];
	}
	
	
	/**
	 * Rows reference the given SimpleClass arrays, and their elements are not copied either.
	 */
	public static SimpleClass[][] return2Darray(SimpleClass[] arr1, SimpleClass[] arr2, SimpleClass[] arr3) {
		return new SimpleClass[][]{arr1, arr2, arr3};
	}
	
	public static SimpleClass[] return2DArrayElement(SimpleClass[][] arr) {
		return arr[0];
	}
	
	
	/**
	 * Adds one more level: each slot holds a caller's 2D array by reference.
	 */
	public static int[][][] return3Darray(int[][] arr1, int[][] arr2, int[][] arr3) {
		return new int[][][]{arr1, arr2, arr3};
	}
	
	/**
	 * Returns the first 2D array held, shared rather than copied.
	 */
	public static int[][] return3DArrayElement(int[][][] arr) {
		return arr[0];
	}
	
	public static SimpleClass[][][] return3Darray(SimpleClass[][] arr1, SimpleClass[][] arr2, SimpleClass[][] arr3) {
		return new SimpleClass[][][]{arr1, arr2, arr3};
	}
	
	public static SimpleClass[][] return3DArrayElement(SimpleClass[][][] arr) {
		return arr[0];
	}
	
	
	/**
	 * obj1 is unboxed, so a null obj1 throws NullPointerException; obj2 is ignored.
	 * Integer.MAX_VALUE plus 5 wraps to -2147483644.
	 */
	public static Integer addsFiveToFirstParam(Integer obj1, Integer obj2) {
		return obj1 + 5;
	}
	
	/**
	 * The sum is computed as an int and then cast, so 127 wraps to -124.
	 */
	public static Byte addsFiveToFirstParam(Byte obj1, Byte obj2) {
		return (byte)(obj1 + 5);
	}
	
	/**
	 * In the same way, 32767 becomes -32764 after the short cast.
	 */
	public static Short addsFiveToFirstParam(Short obj1, Short obj2) {
		return (short)(obj1 + 5);
	}
	
	public static Long addsFiveToFirstParam(Long obj1, Long obj2) {
		return obj1 + 5;
	}
	
	/**
	 * The int 5 is promoted to float before the add, so 1.5f gives 6.5f.
	 */
	public static Float addsFiveToFirstParam(Float obj1, Float obj2) {
		return obj1 + 5;
	}
	
	public static Double addsFiveToFirstParam(Double obj1, Double obj2) {
		return obj1 + 5;
	}
	
	/**
	 * Returns obj1 without unboxing, so null comes back instead of throwing.
	 */
	public static Boolean returnFirstParam(Boolean obj1, Boolean obj2) {
		return obj1;
	}
	
	/**
	 * char arithmetic yields an int, which is cast back to char, so 'a' gives 'f'.
	 */
	public static Character addsFiveToFirstParam(Character obj1, Character obj2) {
		return (char)(obj1 + 5);
	}
	
	
	
}
