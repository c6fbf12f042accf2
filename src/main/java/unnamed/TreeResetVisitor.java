/*
 * Traversal callback that unlinks expanded tree nodes. For each expanded node it first resets the
 * child subtree with a new visitor, then clears the node's child and next references; a collapsed
 * node is left as it is and its subtree is skipped.
 */
package unnamed;

public final class TreeResetVisitor extends LambdaBase implements UnaryAction {
    public final TreeOwner owner;

    public TreeResetVisitor(TreeOwner treeOwner) {
        super(1);
        this.owner = treeOwner;
    }

    @Override // unnamed.UnaryAction
    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        if (!treeNode.state.expanded) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        TreeLink treeLink = treeNode.child;
        if (treeLink != null) {
            TreeNode treeNode2 = (TreeNode) treeLink;
            TreeResetVisitor treeResetVisitor = new TreeResetVisitor(this.owner);
            if (treeNode2.state.expanded) {
                TreeTraversal.visitChildren(treeNode2, treeResetVisitor);
            }
            treeResetVisitor.invoke(treeNode2);
        }
        // Links are cleared only after the child has been visited, because the child is reached
        // through them.
        treeNode.child = null;
        treeNode.next = null;
        return TraversalAction.ContinueTraversal;
    }
}
