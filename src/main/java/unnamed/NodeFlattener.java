/*
 * Flattens a node tree into a list, depth-first. A group recurses into its children in order, a
 * leaf adds its value, and any other node is added wrapped in a NodeWrapper. For example, a group
 * holding a leaf with value x and then another node n yields [x, wrapper(n)].
 */
package unnamed;

import java.util.ArrayList;

public final class NodeFlattener {
	private NodeFlattener() {
	}

	public static void flatten(NodeBase node, ArrayList out) {
		if (node instanceof NodeGroup) {
			ArrayList children = ((NodeGroup) node).children;
			int size = children.size();
			int i = 0;
			while (i < size) {
				Object child = children.get(i);
				i++;
				flatten((NodeBase) child, out);
			}
		} else if (node instanceof NodeLeaf) {
			out.add(((NodeLeaf) node).value);
		} else {
			out.add(new NodeWrapper(node));
		}
	}
}
