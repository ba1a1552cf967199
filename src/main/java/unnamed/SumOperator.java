/*
 * Supplies one shared, field-free adder for two long values.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

/**
 * Adds two {@code long} operands.
 */
public final class SumOperator implements LongBinaryOperator {

    public static final SumOperator INSTANCE = new SumOperator();

    @Override
    public final long applyAsLong(long left, long right) {
        // Plain long addition wraps on overflow: Long.MAX_VALUE plus 1 yields Long.MIN_VALUE.
        return left + right;
    }
}
