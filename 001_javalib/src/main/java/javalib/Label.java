/*
 * UI element that keeps its constructor id and prints a message when drawn.
 */
package javalib;

public class Label implements UIElement{
    private int id;
    public Label(int id){
        this.id = id;
    }

    @Override public void draw(){
        System.out.println("[JAVA] drawing Label");
    }
    @Override public int getId(){
        return id;
    }
}
