/*
 * Static helpers for passing int and Animal arrays: build, print, change in place and flatten.
 */
package javalib;

public class ArrayUtils {

    public static int[] returnJavaArray() {
        return new int[]{1,2,3,4,5};
    }

    public static void printArray(int[] array) {
        if (array == null || array.length == 0) {
            System.out.println("[Java] Array is empty or null");
            return;
        }

        System.out.print("[JAVA] ");
        for (int value : array) {
            System.out.print(value + " ");
        }
        System.out.println();
    }

    /**
     * Changes the caller's array in place: every even element, zero and negatives included, gains
     * 42, so {1,2,3,4} becomes {1,44,3,46}.
     */
    public static void modifyArray(int [] array){
        for (int i = 0; i < array.length; i++){
            if (array[i] % 2 == 0){
                array[i] += 42;
            }
        }
    }

    public static void petAnimals(Animal [] animals){

        for (int i = 0; i < animals.length; i++){
            System.out.print("[JAVA] ");
            animals[i].makeSound();
        }
    }

    public static int [] flatten2DArray (int [][] arr){
        int len = 0;
        // The first pass sums the row lengths so the result is sized exactly; {{1,2},{3}} gives
        // length 3 and then {1,2,3}.
        for (int [] a: arr){
            len += a.length;
        }

        int [] flattenedArray = new int [len];

        int index = 0;

        for (int []a: arr){
            for (int k: a){
                flattenedArray [index++] = k;
            }
        }
        return flattenedArray;
    }
}
