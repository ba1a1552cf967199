/*
 * Provides independent methods with no shared state: static greeters that ignore their argument,
 * methods that always fail with an unchecked wrapper, methods that return a new timestamp, methods
 * that compare successive clock readings, and loops that count without effect. Control never
 * passes from one method to another, and nothing must be called first. Callers get output only on
 * standard output, from a return value or from a thrown RuntimeException.
 */
package unnamed;

import java.util.Date;

public class DemoTaskSetThree {


    /**
     * This ignores its argument and prints the same line whatever is passed, so an empty or null
     * array causes no error here.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");

    }

    /**
     * The throw inside try always goes to the catch, so the method always ends by throwing a
     * RuntimeException. Its getCause is the Exception whose message is Failed. Callers that catch
     * only checked exceptions will not stop it.
     */
    public void throwFailure1() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * A fresh Date is allocated on every call and holds the clock reading at that moment, in
     * milliseconds since the epoch.
     */
    public Date currentDate1() {

        return new Date();

    }

    public void throwFailure2() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailure3() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailure4() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Each comparison reads the clock again instead of reusing one second value. Trace: start is
     * 5000, the first check reads 5000 (not below start), the second reads 5000 (equal), and the
     * middle message prints. A later tick between the two checks would print the last message
     * instead.
     */
    public void compareClock1() {

        long start = System.currentTimeMillis();

        // The first branch needs the system time to move backwards, for example after a clock
        // adjustment. Normal running never takes it.
        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void compareClock2() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }
    public Date currentDate2() {

        return new Date();

    }

    public Date currentDate3() {

        return new Date();


    }

    public Date currentDate4() {

        return new Date();


    }

    public void compareClock3() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    /**
     * Wrapping in RuntimeException lets the void signature avoid declaring Exception, while the
     * original exception stays attached as the cause.
     */
    public void throwFailure5() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }


    }

    public void compareClock4() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date currentDate5() {

        return new Date();

    }

    public Date currentDate6() {

        return new Date();

    }

    public void throwFailure6() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date currentDate7() {

        return new Date();

    }

    /**
     * The three branches cover less, equal and greater, but the reading compared in each test may
     * differ. A change that reads the clock once would alter which message appears when the clock
     * ticks between tests.
     */
    public void compareClock5() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void compareClock6() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date currentDate8() {

        return new Date();


    }

    public Date currentDate9() {

        return new Date();


    }

    /**
     * The loop variable stays inside the method and the body is empty. After ten passes the method
     * returns, with nothing changed and nothing printed.
     */
    public void spinLoop1() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoop2() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoop3() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoop4() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoop5() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoop6() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinLoop7() {

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Like the other loops here, this takes no input and keeps no state, so repeated calls always
     * do the same work.
     */
    public void spinLoop8() {

        for (int i = 0; i < 10; i++) {

        }

    }




}
