/*
 * UI element that keeps the id given at construction and prints a message when drawn.
 */
package javalib;

public class Button implements UIElement{
    private int id;
    public Button(int id){
        this.id = id;
    }

    @Override public void draw(){
        System.out.println("[JAVA] drawing Button");
    }
    @Override public int getId(){
        return id;
    }
}
