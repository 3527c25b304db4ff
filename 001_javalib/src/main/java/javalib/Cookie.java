/*
 * Holds a flavor string fixed at construction and returned unchanged.
 */
package javalib;

public class Cookie {
    private String flavor;

    public Cookie(String flavor){
        this.flavor = flavor;
    }

    public String getFlavor(){
        return flavor;
    }
}
