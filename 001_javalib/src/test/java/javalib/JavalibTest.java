/*
 * Exercises the javalib classes through their public calls, checking both returned values and
 * exact console text. The printed helper redirects System.out around one call and returns what was
 * written, so most assertions compare whole lines, including their "[Java]" or "[JAVA]" tags.
 * CoffeeMachine keeps static state between calls, so its test reads the current stock and water
 * first and asserts on differences rather than fixed amounts.
 */
package javalib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

public class JavalibTest {

    /**
     * Restores the previous System.out in finally, so a job that throws cannot leave later output
     * captured in this buffer.
     */
    private static String printed(Runnable job){
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            job.run();
        } finally {
            System.setOut(out);
        }
        // Turns Windows line endings into "\n" so the expected strings hold on any platform.
        return buffer.toString().replace("\r\n", "\n");
    }

    @Test
    public void petAnimalMakesItsSound(){
        assertEquals("[Java] Petting animal that makes sound:\nMeow\n", printed(() -> Animal.pet(new Cat())));
        assertTrue(printed(() -> Animal.pet(new Fish())).endsWith(":\n<quiet>\n"));
    }

    @Test
    public void arrays(){
        int[] values = {1, 2, -3, -4, 0};
        // Expects positions 1, 3 and 4 to be rewritten in place while positions 0 and 2 keep 1 and
        // -3.
        ArrayUtils.modifyArray(values);
        assertArrayEquals(new int[]{1, 44, -3, 38, 42}, values);

        // The empty middle row adds nothing, and the other rows are joined in order.
        assertArrayEquals(new int[]{1, 2, 3, 4}, ArrayUtils.flatten2DArray(new int[][]{{1, 2}, {}, {3, 4}}));

        // An empty array and null give the same message.
        assertEquals("[Java] Array is empty or null\n", printed(() -> ArrayUtils.printArray(new int[0])));
        assertEquals("[Java] Array is empty or null\n", printed(() -> ArrayUtils.printArray(null)));
        // Each element is followed by a space, so the line ends in "2 " before the newline.
        assertEquals("[JAVA] 1 2 \n", printed(() -> ArrayUtils.printArray(new int[]{1, 2})));

        assertEquals("[JAVA] Meow\n[JAVA] <quiet>\n",
                printed(() -> ArrayUtils.petAnimals(new Animal[]{new Cat(), new Fish()})));
    }

    @Test
    public void uiManagerDrawsAndFindsElements(){
        // Id 1 answers before anything is added here, so UIManager starts with an Image registered
        // under it.
        assertTrue(UIManager.getElementById(1) instanceof Image);

        Button button = new Button(2);
        Label label = new Label(3);
        assertEquals("Adding element\n[JAVA] drawing Button\n", printed(() -> UIManager.addElement(button)));
        assertEquals("Adding element\n[JAVA] drawing Label\n", printed(() -> UIManager.addElement(label)));
        assertSame(button, UIManager.getElementById(2));
        assertSame(label, UIManager.getElementById(3));
        // An unknown id gives null rather than an exception.
        assertNull(UIManager.getElementById(404));
    }

    @Test
    public void coffeeMachineUsesItsStock(){
        CoffeeMachine.turnOn();
        // Captures the digits after "Water: " in the status text, so the final check can add the
        // 100 ml refill to the amount present beforehand.
        String water = CoffeeMachine.getStatus().replaceAll("(?s).*Water: (\\d+).*", "$1");
        CoffeeMachine.refill((byte) 20, 100);
        // Stock is read after the refill, so the assertions depend only on what makeCoffee
        // subtracts.
        byte stock = CoffeeMachine.getGramsOfCoffee();

        Coffee coffee = CoffeeMachine.makeCoffee((byte) 7);
        assertEquals(stock - 7, CoffeeMachine.getGramsOfCoffee());
        assertTrue(printed(coffee::printStatus).contains("Amount of coffee: 7 grams"));

        byte left = CoffeeMachine.getGramsOfCoffee();
        // Asks for one gram more than remains; the failure must leave the stock untouched.
        RuntimeException e = assertThrows(RuntimeException.class, () -> CoffeeMachine.makeCoffee((byte) (left + 1)));
        assertEquals("Not enough Coffee", e.getMessage());
        assertEquals(left, CoffeeMachine.getGramsOfCoffee());

        assertEquals("Coffee Machine Status:\nIs On: Yes\nGrams of Coffee: " + left
                + "\nMilliliters of Water: " + (Integer.parseInt(water) + 100) + "\n", CoffeeMachine.getStatus());
    }

    @Test
    public void coffeeStatus(){
        // addSugar, addMilk and serveWithCookie each return the coffee, so they can be chained
        // before printStatus.
        String served = printed(() -> new Coffee().addSugar().addMilk().serveWithCookie(new Cookie("hazelnut")).printStatus());
        assertTrue(served.contains("Contains sugar: Yes\n[Java] Contains milk: Yes\n[Java] Is Served with cookie: hazelnut\n"));

        String plain = printed(() -> new Coffee().printStatus());
        // A Coffee built with no arguments reports 42 grams.
        assertTrue(plain.contains("Amount of coffee: 42 grams"));
        assertTrue(plain.contains("Contains sugar: No\n[Java] Contains milk: No\n[Java] Is Served with cookie: No\n"));
    }

    @Test
    public void staticCalls(){
        // Integer.MAX_VALUE plus 1L gives 2147483648, so the int is added as a long without
        // wrapping.
        assertEquals(2147483648L, JavaStaticClass.methodWithParams(Integer.MAX_VALUE, 1L, true, (byte) -1));
        assertEquals("abraka dabra", StringUtils.concat("abraka ", "dabra"));
    }
}
