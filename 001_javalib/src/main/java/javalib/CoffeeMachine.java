package javalib;

    public class CoffeeMachine {

        /**
         * All state is static, so every caller shares one machine.
         */
        private static boolean isOn;
        private static byte gramsOfCoffee;
        private static int millilitersOfWater;

        static {
            isOn = false;
            gramsOfCoffee = 0;
            millilitersOfWater = 0;
        }

        /**
         * Turns the coffee machine on.
         */
        public static void turnOn() {
            // Only sets the flag; refill and makeCoffee never read it.
            isOn = true;
            System.out.println("[JAVA]: Coffee machine is on.");
        }

        /**
         * Refills the coffee machine with the specified amount of coffee and water.
         *
         * @param coffee Amount of coffee to refill.
         * @param water  Amount of water to refill.
         */
        public static void refill(byte coffee, int water) {
            // Compound assignment narrows the sum back to byte, so totals above 127 wrap: 100 plus
            // 100 gives -56.
            gramsOfCoffee += coffee;
            millilitersOfWater += water;
            System.out.println("[JAVA]: Refilling " + coffee
                    + " grams of coffee and " + water + " milliliters of water.");
        }

        /**
         * Gets the current amount of coffee in grams.
         *
         * @return Current amount of coffee in grams.
         */
        public static byte getGramsOfCoffee() {
            return gramsOfCoffee;
        }

        /**
         * Gets the status of the coffee machine.
         *
         * @return Status of the coffee machine as a string.
         */
        public static String getStatus() {
            String ret = "Coffee Machine Status:\n";
            ret += "Is On: " + (isOn ? "Yes" : "No") + "\n";
            ret += "Grams of Coffee: " + gramsOfCoffee + "\n";
            ret += "Milliliters of Water: " + millilitersOfWater + "\n";
            return ret;
        }

        /**
         * Makes a coffee using the specified amount of coffee.
         *
         * @param gramsOfCoffee Amount of coffee to use.
         * @return A new Coffee object with the given amount of coffee.
         * @throws RuntimeException If there is not enough coffee in the machine.
         */
        public static Coffee makeCoffee(byte gramsOfCoffee) {
            // Stock is checked before subtracting: with 50 grams stocked, a 20-gram request leaves
            // 30 and a 60-gram request throws.
            if (gramsOfCoffee > CoffeeMachine.gramsOfCoffee) {
                throw new RuntimeException("Not enough Coffee");
            }
            CoffeeMachine.gramsOfCoffee -= gramsOfCoffee;
            return new Coffee(gramsOfCoffee);
        }
}
