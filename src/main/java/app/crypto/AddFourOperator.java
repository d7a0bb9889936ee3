/*
 * Integer operator that returns its argument plus four, wrapping on overflow.
 */
package app.crypto;

import java.util.function.IntUnaryOperator;

public final class AddFourOperator implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int param) {
        return param+4;
    }
}
