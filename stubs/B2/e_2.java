// Stand-in for datatransport EventStoreConfig (shrunk name B2.e_2): c = how many events one batch loads.
package B2;

public final class e_2 {
    private final int loadBatchSize;

    public e_2(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }

    public int c() {
        return loadBatchSize;
    }
}
