/*
 * Read-only depth-first iterator over a hash trie, keeping one cursor per level in path. A node's
 * buffer holds data first, two slots for each bit set in dataMap, then child nodes. index names
 * the level whose cursor currently has data, and each next() calls moveToNext to find the
 * following data position. A child below level 6 uses its whole buffer as data, so path needs at
 * least eight cursors.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, MappedMarker {

    public int index;
    public final TrieNodeCursor[] path;
    public boolean hasMoreValues;

    public TrieIterator(TrieEntry node, TrieNodeCursor[] path) {
        this.path = path;
        this.hasMoreValues = true;

        // Example: dataMap 0b1011 has three bits, giving six data slots, so children start at
        // buffer index 6.
        int size = Integer.bitCount(node.dataMap) << 1;
        path[0].reset(node.buffer, size, 0);

        this.index = 0;

        // Positions on the first entry so hasNext is correct before any next().
        moveToNext();
    }

    public final void moveToNext() {
        int levelIndex = index;
        TrieNodeCursor cursor = path[levelIndex];

        // The current level still has data, so nothing moves.
        if (cursor.index < cursor.dataSize)
            return;

        while (-1 < levelIndex) {
            int itemIndex = seekLeaf(levelIndex);

            // No data was reached below this cursor, so it steps to the next slot and retries
            // once.
            if (itemIndex == -1 && path[levelIndex].index < path[levelIndex].buffer.length) {
                path[levelIndex].index++;
                itemIndex = seekLeaf(levelIndex);
            }
            if (itemIndex != -1) {
                this.index = itemIndex;
                return;
            }
            // The level is exhausted: the parent moves past this child and this level is cleared
            // before backing up.
            if (levelIndex > 0)
                path[levelIndex - 1].index++;

            path[levelIndex].reset(TrieEntry.EMPTY.buffer, 0, 0);
            levelIndex--;
        }
        // Reached only when every level back to the root is exhausted.
        this.hasMoreValues = false;
    }

    /**
     * Descends through the child at each cursor until a level with data is found, returning that
     * level, or -1 when a cursor has neither data nor children left.
     */
    public final int seekLeaf(int index) {
        TrieNodeCursor node = path[index];

        if (node.index < node.dataSize)
            return index;

        if (node.index < node.buffer.length) {
            TrieEntry entry = (TrieEntry) node.buffer[node.index];

            // Below level 6 the child's entire buffer is treated as data.
            if (index == 6) {
                TrieNodeCursor next = path[index + 1];
                next.reset(entry.buffer, entry.buffer.length, 0);
            } else {
                int size = Integer.bitCount(entry.dataMap) << 1;
                path[index + 1].reset(entry.buffer, size, 0);
            }
            return seekLeaf(index + 1);
        }
        return -1;
    }

    public final boolean hasNext() {
        return this.hasMoreValues;
    }

    public Object next() {
        if (this.hasMoreValues) {
            // The value is fetched before moveToNext, which may reset or advance this cursor.
            Object value = this.path[this.index].next();
            this.moveToNext();
            return value;
        }
        ThrowHelper.noSuchElement();
        return null;
    }

    public void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }
}
