/*
 * A trie iterator that starts from the given entry and uses a path buffer of eight fresh
 * BasicTrieNode instances.
 */
package unnamed;

public final class DefaultTrieIterator extends TrieIterator {
    public DefaultTrieIterator(TrieEntry trieEntry) {
        super(trieEntry, new TrieNode[]{new BasicTrieNode(), new BasicTrieNode(), new BasicTrieNode(), new BasicTrieNode(), new BasicTrieNode(), new BasicTrieNode(), new BasicTrieNode(), new BasicTrieNode()});
    }
}
