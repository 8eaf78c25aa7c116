package pool;

import java.util.List;

/**
 * An entry of a grouped LRU map: its key, the values stored under it (null until the first), and
 * its neighbours in the circular list (itself while unlinked).
 */
public class LruNode {
    public final Object key;
    public List<Object> values;
    public LruNode prev = this;
    public LruNode next = this;

    public LruNode(Object key) {
        this.key = key;
    }
}
