/*
 * Lets a Kotlin one-argument function serve as a Java DoubleUnaryOperator by boxing the operand,
 * calling the function and unboxing its result.
 */
package app.ui.outline;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryOperatorAdapter implements DoubleUnaryOperator {
    /**
     * The wrapped function; it receives a boxed Double on every call.
     */
    public final kotlin.jvm.functions.Function1 function;
    public DoubleUnaryOperatorAdapter(kotlin.jvm.functions.Function1 function) { this.function = function; }
    /**
     * Defers to the interface's default chaining, so the result calls this operator first and then
     * after.
     */
    public DoubleUnaryOperator andThen(DoubleUnaryOperator after) { return DoubleUnaryOperator.super.andThen(after); }
    /**
     * A result that is not a Number fails with ClassCastException, and a null result fails with
     * NullPointerException.
     */
    @Override public double applyAsDouble(double operand) { return ((Number) function.invoke(operand)).doubleValue(); }
    /**
     * Defers to the interface's default chaining, so before runs first and its output becomes this
     * operator's operand.
     */
    public DoubleUnaryOperator compose(DoubleUnaryOperator before) { return DoubleUnaryOperator.super.compose(before); }
}
