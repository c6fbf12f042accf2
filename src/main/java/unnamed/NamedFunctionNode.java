/*
 * Expression node for a function call. It evaluates each argument, then finds the first
 * symbol-table entry whose name matches and whose function accepts that many arguments, applies
 * it, and flips the sign when the node is negated.
 */
package unnamed;

/// NamedFunctionNode - Function call node that evaluates its arguments and looks the function up by name
public class NamedFunctionNode extends ExpressionNode {

    public final NodeList arguments;
    public double[] argumentValues;

    public NamedFunctionNode(String name, boolean negate) {
        super(name, negate);
        this.arguments = new NodeList(1);
        // Starts with room for one value; a call with more arguments needs a longer array assigned
        // here, or the evaluation loop throws ArrayIndexOutOfBoundsException.
        this.argumentValues = new double[1];
    }

    @Override
    public final double evaluate(VariableScope inputHolder, SymbolTable symbolTable) {
        NodeList args = this.arguments;
        int argc = args.size;
        for (int i = 0; i < argc; i++) {
            Evaluable arg = (Evaluable) args.get(i);
            this.argumentValues[i] = arg.evaluate(inputHolder, symbolTable);
        }

        int index = 0;
        boolean ignoreCase = !symbolTable.caseSensitive;
        while (true) {
            int len = symbolTable.count;
            if (index >= len) {
                throw new RuntimeException("function not found: " + this.name + " " + argc);
            }
            // Arity is checked before the name, and the earliest match wins: with "f" taking one
            // argument at index 0 and "f" taking two at index 2, f(a, b) skips index 0 and uses
            // index 2.
            if (symbolTable.functions[index].acceptsArity(argc)) {
                String[] names = symbolTable.names;
                boolean match = ignoreCase ? names[index].equalsIgnoreCase(this.name)
                                           : names[index].equals(this.name);
                if (match) {
                    double result = symbolTable.functions[index].apply(this.argumentValues, argc);
                    return this.negated ? -result : result;
                }
            }
            index++;
        }
    }
}
