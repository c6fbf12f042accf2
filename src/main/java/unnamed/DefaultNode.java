/*
 * A final, concrete BaseNode that adds no behavior beyond its superclass.
 */
package unnamed;

public final class DefaultNode extends BaseNode {
    public DefaultNode() {
        super();
    }
}
