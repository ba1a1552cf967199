/*
 * Groups stateless methods that print a fixed greeting, hand back the current time as a new Date,
 * turn a checked exception into an unchecked one, compare clock readings taken one after another,
 * or count through an empty loop. No method reads a field or calls another method of the class, so
 * they can be called in any order. The instance methods still need an object, because they are not
 * static.
 */
package unnamed;

import java.util.Date;

public class DemoTaskSetOne {

    /**
     * The args array is never read, so null, empty and filled arrays all behave the same; each
     * call prints one line to standard output.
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

    /**
     * This method never returns normally. The checked Exception thrown in the try is caught at
     * once, and the RuntimeException that carries it as its cause escapes. Callers need no throws
     * clause but must expect an unchecked exception whose cause has the message Failed.
     */
    public void throwFailure1() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Each call builds a new Date from the system clock at millisecond precision, so two results
     * can be equal and still be separate objects.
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

    public Date currentDate2() {

        return new Date();

    }

    /**
     * Takes three separate clock readings: start, one for the less-than test and one for the
     * equality test. Trace: start is 1000, the second reading is 1000 (not less) and the third is
     * 1001 (not equal), so the last message prints.
     */
    public void compareClock1() {

        long start = System.currentTimeMillis();

        // This can only be true if the wall clock is set back between the two readings, because
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date currentDate3() {

        return new Date();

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

    public Date currentDate4() {

        return new Date();
    }

    public Date currentDate5() {

        return new Date();


    }

    public void throwFailure4() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailure5() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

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

    public Date currentDate8() {

        return new Date();


    }

    public Date currentDate9() {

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

    public Date currentDate10() {

        return new Date();


    }

    public Date currentDate11() {

        return new Date();


    }
    public Date currentDate12() {

        return new Date();


    }

    public void throwFailure7() {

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

    /**
     * The caught exception is passed as the cause, so the stack trace of the inner Exception stays
     * reachable through getCause.
     */
    public void throwFailure8() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * With an empty body the loop yields nothing: i runs from 0 to 9, the condition is tested
     * eleven times, and the method returns with no side effect.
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

    public void spinLoop8() {

        for (int i = 0; i < 10; i++) {

        }

    }




}
