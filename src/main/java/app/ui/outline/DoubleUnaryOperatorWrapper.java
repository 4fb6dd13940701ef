package app.ui.outline;

import j$.util.function.DoubleUnaryOperator$_CC;

import java.util.function.DoubleUnaryOperator;

/**
 * Same as DoubleUnaryOperatorAdapter but built from a _b; the invoke result must be a Number.
 */
public final class DoubleUnaryOperatorWrapper implements DoubleUnaryOperator {
    public final functions.Invokable function;
    public DoubleUnaryOperatorWrapper(_b function) { this.function = function; }
    // Default methods are routed through the desugared library.
    public DoubleUnaryOperator andThen(DoubleUnaryOperator after) { return DoubleUnaryOperator$_CC.$default$andThen(this, after); }
    /**
     * A null or non-Number result throws instead of returning a value.
     */
    @Override public double applyAsDouble(double operand) { return ((Number) function.invoke(operand)).doubleValue(); }
    public DoubleUnaryOperator compose(DoubleUnaryOperator before) { return DoubleUnaryOperator$_CC.$default$compose(this, before); }
}
