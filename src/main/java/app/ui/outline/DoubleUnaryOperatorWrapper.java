/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: each operand is boxed to Double,
 * passed to invoke, and the returned object is read back with doubleValue.
 */
package app.ui.outline;

import java.util.function.DoubleUnaryOperator;

/**
 * Same as DoubleUnaryOperatorAdapter but a separate class; the invoke result must be a Number.
 */
public final class DoubleUnaryOperatorWrapper implements DoubleUnaryOperator {
    /**
     * Function called once per applyAsDouble call.
     */
    public final kotlin.jvm.functions.Function1 function;
    public DoubleUnaryOperatorWrapper(kotlin.jvm.functions.Function1 function) { this.function = function; }
    /**
     * Uses the interface default, so the returned operator applies this one and then after.
     */
    public DoubleUnaryOperator andThen(DoubleUnaryOperator after) { return DoubleUnaryOperator.super.andThen(after); }
    /**
     * A null result fails with NullPointerException; for example, a function returning the Integer
     * 3 yields 3.0.
     */
    @Override public double applyAsDouble(double operand) { return ((Number) function.invoke(operand)).doubleValue(); }
    /**
     * Uses the interface default, so before is applied first.
     */
    public DoubleUnaryOperator compose(DoubleUnaryOperator before) { return DoubleUnaryOperator.super.compose(before); }
}
