/*
 * Static registry of UI elements keyed by id, preloaded with an Image under id 1.
 */
package javalib;

import java.util.HashMap;

public class UIManager {
    private static HashMap<Integer, UIElement> map;
    static{
        map = new HashMap<Integer, UIElement>();
        map.put(1, new Image(1));
    }
    public static void addElement(UIElement element){
        System.out.println("Adding element");
        element.draw();

        // The element is drawn before it is stored; a second element with the same id replaces the
        // first, and getElementById returns null for unknown ids.
        map.put(element.getId(), element);
    }
    public static UIElement getElementById(int id){
        return map.get(id);
    }
}
