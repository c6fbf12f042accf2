/*
 * Node holding one mutable value; transform ignores its argument and returns the node itself.
 */
package unnamed;

public final class ValueNode extends State implements DataTransformer {

    public Object value;

    public ValueNode(Object value) {
        this.value = value;
    }

    @Override
    public final Object transform(Object playerNode) {
        return this;
    }
}
