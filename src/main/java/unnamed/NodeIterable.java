/*
 * Iterates the children of one group in a SlotTable, remembering the table version at creation so
 * that iterating after any table change is rejected. Groups with source information iterate
 * through SourceInfoIterator, and the others iterate the raw rows that follow the group.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterable implements GroupView, Iterable, ReadOnlyMarker {
    public final SlotTable table;
    public final int group;
    public final int expectedModCount;

    public NodeIterable(SlotTable table, int group, int version, int mask, DefaultArgsMarker marker) {
        // When mask & 4 is non-zero, the version argument is replaced by the table's current
        // version.
        this(table, group, (mask & 4) != 0 ? table.version : version);
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.table;
        if (table.version != this.expectedModCount) {
            SlotTableKt.throwConcurrentModification();
        }
        int group = this.group;
        SourceInfo sourceInfo = table.sourceInfoOf(group);
        if (sourceInfo != null) {
            return new SourceInfoIterator(table, group, sourceInfo, new GroupKey(group));
        }
        // Each group occupies five ints; slot 3 holds the group size.
        return new RowIterator(table, group + 1, table.groups[(group * 5) + 3] + group);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeIterable)) {
            return false;
        }
        NodeIterable other = (NodeIterable) obj;
        return other.group == this.group && other.expectedModCount == this.expectedModCount && Equality.areEqual(other.table, this.table);
    }

    public final int hashCode() {
        // expectedModCount is left out of the hash, which stays consistent with equals because
        // equal instances share group and table.
        return this.group + (this.table.hashCode() * 31);
    }

    public NodeIterable(SlotTable table, int group, int expectedModCount) {
        this.table = table;
        this.group = group;
        this.expectedModCount = expectedModCount;
    }
}
