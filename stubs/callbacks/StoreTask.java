// Stand-in for datatransport's store-clearing task under the renamed package callbacks: the store
// it clears.
package callbacks;

public class StoreTask {
    /** An event store that can drop everything it holds. */
    public interface Store {
        void clear();
    }

    public final Store store;

    public StoreTask(Store store) {
        this.store = store;
    }
}
