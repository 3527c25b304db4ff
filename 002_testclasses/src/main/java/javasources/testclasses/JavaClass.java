/*
 * Holds a public and a private field of each primitive type, in instance and static form, plus
 * String and SimpleClass fields. Its methods echo arguments, build or index arrays and dispatch
 * through Animal and Shape. Field initializers run before a constructor body, so each constructor
 * then overwrites PublicIntField and PrivateLongField. Static fields are shared by all instances,
 * so a change made through one JavaClass is seen through every other.
 */
package javasources.testclasses;

public class JavaClass {

	public int PublicIntField = 73;
	private int PrivateIntField = 73;

	/**
	 * The L suffix makes the product long, giving 73000000000000; as int arithmetic it would not
	 * fit.
	 */
	public long PublicLongField = 73 * 1000000000000L;
	private long PrivateLongField = 73 * 1000000000000L;

	public short PublicShortField = 73;
	private short PrivateShortField = 73;

	public byte PublicByteField = 73;
	private byte PrivateByteField = 73;

	public boolean PublicBoolField = false;
	private boolean PrivateBoolField = false;

	public char PublicCharField = 'x';
	private char PrivateCharField = 'x';

	public double PublicDoubleField = 73.42;
	private double PrivateDoubleField = 73.42;

	public float PublicFloatField = 73.42f;
	private float PrivateFloatField = 73.42f;
	
	public SimpleClass PublicObjectField = new SimpleClass(73.42f);

	public String PublicStringField = "abraka dabra";
	
	/**
	 * Mutates the existing SimpleClass, so a caller already holding PublicObjectField sees the new
	 * float.
	 */
	public void changeObjectFieldValue(float i) {
		PublicObjectField.FloatField = i;
	}
	
	/**
	 * Replaces the reference; objects fetched earlier keep their old value, unlike with
	 * changeObjectFieldValue.
	 */
	public void assignNewInstanceToObjectField(float i) {
		PublicObjectField = new SimpleClass(i);
	}

	public static int PublicStaticIntField = 73;
	private static int PrivateStaticIntField = 73;

	public static long PublicStaticLongField = 73 * 1000000000000L;
	private static long PrivateStaticLongField = 73 * 1000000000000L;

	public static short PublicStaticShortField = 73;
	private static short PrivateStaticShortField = 73;

	public static byte PublicStaticByteField = 73;
	private static byte PrivateStaticByteField = 73;

	public static boolean PublicStaticBoolField = false;
	private static boolean PrivateStaticBoolField = false;

	public static char PublicStaticCharField = 'x';
	private static char PrivateStaticCharField = 'x';

	public static double PublicStaticDoubleField = 73.42;
	private static double PrivateStaticDoubleField = 73.42;

	public static float PublicStaticFloatField = 73.42f;
	private static float PrivateStaticFloatField = 73.42f;
	
	public static String PublicStaticStringField = "abraka dabra";
	
	public static SimpleClass PublicStaticObjectField = new SimpleClass(73.42f);
	
	/**
	 * Mutates the one object shared by every JavaClass instance and by every earlier reader.
	 */
	public static void changeStaticObjectFieldValue(float i) {
		PublicStaticObjectField.FloatField = i;
	}
	
	/**
	 * Swaps in a new shared object; references read before the call still point to the old one.
	 */
	public static void assignNewInstanceToStaticObjectField(float i) {
		PublicStaticObjectField = new SimpleClass(i);
	}
	

	/**
	 * Runs after the field initializers, so a default-built object has PublicIntField -1, not 73.
	 */
	public JavaClass() {
		PublicIntField = -1;
		PrivateLongField = -1;
	}

	public JavaClass(int i) {
		PublicIntField = i;
		PrivateLongField = -1;
	}

	/**
	 * Overloads are chosen by argument type: new JavaClass(5) takes the int form, and new
	 * JavaClass(5L) takes this long form.
	 */
	public JavaClass(long l) {
		PublicIntField = -1;
		PrivateLongField = l;
	}

	public JavaClass(int i, long l) {
		PublicIntField = i;
		PrivateLongField = l;
	}

	public void voidMethod() {
		System.out.println("JAVA:  voidMethod called.");
	}

	/**
	 * Each typed pair method from here ignores a and returns b unchanged.
	 */
	public int intMethod(int a, int b) {
		return b;
	}

	public long longMethod(long a, long b) {
		return b;
	}

	public float floatMethod(float a, float b) {
		return b;
	}

	public double doubleMethod(double a, double b) {
		return b;
	}

	public short shortMethod(short a, short b) {
		return b;
	}

	public char charMethod(char a, char b) {
		return b;
	}

