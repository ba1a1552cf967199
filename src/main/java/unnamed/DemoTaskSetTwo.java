/*
 * Collects self-contained methods that share no state: greeters that print one line, date methods
 * that return a new Date for the current moment, failure methods that always throw an unchecked
 * exception wrapping a checked one, clock checks that print one of three messages, and empty
 * counting loops. No method calls another, and none reads or writes a field. Any of them may run
 * alone and in any order.
 */
package unnamed;

import java.util.Date;

public class DemoTaskSetTwo {

    /**
     * The parameter is unused, so any array, including null, leads to the same single printed
     * line.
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
     * The result is a new object each time, so a caller may change it with setTime without
     * affecting later calls.
     */
    public Date currentDate1() {

        return new Date();

    }


    /**
     * Three separate reads of currentTimeMillis feed the checks. Trace: start is 2000, the second
     * read gives 2001 (not below), the third gives 2001 (not equal to 2000), so the forward-moving
     * message prints.
     */
    public void compareClock1() {

        long start = System.currentTimeMillis();

        // This branch is reached only if the system clock steps back between readings; millisecond
        // resolution alone cannot cause it.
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

    /**
     * The Exception made in the try is caught right away, so this method always throws a
     * RuntimeException. Callers can read getCause to reach the message Failed.
     */
    public void throwFailure1() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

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

    public Date currentDate2() {

        return new Date();

    }

    public Date currentDate3() {

        return new Date();

    }

    public void throwFailure2() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date currentDate4() {

        return new Date();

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
     * Because the exception is unchecked, the method declares no throws clause, yet every call
     * ends abnormally and never returns.
     */
    public void throwFailure5() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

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

    public void throwFailure7() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailure8() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailure9() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Which message prints depends on timing. If both later readings fall in the same millisecond
     * as start, the equality message prints; if either later reading moves on, the last message
     * prints.
     */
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

    public void compareClock7() {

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
     * The wrapping keeps the inner exception as the cause, so a stack trace shows both the outer
     * RuntimeException and the original Exception.
     */
    public void throwFailure10() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailure11() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * i goes from 0 to 9 and the empty body does nothing each time, so the call costs only the
     * loop and leaves no trace.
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

    /**
     * As with the other loops, a caller sees no result, no exception and no output, whatever the
     * object's state.
     */
    public void spinLoop7() {

        for (int i = 0; i < 10; i++) {

        }

    }




}
