/*
 * Function that casts its argument to a JavaParser Node and returns InterfaceExtensionImpl.i
 * applied to it.
 */
package unnamed;

import com.github.javaparser.ast.Node;

import java.util.function.Function;

import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;

public final class NodeMapper implements Function {
    @Override
    public Object apply(Object node) {
        Node n = (Node) node;
        return InterfaceExtensionImpl.i(n);
    }
}
