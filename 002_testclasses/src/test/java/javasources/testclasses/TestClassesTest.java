/*
 * Checks the testclasses fixtures directly from Java: constructor defaults, sharing of object and
 * array references, overload selection, virtual dispatch and interface implementations. Each test
 * pins a concrete value, so a changed fixture shows up as a number or identity mismatch.
 */
package javasources.testclasses;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class TestClassesTest {

	@Test
	public void javaClassConstructorsAndObjectField() {
		// Any field a constructor is not given keeps -1, whether it is the int or the long.
		assertEquals(-1, new JavaClass().PublicIntField);
		assertEquals(-1L, new JavaClass().accessLongField());
		assertEquals(5, new JavaClass(5).PublicIntField);
		assertEquals(-1L, new JavaClass(5).accessLongField());
		assertEquals(-1, new JavaClass(7L).PublicIntField);
		assertEquals(7L, new JavaClass(7L).accessLongField());
		assertEquals(5, new JavaClass(5, 7L).PublicIntField);
		assertEquals(7L, new JavaClass(5, 7L).accessLongField());

		JavaClass object = new JavaClass();
		SimpleClass held = object.PublicObjectField;
		// Mutates the existing SimpleClass in place, so the earlier reference sees 1.5.
		object.changeObjectFieldValue(1.5f);
		assertSame(held, object.PublicObjectField);
		assertEquals(1.5f, held.accessFloatField());

		// Replaces the field with a new instance; the old one keeps 1.5 and is no longer the
		// field's value.
		object.assignNewInstanceToObjectField(2.5f);
		assertNotSame(held, object.PublicObjectField);
		assertEquals(2.5f, object.PublicObjectField.accessFloatField());
		assertEquals(1.5f, held.FloatField);
	}

	@Test
	public void staticClassCalls() {
		assertEquals(42, JavaStaticClass.overloadedMethod());
		assertEquals(7, JavaStaticClass.overloadedMethod(7));
		assertEquals(7, JavaStaticClass.overloadedMethod(7, 8, 9));
		// 7.9f becomes 7, so the float overload truncates toward zero.
		assertEquals(7, JavaStaticClass.overloadedMethod(7.9f));

		assertEquals(11, JavaStaticClass.takeObject(JavaStaticClass.returnObject(11)));
		assertNull(JavaStaticClass.returnNull());

		int[] array = {1, 2, 3};
		// Writes 9 into index 0 of the caller's own array.
		JavaStaticClass.modifyArray(array, 9);
		assertArrayEquals(new int[]{9, 2, 3}, array);

		int[][] matrix = JavaStaticClass.return2Darray(new int[]{1}, new int[]{2}, new int[]{3});
		int[] row = {4, 5};
		// Stores the row itself, not a copy: the next call writes 6 through the matrix, and row[0]
		// sees it.
		JavaStaticClass.modify2Darray(matrix, row);
		assertSame(row, JavaStaticClass.return2DArrayElement(matrix));
		JavaStaticClass.modify2Darray(matrix, 6);
		assertEquals(6, row[0]);

		int[][] first = {{1}};
		// A null third element is accepted, and the first element comes back as the same array
		// object.
		assertSame(first, JavaStaticClass.return3DArrayElement(JavaStaticClass.return3Darray(first, new int[][]{{2}}, null)));

		// 1 + 5 gives 6, and 'a' + 5 gives 'f'; the second argument does not change either result.
		assertEquals(Integer.valueOf(6), JavaStaticClass.addsFiveToFirstParam(Integer.valueOf(1), Integer.valueOf(2)));
		assertEquals(Character.valueOf('f'), JavaStaticClass.addsFiveToFirstParam(Character.valueOf('a'), Character.valueOf('b')));
	}

	@Test
	public void overridesAreDispatched() {
		assertEquals(74, TestCallbacks.testMethodOverride(new Cat(1)));
		assertEquals(14, TestCallbacks.testMethodOverride(new Fish(1)));
		assertEquals(43, TestCallbacks.testMethodOverride(new Animal(1)));
		// An anonymous subclass returning 99 shows that testMethodOverride calls the overriding
		// method.
		assertEquals(99, TestCallbacks.testMethodOverride(new Animal(1) {
			public int toOverrite() {
				return 99;
			}
		}));

		assertEquals(314, JavaStaticClass.returnInterfaceCircle().shapeMethod());
		assertEquals(5, JavaStaticClass.returnInterfaceEllipse().shapeMethod());
		assertEquals(414, JavaStaticClass.returnInterfaceRectangle().shapeMethod());
		assertEquals(3, JavaStaticClass.returnInterfaceTriangle().shapeMethod());
	}

	@Test
	public void nonStaticClass() {
		// The constructor value 10 plus the argument 5 gives 15.
		assertEquals(15, new NonStaticClass(10).memberTest(5));
		assertEquals("abraka returned from Java", NonStaticClass.testStringReturn("abraka"));
		assertThrows(IllegalStateException.class, NonStaticClass::throwsException);
	}

	@Test
	public void runtimeExceptionIsThrown() {
		assertThrows(RuntimeException.class, TestExceptionClass::throwsRuntimeException);
	}

	@Test
	public void secondStaticClassAddsParams() {
		// Same widening as in the javalib test: MAX_VALUE plus 1L does not wrap.
		assertEquals(2147483648L, SecondStaticJavaClass.staticMultipleParamsJavaMethod(Integer.MAX_VALUE, 1L));
	}
}