	public byte byteMethod(byte a, byte b) {
		return b;
	}

	public boolean boolMethod(boolean a, boolean b) {
		return b;
	}

	public int accessIntField() {
		return PublicIntField;
	}

	/**
	 * Reads a static field through an instance method, so the result is the same for every
	 * instance.
	 */
	public int accessStaticIntField() {
		return PrivateStaticIntField;
	}

	public long accessLongField() {
		return PrivateLongField;
	}

	public static int staticIntMethod(int a) {
		System.out.println("JAVA: IntMethod called with '" + a + "'");
		return a;
	}
	
	/**
	 * The static type is Cat; returnCat(1).toOverrite() returns 74.
	 */
	public Cat returnCat(int i) {
		return new Cat(i);
	}
	
	/**
	 * Dynamic dispatch picks the subclass method: Cat(1) gives 74, Fish(1) gives 14, and Animal(1)
	 * gives 43 and prints a line.
	 */
	public int takeAnimal(Animal a) {
		return a.toOverrite();
	}
	
	public int takeCat(Cat c) {
		return c.toOverrite();
	}
	
	/**
	 * Returns the same reference, so mutating the result also changes the caller's object; null
	 * passes through.
	 */
	public SimpleClass takeAndReturnObject(SimpleClass o) {
		return o;
	}
	
	public Object oneObjectParam(Object obj1) {
		return obj1;
	}
	
	public Object fiveObjectParams(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
		return obj5;
	}
	
	public Object tenObjectParams(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10) {
		return obj10;
	}
	
	public int intMethodStringParam(String a) {
		return 42;
	}
	
	public String stringParamlessMethod() {
		return "abraka dabra";
	}
	
	public String stringMethodStringParam(String s) {
		return s;
	}
	
	public String fiveStringParams(String obj1, String obj2, String obj3, String obj4, String obj5) {
		return obj5;
	}
	
	
	public String tenStringParams(String obj1, String obj2, String obj3, String obj4, String obj5,
			String obj6, String obj7, String obj8, String obj9, String obj10) {
		return obj10;
	}


	/**
	 * A Circle prints its JAVA: line and returns a; a null s throws NullPointerException.
	 */
	public int intMethodTakingInterface(Shape s, int a) {
		return s.intInterfaceMethod(a);
	}
	
	public Shape returnInterfaceSquare() {
		return new Square();
	}
	
	public Shape returnInterfaceCircle() {
		return new Circle();
	}
	
	public Shape returnInterfaceRectangle() {
		return new Rectangle();
	}
	
	public Shape returnInterfaceEllipse() {
		return new Ellipse();
	}
	
	public Shape returnInterfaceTriangle() {
		return new Triangle();
	}
	
	/**
	 * Each returnFirstElement overload reads index 0: an empty array throws
	 * ArrayIndexOutOfBoundsException and null throws NullPointerException.
	 */
	public int returnFirstElement(int[] arr) {
		return arr[0];
	}
	
	/**
	 * Each returnArray overload builds a fresh three-element array in argument order.
	 */
	public int[] returnArray(int v1, int v2, int v3) {
		return new int[]{v1, v2, v3};
	}
	
	public long returnFirstElement(long[] arr) {
		return arr[0];
	}
	
	public long[] returnArray(long v1, long v2, long v3) {
		return new long[]{v1, v2, v3};
	}
	
	public short returnFirstElement(short[] arr) {
		return arr[0];
	}
	
	public short[] returnArray(short v1, short v2, short v3) {
		return new short[]{v1, v2, v3};
	}
	
	public byte returnFirstElement(byte[] arr) {
		return arr[0];
	}
	
	public byte[] returnArray(byte v1, byte v2, byte v3) {
		return new byte[]{v1, v2, v3};
	}
	
	public float returnFirstElement(float[] arr) {
		return arr[0];
	}
	
	public float[] returnArray(float v1, float v2, float v3) {
		return new float[]{v1, v2, v3};
	}
	
	public double returnFirstElement(double[] arr) {
		return arr[0];
	}
	
	public double[] returnArray(double v1, double v2, double v3) {
		return new double[]{v1, v2, v3};
	}
	
	public boolean returnFirstElement(boolean[] arr) {
		return arr[0];
	}
	
	public boolean[] returnArray(boolean v1, boolean v2, boolean v3) {
		return new boolean[]{v1, v2, v3};
	}
	
	public char returnFirstElement(char[] arr) {
		return arr[0];
	}
	
	public char[] returnArray(char v1, char v2, char v3) {
		return new char[]{v1, v2, v3};
	}
	
	
	
	
}
