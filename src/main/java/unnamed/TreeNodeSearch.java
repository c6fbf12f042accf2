/*
 * Wraps a layout node and its semantics configuration as one node in a semantics search tree.
 * Children come from walking the layout tree: each placed, active descendant carrying kind bit 8
 * becomes a child, and layout nodes without that bit are walked through. The ancestor comes from
 * the parent field (set only on synthetic children) or from walking up the layout parents. Merging
 * nodes (includeLookahead with mergesDescendants) gather nested merging roots as children and fold
 * the descendants' configurations into a copy of their own. Bounds come from the coordinator of
 * the first enabled semantics node, or from the inner coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNodeSearch {
    public final SemanticsConfig scopeState;
    public final boolean includeLookahead;
    public final LayoutNode2 layoutNode;
    public final int depth;
    public final NestedNode node;
    /**
     * True only for synthetic children made by createChild; such nodes have no children of their
     * own and take their coordinator from their parent.
     */
    public boolean lookahead;
    /**
     * Set only by createChild; findLookaheadDelegate returns it before searching the layout tree.
     */
    public TreeNodeSearch parent;

    public TreeNodeSearch(NestedNode node, boolean includeLookahead, LayoutNode2 layoutNode, SemanticsConfig scopeState) {
        this.node = node;
        this.includeLookahead = includeLookahead;
        this.layoutNode = layoutNode;
        this.scopeState = scopeState;

        // Layout node id; createChild adds a large offset to it to build the ids of synthetic
        // children.
        this.depth = layoutNode.id;
    }

    /**
     * Bit 1 of i asks for fake nodes, and this applies only when includeLookahead is false; a
     * clear bit 2 sets the second flag. For i = 4 this gives getChildren(false, true).
     */
    public static List childrenOf(int i, TreeNodeSearch b) {
        boolean z = false;
        if ((i & 1) != 0 && !b.includeLookahead) {
            z = true;
        }
        boolean mergingEnabled = (i & 2) == 0;

        return b.getChildren(z, mergingEnabled);
    }

    // Bounds of the given coordinates relative to the nearest ancestor that has an enabled semantics node.
    public final TraceContext boundsInAncestor(TextValue coordinates) {
        TreeNodeSearch ancestor = findLookaheadDelegate();
        if (ancestor == null) {
            // Without any ancestor there is nothing to measure against, so the bounds are empty.
            return TraceContext.ZERO;
        }
        NestedNode head = ancestor.layoutNode.nodes.head;
        SemanticsNode semanticsNode = null;
        search:
        if ((head.aggregateChildKindSet & 8) != 0) {
            for (NestedNode entry = head; entry != null; entry = entry.child) {
                if ((entry.kindSet & 8) != 0) {
                    NestedNode current = entry;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsNode) {
                            if (((SemanticsNode) current).isEnabled()) {
                                semanticsNode = (SemanticsNode) current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            NestedNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate is visited next in place. A
                                    // second match moves the pending node and each further match
                                    // onto a stack that is created lazily, and these are popped
                                    // once the current branch is done.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new NestedNode[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(stack);
                    }
                }
                // Stops the chain walk once no later entry carries bit 8.
                if ((entry.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        TextValue coordinator = null;
        if (semanticsNode != null) {
            coordinator = NodeUtils.coordinatorOf(semanticsNode, 8);
        }
        if (coordinator == null) {
            // With no enabled semantics node, the ancestor measures instead, so the search climbs
            // until a node with a coordinator is found or there are no more ancestors (which gives
            // ZERO).
            return ancestor.boundsInAncestor(coordinates);
        }
        return coordinator.boundingBoxOf(coordinates, true);
    }

    // Synthetic children get ids offset from this node's id.
    public final TreeNodeSearch createChild(SharedConfig strategy, Function1 semanticsConfigBlock) {
        // Merge and clear start off false, and the block may then set any properties on this fresh
        // configuration.
        SemanticsConfig mergingSemanticsConfiguration = new SemanticsConfig();
        mergingSemanticsConfiguration.mergesDescendants = false;
        mergingSemanticsConfiguration.clearsChildren = false;
        semanticsConfigBlock.invoke(mergingSemanticsConfiguration);

        // The id offset depends on whether a strategy is given: from depth 5 a strategy child gets
        // id 1000000005 and a label child gets 2000000005. The child is not tied to a real layout
        // node.
        TreeNodeSearch node = new TreeNodeSearch(new SemanticsLambda(semanticsConfigBlock), false, new LayoutNode2(true, this.depth + (strategy != null ? 1000000000 : 2000000000)), mergingSemanticsConfiguration);
        // Marks the child synthetic, so collectAll returns no children for it and coordinator()
        // defers to the parent set on the next line.
        node.lookahead = true;
        node.parent = this;
        return node;
    }

    public void collectNodes(LayoutNode2 currentLayoutNode, ArrayList result) {
        MutableVector children = currentLayoutNode.getChildren();
        Object[] items = children.content;
        int count = children.size;

        for (int i = 0; i < count; ++i) {
            LayoutNode2 child = (LayoutNode2) items[i];
            // Unplaced or deactivated children are skipped together with their whole subtrees.
            if (child.isPlaced() && !child.deactivated) {
                if (child.nodes.has(8)) {
                    result.add(NodeSearchFactory.create(child, includeLookahead));
                } else {
                    // Layout nodes without semantics are walked through, so their semantic
                    // descendants appear as direct children here, in layout child order.
                    collectNodes(child, result);
                }
            }
        }
    }

    public TextValue coordinator() {
        if (lookahead) {
            TreeNodeSearch lookaheadDelegate = findLookaheadDelegate();
            return lookaheadDelegate != null ? lookaheadDelegate.coordinator() : null;
        }

        SemanticsNode modifierNode = findModifierNode();
        // Falls back to the layout node's inner coordinator when the chain has no enabled
        // semantics node.
        return modifierNode != null ? NodeUtils.coordinatorOf(modifierNode, 8) : this.layoutNode.nodes.innerCoordinator;
    }

    // Collects the lookahead roots below this node into currentLeaves, descending through the other children.
    public final void collectLeaves(ArrayList currentLookaheadRoots, ArrayList currentLeaves) {
        // Only the entries this call appends are examined. Recursive calls append further entries
        // to the same list past finalSize and handle those themselves, so the list also gathers
        // every non-root visited.
        int originalSize = currentLookaheadRoots.size();
        collectAll(currentLookaheadRoots, false);
        int finalSize = currentLookaheadRoots.size();
        for (int i = originalSize; i < finalSize; i++) {
            TreeNodeSearch child = (TreeNodeSearch) currentLookaheadRoots.get(i);
            if (child.isLookaheadRoot()) {
                currentLeaves.add(child);
            } else if (!child.scopeState.clearsChildren) {
                // Non-root children are walked through unless they clear their children, so nested
                // roots below them are still found.
                child.collectLeaves(currentLookaheadRoots, currentLeaves);
            }
        }
    }

    // Walks the node chain, including delegates, for an enabled semantics node. When the configuration
    // merges descendants, a preferred node wins over the first enabled one.
    public SemanticsNode findModifierNode() {
        // Without merging, the first enabled semantics node in the walk order wins.
        if (!this.scopeState.mergesDescendants) {
            NestedNode head = this.layoutNode.nodes.head;
            if ((head.aggregateChildKindSet & 8) != 0) {
                for (NestedNode entry = head; entry != null; entry = entry.child) {
                    if ((entry.kindSet & 8) != 0) {
                        NestedNode current = entry;
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof SemanticsNode) {
                                if (((SemanticsNode) current).isEnabled()) {
                                    return (SemanticsNode) current;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                NestedNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new NestedNode[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                    if ((entry.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        NestedNode head = this.layoutNode.nodes.head;
        if ((head.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        SemanticsNode firstEnabled = null;
        for (NestedNode entry = head; entry != null; entry = entry.child) {
            if ((entry.kindSet & 8) != 0) {
                NestedNode current = entry;
                MutableVector stack = null;
                while (current != null) {
                    if (current instanceof SemanticsNode) {
                        SemanticsNode candidate = (SemanticsNode) current;
                        if (candidate.isEnabled()) {
                            // While merging, a preferred enabled node returns at once; otherwise
                            // the first enabled node seen is kept and returned after the whole
                            // chain has been walked.
                            if (candidate.isPreferred()) {
                                return candidate;
                            }
                            if (firstEnabled == null) {
                                firstEnabled = candidate;
                            }
                        }
                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                        NestedNode delegate = ((DelegatingNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new MutableVector(new NestedNode[16], 0);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeUtils.pop(stack);
                }
            }
            if ((entry.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        return firstEnabled;
    }

    public final TraceContext measureInfo() {
        TextValue coordinator = this.coordinator();
        // Bounds are computed only for an attached coordinator. They are taken relative to the
        // root, and a missing or detached coordinator gives ZERO.
        if (coordinator != null && coordinator.getTail().attached) {
            TextValue root = CoordinateUtils.rootOf(coordinator);
            return root.boundingBoxOf(coordinator, true);
        } else {
            return TraceContext.ZERO;
        }
    }

    public final TraceContext maxIntrinsicInfo() {
        TextValue coordinator = this.coordinator();
        if (coordinator != null && coordinator.getTail().attached) {
            // Same attachment check as measureInfo, but the bounds come from
            // CoordinateUtils.boundsOf instead of the root's bounding box.
            return CoordinateUtils.boundsOf(coordinator, true);
        } else {
            return TraceContext.ZERO;
        }
    }

    public final List getChildren(boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        List root;
        // A node that clears its children reports none unless fake nodes are requested.
        if (!includeFakeNodes && this.scopeState.clearsChildren) {
            return EmptyList.INSTANCE;
        } else {
            ArrayList searchResult = new ArrayList();

            if (this.isLookaheadRoot()) {
                ArrayList lookaheadSearchResults = new ArrayList();
                // A merging root lists the nested merging roots below it, and the second argument
                // is not used on this path; the non-root nodes gathered into searchResult are
                // dropped.
                collectLeaves(searchResult, lookaheadSearchResults);
                root = lookaheadSearchResults;
            } else {
                // Here the second argument turns on the synthetic strategy and label children in
                // collectAll.
                root = collectAll(searchResult, includeDeactivatedNodes);
            }

            return root;
        }
    }

    public final SemanticsConfig mergeScope() {
        SemanticsConfig scopeState;
        if (!this.isLookaheadRoot()) {
            scopeState = this.scopeState;
        } else {
            // Merges into a copy so that the node's own configuration is not changed by its
            // descendants.
            SemanticsConfig configuration = this.scopeState.copy();
            collectScopes(new ArrayList(), configuration);
            scopeState = configuration;
        }

        return scopeState;
    }

    public final TreeNodeSearch findLookaheadDelegate() {
        TreeNodeSearch currentParent = this.parent;
        if (currentParent != null) {
            return currentParent;
        } else {
            LayoutNode2 foundLookaheadDelegate = null;
            // Merging nodes first look for the nearest ancestor whose configuration merges
            // descendants; if there is none, or the node does not merge, the nearest ancestor with
            // bit 8 is used.
            if (this.includeLookahead) {
                for (LayoutNode2 ancestor = this.layoutNode.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
                    SemanticsConfig segment = ancestor.getSemanticsConfig();
                    if (segment != null && segment.mergesDescendants) {
                        foundLookaheadDelegate = ancestor;
                        break;
                    }
                }
            }

            if (foundLookaheadDelegate == null) {
                for (LayoutNode2 ancestor = this.layoutNode.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
                    if (ancestor.nodes.has(8)) {
                        foundLookaheadDelegate = ancestor;
                        break;
                    }
                }
            }

            if (foundLookaheadDelegate == null) {
                return null;
            } else {
                // A new search node is created for the ancestor on each call.
                return NodeSearchFactory.create(foundLookaheadDelegate, this.includeLookahead);
            }
        }
    }

    public final boolean isLookaheadRoot() {
        return this.includeLookahead && this.scopeState.mergesDescendants;
    }

    public final boolean hasNoLookaheadChildren() {
        boolean empty;
        // True only for a real node with no children (childrenOf(4, this) means no fake nodes and
        // the second flag set) and with no merging ancestor.
        if (!this.lookahead && childrenOf(4, this).isEmpty()) {
            LayoutNode2 foundNotNull = null;
            LayoutNode2 ancestor = this.layoutNode.getParent();
            while (ancestor != null) {
                SemanticsConfig config = ancestor.getSemanticsConfig();
                if (config != null && config.mergesDescendants) {
                    foundNotNull = ancestor;
                    break;
                }
                ancestor = ancestor.getParent();
            }

            empty = foundNotNull == null;
        } else {
            empty = false;
        }

        return empty;
    }

    // Merges the configurations of the descendants below this node, stopping at lookahead roots.
    public final void collectScopes(ArrayList currentRoots, SemanticsConfig parentScope) {
        // Clearing children stops the merge here. Nested merging roots are neither merged nor
        // descended into, so each keeps its own scope.
        if (!this.scopeState.clearsChildren) {
            int originalSize = currentRoots.size();
            collectAll(currentRoots, false);
            int finalSize = currentRoots.size();
            for (int i = originalSize; i < finalSize; i++) {
                TreeNodeSearch child = (TreeNodeSearch) currentRoots.get(i);
                if (!child.isLookaheadRoot()) {
                    parentScope.mergeFrom(child.scopeState);
                    child.collectScopes(currentRoots, parentScope);
                }
            }
        }
    }

    public final List collectAll(ArrayList foundChildren, boolean sortByBoundsInRoot) {
        // Synthetic children never have children.
        if (this.lookahead) {
            return EmptyList.INSTANCE;
        } else {
            collectNodes(this.layoutNode, foundChildren);
            if (sortByBoundsInRoot) {
                // Adds synthetic children for the strategy and for the first label.
                SemanticsPropertyKey nodesStrategy = SemanticsProperties.STRATEGY;
                SemanticsConfig config = this.scopeState;
                SharedConfig strategy = (SharedConfig) SemanticsUtils.getOrNull(config, nodesStrategy);
                // The strategy child is added at the end, only for a merging configuration that
                // already has at least one real child.
                if (strategy != null && config.mergesDescendants && !foundChildren.isEmpty()) {
                    foundChildren.add(this.createChild(strategy, new SharedConfigLambda(strategy)));
                }

                SemanticsPropertyKey key = SemanticsProperties.LABELS;
                if (config.props.containsKey(key) && !foundChildren.isEmpty() && config.mergesDescendants) {
                    List labels = (List) SemanticsUtils.getOrNull(config, key);
                    String label = labels != null ? (String) CollectionUtils.firstOrNull(labels) : null;
                    if (label != null) {
                        // Only the first label is used; it is inserted at index 0 so it comes
                        // before the real children, and a null list or null first label adds
                        // nothing.
                        foundChildren.add(0, this.createChild((SharedConfig) null, new LabelLambda(label)));
                    }
                }
            }

            return foundChildren;
        }
    }
}
