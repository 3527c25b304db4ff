/*
 * Animal subclass whose makeSound prints a quiet placeholder instead of a sound.
 */
package javalib;

public class Fish extends Animal{
    @Override
    public void makeSound(){
        System.out.println("<quiet>");
    }
}
