/*
 * Joins two strings with +, so a null argument appears as the text null.
 */
package javalib;

public class StringUtils {
    public static String concat(String s, String s2){
        return s + s2;
    }
}
