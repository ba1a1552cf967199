/*
 * Holds another set of independent demonstration methods: two static print methods,
 * clock-comparison methods, methods that wrap a thrown checked Exception in a RuntimeException,
 * methods returning a new Date, and empty loops. Names such as failWrapTwo and spinLoopNine also
 * appear in DemoMethods, but these are separate instance methods of this class. The class has no
 * fields, so calls share nothing.
 */
package unnamed;

import java.util.Date;

public class DemoMethodsExtra {

    /**
     * Ignores args and prints the fixed line Hello to standard output.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each condition takes its own System.currentTimeMillis() reading, so one or two reads follow
     * the saved one. Example: saved 500 and a first read of 499, which happens only if the wall
     * clock is set back, takes the first branch. Reads of 500 and then 500 print the stood still
     * line.
     */
    public void checkClockSeven() {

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
     * Always ends by throwing RuntimeException with the Exception carrying Failed as its cause, so
     * callers need no throws clause.
     */
    public void failWrapNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same comparison as checkClockSeven; a clock that ticks between the two condition
     * reads skips the equality branch even when the first read matched.
     */
    public void checkClockEight() {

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
     * Returns a new Date for the current instant on each call; no value is cached.
     */
    public Date getStampOne() {
        return new Date();
    }

    public void failWrapTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing outside the method changes.
     */
    public void spinLoopEight() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    public void spinLoopTen() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    public void spinLoopEleven() {
        for (int i = 0; i < 10; ++ i) {
        }
    }


    public Date getStampTwo() {
        return new Date();
    }

    public void failWrapFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The only thing the try block can throw is the Exception built inside it, so the catch always
     * sees that one exception.
     */
    public void failWrapSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStampFour() {
        return new Date();
    }

    public Date getStampFive() {
        return new Date();
    }

    /**
     * Wraps rather than declares the checked Exception; RuntimeException(Throwable) derives its
     * message from the cause's toString().
     */
    public void failWrapTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapThirteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStampThree() {
        return new Date();
    }

    public void failWrapEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the one or two extra clock
     * reads.
     */
    public void checkClockNine() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFourteen() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    public void checkClockEleven() {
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
     * Same as failWrapNine; every failWrap method in this class throws on each call.
     */
    public void failWrapFifteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwelve() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapSixteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTen() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapFourteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapSeventeen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapEighteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapNineteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapTwenty() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like getStampOne, it returns a new Date on each call.
     */
    public Date getStampSix() {
        return new Date();
    }

    public Date getStampSeven() {
        return new Date();
    }

    public Date getStampNine() {
        return new Date();
    }

    public Date getStampTen() {
        return new Date();
    }

    public void spinLoopNine() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    public void spinLoopTwelve() {
        for (int i = 0; i < 10; ++ i) {
        }
    }

    /**
     * The last of the empty loops; its ten iterations leave no state behind.
     */
    public void spinLoopThirteen() {
        for (int i = 0; i < 10; ++ i) {
        }
    }
}
