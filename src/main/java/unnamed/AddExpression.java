/*
 * Evaluates the left operand, then the right, with the same buffer and context, and returns their
 * sum as a double; symbol() reports "+".
 */
package unnamed;

public class AddExpression extends BinaryExpression {
    public AddExpression(Expression expr1, Expression expr2) {
        super(expr1, expr2);
    }

    @Override
    public final double evaluate(GrowableBuffer growableBuffer, EvaluationContext evaluationContext) {
        return this.expr1.evaluate(growableBuffer, evaluationContext) + this.expr2.evaluate(growableBuffer, evaluationContext);
    }

    @Override
    public final String symbol() {
        return "+";
    }
}
