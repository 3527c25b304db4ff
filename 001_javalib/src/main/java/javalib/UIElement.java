/*
 * Contract for drawable elements identified by an integer id, which UIManager uses as its map key.
 */
package javalib;

public interface UIElement {
     void draw();
     int getId();
}
