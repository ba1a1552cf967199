package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

/** Every method of the sample classes, grouped by its kind, each kind checked in every class. */
public class SampleMethodsTest {

    private static final Class<?>[] SAMPLES = {
        DateDemo.class, DateLoopDemo.class, DemoMethods.class, DemoMethodsExtra.class,
        DemoTaskSetOne.class, DemoTaskSetTwo.class, DemoTaskSetThree.class, DummyHelperA.class,
        DummyHelperB.class, TimeDemo.class, TimeFailureDemo.class, TimeLoopDemo.class,
    };

    private static final Predicate<Method> HELLO = m -> Modifier.isStatic(m.getModifiers())
            && Arrays.equals(m.getParameterTypes(), new Class<?>[] {String[].class});
    private static final Predicate<Method> DATE = m -> m.getReturnType() == Date.class;
    private static final Predicate<Method> THROW =
            m -> m.getName().startsWith("throw") || m.getName().startsWith("fail");
    private static final Predicate<Method> CLOCK =
            m -> m.getName().startsWith("check") || m.getName().startsWith("compare");
    private static final Predicate<Method> LOOP = m -> m.getName().startsWith("spin");

    private static List<Method> methods(Predicate<Method> kind) {
        List<Method> found = new ArrayList<>();
        for (Class<?> sample : SAMPLES) {
            for (Method m : sample.getDeclaredMethods()) {
                if (Modifier.isPublic(m.getModifiers()) && kind.test(m)) {
                    found.add(m);
                }
            }
        }
        assertFalse(found.isEmpty());
        return found;
    }

    /** Calls m on a new instance, or statically with null args, and returns what it printed. */
    private static String printed(Method m, Object[] result) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            Object target = Modifier.isStatic(m.getModifiers())
                    ? null : m.getDeclaringClass().getConstructor().newInstance();
            Object[] args = m.getParameterCount() == 0 ? new Object[0] : new Object[] {null};
            result[0] = m.invoke(target, args);
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void everyPublicMethodIsOfExactlyOneKind() {
        for (Class<?> sample : SAMPLES) {
            for (Method m : sample.getDeclaredMethods()) {
                if (Modifier.isPublic(m.getModifiers())) {
                    int kinds = 0;
                    for (Predicate<Method> kind : Arrays.asList(HELLO, DATE, THROW, CLOCK, LOOP)) {
                        kinds += kind.test(m) ? 1 : 0;
                    }
                    assertEquals(m.toString(), 1, kinds);
                }
            }
        }
    }

    @Test
    public void helloMethodsPrintHello() throws Exception {
        for (Method m : methods(HELLO)) {
            assertEquals(m.toString(), "Hello" + System.lineSeparator(), printed(m, new Object[1]));
        }
    }

    @Test
    public void dateMethodsReturnAFreshCurrentDate() throws Exception {
        for (Method m : methods(DATE)) {
            Object[] first = new Object[1];
            Object[] second = new Object[1];
            long before = System.currentTimeMillis();
            printed(m, first);
            printed(m, second);
            long after = System.currentTimeMillis();
            long time = ((Date) first[0]).getTime();
            assertTrue(m.toString(), before <= time && time <= after);
            assertNotSame(m.toString(), first[0], second[0]);
        }
    }

    @Test
    public void throwMethodsWrapAFailedException() throws Exception {
        for (Method m : methods(THROW)) {
            try {
                printed(m, new Object[1]);
                fail(m + " returned");
            } catch (InvocationTargetException e) {
                Throwable thrown = e.getCause();
                assertSame(m.toString(), RuntimeException.class, thrown.getClass());
                assertSame(m.toString(), Exception.class, thrown.getCause().getClass());
                assertEquals(m.toString(), "Failed", thrown.getCause().getMessage());
            }
        }
    }

    @Test
    public void clockMethodsPrintOneOfTheirThreeLines() throws Exception {
        List<String> lines = Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward");
        for (Method m : methods(CLOCK)) {
            String out = printed(m, new Object[1]);
            assertTrue(m + " printed " + out, out.endsWith(System.lineSeparator())
                    && lines.contains(out.substring(0, out.length() - System.lineSeparator().length())));
        }
    }

    @Test
    public void loopMethodsReturnQuietly() throws Exception {
        for (Method m : methods(LOOP)) {
            Object[] result = {"unset"};
            assertEquals(m.toString(), "", printed(m, result));
            assertEquals(m.toString(), null, result[0]);
        }
    }
}
