// Stand-in name for a result that comes later (descriptive name async.PendingResult): the real ListenableFuture under this name.
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<T> extends ListenableFuture<T> {
}
