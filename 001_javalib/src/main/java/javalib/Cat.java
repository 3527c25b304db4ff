/*
 * Concrete Animal whose makeSound prints Meow when called through the Animal type.
 */
package javalib;

public class Cat extends Animal {
    @Override
    public void makeSound(){
        System.out.println("Meow");
    }
}
