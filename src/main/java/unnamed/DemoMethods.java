/*
 * Holds standalone demonstration methods that share no state. Static methods print a fixed
 * greeting, and other methods return a new Date for the current instant. Some throw a checked
 * Exception and rethrow it wrapped in a RuntimeException. Others compare clock readings and print
 * a message, and the rest run empty counting loops. No method reads a field or calls another, so
 * they can run in any order.
 */
package unnamed;

import java.util.Date;

public class DemoMethods {
    /**
     * Prints the same fixed line whatever args holds; args is never read, so null or empty is
     * accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The output is identical to printHello despite the different name.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    public static void printHiThere(String[] args) {
        System.out.println("Hello");
    }
    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Prints Hello, the same text as every other print method here.
     */
    public static void printBye(String[] args) {
        System.out.println("Hello");
    }
    public static void printHey(String[] args) {
        System.out.println("Hello");
    }
    public static void printWave(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the moment of the call, so a caller may change it
     * without affecting later calls.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once, so callers always receive a
     * RuntimeException whose getCause() is an Exception with the message Failed.
     */
    public void failWrapOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * The saved reading is compared against a fresh clock read in each condition, so the branches
     * do not test the same value. Example: saved 1000, the first read gives 1000 and fails the
     * less-than test, the second gives 1001 and fails equality, so the forward message prints. The
     * first branch is taken only if the wall clock is set back between reads.
     */
    public void checkClockOne() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateTwo() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    public Date getDateFour() {
        return new Date();
    }

    public Date getDateFive() {
        return new Date();
    }

    public Date getTimeValue() {
        return new Date();
    }

    /**
     * Uses the same three-way check as checkClockOne; Time stood still prints only when the second
     * extra read still equals the saved value.
     */
    public void checkClockFour() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateSix() {
        return new Date();
    }

    public void checkClockFive() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as failWrapOne; the wrapped exception's stack trace starts in this method.
     */
    public void failWrapFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStamp() {
        return new Date();
    }

    public void checkClockSix() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns another new Date; two calls in the same millisecond still return distinct objects.
     */
    public Date getRecordedDate() {
        return new Date();
    }

    public Date getDateSeven() {
        return new Date();
    }

    /**
     * The body is empty and i is not used afterward, so the method has no observable effect beyond
     * ten iterations.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    public void spinLoopNine() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    /**
     * Runs the same empty ten-step loop as spinLoopOne.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; ++ i) {
        }
    }
}
