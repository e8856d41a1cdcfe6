// Stand-in name for org.osmdroid.tileprovider.util.StorageUtils (invented name storage.StorageChecks).
package storage;

import java.io.File;

import org.osmdroid.tileprovider.util.StorageUtils;

public final class StorageChecks {
    private StorageChecks() {
    }

    public static boolean isWritable(File path) {
        return StorageUtils.isWritable(path);
    }
}
