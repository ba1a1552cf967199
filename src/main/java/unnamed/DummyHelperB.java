/*
 * Groups standalone helpers with no fields, so no call depends on another. Clock checks print how
 * the wall clock seemed to move across three reads. Throwing methods always raise a
 * RuntimeException that wraps a checked one. Date getters return the current time, the loops have
 * no effect, and the static printers ignore their arguments.
 */
package unnamed;

import java.util.Date;

public class DummyHelperB {

    /**
     * The comparisons take fresh readings, so "stood still" and "moving forward" are judged
     * against a later value than the first test.
     */
    public void checkClockA() {
        long now = System.currentTimeMillis();
        // Reached only if the wall clock moves backwards, which currentTimeMillis allows.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is built on every call, holding the moment of that call.
     */
    public Date getDateB() {
        return new Date();
    }

    public void checkClockD() {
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
     * Never completes normally; the thrown RuntimeException carries the "Failed" exception as its
     * cause.
     */
    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateU() {
        return new Date();
    }

    public void throwWrappedU() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateV() {
        return new Date();
    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateK() {
        return new Date();
    }

    /**
     * Only one of the three messages can print per call.
     */
    public void checkClockU() {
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
     * Callers get an unchecked exception, so no throws clause is needed.
     */
    public void throwWrappedV() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedW() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedX() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateW() {
        return new Date();
    }

    public Date getDateO() {
        return new Date();
    }

    /**
     * The result depends on clock timing and can differ between runs.
     */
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

    /**
     * The catch block exists only to turn the checked exception into an unchecked one.
     */
    public void throwWrappedS() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedY() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateX() {
        return new Date();
    }

    public void checkClockV() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockW() {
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
     * Ten empty iterations with nothing observable.
     */
    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopU() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopV() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopW() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopT() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ignores args and prints a single line.
     */
    public static void sayHelloU(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloF(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloH(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloV(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloJ(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloW(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloM(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloP(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloX(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloY(String[] args) {
        System.out.println("Hello");
    }
}
