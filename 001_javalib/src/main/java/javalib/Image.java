/*
 * UI element holding a fixed id; UIManager registers one of these under id 1 when it loads.
 */
package javalib;

public class Image implements UIElement{

    private int id;
    public Image(int id){
        this.id = id;
    }

    @Override public void draw(){
        System.out.println("[JAVA] drawing Image");
    }
    @Override public int getId(){
        return id;
    }
}
