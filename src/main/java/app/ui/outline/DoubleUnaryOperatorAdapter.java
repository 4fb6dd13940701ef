package app.ui.outline;

import j$.util.function.DoubleUnaryOperator$_CC;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts an Invokable to DoubleUnaryOperator; the invoke result must be a Number or applyAsDouble
 * throws ClassCastException.
 */
public final class DoubleUnaryOperatorAdapter implements DoubleUnaryOperator {
    public final functions.Invokable function;
    public DoubleUnaryOperatorAdapter(_c function) { this.function = function; }
    // Default methods are routed through the desugared library.
    public DoubleUnaryOperator andThen(DoubleUnaryOperator after) { return DoubleUnaryOperator$_CC.$default$andThen(this, after); }
    /**
     * Boxes the operand, then unboxes the result; a null result throws NullPointerException.
     */
    @Override public double applyAsDouble(double operand) { return ((Number) function.invoke(operand)).doubleValue(); }
    public DoubleUnaryOperator compose(DoubleUnaryOperator before) { return DoubleUnaryOperator$_CC.$default$compose(this, before); }
}
