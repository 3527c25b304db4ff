/*
 * Mutable coffee order: the constructors set the grams with no sugar or milk, the setters return
 * the same object for chaining, and printStatus reports every field.
 */
package javalib;

public class Coffee {
    private int gramsOfCoffee;
    private boolean containsSugar;
    private boolean containsMilk;

    /**
     * Stays null until serveWithCookie is called; printStatus then prints No in place of a flavor.
     */
    private Cookie cookie;

    public Coffee(){
        containsSugar = false;
        containsMilk = false;

        // Default amount used when no grams are given.
        gramsOfCoffee = 42;
    }

    public Coffee(int grams){
        containsSugar = false;
        containsMilk = false;

        gramsOfCoffee = grams;
    }

    /**
     * Returns this so calls chain; new Coffee().addSugar().addMilk() sets both flags on one
     * object.
     */
    public Coffee addSugar(){
        containsSugar = true;
        return this;
    }

    public Coffee addMilk(){
        containsMilk = true;
        return this;
    }

    public Coffee serveWithCookie(Cookie cook){
        cookie = cook;
        return this;
    }
    
    public void printStatus(){
        System.out.println("[Java] Coffee status:");
        System.out.println("[Java] Amount of coffee: " + gramsOfCoffee + " grams");
        System.out.println("[Java] Contains sugar: " + (containsSugar ? "Yes" : "No"));
        System.out.println("[Java] Contains milk: " + (containsMilk ? "Yes" : "No"));
        System.out.println("[Java] Is Served with cookie: "
                + (cookie != null ? cookie.getFlavor() : "No"));
    }
}
