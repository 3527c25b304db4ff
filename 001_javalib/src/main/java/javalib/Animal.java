/*
 * Abstract animal whose subclasses print a sound; pet prints a header, then that sound.
 */
package javalib;

public abstract class Animal {
    abstract public void makeSound();
    public static void pet(Animal animal){
        System.out.println("[Java] Petting animal that makes sound:");
        animal.makeSound();
    }

}
