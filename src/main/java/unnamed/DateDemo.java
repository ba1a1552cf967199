/*
 * Groups standalone methods with no fields, so they share no state and can be called in any order
 * on any instance. They fall into five kinds with identical bodies within each kind. Clock checks
 * compare fresh currentTimeMillis readings and print one of three messages. Getters return a new
 * Date for the moment of the call. Some methods always throw an unchecked wrapper around a checked
 * exception. Static methods print Hello and ignore their argument. The rest run counted loops with
 * empty bodies.
 */
package unnamed;

import java.util.Date;

public class DateDemo {
    /**
     * Each branch reads the clock again instead of reusing the reading in now, so the result
     * depends on up to three separate readings. The first message appears only if the wall clock is
     * set back between them.
     */
    public void checkClockB() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-reading comparison as checkClockB; it returns nothing, so its outcome shows only
     * on standard output.
     */
    public void checkClockR() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockY() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockG() {

        long now = System.currentTimeMillis();

        // Example: now 1000 and this reading 999 prints the first message, which needs the system
        // clock to be adjusted backwards, since readings otherwise rise or stay equal.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockQ() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockM() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockJ() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockLa() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call builds a fresh Date holding the milliseconds at construction, so two calls return
     * distinct objects and changing one with setTime leaves the other untouched.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    /**
     * Static, so no DateDemo instance is needed; args is never read, and a null array still prints
     * Hello.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The try block always throws, so the method never returns normally. Callers get a
            // RuntimeException whose cause is the checked Exception, and whose own message, taken
            // from the cause's toString, is java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * The loop body is empty: i runs from 0 to 9 and the method returns with no result or side
     * effect.
     */
    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedKt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoopT() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopX() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same empty ten-step loop as the spinLoop methods; it touches no state and produces nothing.
     */
    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch rethrows the exception unchecked, so callers need no throws clause or try block
     * around this method.
     */
    public void throwWrappedL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] args) {
        // Writes Hello followed by the platform line separator through System.out.println.
        System.out.println("Hello");
    }
}
