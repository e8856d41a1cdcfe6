// Not a library class: what okio's internal ResourceFileSystem holds privately and the copied lister of its
// class-path roots (MultiActionFunction) reads: the class loader, the system file system and the root path.
package okiointernal;

import okio.FileSystem;
import okio.Path;

public final class ResourceFileSystemState {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ResourceFileSystemState(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
