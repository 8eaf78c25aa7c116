package pool;

/** A key of a grouped LRU map; offered back to its pool when the map no longer holds it. */
public interface LruKey {
    void offer();
}
