package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SumOperatorTest {

    @Test
    public void addsAndWrapsOnOverflow() {
        assertEquals(5L, SumOperator.INSTANCE.applyAsLong(2L, 3L));
        assertEquals(Long.MIN_VALUE, SumOperator.INSTANCE.applyAsLong(Long.MAX_VALUE, 1L));
    }
}
